/*
 * Unchecked exception carrying a response code plus an optional severity and message arguments,
 * which the exception handler reads to build the response meta and status.
 */
package com.ixtetro.api.exception;

import com.ixtetro.api.core.common.IResponseCode;
import com.ixtetro.api.enums.exception.Severity;

public class MemberShipResponseException extends RuntimeException {
    private final IResponseCode responseCode;
    /**
     * Left null by the first two constructors; only the three-argument constructor sets it.
     */
    private Severity severity;
    private Object args;

    public MemberShipResponseException(IResponseCode responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * The varargs array is kept as one Object, so getArgs returns the array itself.
     */
    public MemberShipResponseException(IResponseCode responseCode, Object... args) {
        this.responseCode = responseCode;
        this.args = args;
    }

    public MemberShipResponseException(IResponseCode responseCode, Severity severity, Object... args) {
        this.responseCode = responseCode;
        this.severity = severity;
        this.args = args;
    }

    public IResponseCode getResponseCode() {
        return responseCode;
    }

    public Severity getSeverity() {
        return severity;
    }

    public Object getArgs() {
        return args;
    }
}
