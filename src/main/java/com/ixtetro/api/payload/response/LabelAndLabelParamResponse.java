package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The label of a label param, reduced to its id and name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LabelAndLabelParamResponse {
    private Long id;
    private String name;

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
