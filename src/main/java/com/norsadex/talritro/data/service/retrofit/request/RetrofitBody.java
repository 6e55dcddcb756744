package com.norsadex.talritro.data.service.retrofit.request;

/**
 * Request body for some requests.
 */
public class RetrofitBody {
    /**
     * Holds any RequestData implementation under the single field data.
     */
    private RequestData data;

    public RetrofitBody(RequestData data) {
        this.data = data;
    }

    public RequestData getData() {
        return this.data;
    }
}
