/*
 * Reads every system data row, maps each to a response and returns them in a success envelope. It
 * throws ResourceNotFoundException when the table has no rows.
 */
package com.ixtetro.api.service.manager;

import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.core.response.SuccessDataResponse;
import com.ixtetro.api.enums.message.ExceptionMessage;
import com.ixtetro.api.enums.message.SuccessMessage;
import com.ixtetro.api.exception.ResourceNotFoundException;
import com.ixtetro.api.payload.mapper.SystemDataMapper;
import com.ixtetro.api.payload.response.SystemDataResponse;
import com.ixtetro.api.repository.SystemDataRepository;
import com.ixtetro.api.service.SystemDataService;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class SystemDataManager implements SystemDataService {

    private final SystemDataRepository repository;

    @Override
    public ResponseData<List<SystemDataResponse>> getAll() {

        final List<SystemDataResponse> systemData = repository.findAll()
                .stream()
                .map(SystemDataMapper.INSTANCE::mapToResponse)
                .collect(Collectors.toList());

        // An empty result is an error rather than an empty success body, the same rule the list
        // reads in the other managers follow.
        if (systemData.isEmpty()){
            throw new ResourceNotFoundException(ExceptionMessage.NO_SYSTEM_DATA_FOUND);
        }

        return new SuccessDataResponse<List<SystemDataResponse>>()
                .toBuilder(SuccessMessage.SUCCESS_MESSAGE_GET_ALL_SYSTEM_DATA)
                .body(systemData)
                .build();
    }
}
