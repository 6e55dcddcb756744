/*
 * Drawer entry that logs the click and shows a new ShopsPagerFragment in the main container, with
 * the activity registered as its shops-loaded listener.
 */
package com.norsadex.talritro.model.drawer.menu;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.drawer.MainActivityDrawerItem;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.fragments.ShopsPagerFragment;

public class ShopsItem extends MainActivityDrawerItem {
    @Override
    public void executeAction(MainActivity context) {
        super.executeAction(context);
        ShopsPagerFragment shopsPagerFragment = new ShopsPagerFragment();
        // The listener is set before showFragment, so it is in place before the fragment is shown.
        shopsPagerFragment.setShopsLoadedListener(context);
        context.showFragment(R.id.fragments_container, shopsPagerFragment, true);
    }

    @Override
    public String getTargetName() {
        return "ShopsPagerFragment";
    }

    @Override
    public String getTriggerName() {
        return "R.id.slide_menu_shops";
    }
}
