/*
 * JPA entity for a label stored in the label table, with audit fields inherited from Auditable. It
 * points to one LabelType and one PrinterModel, and it holds the LabelParam rows that reference
 * it. Both references are many-to-one, so many labels can share a type or a printer model. Setters
 * return the same instance so that calls can be chained.
 */
package com.ixtetro.api.model;

import com.ixtetro.api.core.audit.Auditable;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "label")
public class Label extends Auditable {

    /**
     * The database's identity column assigns this on insert, so it stays null on a new instance
     * until the instance is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    private String name;

    private Long width;

    private Long height;

    /**
     * Mapped as a large object column, so the format text is not limited to the default string
     * column length.
     */
    @Lob
    private String format;

    @ManyToOne
    private LabelType labelType;

    @ManyToOne
    private PrinterModel printerModel;

    /**
     * Inverse side of LabelParam.label, so adding a LabelParam here does not write its foreign
     * key; only LabelParam.setLabel changes that. The set is loaded eagerly with the label and
     * starts empty, but the constructor and setLabelParams accept null, and
     * LabelMapper.getLabelParams throws on a null set.
     */
    @OneToMany(mappedBy = "label", fetch = FetchType.EAGER)
    private Set<LabelParam> labelParams = new HashSet<>();



    public Label(
                 final Long id,
                 final String name,
                 final Long width,
                 final Long height,
                 final String format,
                 final LabelType labelType,
                 final PrinterModel printerModel,
                 final Set<LabelParam> labelParams) {

        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.format = format;
        this.labelType = labelType;
        this.printerModel = printerModel;
        this.labelParams = labelParams;


    }

    public Label() {

    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getWidth() {
        return width;
    }

    public Long getHeight() {
        return height;
    }

    public String getFormat() {
        return format;
    }

    public LabelType getLabelType() {
        return labelType;
    }

    public PrinterModel getPrinterModel() {
        return printerModel;
    }

    public Set<LabelParam> getLabelParams() {
        return labelParams;
    }

    public Label setId(final Long id) {
        this.id = id;
        return this;
    }

    public Label setName(final String name) {
        this.name = name;
        return this;
    }

    public Label setWidth(final Long width) {
        this.width = width;
        return this;
    }

    public Label setHeight(final Long height) {
        this.height = height;
        return this;
    }

    public Label setFormat(final String format) {
        this.format = format;
        return this;
    }

    public Label setLabelType(final LabelType labelType) {
        this.labelType = labelType;
        return this;
    }

    public Label setPrinterModel(final PrinterModel printerModel) {
        this.printerModel = printerModel;
        return this;
    }

    public Label setLabelParams(final Set<LabelParam> labelParams) {
        this.labelParams = labelParams;
        return this;
    }
}
