/*
 * Response codes for this API, each pairing a numeric code in the 40000 range with the HTTP status
 * that the exception handler sends for it.
 */
package com.ixtetro.api.enums.exception;

import com.ixtetro.api.core.common.IResponseCode;

import org.springframework.http.HttpStatus;

public enum MemberShipExceptionCode implements IResponseCode {
    /**
     * Codes are not contiguous: 40008, 40009 and 40011 to 40018 are unused. SUCCESS maps to 200
     * and the delete entries map to 204.
     */
    SUCCESS(40000, HttpStatus.OK),
    OPERATION_FAILED(40001, HttpStatus.CONFLICT),
    VENDOR_NOT_FOUND_EXCEPTION(40002, HttpStatus.NOT_FOUND),
    SYSTEM_DATA_NOT_FOUND_EXCEPTION(40003, HttpStatus.NOT_FOUND),
    PRINTER_MODEL_NOT_FOUND_EXCEPTION(40004, HttpStatus.NOT_FOUND),
    LABEL_TYPE_NOT_FOUND_EXCEPTION(40005, HttpStatus.NOT_FOUND),
    LABEL_PARAM_NOT_FOUND_EXCEPTION(40006, HttpStatus.NOT_FOUND),
    LABEL_NOT_FOUND_EXCEPTION(40007, HttpStatus.NOT_FOUND),
    BAD_REQUEST(40010, HttpStatus.BAD_REQUEST),
    VENDOR_DELETE(40019, HttpStatus.NO_CONTENT),
    SYSTEM_DATA_DELETE(40020, HttpStatus.NO_CONTENT),
    PRINTER_MODEL_DELETE(40021, HttpStatus.NO_CONTENT),
    LABEL_TYPE_DELETE(40022, HttpStatus.NO_CONTENT),
    LABEL_PARAM_DELETE(40023, HttpStatus.NO_CONTENT),
    LABEL_DELETE(40024, HttpStatus.NO_CONTENT)
    ;
    private final Integer code;
    private final HttpStatus httpStatus;

    @Override
    public Integer code() {
        return this.code;
    }

    @Override
    public HttpStatus httpStatus() {
        return this.httpStatus;
    }

    /**
     * Only stores the pair. Nothing checks that codes are unique, so a new entry needs a code not
     * already taken.
     */
    MemberShipExceptionCode(final Integer code, final HttpStatus httpStatus) {
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
