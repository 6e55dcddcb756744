package com.talritro.presentation.view.activity.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.DialogWinWinExtraBonusBinding;

/**
 * Congratulates the user on the earned win-win extra bonus, showing its total with currency. The
 * close and enter buttons both go to the caller's listener, which dismisses the dialog.
 */
public class WinWinExtraBonusDialog extends Dialog {

    public WinWinExtraBonusDialog(Context context, String totalAmountWithCurrency, View.OnClickListener closeClickListener) {
        super(context, R.style.Dialog);
        DialogWinWinExtraBonusBinding binding = DialogWinWinExtraBonusBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            // Stretch the window over the whole screen, centred.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }

        binding.mainContent.setText(context.getString(R.string.win_win_extra_bonus_dialog_body, totalAmountWithCurrency));

        binding.dialogCloseBtn.setOnClickListener(closeClickListener);
        binding.dialogEnterBtn.setOnClickListener(closeClickListener);
        // Not cancelable, so back presses and outside touches do nothing; only the two buttons
        // close the dialog.
        setCancelable(false);
    }
}
