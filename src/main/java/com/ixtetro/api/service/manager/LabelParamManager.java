/*
 * Handles label parameters in a class-level transaction. Create hands LabelParamMapper the
 * LabelManager while building the entity, saves it and returns the mapped result. Update loads the
 * parameter by id, applies the request onto it and saves it. Delete removes the row outright.
 * getAll and findByLabel_Id map every row first and then throw ResourceNotFoundException when the
 * mapped list is empty.
 */
package com.ixtetro.api.service.manager;

import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.core.response.SuccessDataResponse;
import com.ixtetro.api.enums.message.ExceptionMessage;
import com.ixtetro.api.enums.message.SuccessMessage;
import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.model.LabelParam;
import com.ixtetro.api.payload.mapper.LabelParamMapper;
import com.ixtetro.api.payload.request.LabelParamRequest;
import com.ixtetro.api.payload.request.LabelParamUpdateRequest;
import com.ixtetro.api.payload.response.LabelParamResponse;
import com.ixtetro.api.repository.LabelParamRepository;
import com.ixtetro.api.service.LabelParamService;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@RequiredArgsConstructor
public class LabelParamManager implements LabelParamService {

    private final LabelParamRepository repository;
    /**
     * Used only in create, where the mapper receives it.
     */
    private final LabelManager labelManager;

    /**
     * Returns the entity rather than a response; update and delete load through it before acting.
     */
    public LabelParam findByID(Long id){
        return repository.findByID(id);
    }

    @Override
    public ResponseData<LabelParamResponse> create(LabelParamRequest request) {
        LabelParam labelParam=LabelParamMapper.INSTANCE.mapToModel(request,labelManager);

        // Saving comes before mapping, so the response reflects the persisted entity, including
        // any generated id.
        final LabelParamResponse response = LabelParamMapper.INSTANCE.mapToResponse(repository.save(labelParam));

        return new SuccessDataResponse<LabelParamResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_CREATE_LABEL_PARAM)
                .body(response)
                .build();
    }

    @Override
    public ResponseData<List<LabelParamResponse>> getAll() {

        // Mapping is one-to-one, so an empty mapped list means findAll returned no rows at all.
        List<LabelParamResponse> responses = repository.findAll().stream().map(LabelParamMapper.INSTANCE::mapToResponse).collect(Collectors.toList());

        if(responses.isEmpty()){
            throw new ResourceNotFoundException(ExceptionMessage.LABEL_PARAMS_NOT_FOUND_EXCEPTION);
        }

        return new SuccessDataResponse<List<LabelParamResponse>>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_LABEL_PARAMS)
                .body(responses)
                .build();
    }

    @Override
    public ResponseData<LabelParamResponse> update(LabelParamUpdateRequest request, Long ID) {
        // The same order applies as in the other managers: load, mutate in place through the
        // mapper, save, then map what save returns.
        final LabelParam labelParam = findByID(ID);
        LabelParamMapper.INSTANCE.update(request,labelParam);
        final LabelParamResponse response = LabelParamMapper.INSTANCE.mapToResponse(repository.save(labelParam));
        return new SuccessDataResponse<LabelParamResponse>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_UPDATE_LABEL_PARAM)
                .body(response)
                .build();
    }

    @Override
    public Response delete(Long ID) {
        final LabelParam labelParam = findByID(ID);
        // This is a hard delete through the repository, unlike the label, label type and printer
        // model managers, which set isDeleted and save. The entity is loaded first, so the outcome
        // for an unknown id rests on findByID.
        repository.delete(labelParam);
        return new SuccessDataResponse<>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_DELETE_LABEL_PARAM)
                .build();
    }

    @Override
    public ResponseData<List<LabelParamResponse>> findByLabel_Id(Long labelId) {
        List<LabelParamResponse> responses = repository.findByLabel_Id(labelId).stream()
                .map(LabelParamMapper.INSTANCE::mapToResponse)
                .collect(Collectors.toList());

        // This uses the same exception message as getAll, so the message alone does not tell a
        // caller which read came back empty.
        if (responses.isEmpty()) {
            throw new ResourceNotFoundException(ExceptionMessage.LABEL_PARAMS_NOT_FOUND_EXCEPTION);
        }
        return new SuccessDataResponse<List<LabelParamResponse>>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_LABEL_PARAMS)
                .body(responses)
                .build();
    }



}
