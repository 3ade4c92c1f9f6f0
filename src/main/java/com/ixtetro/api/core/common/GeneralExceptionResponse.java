/*
 * Builds the shared part of each error body from the request being handled. It takes the request
 * URL (scheme, host and path, without the query string), the exception's message and the time of
 * the call.
 */
package com.ixtetro.api.core.common;

import com.ixtetro.api.core.response.ExceptionResponse;

import java.time.LocalDateTime;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Component;

@AllArgsConstructor
@Component
public class GeneralExceptionResponse {
    private final HttpServletRequest httpServletRequest;

    public ExceptionResponse getExceptionResponse(Exception exception) {
        return ExceptionResponse.builder()
                .path(httpServletRequest.getRequestURL().toString())
                .message(exception.getMessage())
                .timestamp(LocalDateTime.now()).build();

    }
}
