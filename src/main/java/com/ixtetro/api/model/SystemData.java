package com.ixtetro.api.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A key/value setting. KEY and VALUE are reserved words in MariaDB and H2, so the columns are
 * named data_key and data_value.
 */
@Entity
@Table(name = "system_data")
public class SystemData {

    /**
     * Assigned by the database on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "data_key")
    private String key;

    @Column(name = "data_value")
    private String value;

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public SystemData setKey(final String key) {
        this.key = key;
        return this;
    }

    public SystemData setValue(final String value) {
        this.value = value;
        return this;
    }
}
