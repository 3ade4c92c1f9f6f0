/*
 * Carries a printer model for JSON output: its id, display name, product id, model name and a
 * nested vendor view. Null fields are omitted. The class only stores the values set through the
 * constructor or the setters.
 */
package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrinterModelResponse {
    private Long id;
    private String name;
    /**
     * Kept as text; the repositories likewise look up pm.product_id with a String argument.
     */
    private String productId;
    private String modelName;
    /**
     * Nested vendor view; a null value drops the vendor key from the JSON.
     */
    private VendorAndPrinterModelResponse vendor;

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getModelName() {
        return this.modelName;
    }

    public VendorAndPrinterModelResponse getVendor() {
        return this.vendor;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }

    public void setVendor(final VendorAndPrinterModelResponse vendor) {
        this.vendor = vendor;
    }

    public PrinterModelResponse(final Long id, final String name, final String productId, final String modelName, final VendorAndPrinterModelResponse vendor) {
        this.id = id;
        this.name = name;
        this.productId = productId;
        this.modelName = modelName;
        this.vendor = vendor;
    }

    public PrinterModelResponse() {
    }
}
