/*
 * Binds AttachPhoneSuccessActivity's ready button and title text to views found in a layout tree,
 * sends debounced clicks on the button to ready(), and undoes this in unbind(). Build it after the
 * activity's layout is set, and call unbind() only once.
 */
package com.talritro.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talritro.presentation.R;

public class AttachPhoneSuccessActivity_ViewBinding implements Unbinder {
  private AttachPhoneSuccessActivity target;

  private View viewReady;

  /**
   * Searches the window's decor view, so the content layout must already be inflated or the
   * required-view lookups throw.
   */
  public AttachPhoneSuccessActivity_ViewBinding(AttachPhoneSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttachPhoneSuccessActivity_ViewBinding(final AttachPhoneSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ready_button_txt, "field 'readyButton' and method 'ready'");
    target.readyButton = Utils.castView(view, R.id.ready_button_txt, "field 'readyButton'", TextView.class);
    viewReady = view;
    // The listener captures target, which is why unbind() must clear it from viewReady.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ready();
      }
    });
    target.congratsTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'congratsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AttachPhoneSuccessActivity target = this.target;
    // Clearing this.target before anything else makes a second unbind() fail here instead of
    // touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readyButton = null;
    target.congratsTextView = null;

    viewReady.setOnClickListener(null);
    viewReady = null;
  }
}
