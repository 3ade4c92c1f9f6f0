/*
 * Converts label type requests into LabelType entities, and entities into responses, as a Spring
 * component implementing LabelTypeMapper. Creation sets the entity active and not deleted, and
 * attaches whatever getPrinterModel returns for the request and the caller's PrinterModelManager.
 * Responses carry the id and name, with the printer model reduced to its id and name by the
 * protected helper. Updates overwrite only the name of an existing entity.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.LabelType;
import com.ixtetro.api.model.PrinterModel;
import com.ixtetro.api.payload.request.LabelTypeRequest;
import com.ixtetro.api.payload.request.LabelTypeUpdateRequest;
import com.ixtetro.api.payload.response.LabelTypeResponse;
import com.ixtetro.api.payload.response.PrinterModelAndLabelTypeResponse;
import com.ixtetro.api.service.manager.PrinterModelManager;

import org.springframework.stereotype.Component;

@Component
public class LabelTypeMapperImpl implements LabelTypeMapper {

    @Override
    public LabelType mapToModel(LabelTypeRequest request, PrinterModelManager printerModelManager) {
        if ( request == null ) {
            return null;
        }

        LabelType labelType = new LabelType();

        labelType.setName( request.getName() );
        labelType.setIsActive( true );
        labelType.setIsDeleted( false );
        // The manager is only passed through here, and the value getPrinterModel returns is stored
        // as it is.
        labelType.setPrinterModel( getPrinterModel( request, printerModelManager ) );

        return labelType;
    }

    @Override
    public LabelTypeResponse mapToResponse(LabelType from) {
        if ( from == null ) {
            return null;
        }

        LabelTypeResponse labelTypeResponse = new LabelTypeResponse();

        labelTypeResponse.setPrinterModel( printerModelToPrinterModelAndLabelTypeResponse( from.getPrinterModel() ) );
        labelTypeResponse.setId( from.getId() );
        labelTypeResponse.setName( from.getName() );

        return labelTypeResponse;
    }

    @Override
    public void update(LabelTypeUpdateRequest request, LabelType labelType) {
        // A null request leaves the entity untouched. A request whose name is null writes null
        // into the name, and labelType must be non-null.
        if ( request == null ) {
            return;
        }

        labelType.setName( request.getName() );
    }

    /**
     * Keeps only the printer model's id and name, so the response leaves out its other fields. A
     * null model maps to null.
     */
    protected PrinterModelAndLabelTypeResponse printerModelToPrinterModelAndLabelTypeResponse(PrinterModel printerModel) {
        if ( printerModel == null ) {
            return null;
        }

        PrinterModelAndLabelTypeResponse printerModelAndLabelTypeResponse = new PrinterModelAndLabelTypeResponse();

        printerModelAndLabelTypeResponse.setId( printerModel.getId() );
        printerModelAndLabelTypeResponse.setName( printerModel.getName() );

        return printerModelAndLabelTypeResponse;
    }
}
