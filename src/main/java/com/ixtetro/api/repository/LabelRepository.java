/*
 * Reads labels with native queries that hide a label unless it is active and not deleted, and
 * unless its printer model and that model's vendor are active and not deleted too. The lookups
 * differ in the key they filter on and in how they reach the printer model. findByID adds the
 * not-found exception on top of findLabelById.
 */
package com.ixtetro.api.repository;

import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.Label;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface LabelRepository extends JpaRepository<Label, Long> {
    /**
     * Reaches the printer model directly through label.printer_model_id, so the label's type is
     * neither joined nor checked here.
     */
    @Query(value = "SELECT * FROM label l Join print_model pm on l.printer_model_id = pm.id and pm.is_active = true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE l.is_active = true and l.is_deleted = false and l.id = ?1", nativeQuery = true)
    Optional<Label> findLabelById(Long id);

    /**
     * Joins through label_type to its printer model, so the type must also be active and not
     * deleted. The single argument is bound to both lt.id and l.label_type_id. Rows are ordered by
     * label id, highest first.
     */
    @Query(value = "SELECT * FROM label l Join label_type lt on l.label_type_id = lt.id and lt.is_active = true and lt.is_deleted = false Join print_model pm on lt.printer_model_id = pm.id and pm.is_active = true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE lt.id = ?1 and l.is_active = true and l.is_deleted = false and l.label_type_id = ?1 ORDER BY l.id DESC ", nativeQuery = true)
    List<Label> findByLabelType_Id(Long id);

    @Query(value = "SELECT * FROM label l Join print_model pm on pm.id = l.printer_model_id and pm.is_active =true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE l.is_active = true and l.is_deleted = false and l.printer_model_id = ?1 ORDER BY l.id DESC ", nativeQuery = true)
    List<Label> findByPrinterModel_Id(Long id);

    /**
     * Matches on the printer model's model_name text rather than its id, so labels from several
     * models that share a name are all returned.
     */
    @Query(value = "SELECT * FROM label l Join print_model pm on pm.id = l.printer_model_id and pm.is_active =true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE l.is_active = true and l.is_deleted = false and pm.model_name = ?1 ORDER BY l.id DESC ", nativeQuery = true)
    List<Label> findByPrinterModel_ModelName(String modelName);

    /**
     * Throws ResourceNotFoundException("Label", "id", id) when findLabelById finds nothing,
     * including when the label exists but is inactive or deleted.
     */
    default Label findByID(Long id) {
        return this.findLabelById(id).orElseThrow(() -> new ResourceNotFoundException("Label", "id", id));
    }
}
