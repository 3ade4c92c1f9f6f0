/*
 * Represents a vendor in JSON with its numeric id, its name, a string vendorId and whether it
 * needs a driver. Null fields are omitted.
 */
package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class VendorResponse {
    private Long id;
    private String name;
    /**
     * Separate from id: id is the Long key, while vendorId is a text code, the one that
     * VendorRepository.findByVendorId matches.
     */
    private String vendorId;
    /**
     * Boxed Boolean, so it has three states: true, false or null. A null value is omitted rather
     * than written as false.
     */
    private Boolean requiredDriver;

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getVendorId() {
        return this.vendorId;
    }

    public Boolean getRequiredDriver() {
        return this.requiredDriver;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setVendorId(final String vendorId) {
        this.vendorId = vendorId;
    }

    public void setRequiredDriver(final Boolean requiredDriver) {
        this.requiredDriver = requiredDriver;
    }

    public VendorResponse(final Long id, final String name, final String vendorId, final Boolean requiredDriver) {
        this.id = id;
        this.name = name;
        this.vendorId = vendorId;
        this.requiredDriver = requiredDriver;
    }

    public VendorResponse() {
    }
}
