package com.norsadex.talritro.data.service.retrofit.request;

/**
 * Request data marker interface
 */
public interface RequestData {
}
