/*
 * Implements the vendor service: requests are mapped to Vendor models through VendorMapper,
 * persisted through VendorRepository, and returned as mapped responses wrapped in a
 * SuccessDataResponse with a success message. getById, update and delete all load the entity
 * through findByID first, so they act on whatever that lookup returns. Deletion only flags the
 * record and saves it, while both list queries throw ResourceNotFoundException when nothing
 * matches.
 */
package com.ixtetro.api.service.manager;

import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.core.response.SuccessDataResponse;
import com.ixtetro.api.enums.message.ExceptionMessage;
import com.ixtetro.api.enums.message.SuccessMessage;
import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.Vendor;
import com.ixtetro.api.payload.mapper.VendorMapper;
import com.ixtetro.api.payload.request.VendorRequest;
import com.ixtetro.api.payload.request.VendorUpdateRequest;
import com.ixtetro.api.payload.response.VendorResponse;
import com.ixtetro.api.repository.VendorRepository;
import com.ixtetro.api.service.VendorService;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class VendorManager implements VendorService {

    private final VendorRepository repository;

    /**
     * Shared lookup for getById, update and delete; any not-found handling comes from the
     * repository's findByID.
     */
    public Vendor findByID(final Long id) {
        return repository.findByID(id);
    }


    @Override
    public ResponseData<VendorResponse> create(VendorRequest request) {
        Vendor vendor = VendorMapper.INSTANCE.mapToModel(request);
        // The response is mapped from the entity returned by save, not from the request, so it
        // reflects the persisted state.
        VendorResponse response = VendorMapper.INSTANCE.mapToResponse(repository.save(vendor));
        return new SuccessDataResponse<VendorResponse>().toBuilder(SuccessMessage.SUCCESS_MESSAGE_CREATE_VENDOR).body(response).build();
    }

    @Override
    public ResponseData<List<VendorResponse>> getAll() {

        List<VendorResponse> vendors = repository.findAllByIsDeletedFalseAndIsActiveTrue().stream()
                .map(VendorMapper.INSTANCE::mapToResponse)
                .collect(Collectors.toList());

        // An empty result is reported as an error rather than an empty body.
        if (vendors.isEmpty()) {
            throw new ResourceNotFoundException(ExceptionMessage.VENDORS_NOT_FOUND_EXCEPTION);
        }

        return new SuccessDataResponse<List<VendorResponse>>().toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_VENDORS).body(vendors).build();
    }

    @Override
    public ResponseData<VendorResponse> getById(Long ID) {
        Vendor vendor = findByID(ID);
        VendorResponse response = VendorMapper.INSTANCE.mapToResponse(vendor);
        return new SuccessDataResponse<VendorResponse>().toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_VENDOR).body(response).build();
    }

    @Override
    public ResponseData<VendorResponse> update(VendorUpdateRequest request, Long ID) {
        Vendor vendor = findByID(ID);
        // The mapper writes the request's fields into the loaded entity, which must happen before
        // save so the changes are persisted.
        VendorMapper.INSTANCE.update(request, vendor);
        VendorResponse response = VendorMapper.INSTANCE.mapToResponse(repository.save(vendor));
        return new SuccessDataResponse<VendorResponse>().toBuilder(SuccessMessage.SUCCESS_MESSAGE_UPDATE_VENDOR).body(response).build();
    }

    @Override
    public Response delete(Long ID) {
        Vendor vendor = findByID(ID);
        // A soft delete: the row stays, flagged with isDeleted, and the getAll query name filters
        // on that flag.
        vendor.setIsDeleted(true);
        repository.save(vendor);
        // No body is attached, so callers get only the message.
        return new SuccessDataResponse<>().toBuilder(SuccessMessage.SUCCESS_MESSAGE_DELETE_VENDOR).build();
    }

    @Override
    public ResponseData<List<VendorResponse>> findByVendorId(String vendorId) {

        List<VendorResponse> vendors = repository.findByVendorId(vendorId).stream()
                .map(VendorMapper.INSTANCE::mapToResponse)
                .collect(Collectors.toList());

        // Same rule as getAll: an empty match for the vendorId throws instead of returning an
        // empty list.
        if (vendors.isEmpty()) {
            throw new ResourceNotFoundException(ExceptionMessage.VENDORS_NOT_FOUND_EXCEPTION);
        }

        return new SuccessDataResponse<List<VendorResponse>>().toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_VENDORS).body(vendors).build();
    }
}
