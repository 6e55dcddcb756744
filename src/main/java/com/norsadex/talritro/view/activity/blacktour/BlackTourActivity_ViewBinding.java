/*
 * Looks up the pager, the dot tab layout and the close container in the activity's layout and
 * stores them in its fields, after the parent binding has run. unbind sets them to null and throws
 * if called a second time.
 */
package com.norsadex.talritro.view.activity.blacktour;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.UXBaseActivity_ViewBinding;

public class BlackTourActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private BlackTourActivity target;

  public BlackTourActivity_ViewBinding(BlackTourActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BlackTourActivity_ViewBinding(BlackTourActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type.
    target.tourViewPager = Utils.findRequiredViewAsType(source, R.id.tour_view_pager, "field 'tourViewPager'", ViewPager.class);
    target.dotsTabLayout = Utils.findRequiredViewAsType(source, R.id.tour_dots_tab_layout, "field 'dotsTabLayout'", TabLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BlackTourActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners are attached here; the close button's listener is set in onCreate, so unbinding
    // only clears the fields.
    target.tourViewPager = null;
    target.dotsTabLayout = null;
    target.closeBtn = null;

    super.unbind();
  }
}
