/*
 * Severity levels a response can carry, from INFO up to ERROR.
 */
package com.ixtetro.api.enums.exception;

public enum Severity {
    INFO,
    WARN,
    ERROR
}
