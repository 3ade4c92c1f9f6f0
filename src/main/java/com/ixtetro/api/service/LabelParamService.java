/*
 * Declares the service contract for label parameters. It inherits the generic create, update and
 * delete operations from GeneralService and adds two reads: parameters of one label, and all
 * parameters.
 */
package com.ixtetro.api.service;

import com.ixtetro.api.core.common.GeneralService;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.LabelParamRequest;
import com.ixtetro.api.payload.request.LabelParamUpdateRequest;
import com.ixtetro.api.payload.response.LabelParamResponse;

import java.util.List;

public interface LabelParamService extends GeneralService<LabelParamResponse, LabelParamRequest, LabelParamUpdateRequest> {

    /**
     * Takes the Long key of the owning label and returns every parameter attached to it.
     */
    ResponseData<List<LabelParamResponse>> findByLabel_Id(Long labelId);

    ResponseData<List<LabelParamResponse>> getAll();

}
