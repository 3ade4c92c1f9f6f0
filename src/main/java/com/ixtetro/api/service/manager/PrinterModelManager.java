/*
 * Handles printer models in a class-level transaction. Create looks up an existing model by the
 * request's vendor and product ids and throws BadRequestException on a match. Only then does it
 * map the request, with VendorManager available to the mapper, save it and return the mapped
 * result. Update loads the model by id, applies the request onto it and saves it, while delete
 * sets isDeleted and saves. findByVendor_Id maps the vendor's models and throws when none exist.
 */
package com.ixtetro.api.service.manager;

import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.core.response.SuccessDataResponse;
import com.ixtetro.api.enums.message.SuccessMessage;
import com.ixtetro.api.exception.BadRequestException;
import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.PrinterModel;
import com.ixtetro.api.payload.mapper.PrinterModelMapper;
import com.ixtetro.api.payload.request.PrinterModelRequest;
import com.ixtetro.api.payload.request.PrinterModelUpdateRequest;
import com.ixtetro.api.payload.response.PrinterModelResponse;
import com.ixtetro.api.repository.PrinterModelRepository;
import com.ixtetro.api.service.PrinterModelService;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@RequiredArgsConstructor
public class PrinterModelManager implements PrinterModelService {

    private final PrinterModelRepository repository;
    /**
     * Used only in create, where it is handed to the mapper.
     */
    private final VendorManager vendorManager;

    /**
     * Returns the entity rather than an envelope; update and delete load through it.
     */
    public PrinterModel findByID(final Long id){
        return repository.findByID(id);
    }

    @Override
    public ResponseData<PrinterModelResponse> create(PrinterModelRequest request) {

        // A product id may appear only once per vendor. The check runs before mapping, so no
        // entity is built for a duplicate.
        final Optional<PrinterModel> printerModelOptional = repository.findByVendorIdAndProductId(request.getVendorId(), request.getProductId());

        // An empty Optional lets creation go ahead; the lookup and the later save run in the same
        // transaction.
        if (printerModelOptional.isPresent()){
            // A duplicate is reported through BadRequestException, with the model name and
            // vendor id in the message.
            throw new BadRequestException(String.format("You can not add a new printer model with model name %s, Cause of Already Exist on same vendorId %s", request.getModelName(), request.getVendorId()));
        }

        final PrinterModel printerModel = PrinterModelMapper.INSTANCE.mapToModel(request,vendorManager);

        final PrinterModelResponse response = PrinterModelMapper.INSTANCE.mapToResponse(repository.save(printerModel));

        return new SuccessDataResponse<PrinterModelResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_CREATE_PRINTER_MODEL)
                .body(response)
                .build();
    }

    @Override
    public ResponseData<PrinterModelResponse> update(PrinterModelUpdateRequest request, Long ID) {
        // Update does not repeat the duplicate lookup that create performs; it loads, applies the
        // request in place and saves.
        final PrinterModel printerModel = findByID(ID);
        PrinterModelMapper.INSTANCE.update(request,printerModel);
        final PrinterModelResponse response = PrinterModelMapper.INSTANCE.mapToResponse(repository.save(printerModel));
        return new SuccessDataResponse<PrinterModelResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_UPDATE_PRINTER_MODEL)
                .body(response)
                .build();
    }

    @Override
    public Response delete(Long ID) {
        final PrinterModel printerModel = findByID(ID);
        // Soft delete: the row stays in the table and only the flag is written.
        printerModel.setIsDeleted(true);
        repository.save(printerModel);
        return new SuccessDataResponse<>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_DELETE_PRINTER_MODEL)
                .build();
    }

    @Override
    public ResponseData<List<PrinterModelResponse>> findByVendor_Id(Long vendorId) {
        // An unknown vendor id and a vendor with no models both produce an empty list here, and
        // both end in the same ResourceNotFoundException.
        List<PrinterModelResponse> response = repository.findByVendor_Id(vendorId)
                .stream()
                .map(PrinterModelMapper.INSTANCE::mapToResponse)
                .collect(Collectors.toList());

        if (response.isEmpty()) {
            throw new ResourceNotFoundException("PrinterModels not found");
        }
        return new SuccessDataResponse<List<PrinterModelResponse>>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_PRINTER_MODELS)
                .body(response)
                .build();
    }
}
