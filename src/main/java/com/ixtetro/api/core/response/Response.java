package com.ixtetro.api.core.response;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.springframework.http.HttpStatus;

/**
 * Common part of every success answer; ResponseData adds the body.
 */
@SuperBuilder(toBuilder = true)
@Data
@NoArgsConstructor
public abstract class Response {
    private Boolean success;
    private String message;
    private HttpStatus status;
    private Integer statusCode;
    private LocalDateTime timestamp;
}
