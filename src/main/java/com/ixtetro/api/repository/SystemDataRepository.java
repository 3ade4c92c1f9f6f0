/*
 * Gives plain Spring Data JPA access to SystemData rows by Long id, with no custom queries.
 */
package com.ixtetro.api.repository;

import com.ixtetro.api.model.SystemData;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SystemDataRepository extends JpaRepository<SystemData, Long> {
}
