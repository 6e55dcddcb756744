// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl), which no registry serves.
// The attribution SDK asks it for a Play licence check; no licence service can be had here, so every
// check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence service: the check is refused"));
    }
}
