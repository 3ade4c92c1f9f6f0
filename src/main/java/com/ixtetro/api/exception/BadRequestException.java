/*
 * Unchecked exception that Spring MVC turns into an HTTP 400 response when it escapes a handler;
 * its message is either the given text or the text held by an ExceptionMessage.
 */
package com.ixtetro.api.exception;

import com.ixtetro.api.enums.message.ExceptionMessage;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.BAD_REQUEST)
public class BadRequestException extends RuntimeException {

    public BadRequestException(String message) {
        super(message);
    }

    public BadRequestException(ExceptionMessage exceptionMessage) {
        super(exceptionMessage.getMessage());
    }
}
