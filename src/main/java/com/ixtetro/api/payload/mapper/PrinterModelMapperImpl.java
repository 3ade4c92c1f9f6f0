/*
 * Spring component implementing PrinterModelMapper by direct field copying. Creation copies name,
 * productId and modelName, sets the model active and not deleted, and fetches its vendor through
 * getVendor, which asks VendorManager.findByID for the request's vendorId. Responses nest the
 * vendor as an id-and-name summary. Updates rewrite the three plain fields and never touch the
 * vendor or the flags.
 */
package com.ixtetro.api.payload.mapper;

import com.ixtetro.api.model.PrinterModel;
import com.ixtetro.api.model.Vendor;
import com.ixtetro.api.payload.request.PrinterModelRequest;
import com.ixtetro.api.payload.request.PrinterModelUpdateRequest;
import com.ixtetro.api.payload.response.PrinterModelResponse;
import com.ixtetro.api.payload.response.VendorAndPrinterModelResponse;
import com.ixtetro.api.service.manager.VendorManager;

import org.springframework.stereotype.Component;

@Component
public class PrinterModelMapperImpl implements PrinterModelMapper {

    @Override
    public PrinterModel mapToModel(PrinterModelRequest request, VendorManager vendorManager) {
        if ( request == null ) {
            return null;
        }

        PrinterModel printerModel = new PrinterModel();

        printerModel.setName( request.getName() );
        printerModel.setProductId( request.getProductId() );
        printerModel.setModelName( request.getModelName() );
        printerModel.setIsActive( true );
        printerModel.setIsDeleted( false );
        // getVendor is the interface default, so vendorManager must be non-null; the request null
        // check above keeps getVendorId from failing.
        printerModel.setVendor( getVendor( request, vendorManager ) );

        return printerModel;
    }

    @Override
    public PrinterModelResponse mapToResponse(PrinterModel from) {
        if ( from == null ) {
            return null;
        }

        PrinterModelResponse printerModelResponse = new PrinterModelResponse();

        // A model without a vendor yields a response whose vendor is null rather than an error.
        printerModelResponse.setVendor( vendorToVendorAndPrinterModelResponse( from.getVendor() ) );
        printerModelResponse.setId( from.getId() );
        printerModelResponse.setName( from.getName() );
        printerModelResponse.setProductId( from.getProductId() );
        printerModelResponse.setModelName( from.getModelName() );

        return printerModelResponse;
    }

    @Override
    public void update(PrinterModelUpdateRequest request, PrinterModel printerModel) {
        // A null request changes nothing. Otherwise all three fields are overwritten, including
        // with nulls from the request.
        if ( request == null ) {
            return;
        }

        printerModel.setName( request.getName() );
        printerModel.setProductId( request.getProductId() );
        printerModel.setModelName( request.getModelName() );
    }

    /**
     * Copies only the id and name, so the vendor's other fields stay out of the response.
     */
    protected VendorAndPrinterModelResponse vendorToVendorAndPrinterModelResponse(Vendor vendor) {
        if ( vendor == null ) {
            return null;
        }

        VendorAndPrinterModelResponse vendorAndPrinterModelResponse = new VendorAndPrinterModelResponse();

        vendorAndPrinterModelResponse.setId( vendor.getId() );
        vendorAndPrinterModelResponse.setName( vendor.getName() );

        return vendorAndPrinterModelResponse;
    }
}
