/*
 * Maps a navigation drawer menu id to an action object that runs against MainActivity. The static
 * factory picks one subclass per known id and passes in only the collaborators that subclass
 * needs. Each menu subclass overrides executeAction and calls this base version first, so a click
 * event is logged before it opens its screen or dialog. The trigger and target names that the
 * subclasses return fill in that event.
 */
package com.norsadex.talritro.model.drawer;

import com.google.android.material.navigation.NavigationView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.model.SidebarItemModel;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.model.drawer.menu.ActionItem;
import com.norsadex.talritro.model.drawer.menu.CabinetItem;
import com.norsadex.talritro.model.drawer.menu.CashbackDetectorItem;
import com.norsadex.talritro.model.drawer.menu.HelpItem;
import com.norsadex.talritro.model.drawer.menu.InviteFriendItem;
import com.norsadex.talritro.model.drawer.menu.LetyCodesItem;
import com.norsadex.talritro.model.drawer.menu.LogoutItem;
import com.norsadex.talritro.model.drawer.menu.NotificationsItem;
import com.norsadex.talritro.model.drawer.menu.OfflineCashbackItem;
import com.norsadex.talritro.model.drawer.menu.SettingsItem;
import com.norsadex.talritro.model.drawer.menu.ShopsItem;
import com.norsadex.talritro.model.drawer.menu.TransitionHistoryItem;
import com.norsadex.talritro.view.activity.MainActivity;

public abstract class MainActivityDrawerItem implements DrawerMenuItemAction<MainActivity> {

    /**
     * Compares the id against each drawer entry in turn and returns a new action each time. An
     * unmatched id returns null, so callers must check the result before calling executeAction.
     * The navigation view, config manager and sidebar model are only stored, never used, here.
     * Only the entries that need them receive them; for example, only the action entry gets the
     * sidebar model. Entries that take none of them can therefore be built even when those
     * arguments are null.
     */
    public static DrawerMenuItemAction<MainActivity> createMainActivityDrawerItem(int menuItemId,
            NavigationView navigationView, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
            SidebarItemModel mSidebarItemModel) {
        if (menuItemId == R.id.slide_menu_cabinet) {
            return new CabinetItem();
        } else if (menuItemId == R.id.slide_menu_shops) {
            return new ShopsItem();
        } else if (menuItemId == R.id.slide_menu_action) {
            return new ActionItem(mSidebarItemModel);
        } else if (menuItemId == R.id.slide_menu_lety_codes) {
            return new LetyCodesItem();
        } else if (menuItemId == R.id.slide_menu_notifications) {
            return new NotificationsItem();
        } else if (menuItemId == R.id.slide_menu_history) {
            return new TransitionHistoryItem();
        } else if (menuItemId == R.id.slide_menu_invite_friend) {
            return new InviteFriendItem();
        } else if (menuItemId == R.id.slide_menu_settings) {
            return new SettingsItem();
        } else if (menuItemId == R.id.slide_menu_help) {
            return new HelpItem();
        } else if (menuItemId == R.id.slide_menu_offline_cashback) {
            return new OfflineCashbackItem(firebaseRemoteConfigManager, navigationView);
        } else if (menuItemId == R.id.slide_menu_logout) {
            return new LogoutItem(navigationView);
        } else if (menuItemId == R.id.slide_menu_cashback_detector) {
            return new CashbackDetectorItem(navigationView);
        } else {
            return null;
        }
    }

    /**
     * Logs a click with the subclass trigger name, the fixed label onDrawerClosed and the subclass
     * target name. Subclasses call this before their own navigation, so each chosen entry is
     * recorded once.
     */
    @Override
    public void executeAction(MainActivity context) {
        context.trackEvent(UXConstants.TriggerType.CLICK, getTriggerName(), "onDrawerClosed",
                getTargetName());
    }

    /**
     * Name of the screen or outcome the entry leads to, sent as the event target.
     */
    public abstract String getTargetName();

    /**
     * Name of the drawer menu id, sent as the event trigger.
     */
    public abstract String getTriggerName();

}
