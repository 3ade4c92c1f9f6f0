/*
 * Copies a SystemData entity's id, key and value into a new SystemDataResponse and returns null
 * for a null entity; as a Spring component it can be injected.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.SystemData;
import com.ixtetro.api.payload.response.SystemDataResponse;

import org.springframework.stereotype.Component;

@Component
public class SystemDataMapperImpl implements SystemDataMapper {

    @Override
    public SystemDataResponse mapToResponse(SystemData from) {
        if ( from == null ) {
            return null;
        }

        SystemDataResponse systemDataResponse = new SystemDataResponse();

        systemDataResponse.setId( from.getId() );
        systemDataResponse.setKey( from.getKey() );
        systemDataResponse.setValue( from.getValue() );

        return systemDataResponse;
    }
}
