/*
 * Runs each job of the printer API end to end. Each test builds its own vendors, models, label
 * types, labels and params through the ApiTest helpers, then checks the JSON answers of the
 * create, list, lookup, update and delete routes. Lists are checked in exact order where the
 * service returns the newest first, and deleted rows must be gone from later reads. Job 1 uses a
 * real HTTP client on the random port, and job 13 also calls PrinterExceptionHandler directly with
 * a validation error built by hand.
 */
package com.ixtetro.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.ixtetro.api.core.common.PrinterExceptionHandler;
import com.ixtetro.api.enums.exception.Severity;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.MethodParameter;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.context.request.ServletWebRequest;

/**
 * One test for each job of the service, numbered as in the list of jobs.
 */
class JobsTest extends ApiTest {

    /**
     * Sends real HTTP to the random port that SpringBootTest starts, unlike mockMvc, which stays
     * inside the server.
     */
    @Autowired
    TestRestTemplate restTemplate;

    /**
     * Called directly in job 13 to get the answer for a validation failure without a controller
     * receiving a validated body.
     */
    @Autowired
    PrinterExceptionHandler printerExceptionHandler;

    @Test
    void job1StartsWithItsTablesAndAnswersOnItsPort() {
        // H2 stores unquoted table names in upper case, so the names are matched in upper case
        // here; all six must exist after startup.
        Integer tables = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME IN "
                + "('VENDOR', 'PRINT_MODEL', 'LABEL_TYPE', 'LABEL', 'LABEL_PARAM', 'SYSTEM_DATA')", Integer.class);
        assertThat(tables).isEqualTo(6);

        // A raw Map is enough, because only the status and one entry of the error body are read.
        ResponseEntity<Map> answer = restTemplate.getForEntity(API + "/vendors", Map.class);
        // The tables were just emptied, and an empty vendor list is answered with 404 rather than
        // an empty 200.
        assertThat(answer.getStatusCodeValue()).isEqualTo(404);
        assertThat(answer.getBody()).containsEntry("message", "VENDORS not found!");
    }

    @Test
    void job2ManagesVendors() throws Exception {
        // The body shows status as the enum name, statusCode as its number and the saved vendor
        // under body.
        long zebra = id(post("/vendors", "{'name':'Zebra','vendorId':'0x0A5F','requiredDriver':true}")
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.message").value("VENDOR has been successfully created!"))
                .andExpect(jsonPath("$.status").value("CREATED"))
                .andExpect(jsonPath("$.statusCode").value(201))
                .andExpect(jsonPath("$.timestamp").exists())
                .andExpect(jsonPath("$.body.id").isNumber())
                .andExpect(jsonPath("$.body.vendorId").value("0x0A5F")));
        long first = vendor("0x04F9");
        // This vendor is created last, so the newest-first list starts with second and then first,
        // and the vendor created at the start comes third.
        long second = vendor("0x1234");
        get("/vendors").andExpect(jsonPath("$.body[0].id").value(second)).andExpect(jsonPath("$.body[1].id").value(first));
        get("/vendors/" + first).andExpect(jsonPath("$.body.name").value("Vendor 0x04F9"));
        // The update sends all three fields, and requiredDriver must come back false.
        put("/vendors/" + first, "{'name':'Brother','vendorId':'0x04F9','requiredDriver':false}")
                .andExpect(jsonPath("$.body.name").value("Brother"))
                .andExpect(jsonPath("$.body.requiredDriver").value(false));

        // After this delete the list holds first and then the vendor created at the start, and a
        // lookup of the deleted id answers 404 with the id in the message.
        delete("/vendors/" + second).andExpect(jsonPath("$.message").value("VENDOR has been successfully deleted!"));
        get("/vendors").andExpect(jsonPath("$.body[*].id", contains((int) first, (int) zebra)));
        notFound(get("/vendors/" + second), "Vendor not found with id : '" + second + "'");
    }

    @Test
    void job3FindsVendorsByTheirVendorId() throws Exception {
        // Only the vendor whose vendorId matches is returned; an unknown vendorId answers 404 with
        // the VENDORS not found! text instead of an empty list.
        long zebra = vendor("0x0A5F");
        vendor("0x04F9");
        get("/vendors/vendor-id?vendor-id=0x0A5F").andExpect(jsonPath("$.body[*].id", contains((int) zebra)));
        notFound(get("/vendors/vendor-id?vendor-id=0xFFFF"), "VENDORS not found!");
    }

    @Test
    void job4ManagesPrinterModels() throws Exception {
        long vendor = vendor("0x0A5F");
        // The answer nests the vendor as id and name, in the shape of
        // VendorAndPrinterModelResponse.
        post("/models", "{'name':'ZD420','vendorId':" + vendor + ",'productId':'0x0120','modelName':'ZD420-T'}")
                .andExpect(jsonPath("$.body.productId").value("0x0120"))
                .andExpect(jsonPath("$.body.vendor.id").value(vendor))
                .andExpect(jsonPath("$.body.vendor.name").value("Vendor 0x0A5F"));
        // The vendor and productId match the model above, so the create is refused; only the
        // opening words of the message are checked.
        post("/models", "{'name':'ZD421','vendorId':" + vendor + ",'productId':'0x0120','modelName':'ZD421'}")
                .andExpect(jsonPath("$.message", startsWith("You can not add a new printer model")));

        long model = model(vendor, "0x0121", "ZT410");
        put("/models/" + model, "{'name':'ZT411','productId':'0x0121','modelName':'ZT411'}")
                .andExpect(jsonPath("$.body.modelName").value("ZT411"));
        // After the delete only the first model is listed for the vendor, which also shows that
        // the refused create stored nothing.
        delete("/models/" + model).andExpect(jsonPath("$.message").value("PRINTER MODEL has been successfully deleted!"));
        get("/models/vendor-id?vendor-id=" + vendor).andExpect(jsonPath("$.body[*].modelName", contains("ZD420-T")));
    }

    @Test
    void job5ListsTheModelsOfAVendorNewestFirst() throws Exception {
        long vendor = vendor("0x0A5F");
        long older = model(vendor, "0x0120", "ZD420");
        // Created after older, so it is listed first.
        long newer = model(vendor, "0x0121", "ZT410");
        // A model under a second vendor shows that the list is filtered by vendor id, not only
        // sorted.
        model(vendor("0x04F9"), "0x0122", "QL800");
        get("/models/vendor-id?vendor-id=" + vendor).andExpect(jsonPath("$.body[*].id", contains((int) newer, (int) older)));
    }

    @Test
    void job6ManagesLabelTypes() throws Exception {
        long model = model(vendor("0x0A5F"), "0x0120", "ZD420");
        // printerModel in the answer is the id and name form given by
        // PrinterModelAndLabelTypeResponse.
        post("/label/types", "{'name':'Shipping','printerModelId':" + model + "}")
                .andExpect(jsonPath("$.body.name").value("Shipping"))
                .andExpect(jsonPath("$.body.printerModel.id").value(model))
                .andExpect(jsonPath("$.body.printerModel.name").value("ZD420"));
        long type = labelType(model, "Barcode");
        // Only a name is sent, and the update renames the label type.
        put("/label/types/" + type, "{'name':'Barcode 2'}").andExpect(jsonPath("$.body.name").value("Barcode 2"));
        // After the delete only Shipping is left under the model.
        delete("/label/types/" + type).andExpect(jsonPath("$.message").value("LABEL TYPE has been successfully deleted!"));
        get("/label/types/printer-model-id?printer-model-id=" + model).andExpect(jsonPath("$.body[*].name", contains("Shipping")));
    }

    @Test
    void job7FindsLabelTypes() throws Exception {
        long model = model(vendor("0x0A5F"), "0x0120", "ZD420-T");
        long older = labelType(model, "Shipping");
        long newer = labelType(model, "Barcode");
        // A second vendor's model with the same productId 0x0120 checks that the product-id lookup
        // also uses the vendor id, since only the first vendor's two types come back.
        labelType(model(vendor("0x04F9"), "0x0120", "QL800"), "Other");
        get("/label/types/printer-model-id?printer-model-id=" + model).andExpect(jsonPath("$.body[*].id", contains((int) newer, (int) older)));
        get("/label/types/product-id-and-vendor-id?product-id=0x0120&vendor-id=0x0A5F").andExpect(jsonPath("$.body[*].id", contains((int) newer, (int) older)));
        get("/label/types/model-name?model-name=ZD420-T").andExpect(jsonPath("$.body[*].id", contains((int) newer, (int) older)));
        // An unknown model name answers 404 with the text LabelTypes not found.
        notFound(get("/label/types/model-name?model-name=none"), "LabelTypes not found");
    }

    @Test
    void job8ManagesLabels() throws Exception {
        long model = model(vendor("0x0A5F"), "0x0120", "ZD420-T");
        long type = labelType(model, "Shipping");
        // The request names only the label type, yet the answer also carries that type's printer
        // model, including its modelName.
        post("/labels", "{'name':'4x6','width':100,'height':150,'format':'^XA^XZ','labelTypeId':" + type + "}")
                .andExpect(jsonPath("$.body.labelType.id").value(type))
                .andExpect(jsonPath("$.body.printerModel.id").value(model))
                .andExpect(jsonPath("$.body.printerModel.modelName").value("ZD420-T"));
        // This route ties the label straight to a printer model, so the answer has a printerModel
        // and no labelType.
        long label = id(post("/labels/with-printer-model", "{'name':'2x1','width':50,'height':25,'format':'^XA^XZ','printerModelId':" + model + "}")
                .andExpect(jsonPath("$.body.printerModel.name").value("ZD420-T"))
                .andExpect(jsonPath("$.body.labelType").doesNotExist()));
        // LabelUpdateRequest carries only name, size and format, so here height 25 becomes 50 and
        // the format changes.
        put("/labels/" + label, "{'name':'2x2','width':50,'height':50,'format':'^XA^FO^XZ'}")
                .andExpect(jsonPath("$.body.height").value(50))
                .andExpect(jsonPath("$.body.format").value("^XA^FO^XZ"));
        delete("/labels/" + label).andExpect(jsonPath("$.message").value("LABEL has been successfully deleted!"));
        // Once deleted, the label can no longer be read by id.
        notFound(get("/labels/" + label), "Label not found with id : '" + label + "'");
    }

    @Test
    void job9FindsLabelsWithTheirParams() throws Exception {
        long model = model(vendor("0x0A5F"), "0x0120", "ZD420-T");
        long type = labelType(model, "Shipping");
        long label = label(type, "4x6");
        // Two params are added so the label answer must list both; their order is not checked.
        param(label, "NAME");
        param(label, "CITY");
        get("/labels/" + label)
                .andExpect(jsonPath("$.body.name").value("4x6"))
                .andExpect(jsonPath("$.body.labelParams[*].paramName", containsInAnyOrder("NAME", "CITY")));
        get("/labels/label-type-id?label-type-id=" + type).andExpect(jsonPath("$.body[*].id", contains((int) label)));
        get("/labels/printer-model-id?printer-model-id=" + model).andExpect(jsonPath("$.body[*].id", contains((int) label)));
        get("/labels/model-name?model-name=ZD420-T").andExpect(jsonPath("$.body[0].labelParams.length()").value(2));
        // An unknown model name answers 404 with the text Labels not found.
        notFound(get("/labels/model-name?model-name=none"), "Labels not found");
    }

    @Test
    void job10ManagesLabelParams() throws Exception {
        long label = label(labelType(model(vendor("0x0A5F"), "0x0120", "ZD420"), "Shipping"), "4x6");
        // description and paramMergeValue are optional and param() sends neither, so they are
        // checked only here.
        post("/label/params", "{'paramName':'NAME','minLength':1,'maxLength':20,'description':'Receiver','paramMergeValue':'{name}','labelId':" + label + "}")
                .andExpect(jsonPath("$.body.paramMergeValue").value("{name}"))
                .andExpect(jsonPath("$.body.label.id").value(label))
                .andExpect(jsonPath("$.body.label.name").value("4x6"));
        long param = param(label, "CITY");
        get("/label/params").andExpect(jsonPath("$.body.length()").value(2));
        // The update changes the name and both lengths; only the name and the new maximum of 40
        // are checked.
        put("/label/params/" + param, "{'paramName':'TOWN','minLength':2,'maxLength':40}")
                .andExpect(jsonPath("$.body.paramName").value("TOWN"))
                .andExpect(jsonPath("$.body.maxLength").value(40));
        delete("/label/params/" + param).andExpect(jsonPath("$.message").value("LABEL PARAM has been successfully deleted!"));
        // Counting rows in SQL shows that the delete removed the row from the table: one of the
        // two params is left.
        assertThat(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM label_param", Integer.class)).isEqualTo(1);
    }

    @Test
    void job11ListsTheParamsOfALabelNewestFirst() throws Exception {
        long type = labelType(model(vendor("0x0A5F"), "0x0120", "ZD420"), "Shipping");
        long label = label(type, "4x6");
        long older = param(label, "NAME");
        long newer = param(label, "CITY");
        // A param on another label of the same type must not appear in this label's list.
        param(label(type, "2x1"), "OTHER");
        get("/label/params/label-id?label-id=" + label).andExpect(jsonPath("$.body[*].id", contains((int) newer, (int) older)));
        // An id past the newest param is expected to match no label, and the answer uses the LABEL
        // PARAMS not found! text.
        notFound(get("/label/params/label-id?label-id=" + (newer + 100)), "LABEL PARAMS not found!");
    }

    @Test
    void job12ManagesSystemData() throws Exception {
        // The create message names the entity SYSTEM_DATA, while the delete message below says
        // System Data.
        long entry = id(post("/system-data/params", "{'key':'printer.dpi','value':'203'}")
                .andExpect(jsonPath("$.message").value("SYSTEM_DATA has been successfully created!"))
                .andExpect(jsonPath("$.body.key").value("printer.dpi")));
        // The update keeps the entry's id and replaces its value, as the listing of 300 then
        // shows.
        put("/system-data/params/" + entry, "{'key':'printer.dpi','value':'300'}").andExpect(jsonPath("$.body.id").value(entry));
        get("/system-data/params").andExpect(jsonPath("$.body[*].value", contains("300")));
        delete("/system-data/params/" + entry).andExpect(jsonPath("$.message").value("System Data has been successfully deleted!"));
        // A second delete of the same id still answers with the success message, so deleting an
        // entry that is already gone is not an error.
        delete("/system-data/params/" + entry).andExpect(jsonPath("$.message").value("System Data has been successfully deleted!"));
        // With the only entry gone, the listing answers 404 with the NO_SYSTEM_DATA_FOUND text.
        notFound(get("/system-data/params"), "No System Data found!");
    }

    @Test
    void job13AnswersErrors() throws Exception {
        // path holds the full request URL on MockMvc's default host localhost, not just the route,
        // next to the message, timestamp, reason phrase and status.
        mockMvc.perform(MockMvcRequestBuilders.get("/test/bad-request"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.path").value("http://localhost/test/bad-request"))
                .andExpect(jsonPath("$.message").value("bad input"))
                .andExpect(jsonPath("$.timestamp").exists())
                .andExpect(jsonPath("$.error").value("Bad Request"))
                .andExpect(jsonPath("$.status").value(400));
        // This exception gets a different body with only meta, holding the code number, the
        // severity name and the args, where one string comes back as a one-element array.
        mockMvc.perform(MockMvcRequestBuilders.get("/test/member-ship"))
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.meta.code").value(40002))
                .andExpect(jsonPath("$.meta.severity").value("WARN"))
                .andExpect(jsonPath("$.meta.args[0]").value("0x0A5F"));

        // A validation failure is built by hand with two field errors on a plain Object target
        // named vendorRequest, in a set order.
        BeanPropertyBindingResult errors = new BeanPropertyBindingResult(new Object(), "vendorRequest");
        errors.addError(new FieldError("vendorRequest", "name", "must not be blank"));
        errors.addError(new FieldError("vendorRequest", "vendorId", "must not be null"));
        // Index -1 makes the MethodParameter stand for the return type of this test method.
        MethodParameter body = new MethodParameter(JobsTest.class.getDeclaredMethod("job13AnswersErrors"), -1);
        ResponseEntity<Object> answer = printerExceptionHandler.handleException(
                new MethodArgumentNotValidException(body, errors), new ServletWebRequest(new MockHttpServletRequest()));
        // Each field error becomes one MessageItem reading field : message, kept in the order
        // added, under code 40010 with severity ERROR and HTTP 400.
        assertThat(answer.getStatusCodeValue()).isEqualTo(400);
        assertThat(answer.getBody()).extracting("meta.code", "meta.severity").containsExactly(40010, Severity.ERROR);
        assertThat(answer.getBody()).extracting("meta.errorList").asList().extracting("message")
                .containsExactly("name : must not be blank", "vendorId : must not be null");
    }
}
