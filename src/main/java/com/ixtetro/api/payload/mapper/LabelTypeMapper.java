/*
 * MapStruct mapping contract for LabelType. mapToModel creates an active, not-deleted type and
 * fetches its printer model by the request's printer model id through a PrinterModelManager passed
 * as @Context. mapToResponse keeps only the printer model's id and name. update copies same-named
 * request fields onto an existing LabelType.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.LabelType;
import com.ixtetro.api.model.PrinterModel;
import com.ixtetro.api.payload.request.LabelTypeRequest;
import com.ixtetro.api.payload.request.LabelTypeUpdateRequest;
import com.ixtetro.api.payload.response.LabelTypeResponse;
import com.ixtetro.api.service.manager.PrinterModelManager;

import java.time.Instant;

import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/*
    Maps Entity model with controller request and response
 */
@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        unmappedSourcePolicy = ReportingPolicy.IGNORE,
        imports = {Instant.class}

)

public interface LabelTypeMapper {

    LabelTypeMapper INSTANCE = Mappers.getMapper( LabelTypeMapper.class );

    @Mappings({
            @Mapping(target = "isActive", expression = "java(true)"),
            @Mapping(target = "isDeleted", expression = "java(false)"),
            @Mapping( target = "printerModel", expression = "java(getPrinterModel(request, printerModelManager))")

    })

    LabelType mapToModel(LabelTypeRequest request, @Context PrinterModelManager printerModelManager);

    // Called from the printerModel expression above, which passes arguments by the names request
    // and printerModelManager, so those parameter names must stay in step with the expression.
    default PrinterModel getPrinterModel(LabelTypeRequest request, PrinterModelManager printerModelManager){
        return printerModelManager.findByID(request.getPrinterModelId());
    }

    @Mappings({
            @Mapping( target = "printerModel.id", source = "printerModel.id"),
            @Mapping( target = "printerModel.name", source = "printerModel.name")
    })
    LabelTypeResponse mapToResponse(LabelType labelType);

    // The IGNORE policy above means only same-named request fields reach the entity, and unmatched
    // properties raise no warning.
    void update(LabelTypeUpdateRequest request, @MappingTarget LabelType labelType);
}
