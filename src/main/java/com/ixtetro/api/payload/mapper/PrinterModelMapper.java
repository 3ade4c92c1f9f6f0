/*
 * Declares the MapStruct mappings between printer model requests, PrinterModel entities and
 * responses, which PrinterModelMapperImpl carries out. Fields unmatched on either side are ignored
 * rather than reported, so a field added to only one side stays unset without warning.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.PrinterModel;
import com.ixtetro.api.model.Vendor;
import com.ixtetro.api.payload.request.PrinterModelRequest;
import com.ixtetro.api.payload.request.PrinterModelUpdateRequest;
import com.ixtetro.api.payload.response.PrinterModelResponse;
import com.ixtetro.api.service.manager.VendorManager;

import java.time.Instant;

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
public interface PrinterModelMapper {

    // Mappers.getMapper loads the class named after this interface plus "Impl", giving a plain
    // instance apart from the Spring bean.
    PrinterModelMapper INSTANCE = Mappers.getMapper(PrinterModelMapper.class);

    @Mappings({
            @Mapping(target = "isActive", expression = "java(true)"),
            @Mapping(target = "isDeleted", expression = "java(false)"),
            @Mapping(target = "vendor", expression = "java(getVendor(request, vendorManager))")
    })
    PrinterModel mapToModel(PrinterModelRequest request, @Context VendorManager vendorManager);

    // Called from the vendor expression above; it looks up the vendor by the request's vendorId,
    // so both arguments must be non-null.
    default Vendor getVendor(PrinterModelRequest request, VendorManager vendorManager) {
        return vendorManager.findByID(request.getVendorId());
    }

    @Mappings({
            @Mapping(target = "vendor.id", source = "vendor.id"),
            @Mapping(target = "vendor.name", source = "vendor.name")
    })
    PrinterModelResponse mapToResponse(PrinterModel from);

    // Copies only what the update request holds, so the vendor and the flags keep their values.
    void update(PrinterModelUpdateRequest request, @MappingTarget PrinterModel printerModel);
}
