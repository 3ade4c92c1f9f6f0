/*
 * Abstract base for REST controllers: create, update and delete each pass their arguments to the
 * GeneralService given to the Lombok-generated constructor, and wrap what it returns in a
 * ResponseEntity.
 */
package com.ixtetro.api.core.common;

import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;

import lombok.RequiredArgsConstructor;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequiredArgsConstructor
public abstract class GeneralController<D, T, N> {
    private final GeneralService<D, T, N> service;
    @ResponseStatus(HttpStatus.CREATED)
    public ResponseEntity<ResponseData<D>> create(T request) {
        // The status is set on the ResponseEntity itself, so create answers 201 with the service's
        // ResponseData as the body.
        return ResponseEntity.status(HttpStatus.CREATED).body(service.create(request));
    }

    @ResponseStatus(HttpStatus.OK)
    public ResponseEntity<ResponseData<D>> update(N request,
                                                  Long ID) {
        return ResponseEntity.ok(service.update(request, ID));
    }

    @ResponseStatus(HttpStatus.NO_CONTENT)
    public ResponseEntity<Response> delete(Long ID) {
        return ResponseEntity.ok(service.delete(ID));
    }
}
