/*
 * Unchecked not-found error whose message is given directly, formatted from a resource, a field
 * and a value, or taken from an ExceptionMessage constant.
 */
package com.ixtetro.api.exception;

import com.ixtetro.api.enums.message.ExceptionMessage;

/**
 * Answered by GeneralExceptionHandler with the NOT_FOUND error body.
 */
public class ResourceNotFoundException extends RuntimeException {

    public ResourceNotFoundException(String message) {
        super(message);
    }

    /**
     * For example, ("Vendor", "id", 7) gives Vendor not found with id : '7', which is the text the
     * rules test expects.
     */
    public ResourceNotFoundException(String resource, String field, Object value) {
        super(String.format("%s not found with %s : '%s'", resource, field, value));
    }

    public ResourceNotFoundException(ExceptionMessage exceptionMessage) {
        super(exceptionMessage.getMessage());
    }
}
