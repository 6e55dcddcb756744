/*
 * Binds LetyCodesFragment's views, click handler, colors and string from a root view, and clears
 * them again. The constructor looks up each required view by id and assigns it to the fragment's
 * fields. It then attaches a debounced click listener to the apply button that calls applyCode,
 * and resolves the resources once. unbind reverses this and can run only once per binding.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class LetyCodesFragment_ViewBinding implements Unbinder {
  private LetyCodesFragment target;

  private View applyCodeView;

  public LetyCodesFragment_ViewBinding(final LetyCodesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or has another type, so the
    // layout must contain every bound id.
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    target.letyCodeEditText = Utils.findRequiredViewAsType(source, R.id.letycodes_code_edittext, "field 'letyCodeEditText'", AppCompatEditText.class);
    target.letyCodesEditInFocusLayout = Utils.findRequiredViewAsType(source, R.id.letycodes_edit_in_focus_layout, "field 'letyCodesEditInFocusLayout'", FrameLayout.class);
    target.swipeRefreshLayoutLetyCodes = Utils.findRequiredViewAsType(source, R.id.letycodes_swiperesfresh_layout, "field 'swipeRefreshLayoutLetyCodes'", SwipeRefreshLayout.class);
    target.recyclerViewLetyCodes = Utils.findRequiredViewAsType(source, R.id.letycodes_recyclerview, "field 'recyclerViewLetyCodes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.letycodes_button_apply_text, "method 'applyCode'");
    applyCodeView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been processed,
    // so a quick double tap calls applyCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.applyCode();
      }
    });

    // Colors and the string are resolved once, against the root view's context, when the binding
    // is made.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.blueLight = ContextCompat.getColor(context, R.color.blue_light);
    target.codeActivationStr = res.getString(R.string.letycode_activation);
  }

  @Override
  public void unbind() {
    LetyCodesFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorPart = null;
    target.letyCodeEditText = null;
    target.letyCodesEditInFocusLayout = null;
    target.swipeRefreshLayoutLetyCodes = null;
    target.recyclerViewLetyCodes = null;

    // Removing the click listener stops the button from keeping a reference to the fragment after
    // unbinding.
    applyCodeView.setOnClickListener(null);
    applyCodeView = null;
  }
}
