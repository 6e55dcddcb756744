/*
 * Drawer entry for offline cashback whose destination depends on a remote config switch. When the
 * switch is on, it logs an analytics event and starts OfflineCashbackMainActivity; when it is off,
 * it starts OfflineCashbackThankyouActivity. getTargetName reads the same switch, so the click
 * event names the screen that the same check picks.
 */
package com.norsadex.talritro.model.drawer.menu;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.model.drawer.MainActivityDrawerItem;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.offline_cashback.OfflineCashbackMainActivity;
import com.norsadex.talritro.view.activity.offline_cashback.OfflineCashbackThankyouActivity;

public class OfflineCashbackItem extends MainActivityDrawerItem {
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    private NavigationView navigationView;

    public OfflineCashbackItem(FirebaseRemoteConfigManager firebaseRemoteConfigManager,
            NavigationView navigationView) {
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.navigationView = navigationView;
    }

    @Override
    public String getTargetName() {
        // Reads the flag on each call, so the name follows the config value at that moment.
        if (firebaseRemoteConfigManager.getIsOfflineCashbackSwitchedOn()) {
            return "OfflineCashbackMainActivity";
        } else {
            return "OfflineCashbackThankyouActivity";
        }
    }

    @Override
    public void executeAction(MainActivity context) {
        super.executeAction(context);
        // Moves the drawer check back to the previously selected entry, because this entry opens a
        // separate activity and not a fragment in the main screen.
        navigationView.getMenu().findItem(context.getPrevSelectedItemId()).setChecked(true);

        if (firebaseRemoteConfigManager.getIsOfflineCashbackSwitchedOn()) {
            // Extra analytics event with an empty bundle, logged only when the switch is on.
            FirebaseAnalytics.getInstance(context.getApplicationContext())
                    .logEvent("off_cashback_leftmenu_clicked", new Bundle());
            context.startActivity(new Intent(context, OfflineCashbackMainActivity.class));
        } else {
            context.startActivity(new Intent(context, OfflineCashbackThankyouActivity.class));
        }

        // Clears the view so each instance handles one executeAction call; a second call would
        // dereference the null field.
        navigationView = null;
    }

    @Override
    public String getTriggerName() {
        return "R.id.slide_menu_offline_cashback";
    }
}
