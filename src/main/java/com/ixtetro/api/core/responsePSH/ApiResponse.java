package com.ixtetro.api.core.responsePSH;

import lombok.Builder;
import lombok.Getter;

/**
 * Answer of PrinterExceptionHandler: the meta tells what went wrong.
 */
@Getter
@Builder
public class ApiResponse {
    private final MetaResult meta;
}
