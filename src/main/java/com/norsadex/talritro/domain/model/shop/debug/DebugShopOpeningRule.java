/*
 * Builds a ShopOpeningRule for any given shop id, with a blank display name, a blank schema prefix
 * and GET parameters left unencoded.
 */
package com.norsadex.talritro.domain.model.shop.debug;

import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;

public class DebugShopOpeningRule extends ShopOpeningRule {

    public DebugShopOpeningRule(String shop) {
        setShopHumanName("");
        setShopId(shop);
        setEncodeUrlGetParams(false);
        setSchemaPrefix("");
    }
}
