/*
 * Connects CancelDetachRequestFragment's warning text and cancel button to the inflated view. The
 * constructor fills the field and attaches a debounced click listener that calls
 * cancelDetachRequest. unbind detaches both.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CancelDetachRequestFragment_ViewBinding implements Unbinder {
  private CancelDetachRequestFragment target;

  private View cancelDetachRequestButton;

  public CancelDetachRequestFragment_ViewBinding(final CancelDetachRequestFragment target,
      View source) {
    this.target = target;

    target.cancelDetachWarning = Utils.findRequiredViewAsType(source, R.id.cancel_detach_request_warning, "field 'cancelDetachWarning'", TextView.class);
    View view;
    // Throws if the layout has no view with this id; the button reference is kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.cancel_detach_request_button, "method 'cancelDetachRequest'");
    cancelDetachRequestButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelDetachRequest();
      }
    });
  }

  @Override
  public void unbind() {
    CancelDetachRequestFragment target = this.target;
    // unbind can run only once per binding; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelDetachWarning = null;

    cancelDetachRequestButton.setOnClickListener(null);
    cancelDetachRequestButton = null;
  }
}
