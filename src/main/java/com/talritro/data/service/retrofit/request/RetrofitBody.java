/*
 * Request body wrapping any single RequestData payload under a data field.
 */
package com.talritro.data.service.retrofit.request;

public class RetrofitBody {
    private RequestData data;

    public RetrofitBody(RequestData data) {
        this.data = data;
    }

    public RequestData getData() {
        return data;
    }
}
