/*
 * A profile row with a label, an icon and an optional clickable action text. onFinishInflate looks
 * up the views. The setters then fill them and store the Runnable that a tap on the action text
 * runs. The action text stays hidden while the layout gave it no text, or after it is set with
 * resource id 0.
 */
package com.talritro.presentation.view.custom.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.LocaleTextView;

public class UserProfileRow extends LinearLayout {

    LocaleTextView textView;
    ImageView imageView;
    LocaleTextView actionText;

    private Runnable action;

    public UserProfileRow(Context context) {
        this(context, null);
    }

    public UserProfileRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserProfileRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A resource id of 0 hides the action text, and any other id shows it with that string. For
     * example, setActionText(0) leaves it GONE, while a real string id makes it VISIBLE and sets
     * that text.
     */
    public void setActionText(@StringRes final int stringId) {
        if (actionText != null) {
            actionText.setVisibility(stringId == 0 ? GONE : VISIBLE);
            if (stringId != 0) {
                actionText.setStringId(stringId);
            }
        }
    }

    public void setIcon(@DrawableRes final int iconId) {
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), iconId));
    }

    public void setText(final Object text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    /**
     * The callback is stored before the views are filled, so any tap after this call runs the new
     * action.
     */
    public void setData(final Object text, @StringRes final int actionText, Runnable action) {
        this.action = action;
        setText(text);
        this.setActionText(actionText);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        textView = findViewById(R.id.edit_profile_edit_text);
        imageView = findViewById(R.id.edit_profile_image);
        actionText = findViewById(R.id.edit_profile_action_text);
        // The action text is hidden at inflation when the layout gave it no text, which matches
        // the rule setActionText applies later.
        actionText.setVisibility(Strings.isNullOrEmpty(actionText.getText().toString()) ? GONE : VISIBLE);
        actionText.setOnClickListener(v -> {
            final int i = v.getId();
            if (i != R.id.edit_profile_action_text) {
                return;
            }

            // Taps made before any action is set do nothing.
            if (action != null) {
                action.run();
            }
        });
    }
}
