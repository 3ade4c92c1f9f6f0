/*
 * Declares a single read that returns all system data rows as responses.
 */
package com.ixtetro.api.service;

import com.ixtetro.api.core.response.ResponseData;
import com.ixtetro.api.payload.response.SystemDataResponse;

import java.util.List;

public interface SystemDataService {

    ResponseData<List<SystemDataResponse>> getAll();
}
