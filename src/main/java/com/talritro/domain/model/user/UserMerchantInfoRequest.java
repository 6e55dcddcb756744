/*
 * Wraps a map of merchant info for a request after adding the OS version under "os_version".
 */
package com.talritro.domain.model.user;

import java.io.Serializable;
import java.util.Map;

public class UserMerchantInfoRequest implements Serializable {
    private final Map<Object,Object> merchantInfoMap;

    /**
     * Writes into the caller's map, replacing any existing "os_version" entry, and keeps that same
     * map, so the map must accept put.
     */
    public UserMerchantInfoRequest(Map<Object,Object> merchantInfoMap, String osVersion) {
        merchantInfoMap.put("os_version",osVersion);
        this.merchantInfoMap = merchantInfoMap;
    }

    public Map<Object,Object> getMerchantInfoMap() {
        return merchantInfoMap;
    }
}
