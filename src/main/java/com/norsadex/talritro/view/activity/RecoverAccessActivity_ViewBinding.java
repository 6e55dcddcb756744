/*
 * Binds RecoverAccessActivity's toolbar and title view by id under the source view, which defaults
 * to the window's decor view. Both lookups throw if an id is missing. unbind nulls both fields and
 * works only once: a second call throws because target is already null.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class RecoverAccessActivity_ViewBinding implements Unbinder {
  private RecoverAccessActivity target;

  @UiThread
  public RecoverAccessActivity_ViewBinding(RecoverAccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoverAccessActivity_ViewBinding(RecoverAccessActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.recover_access_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_recover_access, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RecoverAccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
