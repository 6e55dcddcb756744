/*
 * Generic request body that wraps a list of items under one data field.
 */
package com.talritro.data.service.retrofit.request;

import java.util.List;

public class RetrofitArrayBody<T> {
    private List<T> data;

    public RetrofitArrayBody(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }
}
