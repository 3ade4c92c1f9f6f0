/*
 * Spring bean that implements LabelParamMapper by copying fields one at a time. mapToModel copies
 * the five scalar fields and sets the label from LabelManager.findByID. mapToResponse copies the
 * same fields plus the id and a reduced label. update overwrites the five scalar fields of an
 * existing entity. No method here sets the id on an entity, which leaves it to the identity
 * column.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.Label;
import com.ixtetro.api.model.LabelParam;
import com.ixtetro.api.payload.request.LabelParamRequest;
import com.ixtetro.api.payload.request.LabelParamUpdateRequest;
import com.ixtetro.api.payload.response.LabelAndLabelParamResponse;
import com.ixtetro.api.payload.response.LabelParamResponse;
import com.ixtetro.api.service.manager.LabelManager;

import org.springframework.stereotype.Component;

@Component
public class LabelParamMapperImpl implements LabelParamMapper {

    @Override
    public LabelParam mapToModel(LabelParamRequest request, LabelManager labelManager) {
        // Returns null before any label lookup when the request is null.
        if ( request == null ) {
            return null;
        }

        LabelParam labelParam = new LabelParam();

        labelParam.setParamName( request.getParamName() );
        labelParam.setMinLength( request.getMinLength() );
        labelParam.setMaxLength( request.getMaxLength() );
        labelParam.setDescription( request.getDescription() );
        labelParam.setParamMergeValue( request.getParamMergeValue() );
        // Setting the label here is what ties the new row to its label, because LabelParam is the
        // owning side. The label's own labelParams set is not updated.
        labelParam.setLabel( getLabel( request, labelManager ) );

        return labelParam;
    }

    @Override
    public LabelParamResponse mapToResponse(final LabelParam labelParam) {
        if ( labelParam == null ) {
            return null;
        }

        LabelParamResponse labelParamResponse = new LabelParamResponse();

        labelParamResponse.setLabel( labelToLabelAndLabelParamResponse( labelParam.getLabel() ) );
        labelParamResponse.setId( labelParam.getId() );
        labelParamResponse.setParamName( labelParam.getParamName() );
        labelParamResponse.setMinLength( labelParam.getMinLength() );
        labelParamResponse.setMaxLength( labelParam.getMaxLength() );
        labelParamResponse.setDescription( labelParam.getDescription() );
        labelParamResponse.setParamMergeValue( labelParam.getParamMergeValue() );

        return labelParamResponse;
    }

    @Override
    public void update(LabelParamUpdateRequest labelParamUpdateRequest, LabelParam labelParam) {
        if ( labelParamUpdateRequest == null ) {
            return;
        }

        // Each field is overwritten even when the request value is null, so a null in the request
        // clears that field. The label link and the id are never changed here.
        labelParam.setParamName( labelParamUpdateRequest.getParamName() );
        labelParam.setMinLength( labelParamUpdateRequest.getMinLength() );
        labelParam.setMaxLength( labelParamUpdateRequest.getMaxLength() );
        labelParam.setDescription( labelParamUpdateRequest.getDescription() );
        labelParam.setParamMergeValue( labelParamUpdateRequest.getParamMergeValue() );
    }

    /**
     * Only the id and name are copied, so the response does not lead back into the label's params.
     */
    protected LabelAndLabelParamResponse labelToLabelAndLabelParamResponse(Label label) {
        if (label == null) {
            return null;
        }

        LabelAndLabelParamResponse labelAndLabelParamResponse = new LabelAndLabelParamResponse();

        labelAndLabelParamResponse.setId( label.getId() );
        labelAndLabelParamResponse.setName( label.getName() );

        return labelAndLabelParamResponse;
    }
}
