/*
 * Update input for a label parameter with the same six fields as LabelParamRequest, labelId
 * included. Values come only from the constructor or from direct field access, because there are
 * no setters.
 */
package com.ixtetro.api.payload.request;

public class LabelParamUpdateRequest {

    private String paramName;

    /**
     * minLength and maxLength are boxed Integers with no range or ordering check here.
     */
    private Integer minLength;

    private Integer maxLength;

    private String description;

    private String paramMergeValue;

    private Long labelId;

    public String getParamName() {
        return paramName;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public String getDescription() {
        return description;
    }

    public String getParamMergeValue() {
        return paramMergeValue;
    }

    public Long getLabelId() {
        return labelId;
    }

    public LabelParamUpdateRequest(final String paramName,
                             final Integer minLength,
                             final Integer maxLength,
                             final String description,
                             final String paramMergeValue,
                             final Long labelId) {
        this.paramName = paramName;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.description = description;
        this.paramMergeValue = paramMergeValue;
        this.labelId = labelId;
    }

    /**
     * Leaves every field null.
     */
    public LabelParamUpdateRequest() {

    }
}
