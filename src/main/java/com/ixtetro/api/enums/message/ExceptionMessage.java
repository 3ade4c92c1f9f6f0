package com.ixtetro.api.enums.message;

/**
 * Messages of the not-found answers, like SuccessMessage for the success answers.
 */
public enum ExceptionMessage {

    NO_SYSTEM_DATA_FOUND("No System Data found!"),
    VENDORS_NOT_FOUND_EXCEPTION("VENDORS not found!"),
    LABEL_PARAMS_NOT_FOUND_EXCEPTION("LABEL PARAMS not found!"),
    ;
    private final String message;

    ExceptionMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
