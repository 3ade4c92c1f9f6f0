package com.ixtetro.api.payload.request;

/**
 * Has no label type or printer model id, so an update changes only name, size and format.
 */
public class LabelUpdateRequest {

    private String name;

    private Long width;

    private Long height;

    private String format;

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
}
