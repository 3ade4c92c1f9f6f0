/*
 * Serves label parameter records under /api/printer/label/params. The inherited create, update and
 * delete handlers are overridden only to attach this controller's HTTP mappings and then call the
 * GeneralController versions. Listing all parameters and filtering by label id use the
 * labelParamService field directly. Successful results come back as 200 responses carrying the
 * service's ResponseData.
 */
package com.ixtetro.api.controller;

import com.ixtetro.api.core.common.GeneralController;
import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.LabelParamRequest;
import com.ixtetro.api.payload.request.LabelParamUpdateRequest;
import com.ixtetro.api.payload.response.LabelParamResponse;
import com.ixtetro.api.service.LabelParamService;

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
@RequestMapping(value = "/api/printer/label/params")
@CrossOrigin
public class LabelParamController extends GeneralController<LabelParamResponse, LabelParamRequest, LabelParamUpdateRequest> {

    private final LabelParamService labelParamService;

    /**
     * The same service type arrives twice. One goes to GeneralController, and the other is kept
     * for the list and filter endpoints that the base class does not define.
     */
    public LabelParamController(final LabelParamService service,
            final LabelParamService labelParamService) {
        super(service);
        this.labelParamService = labelParamService;
    }

    @Override
    @PostMapping
    public ResponseEntity<ResponseData<LabelParamResponse>> create(@RequestBody LabelParamRequest request) {
        return super.create(request);
    }

    @GetMapping
    public ResponseEntity<ResponseData<List<LabelParamResponse>>> getAll() {
        return ResponseEntity.ok(labelParamService.getAll());
    }

    @Override
    @PutMapping(value = "/{id}")
    public ResponseEntity<ResponseData<LabelParamResponse>> update(@RequestBody LabelParamUpdateRequest request, @PathVariable("id") Long ID) {
        return super.update(request, ID);
    }

    @Override
    @DeleteMapping("/{id}")
    public ResponseEntity<Response> delete(@PathVariable("id") Long ID) {
        return super.delete(ID);
    }

    /**
     * label-id is a required query parameter. Spring rejects a request without it, or with a value
     * that is not a number, before findByLabel_Id runs.
     */
    @GetMapping("/label-id")
    public ResponseEntity<ResponseData<List<LabelParamResponse>>> findByLabel_Id(@RequestParam("label-id") Long labelId) {
        return ResponseEntity.ok(labelParamService.findByLabel_Id(labelId));
    }
}
