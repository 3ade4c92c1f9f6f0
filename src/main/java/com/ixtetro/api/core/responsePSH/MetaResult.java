package com.ixtetro.api.core.responsePSH;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ixtetro.api.enums.exception.Severity;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The response code's number, its severity, the exception's args and the error list. Built by
 * MetaResultBuilder.
 */
@Getter
@AllArgsConstructor
public class MetaResult {
    private final Integer code;
    private final Severity severity;
    private final Object args;
    private List<MessageItem> errorList;

    /**
     * The error list, made empty when first asked for, so entries can always be added.
     */
    @JsonIgnore
    public List<MessageItem> getErrorListSafe() {
        if (errorList == null) {
            errorList = new ArrayList<>();
        }
        return errorList;
    }
}
