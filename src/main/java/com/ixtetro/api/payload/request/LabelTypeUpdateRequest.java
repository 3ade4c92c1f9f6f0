/*
 * Holds only a name, the single field LabelTypeMapperImpl.update writes onto an existing label
 * type.
 */
package com.ixtetro.api.payload.request;

public class LabelTypeUpdateRequest {

    private String name;

    public String getName() {
        return name;
    }

    public LabelTypeUpdateRequest(final String name) {
        this.name = name;
    }

    public LabelTypeUpdateRequest() {

    }
}
