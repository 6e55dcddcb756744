/*
 * Wraps a caller-supplied key/value map after adding the OS version to it.
 */
package com.norsadex.talritro.domain.model.user;

import java.io.Serializable;
import java.util.Map;

public class UserMerchantInfoRequest implements Serializable {
    private final Map<Object, Object> merchantInfoMap;

    public UserMerchantInfoRequest(Map<Object, Object> merchantInfoMap, String osVersion) {
        // Writes into the caller's own map, replacing any existing os_version entry; an
        // unmodifiable map would throw here.
        merchantInfoMap.put("os_version",osVersion);
        this.merchantInfoMap = merchantInfoMap;
    }

    public Map<Object, Object> getMerchantInfoMap() {
        return merchantInfoMap;
    }
}
