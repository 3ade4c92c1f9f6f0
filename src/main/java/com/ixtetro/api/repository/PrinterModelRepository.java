/*
 * Queries printer models joined to their vendor and keeps a model only when both it and its vendor
 * are active and not deleted. The flag tests sit in the join's ON clause, which for an inner join
 * filters the same way a WHERE clause would. findByID raises ResourceNotFoundException when
 * findPrinterModelById is empty.
 */
package com.ixtetro.api.repository;

import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.PrinterModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PrinterModelRepository extends JpaRepository<PrinterModel, Long> {
    @Query(value = "select * from print_model pm join vendor v on v.id = pm.vendor_id and pm.is_active = true and pm.is_deleted = false and v.is_active = true and v.is_deleted = false where pm.id = ?1", nativeQuery = true)
    Optional<PrinterModel> findPrinterModelById(Long id);

    /**
     * Lists one vendor's models by the vendor's numeric id, highest id first. An inactive or
     * deleted vendor yields an empty list.
     */
    @Query(value = "select * from print_model pm join vendor v on v.id = pm.vendor_id and pm.is_active = true and pm.is_deleted = false and v.is_active = true and v.is_deleted = false where v.id = ?1 ORDER BY pm.id DESC ", nativeQuery = true)
    List<PrinterModel> findByVendor_Id(Long id);

    /**
     * Returns the model, or throws ResourceNotFoundException("PrinterModel", "id", id) when the
     * model or its vendor is missing, inactive or deleted.
     */
    default PrinterModel findByID(Long id) {
        return this.findPrinterModelById(id).orElseThrow(() -> new ResourceNotFoundException("PrinterModel", "id", id));
    }

    /**
     * vendorId is the numeric v.id, not the vendor's string vendor_id.
     */
    @Query(value = "select * from print_model pm join vendor v on v.id = pm.vendor_id and pm.is_active = true and pm.is_deleted = false and v.is_active = true and v.is_deleted = false where v.id = ?1 and pm.product_id = ?2  ", nativeQuery = true)
    Optional<PrinterModel> findByVendorIdAndProductId(Long vendorId, String productId);
}
