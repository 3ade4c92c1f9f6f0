/*
 * JPA entity for a printer model, mapped to the print_model table with Auditable audit fields. It
 * references one Vendor, and LabelType and Label both reference it. LabelMapperImpl exposes only
 * its id, name and modelName in label responses. Setters return the instance for chaining.
 */
package com.ixtetro.api.model;

import com.ixtetro.api.core.audit.Auditable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "print_model")
public class PrinterModel extends Auditable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    private String name;

    /**
     * Fetched eagerly, so the vendor row is loaded whenever a printer model is, including when a
     * label or label type loads its printer model.
     */
    @ManyToOne (fetch = FetchType.EAGER)
    private Vendor vendor;

    /**
     * productId and modelName are free text, with no uniqueness or format rule in this class.
     */
    private String productId;

    private String modelName;



    public PrinterModel(final Long id,
                        final String name,
                        final Vendor vendor,
                        final String productId,
                        final String modelName) {

        this.id = id;
        this.name = name;
        this.vendor = vendor;
        this.productId = productId;
        this.modelName = modelName;
    }

    public PrinterModel() {

    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public String getProductId() {
        return productId;
    }

    public String getModelName() {
        return modelName;
    }

    public PrinterModel setId(final Long id) {
        this.id = id;
        return this;
    }

    public PrinterModel setName(final String name) {
        this.name = name;
        return this;
    }

    public PrinterModel setVendor(final Vendor vendor) {
        this.vendor = vendor;
        return this;
    }

    public PrinterModel setProductId(final String productId) {
        this.productId = productId;
        return this;
    }

    public PrinterModel setModelName(final String modelName) {
        this.modelName = modelName;
        return this;
    }
}
