/*
 * Fixed success texts, grouped by resource, each paired with the HTTP status its operation
 * reports. SuccessDataResponse.toBuilder(SuccessMessage) copies both into a response, so the
 * status chosen here becomes that response's status and, through value(), its numeric statusCode.
 * Create entries carry 201, read and update entries 200, and delete entries 204. For example,
 * SUCCESS_MESSAGE_DELETE_LABEL yields statusCode 204.
 */
package com.ixtetro.api.enums.message;

import org.springframework.http.HttpStatus;

public enum SuccessMessage {

    //VENDOR
    SUCCESS_MESSAGE_CREATE_VENDOR("VENDOR has been successfully created!", HttpStatus.CREATED),
    SUCCESS_MESSAGE_GET_VENDORS("All VENDORS has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_GET_VENDOR("VENDOR has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_UPDATE_VENDOR("VENDOR has been successfully updated!", HttpStatus.OK),
    /**
     * Deletes report NO_CONTENT, so a response built from one of these gets statusCode 204, not
     * 200.
     */
    SUCCESS_MESSAGE_DELETE_VENDOR("VENDOR has been successfully deleted!", HttpStatus.NO_CONTENT),

    //System Data
    SUCCESS_MESSAGE_GET_ALL_SYSTEM_DATA("All System Data has been successfully received!", HttpStatus.OK),
    /**
     * This group has no create entry. The System Data create message is the last constant, below
     * all the others, and writes the resource name with an underscore.
     */
    SUCCESS_MESSAGE_GET_SYSTEM_DATA("System Data has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_UPDATE_SYSTEM_DATA("System Data has been successfully updated!", HttpStatus.OK),
    SUCCESS_MESSAGE_DELETE_SYSTEM_DATA("System Data has been successfully deleted!", HttpStatus.NO_CONTENT),

    //PRINTER MODEL
    SUCCESS_MESSAGE_CREATE_PRINTER_MODEL("PRINTER MODEL has been successfully created!", HttpStatus.CREATED),
    SUCCESS_MESSAGE_GET_PRINTER_MODELS("All PRINTER MODELS has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_GET_PRINTER_MODEL("PRINTER MODEL has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_UPDATE_PRINTER_MODEL("PRINTER MODEL has been successfully updated!", HttpStatus.OK),
    SUCCESS_MESSAGE_DELETE_PRINTER_MODEL("PRINTER MODEL has been successfully deleted!", HttpStatus.NO_CONTENT),

    //LABEL TYPE
    SUCCESS_MESSAGE_CREATE_LABEL_TYPE("LABEL TYPE has been successfully created!", HttpStatus.CREATED),
    SUCCESS_MESSAGE_GET_LABEL_TYPES("All LABEL TYPES has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_GET_LABEL_TYPE("LABEL TYPE has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_UPDATE_LABEL_TYPE("LABEL TYPE has been successfully updated!", HttpStatus.OK),
    SUCCESS_MESSAGE_DELETE_LABEL_TYPE("LABEL TYPE has been successfully deleted!", HttpStatus.NO_CONTENT),

    //LABEL
    SUCCESS_MESSAGE_CREATE_LABEL("LABEL has been successfully created!", HttpStatus.CREATED),
    SUCCESS_MESSAGE_GET_LABELS("All LABELS has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_GET_LABEL("LABEL has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_UPDATE_LABEL("LABEL has been successfully updated!", HttpStatus.OK),
    SUCCESS_MESSAGE_DELETE_LABEL("LABEL has been successfully deleted!", HttpStatus.NO_CONTENT),

    //LABEL PARAM
    SUCCESS_MESSAGE_CREATE_LABEL_PARAM("LABEL PARAM has been successfully created!", HttpStatus.CREATED),
    SUCCESS_MESSAGE_GET_LABEL_PARAMS("All LABEL PARAMS has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_GET_LABEL_PARAM("LABEL PARAM has been successfully received!", HttpStatus.OK),
    SUCCESS_MESSAGE_UPDATE_LABEL_PARAM("LABEL PARAM has been successfully updated!", HttpStatus.OK),
    SUCCESS_MESSAGE_DELETE_LABEL_PARAM("LABEL PARAM has been successfully deleted!", HttpStatus.NO_CONTENT),

    //SYSTEMDATA
    SUCCESS_MESSAGE_CREATE_SYSTEM_DATA("SYSTEM_DATA has been successfully created!", HttpStatus.CREATED),

    /**
     * The semicolon on its own line ends the constant list. A new constant can then be added above
     * it with a trailing comma, without touching the line before.
     */
    ;
    /**
     * Text that toBuilder(SuccessMessage) copies into the response's message field.
     */
    private final String message;

    /**
     * Copied into the response's status; its value() then fills statusCode.
     */
    private final HttpStatus status;

    /**
     * Runs once per constant when the enum is loaded. Enum constructors are implicitly private, so
     * no other instances can exist.
     */
    SuccessMessage(String message, HttpStatus status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public HttpStatus getStatus() {
        return status;
    }
}
