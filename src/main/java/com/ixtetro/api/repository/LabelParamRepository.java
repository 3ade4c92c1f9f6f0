/*
 * Loads label parameters through native SQL that returns a row only when its label, label type,
 * printer model and vendor are all active and not deleted. findByID wraps the single lookup and
 * turns a miss into ResourceNotFoundException.
 */
package com.ixtetro.api.repository;

import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.LabelParam;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface LabelParamRepository extends JpaRepository<LabelParam, Long> {
    /**
     * The inner-join chain label, label_type, print_model, vendor does the filtering. If any link
     * is inactive or deleted, the join yields no row and the Optional is empty, just as for a
     * missing id.
     */
    @Query(value = "SELECT * FROM label_param lp Join label l on l.id = lp.label_id and l.is_active = true and l.is_deleted = false Join label_type lt on l.label_type_id = lt.id and lt.is_active = true and lt.is_deleted = false Join print_model pm on lt.printer_model_id = pm.id and pm.is_active = true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE lp.id = ?1", nativeQuery = true)
    Optional<LabelParam> findLabelParamById(Long id);

    /**
     * Returns the entity or throws ResourceNotFoundException built from "LabelParam", "id" and the
     * id, so callers need no empty check.
     */
    default LabelParam findByID(Long id) {
        return this.findLabelParamById(id).orElseThrow(() -> new ResourceNotFoundException("LabelParam", "id", id));
    }

    @Query(value = "SELECT * FROM label_param lp Join label l on l.id = lp.label_id and l.is_active = true and l.is_deleted = false Join label_type lt on l.label_type_id = lt.id and lt.is_active = true and lt.is_deleted = false Join print_model pm on lt.printer_model_id = pm.id and pm.is_active = true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE lp.label_id = ?1 ORDER BY lp.id DESC ", nativeQuery = true)
    List<LabelParam> findByLabel_Id(Long id);
}
