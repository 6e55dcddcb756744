/*
 * Drawer entry that logs the click and then shows NotificationsFragment in the main fragment
 * container.
 */
package com.norsadex.talritro.model.drawer.menu;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.drawer.MainActivityDrawerItem;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.fragments.NotificationsFragment;

public class NotificationsItem extends MainActivityDrawerItem {
    @Override
    public void executeAction(MainActivity context) {
        super.executeAction(context);
        // A new fragment instance is built on every selection of this entry.
        context.showFragment(R.id.fragments_container, new NotificationsFragment(), true);
    }

    @Override
    public String getTargetName() {
        return "NotificationsFragment";
    }

    @Override
    public String getTriggerName() {
        return "R.id.slide_menu_notifications";
    }
}
