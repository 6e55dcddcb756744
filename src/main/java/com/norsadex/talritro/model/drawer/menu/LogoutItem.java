/*
 * Drawer entry that asks for confirmation before logging out. After the base click log it shows a
 * cancelable dialog. Confirming moves the drawer check back to the previously selected entry and
 * calls logout on the activity. Cancelling only moves the check back, and the negative button only
 * dismisses the dialog.
 */
package com.norsadex.talritro.model.drawer.menu;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.model.drawer.MainActivityDrawerItem;
import com.norsadex.talritro.view.activity.MainActivity;

public class LogoutItem extends MainActivityDrawerItem {

    private NavigationView navigationView;

    public LogoutItem(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public String getTargetName() {
        // The target is the popup action name, not a screen, because this entry only shows a
        // dialog.
        return UXConstants.TargetActions.SHOW_POPUP.name();
    }

    @Override
    public void executeAction(MainActivity context) {
        super.executeAction(context);
        new MaterialDialog.Builder(context)
                .cancelable(true)
                .titleColor(ContextCompat.getColor(context, R.color.black_tr_87))
                .contentColorRes(R.color.re_gray)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .title(R.string.app_name)
                .content(R.string.logout_dialog_message)
                .positiveText(R.string.logout_dialog_ok)
                .negativeText(R.string.logout_dialog_cancel)
                .onNegative((dialog, which) -> {
                    // Dismissing is not a cancel, so the cancel listener does not fire and the
                    // drawer check stays where it is.
                    dialog.dismiss();
                })
                .cancelListener((dialog1 -> {
                    // Cancelling, which cancelable(true) allows, puts the check back on the entry
                    // that was selected before logout was tapped.
                    checkMenuItemAndDismissDialog(context.getPrevSelectedItemId());
                }))
                .onPositive((dialog, which) -> {
                    // The check is restored before logout runs.
                    checkMenuItemAndDismissDialog(context.getPrevSelectedItemId());
                    context.logout();
                })
                .show();
    }

    /**
     * Clears the view reference after use, so per instance only one of the cancel or confirm paths
     * can run; a second call would find the field null.
     */
    private void checkMenuItemAndDismissDialog(int menuItemId) {
        navigationView.getMenu().findItem(menuItemId).setChecked(true);

        navigationView = null;
    }

    @Override
    public String getTriggerName() {
        return "R.id.slide_menu_logout";
    }
}
