/*
 * Success variant of ResponseData: both toBuilder methods first mark this object successful and
 * timestamp it, then return a builder seeded from it. The no-argument form needs a status already
 * set, since it reads its numeric code. The other form takes the message and status from a
 * SuccessMessage.
 */
package com.ixtetro.api.core.response;

import com.ixtetro.api.enums.message.SuccessMessage;

import java.time.LocalDateTime;

public class SuccessDataResponse<T> extends ResponseData<T> {

    @Override
    public ResponseDataBuilder<T, ?, ?> toBuilder() {
        this.setSuccess(Boolean.TRUE);
        this.setTimestamp(LocalDateTime.now());
        this.setStatusCode(this.getStatus().value());

        return super.toBuilder();
    }

    public ResponseDataBuilder<T, ?, ?> toBuilder(SuccessMessage successMessage) {
        this.setSuccess(Boolean.TRUE);
        this.setTimestamp(LocalDateTime.now());
        this.setMessage(successMessage.getMessage());
        this.setStatus(successMessage.getStatus());
        this.setStatusCode(this.getStatus().value());

        return super.toBuilder();
    }
}
