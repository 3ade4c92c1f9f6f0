/*
 * Turns request-body validation failures and the application's not-found and bad-request
 * exceptions into ExceptionResponse bodies for every controller. Each handler first asks
 * GeneralExceptionResponse for the request URL, the exception message and the time, then sets the
 * HTTP error and status on that object. Validation failures also get a map from field name to
 * message.
 */
package com.ixtetro.api.core.common;

import com.ixtetro.api.core.response.ExceptionResponse;
import com.ixtetro.api.exception.BadRequestException;
import com.ixtetro.api.exception.ResourceNotFoundException;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

@RestControllerAdvice
@AllArgsConstructor
public class GeneralExceptionHandler extends ResponseEntityExceptionHandler {

    /**
     * Shared by all three handlers to fill in the path, message and timestamp.
     */
    private final GeneralExceptionResponse generalExceptionResponse;

    @Override
    protected ResponseEntity<Object> handleMethodArgumentNotValid(
            MethodArgumentNotValidException ex,
            HttpHeaders headers, HttpStatus status, WebRequest request) {

        BindingResult bindingResult = ex.getBindingResult();
        Map<String, String> validationErrors = new HashMap<>();

        // Only field-level errors are collected. If one field fails several constraints, the map
        // keeps whichever message was put last.
        for (FieldError fieldError : bindingResult.getFieldErrors()) {
            validationErrors.put(fieldError.getField(), fieldError.getDefaultMessage());
        }

        ExceptionResponse exceptionResponse = generalExceptionResponse.getExceptionResponse(ex);
        exceptionResponse.setError(HttpStatus.BAD_REQUEST)
                .setStatus(exceptionResponse.getStatus())
                .setValidationErrors(validationErrors);

        // Going through the base class keeps the headers and status that Spring passed in, rather
        // than the fixed 400 used in the handlers below.
        return this.handleExceptionInternal(ex, exceptionResponse, headers, status, request);
    }

    /**
     * Any ResourceNotFoundException from a controller becomes a 404 whose body carries the
     * exception's message.
     */
    @ExceptionHandler(ResourceNotFoundException.class)
    public ResponseEntity<ExceptionResponse> handleResourceNotFoundException(Exception ex) {
        ExceptionResponse exceptionResponse = generalExceptionResponse.getExceptionResponse(ex);
        exceptionResponse.setError(HttpStatus.NOT_FOUND)
                .setStatus(exceptionResponse.getStatus());

        return ResponseEntity.status(HttpStatus.NOT_FOUND).body(exceptionResponse);
    }

    /**
     * Same shape for BadRequestException, answered with 400.
     */
    @ExceptionHandler(BadRequestException.class)
    public ResponseEntity<ExceptionResponse> handleResourceBadRequestException(Exception ex) {
        ExceptionResponse exceptionResponse = generalExceptionResponse.getExceptionResponse(ex);
        exceptionResponse.setError(HttpStatus.BAD_REQUEST)
                .setStatus(exceptionResponse.getStatus());

        return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(exceptionResponse);
    }
}
