/*
 * Spring component implementing VendorMapper by plain field copying. mapToModel builds a new
 * Vendor from the request's name, vendorId and requiredDriver and marks it active and not deleted.
 * mapToResponse copies the id and those three fields into a VendorResponse, and update overwrites
 * the same three fields on an existing Vendor. Each method treats a null source as nothing to map.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.Vendor;
import com.ixtetro.api.payload.request.VendorRequest;
import com.ixtetro.api.payload.request.VendorUpdateRequest;
import com.ixtetro.api.payload.response.VendorResponse;

import org.springframework.stereotype.Component;

@Component
public class VendorMapperImpl implements VendorMapper {

    @Override
    public Vendor mapToModel(VendorRequest request) {
        if ( request == null ) {
            return null;
        }

        Vendor vendor = new Vendor();

        vendor.setName( request.getName() );
        vendor.setVendorId( request.getVendorId() );
        // requiredDriver is passed through boxed, so a missing flag stays null on the entity
        // rather than becoming false.
        vendor.setRequiredDriver( request.getRequiredDriver() );
        vendor.setIsActive( true );
        vendor.setIsDeleted( false );

        return vendor;
    }

    @Override
    public VendorResponse mapToResponse(Vendor from) {
        if ( from == null ) {
            return null;
        }

        VendorResponse vendorResponse = new VendorResponse();

        vendorResponse.setId( from.getId() );
        vendorResponse.setName( from.getName() );
        vendorResponse.setVendorId( from.getVendorId() );
        vendorResponse.setRequiredDriver( from.getRequiredDriver() );

        return vendorResponse;
    }

    @Override
    public void update(VendorUpdateRequest request, Vendor vendor) {
        // Every field is overwritten, so a request that leaves a field out clears it. The target
        // vendor must be non-null.
        if ( request == null ) {
            return;
        }

        vendor.setName( request.getName() );
        vendor.setVendorId( request.getVendorId() );
        vendor.setRequiredDriver( request.getRequiredDriver() );
    }
}
