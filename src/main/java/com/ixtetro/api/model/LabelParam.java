/*
 * JPA entity for one named parameter of a label, stored in the label_param table. Its label field
 * is the owning side of the relation that Label.labelParams mirrors, so this field decides which
 * label a row belongs to. Unlike the other entities here, it does not extend Auditable, so it
 * inherits no Auditable fields.
 */
package com.ixtetro.api.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "label_param")
public class LabelParam {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    private String paramName;

    /**
     * Both lengths are stored as given: nothing here checks that minLength is at most maxLength or
     * that either is non-negative, and either may be null.
     */
    private Integer minLength;

    private Integer maxLength;

    private String description;

    private String paramMergeValue;

    /**
     * Owning side of the relation: the label_param foreign key is written from this field, not
     * from Label.labelParams.
     */
    @ManyToOne
    private Label label;


    /**
     * Sets every field directly; LabelParamMapperImpl never sets the id and leaves it to the
     * identity column.
     */
    public LabelParam(final Long id,
                      final String paramName,
                      final Integer minLength,
                      final Integer maxLength,
                      final String description,
                      final String paramMergeValue,
                      final Label label) {

        this.id = id;
        this.paramName = paramName;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.description = description;
        this.paramMergeValue = paramMergeValue;
        this.label = label;

    }

    public LabelParam() {

    }

    public Long getId() {
        return id;
    }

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

    public Label getLabel() {
        return label;
    }

    public LabelParam setId(final Long id) {
        this.id = id;
        return this;
    }

    public LabelParam setParamName(final String paramName) {
        this.paramName = paramName;
        return this;
    }

    public LabelParam setMinLength(final Integer minLength) {
        this.minLength = minLength;
        return this;
    }

    public LabelParam setMaxLength(final Integer maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public LabelParam setDescription(final String description) {
        this.description = description;
        return this;
    }

    public LabelParam setParamMergeValue(final String paramMergeValue) {
        this.paramMergeValue = paramMergeValue;
        return this;
    }

    public LabelParam setLabel(final Label label) {
        this.label = label;
        return this;
    }
}
