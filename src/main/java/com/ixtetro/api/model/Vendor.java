/*
 * JPA entity for a printer vendor in the vendor table, with Auditable audit fields; PrinterModel
 * loads it eagerly. It holds a database id that is separate from the string vendorId, and its
 * setters return the instance for chaining.
 */
package com.ixtetro.api.model;

import com.ixtetro.api.core.audit.Auditable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "vendor")
public class Vendor extends Auditable {

    /**
     * Database-generated key; vendorId below is a separate string value with no link to it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    private String name;

    private String vendorId;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when never set. Unboxing a
     * null value into a boolean throws a NullPointerException.
     */
    private Boolean requiredDriver;

    public Vendor(final Long id, final String name, final String vendorId, final Boolean requiredDriver) {

        this.id = id;
        this.name = name;
        this.vendorId = vendorId;
        this.requiredDriver = requiredDriver;


    }

    public Vendor() {

    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVendorId() {
        return vendorId;
    }

    public Boolean getRequiredDriver() {
        return requiredDriver;
    }

    public Vendor setId(final Long id) {
        this.id = id;
        return this;
    }

    public Vendor setName(final String name) {
        this.name = name;
        return this;
    }

    public Vendor setVendorId(final String vendorId) {
        this.vendorId = vendorId;
        return this;
    }

    public Vendor setRequiredDriver(final Boolean requiredDriver) {
        this.requiredDriver = requiredDriver;
        return this;
    }
}
