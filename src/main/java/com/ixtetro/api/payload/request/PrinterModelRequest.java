/*
 * Input for creating a printer model. PrinterModelMapperImpl.mapToModel copies the name, product
 * id and model name onto the entity, and uses vendorId only to look up the vendor through
 * VendorManager.
 */
package com.ixtetro.api.payload.request;

public class PrinterModelRequest {

    private String name;

    private Long vendorId;

    private String productId;

    private String modelName;

    public String getName() {
        return name;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getProductId() {
        return productId;
    }

    public String getModelName() {
        return modelName;
    }

    public PrinterModelRequest(final String name,
                               final Long vendorId,
                               final String productId,
                               final String modelName) {
        this.name = name;
        this.vendorId = vendorId;
        this.productId = productId;
        this.modelName = modelName;
    }

    public PrinterModelRequest() {

    }
}
