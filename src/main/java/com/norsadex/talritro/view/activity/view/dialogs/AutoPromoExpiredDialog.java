/*
 * A full-screen dialog, styled with R.style.Dialog, saying an auto promo has expired. It cannot be
 * cancelled, and its only control is a close icon that calls the given listener's
 * onYesButtonClick. The dialog does not dismiss itself in that handler.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.DialogYesClickListener;

public class AutoPromoExpiredDialog extends Dialog {

    public AutoPromoExpiredDialog(Context context, DialogYesClickListener dialogYesClickListener) {
        super(context, R.style.Dialog);
        setContentView(R.layout.auto_promo_expire_dialog);
        Window window = getWindow();
        this.setCancelable(false);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }

        final ImageView closeBtn = findViewById(R.id.dialog_close_btn);
        // dialogYesClickListener is called without a null check, so a null listener throws when
        // the icon is tapped.
        closeBtn.setOnClickListener(v -> {
            dialogYesClickListener.onYesButtonClick();
        });
        this.setCancelable(false);
    }

}
