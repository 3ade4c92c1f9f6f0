/*
 * Holds a label's name, width, height, format and the id of its label type for creation. There are
 * no setters, and the no-argument constructor leaves every field null.
 */
package com.ixtetro.api.payload.request;

public class LabelRequest {

    private String name;

    /**
     * Width and height are boxed Longs with no unit or range check here.
     */
    private Long width;

    private Long height;

    private String format;

    private Long labelTypeId;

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

    public Long getLabelTypeId() {
        return labelTypeId;
    }

    public LabelRequest(final String name,
                        final Long width,
                        final Long height,
                        final String format,
                        final Long labelTypeId) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.format = format;
        this.labelTypeId = labelTypeId;
    }

    public LabelRequest() {

    }
}
