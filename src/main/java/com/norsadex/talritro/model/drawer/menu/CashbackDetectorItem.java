/*
 * Drawer entry that logs an extra cashback detector event, marks the shops entry as checked and
 * starts the onboarding activity. It opens that separate activity and does not swap a fragment.
 */
package com.norsadex.talritro.model.drawer.menu;

import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.tracker.UITracker;
import com.norsadex.talritro.model.drawer.MainActivityDrawerItem;
import com.norsadex.talritro.view.activity.CashbackDetectorOnboardingActivity;
import com.norsadex.talritro.view.activity.MainActivity;

public class CashbackDetectorItem extends MainActivityDrawerItem {
    private NavigationView navigationView;

    public CashbackDetectorItem(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void executeAction(MainActivity context) {
        super.executeAction(context);
        // Sent in addition to the click event that the base class logs.
        UITracker.trackEventCD("CD_menu_to_screen_1");
        // The drawer then highlights the shops entry rather than this one, because this entry
        // leaves the main screen for another activity.
        navigationView.getMenu().findItem(R.id.slide_menu_shops).setChecked(true);
        context.startActivity(new Intent(context, CashbackDetectorOnboardingActivity.class));

        // Drops the view reference after one use, so each instance supports a single executeAction
        // call; a second call would dereference the null field.
        navigationView = null;
    }

    @Override
    public String getTargetName() {
        return "CashbackDetectorTour";
    }

    @Override
    public String getTriggerName() {
        return "R.id.slide_menu_cashback_detector";
    }
}
