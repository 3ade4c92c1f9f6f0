/*
 * Update input for a printer model with no vendor id, so PrinterModelMapperImpl.update leaves the
 * vendor as it is. It overwrites all three fields, nulls included.
 */
package com.ixtetro.api.payload.request;

public class PrinterModelUpdateRequest {

    private String name;

    private String productId;

    private String modelName;

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getModelName() {
        return modelName;
    }

    public PrinterModelUpdateRequest(final String name,
                               final String productId,
                               final String modelName) {
        this.name = name;
        this.productId = productId;
        this.modelName = modelName;
    }

    public PrinterModelUpdateRequest() {

    }
}
