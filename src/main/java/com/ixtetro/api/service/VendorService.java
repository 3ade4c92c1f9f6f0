/*
 * Declares the vendor service contract: the inherited operations, plus a full listing and reads by
 * the string vendorId or by the Long id.
 */
package com.ixtetro.api.service;

import com.ixtetro.api.core.common.GeneralService;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.VendorRequest;
import com.ixtetro.api.payload.request.VendorUpdateRequest;
import com.ixtetro.api.payload.response.VendorResponse;

import java.util.List;

public interface VendorService extends GeneralService<VendorResponse, VendorRequest, VendorUpdateRequest> {
    /**
     * Takes the vendor's string identifier, not the Long key that getById takes.
     */
    ResponseData<List<VendorResponse>> findByVendorId(String vendorId);

    ResponseData<List<VendorResponse>> getAll();

    ResponseData<VendorResponse> getById(Long id);
}
