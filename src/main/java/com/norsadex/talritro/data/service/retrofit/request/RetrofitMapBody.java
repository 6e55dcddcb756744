package com.norsadex.talritro.data.service.retrofit.request;

import java.util.Map;

/**
 * Request body for some requests.
 */
public class RetrofitMapBody {
    /**
     * Stores the map reference as given, with untyped keys and values.
     */
    private Map<Object, Object> data;

    public RetrofitMapBody(Map<Object, Object> data) {
        this.data = data;
    }

    public Map<Object, Object> getData() {
        return this.data;
    }
}
