/*
 * Drawer entry that logs the click and opens EditProfileActivity for a result.
 */
package com.norsadex.talritro.model.drawer.menu;

import android.content.Intent;

import com.norsadex.talritro.model.drawer.MainActivityDrawerItem;
import com.norsadex.talritro.view.activity.EditProfileActivity;
import com.norsadex.talritro.view.activity.MainActivity;

public class SettingsItem extends MainActivityDrawerItem {
    @Override
    public void executeAction(MainActivity context) {
        super.executeAction(context);
        // The result comes back to the activity's onActivityResult with request code 222.
        context.startActivityForResult(new Intent(context, EditProfileActivity.class),
                222);
    }

    @Override
    public String getTargetName() {
        return "EditProfileActivity";
    }

    @Override
    public String getTriggerName() {
        return "R.id.slide_menu_settings";
    }
}
