/*
 * Builds a confirmation dialog asking whether to open a shop in its app, with the shop name
 * substituted into its title and text.
 */
package com.norsadex.talritro.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;

public class ShopDialogUtils {

    private ShopDialogUtils() {
    }

    public static MaterialDialog createIsOpenAppDialog(Context context, String shopName, MaterialDialog.SingleButtonCallback onPositiveCallback, MaterialDialog.SingleButtonCallback onNegativeCallback) {
        // Not cancelable, so back presses and outside touches do not close it; the remember-choice
        // checkbox starts unchecked and has no listener here, so its state must be read from the
        // dialog inside the callbacks.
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
                .onPositive(onPositiveCallback)
                .onNegative(onNegativeCallback)
                .build();
    }
}
