/*
 * Serves printer models under /api/printer/models. The overridden create, update and delete
 * handlers only bind HTTP mappings and forward to GeneralController, which holds the service given
 * in the constructor. The vendor filter goes through the printerModelService field. Results come
 * back as 200 responses carrying the service's ResponseData.
 */
package com.ixtetro.api.controller;

import com.ixtetro.api.core.common.GeneralController;
import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.PrinterModelRequest;
import com.ixtetro.api.payload.request.PrinterModelUpdateRequest;
import com.ixtetro.api.payload.response.PrinterModelResponse;
import com.ixtetro.api.service.PrinterModelService;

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
@RequestMapping(value = "/api/printer/models")
@CrossOrigin
public class PrinterModelController extends GeneralController<PrinterModelResponse, PrinterModelRequest, PrinterModelUpdateRequest> {

    private final PrinterModelService printerModelService;

    /**
     * The first service goes to the base class for the generic handlers, and the second is kept
     * for the vendor filter.
     */
    public PrinterModelController(final PrinterModelService service,
            final PrinterModelService printerModelService) {
        super(service);
        this.printerModelService = printerModelService;
    }

    @Override
    @PostMapping
    public ResponseEntity<ResponseData<PrinterModelResponse>> create(@RequestBody PrinterModelRequest request) {
        return super.create(request);
    }

    @Override
    @PutMapping(value = "/{id}")
    public ResponseEntity<ResponseData<PrinterModelResponse>> update(@RequestBody PrinterModelUpdateRequest request, @PathVariable("id") Long ID) {
        return super.update(request, ID);
    }

    @Override
    @DeleteMapping("/{id}")
    public ResponseEntity<Response> delete(@PathVariable("id") Long ID) {
        return super.delete(ID);
    }

    /**
     * The path "vendor-id" has no leading slash, and Spring maps it to
     * /api/printer/models/vendor-id. The vendor-id query value must parse as a Long here, unlike
     * VendorController's vendor-id filter, which takes a string.
     */
    @GetMapping("vendor-id")
    public ResponseEntity<ResponseData<List<PrinterModelResponse>>> findByVendor_Id(@RequestParam("vendor-id") Long vendorId) {
        return ResponseEntity.ok(printerModelService.findByVendor_Id(vendorId));
    }
}
