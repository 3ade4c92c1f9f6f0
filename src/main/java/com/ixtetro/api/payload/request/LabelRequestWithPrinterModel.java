/*
 * Carries the same label fields as LabelRequest but points at a printer model id instead of a
 * label type id.
 */
package com.ixtetro.api.payload.request;

public class LabelRequestWithPrinterModel {

    private String name;

    private Long width;

    private Long height;

    private String format;

    private Long printerModelId;

    public String getName() {
        return name;
    }

    public Long getWidth() {
        return width;
    }

    public Long getHeight() {
        return height;
    }

    public String getFormat() {
        return format;
    }

    public Long getPrinterModelId() {
        return printerModelId;
    }

    public LabelRequestWithPrinterModel(final String name,
                        final Long width,
                        final Long height,
                        final String format,
                        final Long printerModelId) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.format = format;
        this.printerModelId = printerModelId;
    }

    /**
     * Leaves every field null.
     */
    public LabelRequestWithPrinterModel() {

    }
}
