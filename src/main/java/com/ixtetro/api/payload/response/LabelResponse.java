/*
 * Shapes a label for JSON with its size, its format, nested views of its label type and printer
 * model, and the set of its parameters. Values are only stored and returned; the caller builds
 * them. Null fields are dropped from the output, and the parameter set is also dropped when it is
 * empty.
 */
package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LabelResponse {
    private Long id;
    private String name;
    /**
     * width and height are boxed Longs, so they may be null and are then omitted. No unit or range
     * is enforced here.
     */
    private Long width;
    private Long height;
    private String format;
    private LabelTypeAndLabelResponse labelType;
    private PrinterModelAndLabelResponse printerModel;
    /**
     * NON_EMPTY overrides the class-level NON_NULL for this field: a null set and a set with zero
     * elements are both omitted, so a label with no parameters has no labelParams key.
     * LabelParamAndLabelResponse defines no equals or hashCode, so this set keeps two elements
     * with identical values as separate entries.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private Set<LabelParamAndLabelResponse> labelParams;

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Long getWidth() {
        return this.width;
    }

    public Long getHeight() {
        return this.height;
    }

    public String getFormat() {
        return this.format;
    }

    public LabelTypeAndLabelResponse getLabelType() {
        return this.labelType;
    }

    public PrinterModelAndLabelResponse getPrinterModel() {
        return this.printerModel;
    }

    public Set<LabelParamAndLabelResponse> getLabelParams() {
        return this.labelParams;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setWidth(final Long width) {
        this.width = width;
    }

    public void setHeight(final Long height) {
        this.height = height;
    }

    public void setFormat(final String format) {
        this.format = format;
    }

    public void setLabelType(final LabelTypeAndLabelResponse labelType) {
        this.labelType = labelType;
    }

    public void setPrinterModel(final PrinterModelAndLabelResponse printerModel) {
        this.printerModel = printerModel;
    }

    /**
     * Stores the caller's set reference itself, not a copy, so later changes to that set show in
     * this response.
     */
    public void setLabelParams(final Set<LabelParamAndLabelResponse> labelParams) {
        this.labelParams = labelParams;
    }

    public LabelResponse(final Long id, final String name, final Long width, final Long height, final String format, final LabelTypeAndLabelResponse labelType, final PrinterModelAndLabelResponse printerModel, final Set<LabelParamAndLabelResponse> labelParams) {
        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.format = format;
        this.labelType = labelType;
        this.printerModel = printerModel;
        this.labelParams = labelParams;
    }

    public LabelResponse() {
    }
}
