package com.ixtetro.api.core.responsePSH;

import lombok.Builder;
import lombok.Getter;

/**
 * One entry of a meta's error list.
 */
@Getter
@Builder
public class MessageItem {
    private final String message;
}
