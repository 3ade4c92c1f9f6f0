/*
 * Outgoing form of a system data entry with its id, key and value, filled through setters;
 * NON_NULL drops any field still null from the JSON.
 */
package com.ixtetro.api.payload.response;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SystemDataResponse {
    /**
     * Job 12 reads this id back as body.id to update and then delete that same entry.
     */
    private Long id;
    private String key;
    private String value;

    public Long getId() {
        return this.id;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
