/*
 * Input for creating a vendor. VendorMapperImpl copies all three fields and adds the active and
 * not-deleted flags itself.
 */
package com.ixtetro.api.payload.request;

public class VendorRequest {

    private String name;

    private String vendorId;

    /**
     * Boxed Boolean, so an absent value is null, not false.
     */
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

    public VendorRequest(final String name, final String vendorId, final Boolean requiredDriver) {
        this.name = name;
        this.vendorId = vendorId;
        this.requiredDriver = requiredDriver;
    }

    public VendorRequest() {

    }
}
