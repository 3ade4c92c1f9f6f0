/*
 * Carries the printer model nested in a label answer as id, name and model name, through plain
 * getters and setters for JSON binding; NON_NULL leaves any field still null out of the JSON.
 */
package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The printer model of a label: its id, name and model name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrinterModelAndLabelResponse {
    private Long id;
    private String name;
    /**
     * Read back in a label answer as printerModel.modelName, which job 8 checks after a label is
     * created through its label type.
     */
    private String modelName;

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getModelName() {
        return this.modelName;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }
}
