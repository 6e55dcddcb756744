/*
 * Binds the hot_cashback_item layout: a ConstraintLayout root with start and end Guidelines, a
 * close image, title and description text views, and an image named imageView6. Both inflate
 * overloads inflate the layout and pass its root to bind. bind requires all six ids, checked in a
 * fixed order. It throws a NullPointerException naming the first one that returns null.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class HotCashbackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child, so a layout without end_guideline or
   * start_guideline fails bind just as a missing widget would.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView hotCashbackCloseBtn;

  @NonNull
  public final TextView hotCashbackDescription;

  @NonNull
  public final TextView hotCashbackTitle;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Guideline startGuideline;

  private HotCashbackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull ImageView hotCashbackCloseBtn,
      @NonNull TextView hotCashbackDescription, @NonNull TextView hotCashbackTitle,
      @NonNull ImageView imageView6, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.hotCashbackCloseBtn = hotCashbackCloseBtn;
    this.hotCashbackDescription = hotCashbackDescription;
    this.hotCashbackTitle = hotCashbackTitle;
    this.imageView6 = imageView6;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotCashbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCashbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately so the inflated root
    // is returned. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hot_cashback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCashbackItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is end_guideline, hot_cashback_close_btn, hot_cashback_description,
    // hot_cashback_title, imageView6, then start_guideline. If hot_cashback_title is missing, id
    // holds hot_cashback_title when the break fires, and imageView6 and start_guideline are
    // skipped.
    missingId: {
      id = R.id.end_guideline;
      // The lookup result is cast to Guideline on assignment, so a view of another type with this
      // id throws ClassCastException instead of reaching the missing-id path.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.hot_cashback_close_btn;
      ImageView hotCashbackCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (hotCashbackCloseBtn == null) {
        break missingId;
      }

      id = R.id.hot_cashback_description;
      TextView hotCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (hotCashbackDescription == null) {
        break missingId;
      }

      id = R.id.hot_cashback_title;
      TextView hotCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotCashbackTitle == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException only after
      // all six lookups succeed.
      return new HotCashbackItemBinding((ConstraintLayout) rootView, endGuideline,
          hotCashbackCloseBtn, hotCashbackDescription, hotCashbackTitle, imageView6,
          startGuideline);
    }
    // Reached only through a break, so id always names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
