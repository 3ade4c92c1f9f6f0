/*
 * Declares the MapStruct mapping from SystemData entities to SystemDataResponse. Fields unmatched
 * on either side are ignored.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.SystemData;
import com.ixtetro.api.payload.response.SystemDataResponse;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        unmappedSourcePolicy = ReportingPolicy.IGNORE
)
public interface SystemDataMapper {

    SystemDataMapper INSTANCE = Mappers.getMapper(SystemDataMapper.class);

    SystemDataResponse mapToResponse(SystemData from);
}
