/*
 * Handles label types in a class-level transaction with the same steps as the other managers: map
 * the request to a LabelType, save it, and return the mapped saved entity in a success envelope.
 * Create hands PrinterModelManager to LabelTypeMapper, and LabelManager in turn holds this manager
 * for its own create. Delete only sets isDeleted. The three printer-model-based reads share a
 * helper that rejects an empty result.
 */
package com.ixtetro.api.service.manager;

import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.core.response.SuccessDataResponse;
import com.ixtetro.api.enums.message.SuccessMessage;
import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.LabelType;
import com.ixtetro.api.payload.mapper.LabelTypeMapper;
import com.ixtetro.api.payload.request.LabelTypeRequest;
import com.ixtetro.api.payload.request.LabelTypeUpdateRequest;
import com.ixtetro.api.payload.response.LabelTypeResponse;
import com.ixtetro.api.repository.LabelTypeRepository;
import com.ixtetro.api.service.LabelTypeService;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@RequiredArgsConstructor
public class LabelTypeManager  implements LabelTypeService {

    private final LabelTypeRepository repository;
    /**
     * Used only in create, where it is passed to the mapper.
     */
    private final PrinterModelManager printerModelManager;

    /**
     * Public and returns the entity itself; update and delete in this class load through it.
     */
    public LabelType findByID(Long id){
        return repository.findByID(id);
    }

    @Override
    public ResponseData<LabelTypeResponse> create(LabelTypeRequest request) {

        final LabelType labelType = LabelTypeMapper.INSTANCE.mapToModel(request,printerModelManager);

        // The response is built from the entity that save returns, not from the unsaved instance.
        final LabelTypeResponse response = LabelTypeMapper.INSTANCE.mapToResponse(repository.save(labelType));
        return new SuccessDataResponse<LabelTypeResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_CREATE_LABEL_TYPE)
                .body(response)
                .build();
    }

    @Override
    public ResponseData<LabelTypeResponse> update(LabelTypeUpdateRequest request, Long ID) {
        // The mapper changes the loaded entity in place, so fields absent from the update request
        // keep their stored values.
        final LabelType labelType = findByID(ID);
        LabelTypeMapper.INSTANCE.update(request,labelType);
        final LabelTypeResponse response = LabelTypeMapper.INSTANCE.mapToResponse(repository.save(labelType));
        return new SuccessDataResponse<LabelTypeResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_UPDATE_LABEL_TYPE)
                .body(response)
                .build();
    }

    @Override
    public Response delete(Long ID) {
        final LabelType labelType = findByID(ID);
        // Soft delete: the flag is set and saved, and the row stays in the table.
        labelType.setIsDeleted(true);
        repository.save(labelType);
        return new SuccessDataResponse<>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_DELETE_LABEL_TYPE)
                .build();
    }

    @Override
    public ResponseData<List<LabelTypeResponse>> findByPrinterModel_Id(Long printerModelId) {
        List<LabelType> labelTypes = repository.findByPrinterModel_Id(printerModelId);
        return getListResponseData(labelTypes);
    }

    @Override
    public ResponseData<List<LabelTypeResponse>> findByPrinterModel_ProductIdAndPrinterModel_Vendor_VendorIdOrderByIdDesc(String productId, String vendorId) {
        // The repository's list order is kept as is, because the helper maps element by element
        // without sorting.
        List<LabelType> labelTypes = repository.findByPrinterModel_ProductIdAndPrinterModel_Vendor_VendorIdOrderByIdDesc(productId, vendorId);
        return getListResponseData(labelTypes);
    }

    @Override
    public ResponseData<List<LabelTypeResponse>> findByPrinterModel_ModelName(String modelName) {
        List<LabelType> labelTypes = repository.findByPrinterModel_ModelName(modelName);
        return getListResponseData(labelTypes);
    }

    /**
     * An empty list throws ResourceNotFoundException("LabelTypes not found") instead of returning
     * an empty body. For example, a model name that no label type references fails here. Otherwise
     * each type is mapped in order under one shared success message.
     */
    private ResponseData<List<LabelTypeResponse>> getListResponseData(List<LabelType> labelTypes) {
        if (labelTypes.isEmpty()) {
            throw new ResourceNotFoundException("LabelTypes not found");
        }
        List<LabelTypeResponse> response = labelTypes.stream()
                .map(LabelTypeMapper.INSTANCE::mapToResponse)
                .collect(Collectors.toList());
        return new SuccessDataResponse<List<LabelTypeResponse>>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_LABEL_TYPES)
                .body(response)
                .build();
    }
}
