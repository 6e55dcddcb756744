/*
 * Request data holding the merchant-info map from a UserMerchantInfoRequest.
 */
package com.norsadex.talritro.data.service.retrofit.request;

import com.norsadex.talritro.domain.model.user.UserMerchantInfoRequest;

import java.util.Map;

public class UserMerchantInfoRequestData implements RequestData {

    private Map<Object, Object> data;

    /**
     * Stores whatever getMerchantInfoMap returns; a null request throws NullPointerException.
     */
    public UserMerchantInfoRequestData(final UserMerchantInfoRequest userMerchantInfoRequest) {
        this.data = userMerchantInfoRequest.getMerchantInfoMap();
    }

    public Map<Object, Object> getData() {
        return data;
    }
}
