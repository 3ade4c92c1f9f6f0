/*
 * Turns exceptions raised while handling web requests into ApiResponse bodies whose meta carries a
 * response code, a severity and messages, with the HTTP status taken from that code. Request-body
 * validation failures become BAD_REQUEST with one message per field error. A
 * MemberShipResponseException instead supplies its own code, severity and arguments. Both paths
 * build a MetaResult through MetaResultBuilder and wrap it as the meta of an ApiResponse.
 */
package com.ixtetro.api.core.common;

import com.ixtetro.api.core.responsePSH.ApiResponse;
import com.ixtetro.api.core.responsePSH.MessageItem;
import com.ixtetro.api.core.responsePSH.MetaResult;
import com.ixtetro.api.core.responsePSH.MetaResultBuilder;
import com.ixtetro.api.enums.exception.MemberShipExceptionCode;
import com.ixtetro.api.enums.exception.Severity;
import com.ixtetro.api.exception.MemberShipResponseException;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

@SuppressWarnings("NullableProblems")
@RestControllerAdvice
public class PrinterExceptionHandler extends ResponseEntityExceptionHandler {
    /**
     * Handle exception of bad request. Each field error is added to the error list
     * as "field : message".
     */
    @Override
    protected ResponseEntity<Object> handleMethodArgumentNotValid(
        MethodArgumentNotValidException ex, HttpHeaders headers,
        HttpStatus status, WebRequest request) {

        // Severity is fixed to ERROR here, and the status argument Spring passes in is not used:
        // the status comes from BAD_REQUEST (400).
        MetaResult metaResult = MetaResultBuilder
            .of(MemberShipExceptionCode.BAD_REQUEST, Severity.ERROR)
            .build();
        // Example: a rejected field "name" with default message "must not be blank" adds the
        // message "name : must not be blank".
        ex.getBindingResult().getAllErrors().forEach(objectError -> {
            String columnName = ((FieldError) objectError).getField();
            metaResult.getErrorListSafe().add(MessageItem.builder().message(columnName + " : " + objectError.getDefaultMessage()).build());
        });


        return ResponseEntity
            .status(MemberShipExceptionCode.BAD_REQUEST.httpStatus())
            .body(ApiResponse.builder().meta(metaResult).build());
    }

    @ExceptionHandler(value = {MemberShipResponseException.class})
    public ResponseEntity<ApiResponse> handleMemberShipResponseException(MemberShipResponseException ex) {
        // The one code sets both the meta code and the HTTP status, so throwing
        // LABEL_NOT_FOUND_EXCEPTION yields code 40007 with status 404.
        IResponseCode responseCode = ex.getResponseCode();
        MetaResult metaResult = MetaResultBuilder.of(responseCode, ex.getSeverity(), ex.getArgs()).build();
        return ResponseEntity
            .status(responseCode.httpStatus())
            .body(ApiResponse.builder().meta(metaResult).build());
    }
}
