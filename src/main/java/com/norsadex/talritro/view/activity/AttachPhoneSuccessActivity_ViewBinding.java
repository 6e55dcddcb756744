/*
 * Binds the ready-button and title text views of an AttachPhoneSuccessActivity into its fields and
 * sends ready-button taps to target.ready(). unbind reverses both.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class AttachPhoneSuccessActivity_ViewBinding implements Unbinder {
  private AttachPhoneSuccessActivity target;

  /**
   * Keeps the ready-button view so that unbind can detach its click listener after the target's
   * fields are cleared.
   */
  private View view7f0b00ee;

  @UiThread
  public AttachPhoneSuccessActivity_ViewBinding(AttachPhoneSuccessActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachPhoneSuccessActivity_ViewBinding(final AttachPhoneSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id_2.ready_button_txt, "field 'readyButton' and method 'ready'");
    target.readyButton = Utils.castView(view, R.id_2.ready_button_txt, "field 'readyButton'", TextView.class);
    view7f0b00ee = view;
    // A debouncing listener is used, so a burst of taps does not call ready() once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ready();
      }
    });
    target.congratsTextView = Utils.findRequiredViewAsType(source, R.id_2.title, "field 'congratsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachPhoneSuccessActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readyButton = null;
    target.congratsTextView = null;

    view7f0b00ee.setOnClickListener(null);
    view7f0b00ee = null;
  }
}
