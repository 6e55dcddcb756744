/*
 * Binds the go_to_talritro_site view to FacebookRedirectActivity. It stores the view as a TextView
 * field and routes its clicks to goToTalriTroSite through a debouncing listener; unbind clears
 * both.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class FacebookRedirectActivity_ViewBinding implements Unbinder {
  private FacebookRedirectActivity target;

  /**
   * Kept so unbind can detach the click listener after the target field is cleared.
   */
  private View goToTalriTroSiteView;

  public FacebookRedirectActivity_ViewBinding(FacebookRedirectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FacebookRedirectActivity_ViewBinding(final FacebookRedirectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks go_to_talritro_site. The same view backs both the field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.go_to_talritro_site, "field 'goToTalriTroSiteButton' and method 'goToTalriTroSite'");
    // Throws if the view found is not a TextView.
    target.goToTalriTroSiteButton = Utils.castView(view, R.id.go_to_talritro_site, "field 'goToTalriTroSiteButton'", TextView.class);
    goToTalriTroSiteView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so rapid taps open the
    // site once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToTalriTroSite(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FacebookRedirectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goToTalriTroSiteButton = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    goToTalriTroSiteView.setOnClickListener(null);
    goToTalriTroSiteView = null;
  }
}
