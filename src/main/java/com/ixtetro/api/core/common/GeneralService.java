/*
 * Service contract that GeneralController calls: create takes a T, update takes an N and an id,
 * and delete takes just an id.
 */
package com.ixtetro.api.core.common;

import com.ixtetro.api.core.response.Response;
import com.ixtetro.api.core.response.ResponseData;

public interface GeneralService<D, T, N> {

    ResponseData<D> create(T request);

    ResponseData<D> update(N request, Long id);

    Response delete(Long id);
}
