/*
 * Looks up the toolbar and title TextView of a LetyStatusActivity and loads its navigation
 * drawable, writing all three into the activity's fields. unbind clears the two view fields, then
 * calls the superclass unbind.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class LetyStatusActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private LetyStatusActivity target;

  @UiThread
  public LetyStatusActivity_ViewBinding(LetyStatusActivity target) {
    // The decor view is used as the root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetyStatusActivity_ViewBinding(LetyStatusActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout change fails here, not later on use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_letystatus, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.letystatus_screen_title, "field 'toolbarTitle'", TextView.class);

    Context context = source.getContext();
    // The drawable is read through ContextCompat, whose result goes into backButton no matter
    // which drawable the field's annotation names.
    target.backButton = ContextCompat.getDrawable(context, R.drawable.ic_back_black);
  }

  @Override
  public void unbind() {
    LetyStatusActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two view fields are cleared; the drawable field keeps its value.
    target.toolbar = null;
    target.toolbarTitle = null;

    super.unbind();
  }
}
