/*
 * A plain platform dialog, themed with the app's dialog style, that fills the screen and cannot be
 * cancelled by the back key or an outside touch. Its close image hands every click to the caller's
 * listener.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.DialogYesClickListener;

public class AutoPromoExpiredDialog extends Dialog {

    public AutoPromoExpiredDialog(Context context, DialogYesClickListener yesClickListener) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_auto_promo_expire);

        Window window = getWindow();

        setCancelable(false);

        if (window != null) {
            // Sized to the whole window; the null check covers a dialog that has no window.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }

        ImageView closeDialogBtn = findViewById(R.id.dialog_close_btn);
        // The dialog never dismisses itself here; closing it is left entirely to the listener.
        closeDialogBtn.setOnClickListener(click -> yesClickListener.onYesButtonClick());
        this.setCancelable(false);
    }
}
