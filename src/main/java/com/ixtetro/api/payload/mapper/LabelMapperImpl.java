/*
 * Spring bean that implements LabelMapper by copying fields one at a time. Each mapToModel
 * overload starts from an empty Label, copies name, width, height and format, and marks the label
 * active and not deleted. It then fetches exactly one relation through the manager passed in.
 * Neither overload touches id or labelParams, so labelParams stays the empty set from Label's
 * field initializer. mapToResponse copies the flat fields, reduces the label type and printer
 * model through the protected helpers, and converts the params through the interface's
 * getLabelParams.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.Label;
import com.ixtetro.api.model.LabelType;
import com.ixtetro.api.model.PrinterModel;
import com.ixtetro.api.payload.request.LabelRequest;
import com.ixtetro.api.payload.request.LabelRequestWithPrinterModel;
import com.ixtetro.api.payload.request.LabelUpdateRequest;
import com.ixtetro.api.payload.response.LabelResponse;
import com.ixtetro.api.payload.response.LabelTypeAndLabelResponse;
import com.ixtetro.api.payload.response.PrinterModelAndLabelResponse;
import com.ixtetro.api.service.manager.LabelTypeManager;
import com.ixtetro.api.service.manager.PrinterModelManager;

import org.springframework.stereotype.Component;

@Component
public class LabelMapperImpl implements LabelMapper {

    @Override
    public Label mapToModel(final LabelRequest request, final LabelTypeManager labelTypeManager) {
        // A null request yields null without calling the manager.
        if ( request == null ) {
            return null;
        }

        Label label = new Label();

        label.setName( request.getName() );
        label.setWidth( request.getWidth() );
        label.setHeight( request.getHeight() );
        label.setFormat( request.getFormat() );
        label.setIsActive( true );
        label.setIsDeleted( false );
        // The label type is looked up by request.getLabelTypeId(); this path does not set the
        // printer model.
        label.setLabelType( getLabelType( request, labelTypeManager ) );

        return label;
    }

    @Override
    public Label mapToModel(LabelRequestWithPrinterModel request, PrinterModelManager printerModelManager) {
        if ( request == null ) {
            return null;
        }

        Label label = new Label();

        label.setName( request.getName() );
        label.setWidth( request.getWidth() );
        label.setHeight( request.getHeight() );
        label.setFormat( request.getFormat() );
        label.setIsActive( true );
        label.setIsDeleted( false );
        // Only the printer model is resolved here. labelType stays null, so mapToResponse returns
        // a null labelType for such a label.
        label.setPrinterModel( getPrinterModel( request, printerModelManager ) );

        return label;
    }


    @Override
    public LabelResponse mapToResponse(final Label from) {
        if ( from == null ) {
            return null;
        }

        LabelResponse labelResponse = new LabelResponse();

        // The nested helpers return null for a missing relation, so a label built with only a type
        // or only a printer model still maps.
        labelResponse.setLabelType( labelTypeToLabelTypeAndLabelResponse( from.getLabelType() ) );
        labelResponse.setPrinterModel( printerModelToPrinterModelAndLabelResponse( from.getPrinterModel() ) );
        labelResponse.setId( from.getId() );
        labelResponse.setName( from.getName() );
        labelResponse.setWidth( from.getWidth() );
        labelResponse.setHeight( from.getHeight() );
        labelResponse.setFormat( from.getFormat() );
        // getLabelParams runs last and throws when the params set is null, so in that case the
        // partly built response is discarded.
        labelResponse.setLabelParams( getLabelParams( from ) );

        return labelResponse;

    }

    @Override
    public void update(final LabelUpdateRequest request, final Label label) {
        // A null request leaves the label untouched. The label itself is used without a check, so
        // it must not be null.
        if ( request == null ) {
            return;
        }

        label.setName( request.getName() );
        label.setWidth( request.getWidth() );
        label.setHeight( request.getHeight() );
        label.setFormat( request.getFormat() );
    }


    /**
     * Copies only the id and name of the label type; its printerModel is not included.
     */
    protected LabelTypeAndLabelResponse labelTypeToLabelTypeAndLabelResponse(LabelType labelType) {
        if (labelType == null) {
            return null;
        }

        LabelTypeAndLabelResponse labelTypeAndLabelResponse = new LabelTypeAndLabelResponse();

        labelTypeAndLabelResponse.setId( labelType.getId() );
        labelTypeAndLabelResponse.setName( labelType.getName() );

        return labelTypeAndLabelResponse;
    }

    protected PrinterModelAndLabelResponse printerModelToPrinterModelAndLabelResponse(PrinterModel printerModel) {
        if (printerModel == null) {
            return null;
        }

        PrinterModelAndLabelResponse printerModelAndLabelResponse = new PrinterModelAndLabelResponse();

        printerModelAndLabelResponse.setId( printerModel.getId() );
        printerModelAndLabelResponse.setName( printerModel.getName() );
        printerModelAndLabelResponse.setModelName( printerModel.getModelName() );

        return printerModelAndLabelResponse;
    }
}
