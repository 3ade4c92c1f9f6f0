/*
 * Response with an added generic body. toBuilder starts a copy with the inherited fields and the
 * body already set.
 */
package com.ixtetro.api.core.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class ResponseData<T> extends Response {
    private T body;
}
