package com.ixtetro.api.core.audit;

import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

/**
 * Active and deleted flags shared by the soft-deleted entities; the native queries filter on their
 * is_active and is_deleted columns.
 */
@Getter
@Setter
@MappedSuperclass
public abstract class Auditable {

    private Boolean isActive;

    private Boolean isDeleted;
}
