/*
 * Connects DetachPhoneSuccessActivity's views to its field and click methods. The constructor
 * finds the ready text view, stores it in the activity field and routes its clicks to ready(). The
 * attach-new-phone link gets only a click route. unbind undoes this once, clearing the field and
 * both listeners, and throws if it is called again.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class DetachPhoneSuccessActivity_ViewBinding implements Unbinder {
  private DetachPhoneSuccessActivity target;

  private View readyButtonView;

  private View attachNewPhoneView;

  public DetachPhoneSuccessActivity_ViewBinding(DetachPhoneSuccessActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DetachPhoneSuccessActivity_ViewBinding(final DetachPhoneSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ready_button_txt, "field 'readyButtonTxt' and method 'ready'");
    target.readyButtonTxt = Utils.castView(view, R.id.ready_button_txt, "field 'readyButtonTxt'", TextView.class);
    readyButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a double tap cannot start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ready();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_new_phone_link, "method 'attachNewPhone'");
    attachNewPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.attachNewPhone();
      }
    });
  }

  @Override
  public void unbind() {
    DetachPhoneSuccessActivity target = this.target;
    // A null target marks the bindings as cleared; setting it before the rest makes a repeated
    // unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readyButtonTxt = null;

    // The anonymous listeners capture the activity, so removing them drops the views' references
    // to it.
    readyButtonView.setOnClickListener(null);
    readyButtonView = null;
    attachNewPhoneView.setOnClickListener(null);
    attachNewPhoneView = null;
  }
}
