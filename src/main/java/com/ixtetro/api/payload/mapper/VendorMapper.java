/*
 * Declares MapStruct mappings for vendors: create requests become Vendor entities with constant
 * active and not-deleted flags, entities become responses, and update requests are applied in
 * place. Fields unmatched on either side are ignored.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.Vendor;
import com.ixtetro.api.payload.request.VendorRequest;
import com.ixtetro.api.payload.request.VendorUpdateRequest;
import com.ixtetro.api.payload.response.VendorResponse;

import java.time.Instant;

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
public interface VendorMapper {

    // Plain instance of the generated VendorMapperImpl, distinct from the injected Spring bean.
    VendorMapper INSTANCE = Mappers.getMapper(VendorMapper.class);

    @Mappings({
            @Mapping(target = "isActive", expression = "java(true)"),
            @Mapping(target = "isDeleted", expression = "java(false)")
    })
    Vendor mapToModel(VendorRequest request);

    VendorResponse mapToResponse(Vendor from);

    // The target is changed in place and nothing is returned.
    void update(VendorUpdateRequest request, @MappingTarget Vendor vendor);
}
