/*
 * Wraps an inflated EditText so callers can seed it with a name and be told when the user changes
 * it. setData stores the string and callback, then writes the text. The watcher registered in
 * onFinishInflate compares each edit with the stored string; only on a real change does it update
 * that string and run the callback. getEditTextString reads back the latest value.
 */
package com.norsadex.talritro.view.custom.profile;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norsadex.talritro.R;

public class UserNameProfileRow extends LinearLayout {

    private EditText editText;
    /**
     * Last known text. It stays null until setData runs, and while it is null the watcher neither
     * records edits nor runs the callback.
     */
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();

                // Skipping equal text keeps setData's own setText from firing the callback,
                // because editTextString already holds that value. For example, seeding "Ann" and
                // then typing "Anna" runs the action once.
                if (editTextString != null && !editTextString.equals(text)) {
                    editTextString = text;
                    if (action != null) {
                        action.run();
                    }
                }
            }
        });
    }

    public void setData(String text, Runnable action) {
        // Null becomes an empty string, so the stored value is non-null and edits made after this
        // call start being tracked.
        if (text == null) {
            text = "";
        }
        editTextString = text;
        this.action = action;
        setText(text);
    }

    private void setText(String text) {
        editTextString = text;
        // If this runs before onFinishInflate, only the stored string is updated.
        if (editText != null) {
            editText.setText(text);
        }
    }

    public String getEditTextString() {
        return editTextString;
    }
}
