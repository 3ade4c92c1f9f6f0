/*
 * MapStruct mapping contract for LabelParam. mapToModel builds a new entity and links it to the
 * label that a LabelManager, passed as @Context, finds by the request's label id. mapToResponse
 * reduces the linked label to its id and name. update copies request fields onto an existing
 * LabelParam.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.Label;
import com.ixtetro.api.model.LabelParam;
import com.ixtetro.api.payload.request.LabelParamRequest;
import com.ixtetro.api.payload.request.LabelParamUpdateRequest;
import com.ixtetro.api.payload.response.LabelParamResponse;
import com.ixtetro.api.service.manager.LabelManager;

import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        unmappedSourcePolicy = ReportingPolicy.IGNORE
)
public interface LabelParamMapper {

    LabelParamMapper INSTANCE = Mappers.getMapper( LabelParamMapper.class );

    @Mappings({

            // The expression names the parameters request and labelManager, so renaming either one
            // breaks this mapping.
            @Mapping( target = "label", expression = "java( getLabel(request,labelManager) )")
    })
    LabelParam mapToModel(LabelParamRequest request, @Context LabelManager labelManager);

    default Label getLabel(LabelParamRequest request, LabelManager labelManager) {

        return labelManager.findByID(request.getLabelId());

    }

    @Mappings({
            @Mapping(target = "label.id", source = "label.id"),
            @Mapping(target = "label.name", source = "label.name")
    })
    LabelParamResponse mapToResponse (LabelParam labelParam);

    void update(LabelParamUpdateRequest labelParamUpdateRequest, @MappingTarget LabelParam labelParam);


}
