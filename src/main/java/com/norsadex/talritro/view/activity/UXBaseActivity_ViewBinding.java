/*
 * Loads the connection-received and connection-lost strings into a UXBaseActivity and serves as
 * the superclass of the activity view bindings. Each constructor ends up in the Context overload.
 * unbind has nothing to clear because only strings are bound.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.norsadex.talritro.R;

public class UXBaseActivity_ViewBinding implements Unbinder {
  @UiThread
  public UXBaseActivity_ViewBinding(UXBaseActivity target) {
    // The activity itself is passed as the Context, since an activity is one.
    this(target, target);
  }

  /**
   * @deprecated Use {@link #UXBaseActivity_ViewBinding(UXBaseActivity, Context)} for direct creation.
   */
  @Deprecated
  @UiThread
  public UXBaseActivity_ViewBinding(UXBaseActivity target, View source) {
    // Only the view's context is used; the view itself is never searched.
    this(target, source.getContext());
  }

  @UiThread
  public UXBaseActivity_ViewBinding(UXBaseActivity target, Context context) {
    Resources res = context.getResources();
    target.connReceivedStr = res.getString(R.string.connection_received);
    target.connLostStr = res.getString(R.string.connection_lost);
  }

  /**
   * Empty on purpose: the bound strings hold no view references, so subclasses calling
   * super.unbind find nothing to release here.
   */
  @Override
  public void unbind() {
  }
}
