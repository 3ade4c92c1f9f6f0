/*
 * Represents a label type in JSON as its id, its name and a nested
 * PrinterModelAndLabelTypeResponse. Any null field, including the printer model, is left out of
 * the output.
 */
package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LabelTypeResponse {
    private Long id;
    private String name;
    /**
     * Nested printer-model view; leaving it null removes the printerModel key from the response.
     */
    private PrinterModelAndLabelTypeResponse printerModel;

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public PrinterModelAndLabelTypeResponse getPrinterModel() {
        return this.printerModel;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPrinterModel(final PrinterModelAndLabelTypeResponse printerModel) {
        this.printerModel = printerModel;
    }

    public LabelTypeResponse(final Long id, final String name, final PrinterModelAndLabelTypeResponse printerModel) {
        this.id = id;
        this.name = name;
        this.printerModel = printerModel;
    }

    public LabelTypeResponse() {
    }
}
