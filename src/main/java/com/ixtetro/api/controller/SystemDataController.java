/*
 * Manages key/value system data entries under /api/printer/system-data/params. Unlike the other
 * controllers, it does not extend GeneralController. Listing goes through SystemDataService, while
 * create, update and delete work on SystemDataRepository directly. Create and update share one
 * helper that copies key and value from the request onto an entity, saves it and builds the
 * response. The two differ only in where the entity comes from and which success message is
 * attached.
 */
package com.ixtetro.api.controller;

import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.core.response.SuccessDataResponse;
import com.ixtetro.api.enums.message.SuccessMessage;
import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.SystemData;
import com.ixtetro.api.payload.request.SystemDataRequest;
import com.ixtetro.api.payload.response.SystemDataResponse;
import com.ixtetro.api.repository.SystemDataRepository;
import com.ixtetro.api.service.SystemDataService;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api/printer/system-data/params")
@CrossOrigin
@RequiredArgsConstructor
public class SystemDataController {
    private final SystemDataService service;
    private final SystemDataRepository repository;


    @GetMapping
    public ResponseEntity<ResponseData<List<SystemDataResponse>>> getAll() {
        return ResponseEntity.ok(service.getAll());
    }

    @PostMapping()
    public ResponseEntity<ResponseData<SystemDataResponse>> save(@RequestBody SystemDataRequest request) {
        // A fresh entity is passed in, so the helper's save inserts a new entry.
        SystemData systemData = new SystemData();
        return getResponseDataResponseEntity(request, systemData, SuccessMessage.SUCCESS_MESSAGE_CREATE_SYSTEM_DATA);
    }

    @PutMapping("{id}")
    public ResponseEntity<ResponseData<SystemDataResponse>> update(@PathVariable("id") Long id, @RequestBody SystemDataRequest request) {
        // An unknown id throws ResourceNotFoundException before anything is saved, so update never
        // creates a new entry.
        SystemData systemData = repository.findById(id)
                .orElseThrow(() -> new ResourceNotFoundException("SystemData", "id", id));
        return getResponseDataResponseEntity(request, systemData, SuccessMessage.SUCCESS_MESSAGE_UPDATE_SYSTEM_DATA);
    }

    @DeleteMapping("/{id}")
    public ResponseEntity<Response> delete(@PathVariable("id") Long id) {
        // A missing id is skipped without error. Deleting the same id twice therefore returns the
        // same success message both times.
        repository.findById(id).ifPresent(repository::delete);
        return ResponseEntity.ok(new SuccessDataResponse<>().toBuilder(SuccessMessage.SUCCESS_MESSAGE_DELETE_SYSTEM_DATA).build());
    }

    /**
     * The id, key and value in the response are read back from the entity after save, not from the
     * request.
     */
    private ResponseEntity<ResponseData<SystemDataResponse>> getResponseDataResponseEntity(SystemDataRequest request, SystemData systemData, SuccessMessage successMessage) {
        systemData.setKey(request.getKey());
        systemData.setValue(request.getValue());
        repository.save(systemData);
        SystemDataResponse response = new SystemDataResponse();
        response.setId(systemData.getId());
        response.setValue(systemData.getValue());
        response.setKey(systemData.getKey());
        return ResponseEntity.ok(new SuccessDataResponse<SystemDataResponse>().toBuilder(successMessage).body(response).build());
    }
}
