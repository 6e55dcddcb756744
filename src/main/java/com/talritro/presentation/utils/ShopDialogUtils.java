/*
 * Builds the dialog that asks whether to open a shop in its app. The shop name is inserted into
 * the title and text, and the open and cancel buttons run the caller's callbacks.
 */
package com.talritro.presentation.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.presentation.R;

public class ShopDialogUtils {

    /**
     * Not instantiable; the class holds only static helpers.
     */
    private ShopDialogUtils() {
    }

    public static MaterialDialog createIsOpenAppDialog(Context context,
                                                       String shopName,
                                                       MaterialDialog.SingleButtonCallback btnOpenListener,
                                                       MaterialDialog.SingleButtonCallback btnCloseListener) {
        // The dialog cannot be dismissed by the back button or an outside tap, so the user must
        // pick a button. The remember-my-choice checkbox starts unchecked with no listener, and
        // build() returns the dialog without showing it.
        return new MaterialDialog.Builder(context)
                .cancelable(false)
                .title(String.format(context.getString(R.string.open_in_app_title), shopName))
                .content(String.format(context.getString(R.string.open_in_app_content), shopName))
                .checkBoxPromptRes(R.string.open_in_app_ali_remember_my_choice, false, null)
                .positiveText(R.string.open_in_app_ali_open)
                .negativeText(R.string.open_in_app_ali_cancel)
                .titleColor(context.getResources().getColor(R.color.black_tr_87))
                .contentColor(context.getResources().getColor(R.color.black_tr_54))
                .widgetColorRes(R.color.re_black_light)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .onPositive(btnOpenListener)
                .onNegative(btnCloseListener)
                .build();
    }
}
