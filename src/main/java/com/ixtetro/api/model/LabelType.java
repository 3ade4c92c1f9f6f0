/*
 * JPA entity for a label type in the label_type table, with Auditable audit fields. Each type
 * references one PrinterModel through a many-to-one link, which LabelTypeMapper resolves from a
 * printer model id. Label references a LabelType in the same way.
 */
package com.ixtetro.api.model;

import com.ixtetro.api.core.audit.Auditable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "label_type")
public class LabelType extends Auditable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    private String name;

    /**
     * Many-to-one uses JPA's default eager fetch, so loading a type also loads its printer model.
     */
    @ManyToOne
    private PrinterModel printerModel;



    public LabelType(final Long id, final String name, final PrinterModel printerModel) {

        this.id = id;
        this.name = name;
        this.printerModel = printerModel;


    }

    public LabelType() {

    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PrinterModel getPrinterModel() {
        return printerModel;
    }

    public LabelType setId(final Long id) {
        this.id = id;
        return this;
    }

    public LabelType setName(final String name) {
        this.name = name;
        return this;
    }

    public LabelType setPrinterModel(final PrinterModel printerModel) {
        this.printerModel = printerModel;
        return this;
    }
}
