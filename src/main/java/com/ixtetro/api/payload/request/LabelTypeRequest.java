/*
 * LabelTypeMapperImpl.mapToModel copies this name directly and hands the whole request to
 * getPrinterModel.
 */
package com.ixtetro.api.payload.request;

public class LabelTypeRequest {

    private String name;

    private Long printerModelId;

    public String getName() {
        return name;
    }

    public Long getPrinterModelId() {
        return printerModelId;
    }

    public LabelTypeRequest(final String name, final Long printerModelId) {
        this.name = name;
        this.printerModelId = printerModelId;
    }

    public LabelTypeRequest() {

    }
}
