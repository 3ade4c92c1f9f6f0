/*
 * Handles label types under /api/printer/label/types. Create, update and delete delegate to
 * GeneralController, which holds the service passed to the constructor. Three GET lookups call
 * labelTypeService directly: by printer model id, by printer model name, and by a product id and
 * vendor id pair. Each lookup returns the service's list wrapped in a 200 response.
 */
package com.ixtetro.api.controller;

import com.ixtetro.api.core.common.GeneralController;
import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.LabelTypeRequest;
import com.ixtetro.api.payload.request.LabelTypeUpdateRequest;
import com.ixtetro.api.payload.response.LabelTypeResponse;
import com.ixtetro.api.service.LabelTypeService;

import java.util.List;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api/printer/label/types")
@CrossOrigin
public class LabelTypeController extends GeneralController<LabelTypeResponse, LabelTypeRequest, LabelTypeUpdateRequest> {

    private final LabelTypeService labelTypeService;

    /**
     * Both parameters are LabelTypeService. The first feeds the base class's generic handlers, and
     * the second serves the lookup endpoints declared here.
     */
    public LabelTypeController(final LabelTypeService service,
            final LabelTypeService labelTypeService) {
        super(service);
        this.labelTypeService = labelTypeService;
    }

    @Override
    @PostMapping
    public ResponseEntity<ResponseData<LabelTypeResponse>> create(@RequestBody LabelTypeRequest request) {
        return super.create(request);
    }

    @Override
    @PutMapping(value = "/{id}")
    public ResponseEntity<ResponseData<LabelTypeResponse>> update(@RequestBody LabelTypeUpdateRequest request, @PathVariable("id") Long ID) {
        return super.update(request, ID);
    }

    @Override
    @DeleteMapping("/{id}")
    public ResponseEntity<Response> delete(@PathVariable("id") Long ID) {
        return super.delete(ID);
    }

    @GetMapping("/printer-model-id")
    public ResponseEntity<ResponseData<List<LabelTypeResponse>>> findByPrinterModel_Id(@RequestParam("printer-model-id") Long printerModelId) {
        return ResponseEntity.ok(labelTypeService.findByPrinterModel_Id(printerModelId));
    }

    /**
     * Both product-id and vendor-id are required strings. If either is missing, Spring rejects the
     * request, so the service is only called with both values. The controller passes the list back
     * in whatever order the service returns it.
     */
    @GetMapping("/product-id-and-vendor-id")
    public ResponseEntity<ResponseData<List<LabelTypeResponse>>> findByPrinterModel_ProductIdAndPrinterModel_Vendor_VendorIdOrderByIdDesc(@RequestParam("product-id") String productId,
            @RequestParam("vendor-id") String vendorId) {
        return ResponseEntity.ok(
                labelTypeService.findByPrinterModel_ProductIdAndPrinterModel_Vendor_VendorIdOrderByIdDesc(productId,
                        vendorId));
    }

    /**
     * Here the printer model is matched by its name as a string, unlike /printer-model-id above,
     * which takes the numeric id.
     */
    @GetMapping("/model-name")
    public ResponseEntity<ResponseData<List<LabelTypeResponse>>> findByPrinterModel_ModelName(@RequestParam("model-name") String modelName) {
        return ResponseEntity.ok(labelTypeService.findByPrinterModel_ModelName(modelName));
    }
}
