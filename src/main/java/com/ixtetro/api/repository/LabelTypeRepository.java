/*
 * Fetches label types by native SQL joined to their printer model and vendor. A type is returned
 * only when it, its model and the vendor are all active and not deleted. Lists come back in
 * descending label type id order. findByID is the throwing form of findLabelTypeById.
 */
package com.ixtetro.api.repository;

import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.LabelType;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface LabelTypeRepository extends JpaRepository<LabelType, Long> {
    @Query(value = "SELECT * FROM label_type lt Join print_model pm on lt.printer_model_id = pm.id and pm.is_active = true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE lt.is_active = true and lt.is_deleted = false and lt.id = ?1", nativeQuery = true)
    Optional<LabelType> findLabelTypeById(Long id);

    /**
     * Filters on pm.id, which the join makes equal to lt.printer_model_id, so this lists the types
     * of one printer model.
     */
    @Query(value = "SELECT * FROM label_type lt Join print_model pm on lt.printer_model_id = pm.id and pm.is_active = true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true   WHERE pm.id = ?1 and lt.is_active = true and lt.is_deleted = false ORDER BY lt.id DESC ", nativeQuery = true)
    List<LabelType> findByPrinterModel_Id(Long id);

    /**
     * Turns an empty result into ResourceNotFoundException("LabelType", "id", id).
     */
    default LabelType findByID(Long id) {
        return this.findLabelTypeById(id).orElseThrow(() -> new ResourceNotFoundException("LabelType", "id", id));
    }

    @Query(value = "SELECT * FROM label_type lt Join print_model pm on lt.printer_model_id = pm.id and pm.is_active = true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE pm.product_id = ?1 and lt.is_active = true and lt.is_deleted = false and v.vendor_id = ?2 ORDER BY lt.id Desc ", nativeQuery = true)
    List<LabelType> findByPrinterModel_ProductIdAndPrinterModel_Vendor_VendorIdOrderByIdDesc(String productId, String vendorId);

    /**
     * Looks up by model_name text and returns the types of every active model with that name.
     */
    @Query(value = "SELECT * FROM label_type lt Join print_model pm on lt.printer_model_id = pm.id and pm.is_active = true and pm.is_deleted = false Join vendor v on pm.vendor_id = v.id and v.is_deleted = false and v.is_active = true  WHERE pm.model_name = ?1 and lt.is_active = true and lt.is_deleted = false ORDER BY lt.id Desc ", nativeQuery = true)
    List<LabelType> findByPrinterModel_ModelName(String modelName);
}
