/*
 * Handles labels inside one class-level transaction per call. Requests become Label entities
 * through LabelMapper, are saved through LabelRepository, and the saved entity is mapped back into
 * a success envelope. There are two creation paths: one hands the mapper LabelTypeManager and then
 * copies the label type's printer model onto the label; the other hands it PrinterModelManager.
 * Update and delete both load the entity through findByID first, and delete only flags the row.
 * All three list lookups go through one helper that turns an empty result into
 * ResourceNotFoundException.
 */
package com.ixtetro.api.service.manager;

import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.core.response.SuccessDataResponse;
import com.ixtetro.api.enums.message.SuccessMessage;
import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.Label;
import com.ixtetro.api.payload.mapper.LabelMapper;
import com.ixtetro.api.payload.request.LabelRequest;
import com.ixtetro.api.payload.request.LabelRequestWithPrinterModel;
import com.ixtetro.api.payload.request.LabelUpdateRequest;
import com.ixtetro.api.payload.response.LabelResponse;
import com.ixtetro.api.repository.LabelRepository;
import com.ixtetro.api.service.LabelService;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@RequiredArgsConstructor
public class LabelManager implements LabelService {

    /**
     * Handles persistence for Label entities; every write here goes through its save method.
     */
    private final LabelRepository repository;
    /**
     * Used only by the create that takes a LabelRequest, where it is handed to the mapper.
     */
    private final LabelTypeManager labelTypeManager;
    private final PrinterModelManager printerModelManager;

    /**
     * Returns the raw entity, not an envelope; update, delete and findById in this class all load
     * through it.
     */
    public Label findByID(final Long id) {
        return repository.findByID(id);
    }

    @Override
    public ResponseData<LabelResponse> create(LabelRequest request) {

        // The next line reads getLabelType() without a null check, so this mapping must leave a
        // label type on the label.
        Label label= LabelMapper.INSTANCE.mapToModel(request,labelTypeManager);
        // The printer model is copied from the label type, so a label created through this path is
        // saved with the same printer model as its type.
        label.setPrinterModel(label.getLabelType().getPrinterModel());

        // The response is mapped from the entity that save returns, so values assigned while
        // saving, such as a generated id, show in the response.
        LabelResponse response = LabelMapper.INSTANCE.mapToResponse(repository.save(label));


        return new SuccessDataResponse<LabelResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_CREATE_LABEL)
                .body(response)
                .build();
    }
    @Override
    public ResponseData<LabelResponse> create(LabelRequestWithPrinterModel request) {

        // No label type is consulted here and no printer model is copied afterwards; whatever the
        // mapper sets is what gets saved.
        Label label= LabelMapper.INSTANCE.mapToModel(request,printerModelManager);

        LabelResponse response = LabelMapper.INSTANCE.mapToResponse(repository.save(label));

        return new SuccessDataResponse<LabelResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_CREATE_LABEL)
                .body(response)
                .build();
    }

    @Override
    public ResponseData<LabelResponse> update(LabelUpdateRequest request, Long ID) {
        // The loaded entity is changed in place by the mapper and then saved, so any field the
        // update request does not touch keeps its stored value.
        final Label label = findByID(ID);
        LabelMapper.INSTANCE.update(request,label);
        final LabelResponse response = LabelMapper.INSTANCE.mapToResponse(repository.save(label));
        return new SuccessDataResponse<LabelResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_UPDATE_LABEL)
                .body(response)
                .build();
    }

    @Override
    public Response delete(Long ID) {
        final Label label = findByID(ID);
        // Soft delete: the row stays in the table with isDeleted set, and save writes the flag
        // back.
        label.setIsDeleted(true);
        repository.save(label);
        return new SuccessDataResponse<>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_DELETE_LABEL)
                .build();
    }

    @Override
    public ResponseData<List<LabelResponse>> findByLabelType_Id(Long labelTypeId) {
        List<Label> labels = repository.findByLabelType_Id(labelTypeId);
        return getListResponseData(labels);
    }

    @Override
    public ResponseData<List<LabelResponse>> findByPrinterModelId(Long printerModelId) {
        List<Label> labels = repository.findByPrinterModel_Id(printerModelId);
        return getListResponseData(labels);
    }

    @Override
    public ResponseData<List<LabelResponse>> findByPrinterModelName(String printerModelName) {
        List<Label> labels = repository.findByPrinterModel_ModelName(printerModelName);
        return getListResponseData(labels);
    }

    @Override
    public ResponseData<LabelResponse> findById(Long id) {
        // There is no extra check here, so what happens for an unknown id depends on the
        // repository's findByID.
        Label label = findByID(id);
        LabelResponse response = LabelMapper.INSTANCE.mapToResponse(label);
        return new SuccessDataResponse<LabelResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_LABEL)
                .body(response)
                .build();
    }

    /**
     * This helper is shared by the three list lookups. An empty list throws
     * ResourceNotFoundException with a fixed text instead of returning an empty body; for example,
     * a printer model id with no labels fails rather than succeeding with an empty list. Otherwise
     * each label is mapped in repository order under the same success message the single-label
     * read uses.
     */
    private ResponseData<List<LabelResponse>> getListResponseData(List<Label> labels) {
        if (labels.isEmpty()) {
            throw new ResourceNotFoundException("Labels not found");
        }
        List<LabelResponse> responses = labels.stream()
                .map(LabelMapper.INSTANCE::mapToResponse)
                .collect(Collectors.toList());
        return new SuccessDataResponse<List<LabelResponse>>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_LABEL)
                .body(responses)
                .build();
    }
}
