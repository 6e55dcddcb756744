/*
 * Wraps an editable text field in a profile row. setData stores the initial text and a callback,
 * then pushes the text into the field. After that, each user edit that changes the text updates
 * the stored string and runs the callback. The stored string also acts as a guard: while it is
 * null, before setData has ever run, the watcher ignores every edit.
 */
package com.talritro.presentation.view.custom.profile;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talritro.presentation.R;

public class UserNameProfileRow extends LinearLayout {

    private EditText editText;
    private String editTextString;
    private Runnable action;

    public UserNameProfileRow(Context context) {
        this(context, null);
    }

    public UserNameProfileRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserNameProfileRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        editText = findViewById(R.id.edit_profile_edit_text);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                final String text = s.toString();
                // Comparing with the stored string stops the programmatic setText in setData from
                // firing the callback. setText stores the value before writing the field, so the
                // watcher sees equal text and returns.
                if (editTextString == null
                        || editTextString.equals(text)
                        || action == null) {
                    return;
                }
                editTextString = text;
                action.run();
            }
        });
    }

    public void setData(String text, Runnable action) {
        // Null becomes the empty string, so the stored value is non-null from here on and later
        // edits reach the callback.
        editTextString = text == null ? "" : text;

        this.action = action;
        setText(editTextString);
    }

    /**
     * If this runs before onFinishInflate, only the stored value changes, because onFinishInflate
     * never copies it into the field afterwards.
     */
    private void setText(final String editTextString) {
        this.editTextString = editTextString;
        if (editText != null) {
            editText.setText(editTextString);
        }
    }

    public String getEditTextString() {
        return editTextString;
    }
}
