/*
 * Declares the label service contract: the inherited GeneralService operations, lookups by label
 * type, by printer model id or name, and by label id, plus a second way to create a label.
 */
package com.ixtetro.api.service;

import com.ixtetro.api.core.common.GeneralService;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.LabelRequest;
import com.ixtetro.api.payload.request.LabelRequestWithPrinterModel;
import com.ixtetro.api.payload.request.LabelUpdateRequest;
import com.ixtetro.api.payload.response.LabelResponse;

import java.util.List;

public interface LabelService extends GeneralService<LabelResponse, LabelRequest, LabelUpdateRequest> {

    ResponseData<List<LabelResponse>> findByLabelType_Id(Long labelTypeId);

    ResponseData<List<LabelResponse>> findByPrinterModelId(Long printerModelId);

    ResponseData<List<LabelResponse>> findByPrinterModelName(String printerModelName);

    ResponseData<LabelResponse> findById(Long id);

    /**
     * This overload takes a request that carries its printer model directly. It sits beside the
     * create(LabelRequest) inherited from GeneralService, which takes the printer model from the
     * label type instead.
     */
    ResponseData<LabelResponse> create(LabelRequestWithPrinterModel request);
}
