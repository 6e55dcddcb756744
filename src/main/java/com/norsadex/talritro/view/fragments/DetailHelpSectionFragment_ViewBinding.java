/*
 * Binds DetailHelpSectionFragment's list, HTML body text and scroll container to the views with
 * matching ids in a fragment layout, after the base binding. unbind clears those fields and then
 * runs the base unbind. It can run only once per binding.
 */
package com.norsadex.talritro.view.fragments;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.customViews.htmlTextView.HtmlTextView;

public class DetailHelpSectionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DetailHelpSectionFragment target;

  @UiThread
  public DetailHelpSectionFragment_ViewBinding(DetailHelpSectionFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.help_detail_rv, "field 'recyclerView'", RecyclerView.class);
    target.bodyTxt = Utils.findRequiredViewAsType(source, R.id.help_detail_body_txt, "field 'bodyTxt'", HtmlTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.help_detail_scroll, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    DetailHelpSectionFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bodyTxt = null;
    target.scrollView = null;

    super.unbind();
  }
}
