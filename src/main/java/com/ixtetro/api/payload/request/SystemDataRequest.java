package com.ixtetro.api.payload.request;

/**
 * Create and update payload of a system data entry.
 */
public class SystemDataRequest {

    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
