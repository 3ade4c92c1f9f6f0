/*
 * Exposes vendors under /api/printer/vendors. Create, update and delete are overridden only to add
 * mappings and call the GeneralController versions. Listing, lookup by numeric id and filtering by
 * vendor-id string go to the vendorService field. Each of these handlers returns the service's
 * ResponseData in a 200 response.
 */
package com.ixtetro.api.controller;

import com.ixtetro.api.core.common.GeneralController;
import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.request.VendorRequest;
import com.ixtetro.api.payload.request.VendorUpdateRequest;
import com.ixtetro.api.payload.response.VendorResponse;
import com.ixtetro.api.service.VendorService;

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
@RequestMapping(value = "/api/printer/vendors")
@CrossOrigin
public class VendorController extends GeneralController<VendorResponse, VendorRequest, VendorUpdateRequest> {

    private final VendorService vendorService;

    /**
     * Both parameters are VendorService. One is handed to the base class, and the other backs the
     * list, lookup and filter endpoints.
     */
    public VendorController(final VendorService service,
            final VendorService vendorService) {
        super(service);
        this.vendorService = vendorService;
    }

    @Override
    @PostMapping
    public ResponseEntity<ResponseData<VendorResponse>> create(@RequestBody VendorRequest request) {
        return super.create(request);
    }

    @GetMapping
    public ResponseEntity<ResponseData<List<VendorResponse>>> getAll() {
        return ResponseEntity.ok(vendorService.getAll());
    }

    /**
     * The numeric {id} here is the record's own id. /vendor-id below is a literal path, so Spring
     * routes it to findByVendorId rather than trying to parse it as an id.
     */
    @GetMapping("/{id}")
    public ResponseEntity<ResponseData<VendorResponse>> getById(@PathVariable("id") Long ID) {
        return ResponseEntity.ok(vendorService.getById(ID));
    }

    @Override
    @PutMapping(value = "/{id}")
    public ResponseEntity<ResponseData<VendorResponse>> update(@RequestBody VendorUpdateRequest request, @PathVariable("id") Long ID) {
        return super.update(request, ID);
    }

    @Override
    @DeleteMapping("/{id}")
    public ResponseEntity<Response> delete(@PathVariable("id") Long ID) {
        return super.delete(ID);
    }

    /**
     * vendor-id is taken as a String and is required. A request without it is rejected before the
     * service is called.
     */
    @GetMapping("vendor-id")
    public ResponseEntity<ResponseData<List<VendorResponse>>> findByVendorId(@RequestParam(value = "vendor-id") String vendorId) {
        return ResponseEntity.ok(vendorService.findByVendorId(vendorId));
    }
}
