/*
 * Base of the integration tests. Before each test it empties the six tables, then drives the
 * service through MockMvc with short helpers that prefix the API path, turn single quotes into
 * JSON double quotes and read the new id back from body.id. The builder helpers take the id of the
 * record above them, so tests call them parent first: vendor, then model, label type, label and
 * param. A nested controller adds two error routes that the tests call directly.
 */
package com.ixtetro.api;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.ixtetro.api.enums.exception.MemberShipExceptionCode;
import com.ixtetro.api.enums.exception.Severity;
import com.ixtetro.api.exception.BadRequestException;
import com.ixtetro.api.exception.MemberShipResponseException;
import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The whole service on an in-memory H2 database, called through MockMvc. Every test starts from
 * empty tables.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
@Import(ApiTest.ThrowingController.class)
abstract class ApiTest {

    /**
     * Prefix that get, post, put and delete put before each path; the routes of ThrowingController
     * lie outside it.
     */
    static final String API = "/api/printer";

    @Autowired
    MockMvc mockMvc;

    @Autowired
    JdbcTemplate jdbcTemplate;

    @BeforeEach
    void emptyTables() {
        // Tables are emptied from label_param up to vendor, each one before the table whose id it
        // carries, and system_data comes last.
        for (String table : new String[] {"label_param", "label", "label_type", "print_model", "vendor", "system_data"}) {
            jdbcTemplate.execute("DELETE FROM " + table);
        }
    }

    ResultActions get(String path) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.get(API + path));
    }

    ResultActions post(String path, String json) throws Exception {
        // Single quotes become double quotes so bodies can be written inside Java strings; a value
        // holding an apostrophe would be changed as well.
        return mockMvc.perform(MockMvcRequestBuilders.post(API + path).contentType(MediaType.APPLICATION_JSON).content(json.replace('\'', '"')));
    }

    ResultActions put(String path, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.put(API + path).contentType(MediaType.APPLICATION_JSON).content(json.replace('\'', '"')));
    }

    ResultActions delete(String path) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.delete(API + path));
    }

    /**
     * Reads body.id as a Number, whatever numeric type JsonPath picks, and widens it to long; an
     * answer without body.id makes the read throw.
     */
    static long id(ResultActions result) throws Exception {
        return ((Number) JsonPath.read(result.andReturn().getResponse().getContentAsString(), "$.body.id")).longValue();
    }

    /**
     * For example, vendor("0x04F9") posts the name Vendor 0x04F9 with requiredDriver true, and job
     * 2 later reads that name back.
     */
    long vendor(String vendorId) throws Exception {
        return id(post("/vendors", "{'name':'Vendor " + vendorId + "','vendorId':'" + vendorId + "','requiredDriver':true}"));
    }

    /**
     * The model name also fills the name field, so label type answers show it as
     * printerModel.name.
     */
    long model(long vendor, String productId, String modelName) throws Exception {
        return id(post("/models", "{'name':'" + modelName + "','vendorId':" + vendor + ",'productId':'" + productId + "','modelName':'" + modelName + "'}"));
    }

    long labelType(long model, String name) throws Exception {
        return id(post("/label/types", "{'name':'" + name + "','printerModelId':" + model + "}"));
    }

    /**
     * Every label made here has the same 100 by 150 size and format; only its name and label type
     * change.
     */
    long label(long labelType, String name) throws Exception {
        return id(post("/labels", "{'name':'" + name + "','width':100,'height':150,'format':'^XA^XZ','labelTypeId':" + labelType + "}"));
    }

    /**
     * Every param made here allows lengths 1 to 20 and sends no description or merge value.
     */
    long param(long label, String name) throws Exception {
        return id(post("/label/params", "{'paramName':'" + name + "','minLength':1,'maxLength':20,'labelId':" + label + "}"));
    }

    /**
     * The not-found body of GeneralExceptionHandler, which answers it with HTTP 404.
     */
    static void notFound(ResultActions result, String message) throws Exception {
        // The error text is the reason phrase and the status is its number, as
        // ExceptionResponse.setError(HttpStatus) fills them.
        result.andExpect(status().isNotFound())
                .andExpect(jsonPath("$.error").value("Not Found"))
                .andExpect(jsonPath("$.status").value(404))
                .andExpect(jsonPath("$.message").value(message));
    }

    /**
     * No handler of the service throws these two exceptions, so this one does, for the error
     * answers.
     */
    @RestController
    static class ThrowingController {
        /**
         * This path has no /api/printer prefix, so job 13 calls it on mockMvc itself rather than
         * through get.
         */
        @GetMapping("/test/bad-request")
        void badRequest() {
            throw new BadRequestException("bad input");
        }

        @GetMapping("/test/member-ship")
        void memberShip() {
            // Job 13 expects this code to come back as meta code 40002 with HTTP 404, with WARN as
            // the severity and the single argument as args[0].
            throw new MemberShipResponseException(MemberShipExceptionCode.VENDOR_NOT_FOUND_EXCEPTION, Severity.WARN, "0x0A5F");
        }
    }
}
