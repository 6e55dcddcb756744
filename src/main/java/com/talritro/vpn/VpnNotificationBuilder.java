/*
 * Builds the intents the cashback-detector notifications use. There is one for the settings
 * screen, one for MainActivity as that screen's parent, one for the host-list update service and
 * one for the notification builder service. Each is an explicit intent naming its target class,
 * and only the last carries data.
 */
package com.talritro.vpn;

import android.content.Context;
import android.content.Intent;

import com.norsadex.talritro.services.cd.CashbackDetectorInterestedHostsUpdateService;
import com.norsadex.talritro.services.cd.CashbackDetectorNotificationsBuilderService;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorSettingsActivity;

public class VpnNotificationBuilder {

    private static final String SHOP_HOST = "shop_host";

    public static Intent getCdSettingsActivityIntent(Context context){
        return new Intent(context, CashbackDetectorSettingsActivity.class);
    }

    public static Intent getCdSettingsActivityParentIntent(Context context){
        return new Intent(context, MainActivity.class);
    }

    public static Intent getShopHostsUpdateServiceIntent(Context context){
        return new Intent(context, CashbackDetectorInterestedHostsUpdateService.class);
    }

    public static Intent getCdNotificationsBuilderServiceIntent(Context context, String shopHost){
        Intent intent = new Intent(context, CashbackDetectorNotificationsBuilderService.class);
        // The shop host travels under the "shop_host" key, which the builder service must read
        // with the same key; a null host is stored as null.
        intent.putExtra(SHOP_HOST,shopHost);
        return intent;
    }
}
