/*
 * Binds SocialEmailActivity's email input layout and sends debounced taps on the send button to
 * continueClickButton; unbind clears both and can run only once.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public class SocialEmailActivity_ViewBinding implements Unbinder {
    private SocialEmailActivity target;

    private View view7f0901d1;

    public SocialEmailActivity_ViewBinding(SocialEmailActivity target) {
        // Ids are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SocialEmailActivity_ViewBinding(final SocialEmailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id or the view is not a TextInputLayout.
        target.emailWrapper = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'emailWrapper'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.send_email_social, "method 'continueClickButton'");
        view7f0901d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueClickButton();
            }
        });
    }

    @Override
    public void unbind() {
        SocialEmailActivity target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.emailWrapper = null;

        // Removing the listener drops its reference to the activity.
        view7f0901d1.setOnClickListener(null);
        view7f0901d1 = null;
    }
}
