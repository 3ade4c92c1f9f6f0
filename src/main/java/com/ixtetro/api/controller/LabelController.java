/*
 * Exposes label records over REST under /api/printer/labels. Create, update and delete are
 * overridden only to bind their HTTP mappings, then passed straight to the GeneralController base,
 * which was given the service in the constructor. The extra create variant and the lookups by
 * label type, printer model id, printer model name and id go through the labelService field
 * instead. Each of these wraps the service's ResponseData in a 200 response. @CrossOrigin without
 * arguments lets browsers call these endpoints from any origin.
 */
package com.ixtetro.api.controller;

import com.ixtetro.api.core.common.GeneralController;
import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.LabelRequest;
import com.ixtetro.api.payload.request.LabelRequestWithPrinterModel;
import com.ixtetro.api.payload.request.LabelUpdateRequest;
import com.ixtetro.api.payload.response.LabelResponse;
import com.ixtetro.api.service.LabelService;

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
@RequestMapping(value = "/api/printer/labels")
@CrossOrigin
public class LabelController extends GeneralController<LabelResponse, LabelRequest, LabelUpdateRequest> {

    private final LabelService labelService;

    /**
     * Both parameters have type LabelService. The first is handed to the base class for the shared
     * create, update and delete paths, and the second is kept for the label-specific endpoints
     * below.
     */
    public LabelController(LabelService service,
            LabelService labelService) {
        super(service);
        this.labelService = labelService;
    }

    @Override
    @PostMapping
    public ResponseEntity<ResponseData<LabelResponse>> create(@RequestBody LabelRequest request) {
        return super.create(request);
    }

    /**
     * The path has no leading slash, but Spring joins it to the class mapping as
     * /api/printer/labels/with-printer-model. It is a separate endpoint from the plain POST, so
     * the Java overload never has to choose by body type.
     */
    @PostMapping(value = "with-printer-model")
    public ResponseEntity<ResponseData<LabelResponse>> create(@RequestBody LabelRequestWithPrinterModel request) {
        return ResponseEntity.ok(this.labelService.create(request));
    }

    @Override
    @PutMapping(value = "/{id}")
    public ResponseEntity<ResponseData<LabelResponse>> update(@RequestBody LabelUpdateRequest request, @PathVariable("id") Long ID) {
        return super.update(request, ID);
    }

    @Override
    @DeleteMapping("/{id}")
    public ResponseEntity<Response> delete(@PathVariable("id") Long ID) {
        return super.delete(ID);
    }

    @GetMapping("/label-type-id")
    public ResponseEntity<ResponseData<List<LabelResponse>>> findByLabelType_Id(@RequestParam("label-type-id") Long labelTypeId) {
        return ResponseEntity.ok(labelService.findByLabelType_Id(labelTypeId));
    }

    @GetMapping("/printer-model-id")
    public ResponseEntity<ResponseData<List<LabelResponse>>> findByPrinterModelId(@RequestParam("printer-model-id") Long printerModelId) {
        return ResponseEntity.ok(labelService.findByPrinterModelId(printerModelId));
    }

    @GetMapping("/model-name")
    public ResponseEntity<ResponseData<List<LabelResponse>>> findByPrinterModelName(@RequestParam("model-name") String printerModelName) {
        return ResponseEntity.ok(labelService.findByPrinterModelName(printerModelName));
    }

    /**
     * Literal paths such as /label-type-id and /model-name are matched before this {id} pattern,
     * so those GETs never reach here. The id segment must convert to a Long.
     */
    @GetMapping("{id}")
    public ResponseEntity<ResponseData<LabelResponse>> findById(@PathVariable("id") Long id) {
        return ResponseEntity.ok(labelService.findById(id));
    }
}
