/*
 * Collects a response code, a severity and optional args through the two of factories, since the
 * private constructor leaves them as the only way in, and build then turns the three into a
 * MetaResult.
 */
package com.ixtetro.api.core.responsePSH;

import com.ixtetro.api.core.common.IResponseCode;
import com.ixtetro.api.enums.exception.Severity;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

/**
 * Starts a MetaResult from a response code and a severity, with or without args.
 */
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public final class MetaResultBuilder {
    private final IResponseCode responseCode;
    private final Severity severity;
    private final Object args;

    public static MetaResultBuilder of(IResponseCode responseCode, Severity severity) {
        return of(responseCode, severity, null);
    }

    public static MetaResultBuilder of(IResponseCode responseCode, Severity severity, Object args) {
        return new MetaResultBuilder(responseCode, severity, args);
    }

    /**
     * Only the code's number is kept, and the error list starts as null until getErrorListSafe
     * creates it.
     */
    public MetaResult build() {
        return new MetaResult(responseCode.code(), severity, args, null);
    }
}
