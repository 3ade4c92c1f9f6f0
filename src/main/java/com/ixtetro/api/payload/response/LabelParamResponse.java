/*
 * Carries a label parameter as a standalone JSON response, with a nested
 * LabelAndLabelParamResponse for its label. Unlike LabelParamAndLabelResponse it has no
 * constructor that takes the entity, so callers fill it through the all-argument constructor or
 * the setters. Fields left null, including label, are omitted from the output.
 */
package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LabelParamResponse {
    private Long id;
    private String paramName;
    private Integer minLength;
    private Integer maxLength;
    private String description;
    private String paramMergeValue;
    /**
     * Holds the owning label. When it is null, NON_NULL keeps the label key out of the JSON
     * entirely.
     */
    private LabelAndLabelParamResponse label;

    public Long getId() {
        return this.id;
    }

    public String getParamName() {
        return this.paramName;
    }

    public Integer getMinLength() {
        return this.minLength;
    }

    public Integer getMaxLength() {
        return this.maxLength;
    }

    public String getDescription() {
        return this.description;
    }

    public String getParamMergeValue() {
        return this.paramMergeValue;
    }

    public LabelAndLabelParamResponse getLabel() {
        return this.label;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setParamName(final String paramName) {
        this.paramName = paramName;
    }

    public void setMinLength(final Integer minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(final Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setParamMergeValue(final String paramMergeValue) {
        this.paramMergeValue = paramMergeValue;
    }

    public void setLabel(final LabelAndLabelParamResponse label) {
        this.label = label;
    }

    /**
     * The arguments follow the field order. The label comes last and may be null to leave it out
     * of the output.
     */
    public LabelParamResponse(final Long id, final String paramName, final Integer minLength, final Integer maxLength, final String description, final String paramMergeValue, final LabelAndLabelParamResponse label) {
        this.id = id;
        this.paramName = paramName;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.description = description;
        this.paramMergeValue = paramMergeValue;
        this.label = label;
    }

    /**
     * Lets Jackson or a mapper create an empty instance first and then fill it through the
     * setters.
     */
    public LabelParamResponse() {
    }
}
