/*
 * Wires DetachPhoneSuccessActivity to its layout: the ready text view becomes a field and also
 * triggers ready(), while the attach-new-phone link only triggers attachNewPhone(). Each clickable
 * view is remembered so unbind() can detach its debounced listener, and unbind() can be used only
 * once.
 */
package com.talritro.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talritro.presentation.R;

public class DetachPhoneSuccessActivity_ViewBinding implements Unbinder {
  private DetachPhoneSuccessActivity target;

  private View viewReady;

  private View viewAttachNewPhone;

  /**
   * Uses the window's decor view as the search root, so call it only after the activity's content
   * view is set.
   */
  public DetachPhoneSuccessActivity_ViewBinding(DetachPhoneSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetachPhoneSuccessActivity_ViewBinding(final DetachPhoneSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ready_button_txt, "field 'readyButtonTxt' and method 'ready'");
    target.readyButtonTxt = Utils.castView(view, R.id.ready_button_txt, "field 'readyButtonTxt'", TextView.class);
    viewReady = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ready();
      }
    });
    // No activity field receives this link, so viewAttachNewPhone is the only reference kept, and
    // it exists solely for unbind().
    view = Utils.findRequiredView(source, R.id.attach_new_phone_link, "method 'attachNewPhone'");
    viewAttachNewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.attachNewPhone();
      }
    });
  }

  @Override
  public void unbind() {
    DetachPhoneSuccessActivity target = this.target;
    // A null target means unbind() already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readyButtonTxt = null;

    viewReady.setOnClickListener(null);
    viewReady = null;
    viewAttachNewPhone.setOnClickListener(null);
    viewAttachNewPhone = null;
  }
}
