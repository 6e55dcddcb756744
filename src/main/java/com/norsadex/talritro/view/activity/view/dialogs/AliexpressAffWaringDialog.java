/*
 * A full-screen dialog that cannot be cancelled, warning about AliExpress cashback. It logs
 * analytics events and stores "shown" and "never show" flags in the special preferences. Its
 * layout depends on enterPlace. WELCOME_WARNING shows a close icon plus a "more info" button. Any
 * other value shows the close icon plus an OK button and a "don't show again" button. All clicks
 * go through one listener. Every click marks the popup as shown. Close, OK and "don't show" hand
 * shopName and openingRule back to the optional listener. "More info" opens the rules help screen
 * instead.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.interfaces.AliCbWarningDialogListener;
import com.norsadex.talritro.interfaces.NewFeatureDialog;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.view.activity.AliAffCbRulesHelpActivity;

public class AliexpressAffWaringDialog extends Dialog implements NewFeatureDialog {

    /**
     * Values for enterPlace. Only WELCOME_WARNING is compared in this class, and every other
     * string, including ENTER_SHOP_WARNING, gets the two-button layout.
     */
    public static final String WELCOME_WARNING = "welcome_warning";
    public static final String ENTER_SHOP_WARNING = "enter_shop_warning";

    public AliexpressAffWaringDialog(Context context, SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                     AliCbWarningDialogListener aliCbWarningDialogListener,
                                     String shopName,
                                     ShopOpeningRule openingRule, String enterPlace) {
        super(context);
        init(context, specialSharedPreferencesManager, aliCbWarningDialogListener, shopName, openingRule, enterPlace);
    }

    /**
     * enterPlace must not be null, because enterPlace.equals is called on it directly.
     * aliCbWarningDialogListener may be null, and each callback checks for that.
     */
    private void init(final Context context,
                      final SpecialSharedPreferencesManager specialSharedPreferencesManager,
                      final AliCbWarningDialogListener aliCbWarningDialogListener,
                      String shopName,
                      ShopOpeningRule openingRule, String enterPlace) {
        // A window feature has to be requested before content is set, or Android throws, so this
        // line must stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_aliexpress_cb_info);
        Window window = getWindow();
        // With cancel turned off, neither back nor a tap outside closes the dialog, so only the
        // buttons below act on it.
        this.setCancelable(false);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }

        ImageView dialogCloseButton = findViewById(R.id.dialog_close_btn);
        CardView dialogMoreInfoButton = findViewById(R.id.dialog_more_info_btn);
        TextView tvAttention = findViewById(R.id.attention_text);
        LinearLayout twoButtonContainer = findViewById(R.id.two_button_container);
        CardView dialogOkButton = findViewById(R.id.dialog_ok_btn);
        TextView dontShowDialogBtn = findViewById(R.id.dont_show_dialog_btn);

        tvAttention.setText(StringUtils.fromHtml(context.getString(R.string.extension_description_status_available)));

        // One bundle is built once and reused by the shown event and by every click event, so all
        // of them carry the same dialog_type value: enterPlace.
        Bundle bundle = new Bundle();
        bundle.putString("dialog_type", enterPlace);
        FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent("ali_aff_dlg_shown", bundle);

        View.OnClickListener onClickListener = v -> {
            // This runs before the id check, so even the "more info" click, which does not call
            // the listener, records that the popup was seen.
            specialSharedPreferencesManager.setAliexpressCashbackWarningPopupShown(true);
            if (v.getId() == R.id.dialog_close_btn) {
                FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent("ali_aff_dlg_close", bundle);
                if (aliCbWarningDialogListener != null) {
                    aliCbWarningDialogListener.onAliexpressCbWarnignDialogClosed(shopName, openingRule);
                }
            } else if (v.getId() == R.id.dialog_more_info_btn) {
                FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent("ali_aff_dlg_more_click", bundle);
                // This branch starts the help activity but does not call the listener, so the
                // caller gets no close callback from it.
                context.startActivity(new Intent(context, AliAffCbRulesHelpActivity.class));
            } else if(v.getId() == R.id.dialog_ok_btn) {
                FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent("ali_aff_dlg_ok_click", bundle);
                if (aliCbWarningDialogListener != null) {
                    aliCbWarningDialogListener.onAliexpressCbWarnignDialogClosed(shopName, openingRule);
                }
            } else if (v.getId() == R.id.dont_show_dialog_btn) {
                // Only this button sets the permanent opt-out flag. It then reports the close the
                // same way OK does.
                specialSharedPreferencesManager.setNeverShowCashbackAliexpressWarningDialog(true);
                FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent("ali_aff_dlg_dont_show", bundle);
                if (aliCbWarningDialogListener != null) {
                    aliCbWarningDialogListener.onAliexpressCbWarnignDialogClosed(shopName, openingRule);
                }
            }
        };
        dialogCloseButton.setOnClickListener(onClickListener);
        // Only the buttons in the visible mode get the listener. In welcome mode the OK and "don't
        // show" buttons stay hidden and have no handler. In the other mode the "more info" button
        // has none.
        if (enterPlace.equals(WELCOME_WARNING)) {
            dialogMoreInfoButton.setVisibility(View.VISIBLE);
            twoButtonContainer.setVisibility(View.GONE);
            dialogMoreInfoButton.setOnClickListener(onClickListener);
        } else {
            dialogMoreInfoButton.setVisibility(View.GONE);
            twoButtonContainer.setVisibility(View.VISIBLE);
            dialogOkButton.setOnClickListener(onClickListener);
            dontShowDialogBtn.setOnClickListener(onClickListener);
        }
        this.setCancelable(false);
    }

}
