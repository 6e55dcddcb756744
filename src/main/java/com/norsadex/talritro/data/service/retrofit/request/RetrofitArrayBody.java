package com.norsadex.talritro.data.service.retrofit.request;

import java.util.List;

/**
 * Request body for some requests.
 */
public class RetrofitArrayBody<T> {
    /**
     * Stores the list reference as given; it is not copied and may be null.
     */
    private List<T> data;

    public RetrofitArrayBody(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }
}
