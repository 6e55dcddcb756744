/*
 * Request payload that takes the merchant info map from a UserMerchantInfoRequest once, in the
 * constructor, and holds that reference unchanged.
 */
package com.talritro.data.service.retrofit.request;

import com.talritro.domain.model.user.UserMerchantInfoRequest;

import java.util.Map;

public class UserMerchantInfoRequestData implements RequestData {

    private Map<Object,Object> data;

    public UserMerchantInfoRequestData(UserMerchantInfoRequest request) {
        data = request.getMerchantInfoMap();
    }

    public Map<Object,Object> getData() {
        return data;
    }
}
