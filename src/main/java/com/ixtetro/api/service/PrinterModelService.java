/*
 * Declares the printer model service contract: the inherited GeneralService operations and a list
 * of models by their vendor's Long key.
 */
package com.ixtetro.api.service;

import com.ixtetro.api.core.common.GeneralService;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.PrinterModelRequest;
import com.ixtetro.api.payload.request.PrinterModelUpdateRequest;
import com.ixtetro.api.payload.response.PrinterModelResponse;

import java.util.List;

public interface PrinterModelService extends GeneralService<PrinterModelResponse, PrinterModelRequest, PrinterModelUpdateRequest> {

    ResponseData<List<PrinterModelResponse>> findByVendor_Id(Long vendorId);

}
