/*
 * Binds the social email activity's email input wrapper and sends clicks on the send button to
 * continueClickButton through a debounced listener. unbind nulls the wrapper, detaches the
 * listener and may run only once.
 */
package com.talritro.presentation.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public class SocialEmailActivity_ViewBinding implements Unbinder {
  private SocialEmailActivity target;

  private View view7f0b0354;

  public SocialEmailActivity_ViewBinding(SocialEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialEmailActivity_ViewBinding(final SocialEmailActivity target, View source) {
    this.target = target;

    View view;
    // Uses the Material TextInputLayout type, so the layout's view must be that class or a
    // subclass, or binding throws.
    target.emailWrapper = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'emailWrapper'", TextInputLayout.class);
    // The button has no activity field; view7f0b0354 is the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.send_email_social, "method 'continueClickButton'");
    view7f0b0354 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailWrapper = null;

    view7f0b0354.setOnClickListener(null);
    view7f0b0354 = null;
  }
}
