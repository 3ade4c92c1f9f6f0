package com.ixtetro.api.core.response;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.springframework.http.HttpStatus;

/**
 * Error body built by GeneralExceptionResponse and finished by GeneralExceptionHandler. Setters
 * return this so calls can be chained.
 */
@Getter
@Setter
@Accessors(chain = true)
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExceptionResponse {
    private String path;
    private String message;
    private LocalDateTime timestamp;
    private String error;
    private Integer status;
    private Map<String, String> validationErrors;

    /**
     * Takes the reason phrase as the error and the numeric code as the status.
     */
    public ExceptionResponse setError(final HttpStatus error) {
        this.error = error.getReasonPhrase();
        this.status = error.value();
        return this;
    }
}
