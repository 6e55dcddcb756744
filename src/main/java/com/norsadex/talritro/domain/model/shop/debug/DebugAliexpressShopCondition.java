/*
 * Builds a shop condition with fixed routing values for testing. The caller supplies only the id
 * and name. The constructor sets everything else: web-only opening off, URL GET parameter encoding
 * on, an empty schema prefix, a redirect URL prefix, the Android VIEW intent action, a target app
 * package and three candidate start activities.
 */
package com.norsadex.talritro.domain.model.shop.debug;

import com.norsadex.talritro.domain.model.shop.AliexpressShopConditions;

/**
 * Class for testing Aliexpress internal routing.
 */

public class DebugAliexpressShopCondition extends AliexpressShopConditions.AliexpressShopCondition {

    public DebugAliexpressShopCondition(String TEST_ALIEXPRESS_ID, String TEST_ALIEXPRESS_NAME) {
        super();

        setShopName(TEST_ALIEXPRESS_NAME);
        setShopId(TEST_ALIEXPRESS_ID);

        setOpenInWebOnly(false);
        setEncodeUrlGetParams(true);

        setSchemaPrefix("");
        setRedirectUrlPattern("https://s.click.aliexpress.com");
        setOpenMethod("android.intent.action.VIEW");
        setPackageName("com.alibaba.aliexpresshd");
        setStartActivities("com.aliexpress.module.navigation.HttpDispatcherActivity"
                , "com.alibaba.aliexpresshd.module.hybrid.HttpDispatcherActivity"
                , "com.aliexpress.module.navigation.DispatcherActivity");
    }
}
