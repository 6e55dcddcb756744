/*
 * Opening rule built from an id alone, with an empty name, an empty scheme prefix and URL
 * parameter encoding off; every other field keeps its ShopOpeningRule default.
 */
package com.talritro.domain.model.shop.debug;

import com.talritro.domain.model.shop.ShopOpeningRule;

public class DebugShopOpeningRule extends ShopOpeningRule {
    public DebugShopOpeningRule(String id) {
        setShopHumanName("");
        setShopId(id);
        setEncodeUrlGetParams(false);
        setSchemaPrefix("");
    }
}
