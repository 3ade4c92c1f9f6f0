/*
 * Reads vendors through native SQL that skips any vendor that is inactive or deleted. findByID
 * throws ResourceNotFoundException when the numeric id finds no such vendor.
 */
package com.ixtetro.api.repository;

import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.Vendor;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface VendorRepository extends JpaRepository<Vendor, Long> {
    @Query(value = "SELECT * FROM vendor v WHERE v.is_active = true and v.is_deleted = false ORDER BY v.id DESC ", nativeQuery = true)
    List<Vendor> findAllByIsDeletedFalseAndIsActiveTrue();

    @Query(value = "select * from vendor v where v.id = ?1 and v.is_active = true and v.is_deleted = false", nativeQuery = true)
    Optional<Vendor> findVendorById(Long id);

    /**
     * Returns a list because it matches on the text vendor_id, and nothing in the query limits the
     * result to one row.
     */
    @Query(value = "select * from vendor v where v.vendor_id = ?1 and v.is_active = true and v.is_deleted = false ORDER BY v.id DESC ", nativeQuery = true)
    List<Vendor> findByVendorId(String vendorId);

    default Vendor findByID(Long id) {
        return this.findVendorById(id).orElseThrow(() -> new ResourceNotFoundException("Vendor", "id", id));
    }
}
