/*
 * Shows a full-screen dialog that greets the user by first name in two text views and records
 * which of its two buttons closed it. Both buttons share one listener, which dismisses the dialog
 * and then sends a tracking event. All setup happens in the constructor, so a caller only needs to
 * call show().
 */
package com.talritro.presentation.view.activity.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talritro.presentation.R;
import com.talritro.presentation.tracker.UITracker;

import java.util.HashMap;
import java.util.Map;

public class WinWinProgramUpdateDialog extends Dialog {

    /**
     * Key under which the clicked button's label, "close" or "ok", is sent with the event.
     */
    private static final String CLICKED_BUTTON_KEY = "clicked_button";

    public WinWinProgramUpdateDialog(Context context, String firstName) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_win_win_ref_update);

        Window window = getWindow();
        // The full-screen layout and centring are applied only when the dialog has a window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }

        ImageView close = findViewById(R.id.dialog_close_btn);
        CardView ok = findViewById(R.id.dialog_enter_btn);
        TextView bottomTextView = findViewById(R.id.ic_win_win_bottom_text);
        TextView bodyTextView = findViewById(R.id.main_content);

        bodyTextView.setText(context.getString(R.string.win_win_dialog_body, firstName));
        // This format string takes two arguments, so firstName is passed for both.
        bottomTextView.setText(context.getString(R.string.win_win_ic_bottom_text, firstName, firstName));

        View.OnClickListener listener = v -> {
            this.dismiss();

            Map<String, String> map = new HashMap<>();

            // Any other view id leaves the map empty, but the event is still sent.
            if (v.getId() == R.id.dialog_close_btn) map.put(CLICKED_BUTTON_KEY, "close");
            else if (v.getId() == R.id.dialog_enter_btn) map.put(CLICKED_BUTTON_KEY, "ok");

            UITracker.trackEvent("event_popup_winwin_closed", map);
        };

        close.setOnClickListener(listener);
        ok.setOnClickListener(listener);
        // Back presses and outside taps do not dismiss the dialog, so each close goes through the
        // listener and is tracked.
        this.setCancelable(false);
    }
}
