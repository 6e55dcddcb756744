/*
 * Builds an UnpredictableShopConditions with fixed values for testing. The caller supplies only
 * the id and name. The constructor sets an empty schema prefix, a redirect URL prefix, an open
 * method name, web-only opening off, and a target app package with its start activity.
 */
package com.norsadex.talritro.domain.model.shop.debug;

import com.norsadex.talritro.domain.model.shop.ExternalAppComponentData;
import com.norsadex.talritro.domain.model.shop.UnpredictableShopConditions;

public class DebugUnpredictableShopConditions extends UnpredictableShopConditions {

    public DebugUnpredictableShopConditions(String TEST_UNPREDICTABLE_ID, String TEST_UNPREDICTABLE_NAME) {
        super();

        setShopId(TEST_UNPREDICTABLE_ID);
        setShopName(TEST_UNPREDICTABLE_NAME);
        setSchemaPrefix("");
        setRedirectUrlPattern("https://rozetka.com.ua");
        setOpenMethodName("open_in_our_aplication_web_view");
        setOpenInWebOnly(false);
        // The package and start activity are wrapped in an ExternalAppComponentData object and set
        // as one value, not set one by one on the condition.
        ExternalAppComponentData externalAppComponentData = new ExternalAppComponentData();
        externalAppComponentData.setPackageName("ua.com.rozetka.shop");
        externalAppComponentData.setStartActivityName("ua.com.rozetka.shop.ui.InitActivity");
        setExternalAppComponentData(externalAppComponentData);
    }
}
