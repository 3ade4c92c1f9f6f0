/*
 * Input for updating a vendor. VendorMapperImpl.update overwrites name, vendorId and
 * requiredDriver with these values, nulls included.
 */
package com.ixtetro.api.payload.request;

public class VendorUpdateRequest {

    private String name;

    private String vendorId;

    private Boolean requiredDriver;

    public String getName() {
        return name;
    }

    public String getVendorId() {
        return vendorId;
    }

    public Boolean getRequiredDriver() {
        return requiredDriver;
    }

    public VendorUpdateRequest(final String name, final String vendorId, final Boolean requiredDriver) {
        this.name = name;
        this.vendorId = vendorId;
        this.requiredDriver = requiredDriver;
    }

    public VendorUpdateRequest() {

    }
}
