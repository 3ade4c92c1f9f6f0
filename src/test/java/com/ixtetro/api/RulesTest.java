/*
 * Checks the rules under the jobs. Deleting a vendor or a model hides the records below it from
 * the lookup routes, and a productId is refused only on an active model of the same vendor. Empty
 * results and unknown parent ids answer 404 with fixed messages, bad query parameters answer 400,
 * and updating a missing system data entry fails without creating one.
 */
package com.ixtetro.api;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

/**
 * The rules and error paths that the jobs rest on.
 */
class RulesTest extends ApiTest {

    @Test
    void aSoftDeletedVendorOrModelHidesWhatHangsBelowIt() throws Exception {
        long vendor = vendor("0x0A5F");
        long model = model(vendor, "0x0120", "ZD420");
        long label = label(labelType(model, "Shipping"), "4x6");
        param(label, "NAME");
        // Only the vendor is deleted, and its model, label type, label and param are not touched,
        // yet every lookup below answers 404.
        delete("/vendors/" + vendor);
        notFound(get("/models/vendor-id?vendor-id=" + vendor), "PrinterModels not found");
        notFound(get("/label/types/printer-model-id?printer-model-id=" + model), "LabelTypes not found");
        notFound(get("/labels/" + label), "Label not found with id : '" + label + "'");
        notFound(get("/label/params/label-id?label-id=" + label), "LABEL PARAMS not found!");

        long otherVendor = vendor("0x04F9");
        long otherModel = model(otherVendor, "0x0121", "QL800");
        long type = labelType(otherModel, "Address");
        label(type, "2x1");
        // Deleting the model hides its label types and labels, while its vendor stays readable.
        delete("/models/" + otherModel);
        notFound(get("/label/types/model-name?model-name=QL800"), "LabelTypes not found");
        notFound(get("/labels/label-type-id?label-type-id=" + type), "Labels not found");
        notFound(get("/labels/printer-model-id?printer-model-id=" + otherModel), "Labels not found");
        get("/vendors/" + otherVendor).andExpect(jsonPath("$.body.id").value(otherVendor));
    }

    @Test
    void aProductIdIsRefusedOnlyOnAnActiveModelOfTheSameVendor() throws Exception {
        long vendor = vendor("0x0A5F");
        long model = model(vendor, "0x0120", "ZD420");
        // Another vendor may use the same productId while the first model is still active.
        post("/models", "{'name':'QL800','vendorId':" + vendor("0x04F9") + ",'productId':'0x0120','modelName':'QL800'}")
                .andExpect(jsonPath("$.body.productId").value("0x0120"));
        // Once that model is deleted, its own vendor may use the productId again.
        delete("/models/" + model);
        post("/models", "{'name':'ZD421','vendorId':" + vendor + ",'productId':'0x0120','modelName':'ZD421'}")
                .andExpect(jsonPath("$.body.modelName").value("ZD421"));
    }

    @Test
    void emptyListsAndUnknownParentsAnswerNotFound() throws Exception {
        // The tables are empty, so none of these ids exists; each message names the missing parent
        // type and the id.
        notFound(get("/models/vendor-id?vendor-id=1"), "PrinterModels not found");
        notFound(get("/label/params"), "LABEL PARAMS not found!");
        notFound(post("/models", "{'name':'ZD420','vendorId':7,'productId':'0x0120','modelName':'ZD420'}"), "Vendor not found with id : '7'");
        notFound(post("/label/types", "{'name':'Shipping','printerModelId':8}"), "PrinterModel not found with id : '8'");
        // The body has no size or format, and the answer still reports the missing label type.
        notFound(post("/labels", "{'name':'4x6','labelTypeId':9}"), "LabelType not found with id : '9'");
        notFound(post("/label/params", "{'paramName':'NAME','labelId':10}"), "Label not found with id : '10'");
        // Updating an unknown param answers 404 with the LabelParam type and the id in the
        // message.
        notFound(put("/label/params/11", "{'paramName':'NAME'}"), "LabelParam not found with id : '11'");
    }

    /**
     * A vendor-id that is not a number, or a vendor-id left out, fails to bind the request
     * parameter and answers 400.
     */
    @Test
    void aMissingOrNonNumericParameterAnswers400() throws Exception {
        get("/models/vendor-id?vendor-id=abc").andExpect(status().isBadRequest());
        get("/label/types/product-id-and-vendor-id?product-id=0x0120").andExpect(status().isBadRequest());
    }

    @Test
    void updatingUnknownSystemDataAnswersNotFoundAndAddsNothing() throws Exception {
        // The 404 leaves nothing saved, since the listing that follows still finds no entry.
        notFound(put("/system-data/params/99", "{'key':'printer.dpi','value':'300'}"), "SystemData not found with id : '99'");
        notFound(get("/system-data/params"), "No System Data found!");
    }
}
