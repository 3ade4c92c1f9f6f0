/*
 * Holds the JSON view of a label parameter that sits inside a label response, with no link back to
 * its label. The copying constructor fills all six fields from a LabelParam entity. The
 * no-argument constructor and the setters let a mapper or deserializer build it one field at a
 * time instead. Fields that are null are left out of the serialized output.
 */
package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ixtetro.api.model.LabelParam;

/**
 * NON_NULL drops any field that is still null from the JSON, for example a description the entity
 * never set, instead of writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LabelParamAndLabelResponse {
    private Long id;
    private String paramName;
    private Integer minLength;
    private Integer maxLength;
    private String description;
    private String paramMergeValue;

    /**
     * Reads each getter of the given entity once and keeps the returned values as they are, with
     * no range check between minLength and maxLength. A null labelParam fails with
     * NullPointerException on the first getter call.
     */
    public LabelParamAndLabelResponse(final LabelParam labelParam) {
        this.id = labelParam.getId();
        this.paramName = labelParam.getParamName();
        this.minLength = labelParam.getMinLength();
        this.maxLength = labelParam.getMaxLength();
        this.description = labelParam.getDescription();
        this.paramMergeValue = labelParam.getParamMergeValue();
    }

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

    /**
     * Sets every field directly, with no entity needed. The argument order is id, name, min, max,
     * description, merge value, so swapping the two Integer lengths still compiles but stores them
     * reversed.
     */
    public LabelParamAndLabelResponse(final Long id, final String paramName, final Integer minLength, final Integer maxLength, final String description, final String paramMergeValue) {
        this.id = id;
        this.paramName = paramName;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.description = description;
        this.paramMergeValue = paramMergeValue;
    }

    public LabelParamAndLabelResponse() {
    }
}
