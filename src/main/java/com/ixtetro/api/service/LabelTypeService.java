/*
 * Declares the label type service contract. It covers the inherited create, update and delete,
 * plus three list reads keyed on the label type's printer model.
 */
package com.ixtetro.api.service;

import com.ixtetro.api.core.common.GeneralService;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.LabelTypeRequest;
import com.ixtetro.api.payload.request.LabelTypeUpdateRequest;
import com.ixtetro.api.payload.response.LabelTypeResponse;

import java.util.List;

public interface LabelTypeService extends GeneralService<LabelTypeResponse, LabelTypeRequest, LabelTypeUpdateRequest> {

    ResponseData<List<LabelTypeResponse>> findByPrinterModel_Id(Long printerModelId);

    /**
     * Both arguments are strings: productId belongs to the printer model and vendorId to that
     * model's vendor. Neither is a Long database key.
     */
    ResponseData<List<LabelTypeResponse>> findByPrinterModel_ProductIdAndPrinterModel_Vendor_VendorIdOrderByIdDesc(String productId, String vendorId);


    ResponseData<List<LabelTypeResponse>> findByPrinterModel_ModelName(String modelName);

}
