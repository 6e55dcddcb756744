/*
 * Binds the item_hot_cashback layout: a ConstraintLayout root with two guidelines, two image views
 * and two text views. inflate creates the tree from the layout resource and delegates to bind.
 * bind looks up all six children by ID, stopping at the first one it cannot find. Guidelines are
 * required just like the visible views, so removing either from the layout makes bind throw.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ItemHotCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemHotCashbackBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHotCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does it only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_hot_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCashbackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path. id is reassigned before
    // each lookup, so after a break it names the failing view; for example a missing
    // hot_cashback_title reports that name even if imageView6 is also absent.
    missingId: {
      id = R.id.end_guideline;
      // The generic result is cast to Guideline on assignment; a different view type using
      // end_guideline throws ClassCastException rather than the missing-ID exception.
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

      // The root is cast to ConstraintLayout only after all six children are resolved.
      return new ItemHotCashbackBinding((ConstraintLayout) rootView, endGuideline,
          hotCashbackCloseBtn, hotCashbackDescription, hotCashbackTitle, imageView6,
          startGuideline);
    }
    // getResourceName converts the stored integer to its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
