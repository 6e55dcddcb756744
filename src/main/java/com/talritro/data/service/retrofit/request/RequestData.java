/*
 * Marker interface with no methods that lets RetrofitBody accept any payload class.
 */
package com.talritro.data.service.retrofit.request;

public interface RequestData {
}
