/*
 * Request body wrapping an arbitrary map, with Object keys and values, under a data field.
 */
package com.talritro.data.service.retrofit.request;

import java.util.Map;

public class RetrofitMapBody {
    private Map<Object,Object> data;

    public RetrofitMapBody(Map<Object,Object> data) {
        this.data = data;
    }

    public Map<Object,Object> getData() {
        return data;
    }
}
