package com.talritro.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.talritro.data.utils.locale.LocaleUtil;

/**
 * TextView that remembers the string resource it shows and reloads it when the app language
 * changes while the view is attached. Text set through setNotLocalizedText is left as it is.
 */
public class LocaleTextView extends AppCompatTextView implements LocaleUpdatedNotification {

    @StringRes
    private int stringId;

    public LocaleTextView(Context context) {
        super(context);
    }

    public LocaleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LocaleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStringId(@StringRes int stringId) {
        this.stringId = stringId;
        setText(stringId);
    }

    public void setNotLocalizedText(CharSequence text) {
        this.stringId = 0;
        setText(text);
    }

    /**
     * Takes a string resource id (an Integer) or any other text, as UserProfileRow passes either.
     */
    public void setText(Object text) {
        if (text instanceof Integer) {
            setStringId((Integer) text);
        } else {
            setNotLocalizedText(text == null ? null : text.toString());
        }
    }

    @Override
    public void onContextUpdated(Context context) {
        if (stringId != 0) {
            setText(context.getString(stringId));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocaleUtil.addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        LocaleUtil.removeListener(this);
        super.onDetachedFromWindow();
    }
}
