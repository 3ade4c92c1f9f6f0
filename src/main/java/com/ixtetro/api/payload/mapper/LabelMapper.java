/*
 * MapStruct mapping contract between label requests, the Label entity and LabelResponse. Both
 * mapToModel overloads build a new, active, not-deleted Label. Each resolves one relation through
 * a manager passed as a @Context argument: one sets the label type, the other the printer model.
 * mapToResponse reduces nested relations to a few fields and converts the params through
 * getLabelParams. update copies request fields onto an existing Label.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.Label;
import com.ixtetro.api.model.LabelType;
import com.ixtetro.api.model.PrinterModel;
import com.ixtetro.api.payload.request.LabelRequest;
import com.ixtetro.api.payload.request.LabelRequestWithPrinterModel;
import com.ixtetro.api.payload.request.LabelUpdateRequest;
import com.ixtetro.api.payload.response.LabelParamAndLabelResponse;
import com.ixtetro.api.payload.response.LabelResponse;
import com.ixtetro.api.service.manager.LabelTypeManager;
import com.ixtetro.api.service.manager.PrinterModelManager;

import java.time.Instant;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        unmappedSourcePolicy = ReportingPolicy.IGNORE,
        imports = {Instant.class}
)
public interface LabelMapper {

    // Mappers.getMapper loads the class named LabelMapperImpl in this package, so this constant
    // and the Spring bean of that class are separate instances.
    LabelMapper INSTANCE = Mappers.getMapper( LabelMapper.class );

    // The expression text calls getLabelType with the parameter names request and
    // labelTypeManager, so renaming either parameter breaks the mapping. @Context keeps the
    // manager from being treated as a mapping source.
    @Mappings({
            @Mapping(target = "isActive", expression = "java(true)"),
            @Mapping(target = "isDeleted", expression = "java(false)"),
            @Mapping(target = "labelType", expression = "java(getLabelType(request, labelTypeManager))"),

    })
    Label mapToModel (LabelRequest request, @Context LabelTypeManager labelTypeManager);

    default LabelType getLabelType (LabelRequest request, LabelTypeManager labelTypeManager){

        return labelTypeManager.findByID(request.getLabelTypeId());
    }

    @Mappings({
            @Mapping(target = "isActive", expression = "java(true)"),
            @Mapping(target = "isDeleted", expression = "java(false)"),
            @Mapping(target = "printerModel", expression = "java(getPrinterModel(request, printerModelManager))")
    })
    Label mapToModel (LabelRequestWithPrinterModel request, @Context PrinterModelManager printerModelManager);

    default PrinterModel getPrinterModel (LabelRequestWithPrinterModel request, PrinterModelManager printerModelManager){

        return printerModelManager.findByID(request.getPrinterModelId());
    }

    @Mappings({
            @Mapping(target = "labelType.id", source = "labelType.id"),
            @Mapping(target = "labelType.name", source = "labelType.name"),
            // for LabelParams mapping
            @Mapping(target = "labelParams", expression = "java(getLabelParams(from))"),
            @Mapping(target = "printerModel.id", source = "printerModel.id"),
            @Mapping(target = "printerModel.name", source = "printerModel.name"),
            @Mapping(target = "printerModel.modelName", source = "printerModel.modelName"),
    })
    LabelResponse mapToResponse(Label from);

    // A null params set throws ResourceNotFoundException, and an empty set gives an empty result.
    // Each LabelParam becomes one LabelParamAndLabelResponse, and the results are collected into a
    // set.
    default Set<LabelParamAndLabelResponse> getLabelParams (Label from){

        if(from.getLabelParams() == null){
            throw new ResourceNotFoundException("Label not found");
        }

        return from.getLabelParams().stream()
                .map(LabelParamAndLabelResponse::new)
                .collect(Collectors.toSet());

    }

    // The IGNORE policy above suppresses warnings for unmatched fields. The implementation copies
    // name, width, height and format, and it overwrites them even when the request value is null.
    void update (LabelUpdateRequest request, @MappingTarget Label label);


}
