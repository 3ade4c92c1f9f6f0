package com.ixtetro.api.core.common;

import org.springframework.http.HttpStatus;

/**
 * Common interface of response code enums. Provides the code and the
 * http status of a response.
 */
public interface IResponseCode {
    /**
     * Get code of error or success
     */
    Integer code();

    /**
     * Get http status of error or success
     */
    HttpStatus httpStatus();
}
