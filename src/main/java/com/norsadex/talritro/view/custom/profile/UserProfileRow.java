/*
 * Binds a profile row made of an icon, a label and an optional tappable action text, each looked
 * up by id after inflation. setData stores the click callback, sets the label and shows or hides
 * the action text. The click listener attached in onFinishInflate reads the action field at click
 * time. A callback set later through setAction or setData therefore still takes effect.
 */
package com.norsadex.talritro.view.custom.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.view.custom.LocaleTextView;

public class UserProfileRow extends LinearLayout {

    ImageView imageView;
    LocaleTextView textView;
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
     * A string id of 0 means no action: the text is hidden and its content is left as it was. Any
     * other id makes it visible and sets that string resource.
     */
    public void setActionText(int stringId) {
        if (actionText != null) {
            actionText.setVisibility(stringId == 0 ? GONE : VISIBLE);
            if (stringId == 0) {
                return;
            }
            actionText.setStringId(stringId);
        }
    }

    public void setIcon(int imageRes) {
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), imageRes));
    }

    public void setText(Object text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    public void setData(Object text, int stringId, Runnable action) {
        this.action = action;
        setText(text);
        setActionText(stringId);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.edit_profile_edit_text);
        imageView = findViewById(R.id.edit_profile_image);
        actionText = findViewById(R.id.edit_profile_action_text);

        // Until setActionText is called, visibility follows whatever text the layout gave the
        // action view; empty text hides it.
        String text = actionText.getText().toString();
        actionText.setVisibility(Strings.isNullOrEmpty(text) ? GONE : VISIBLE);
        actionText.setOnClickListener(view -> {
            if (view.getId() == R.id.edit_profile_action_text) {
                if (action != null)
                    action.run();
            }
        });
    }
}
