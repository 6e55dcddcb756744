/*
 * Holds typed references to the clock image, button card, title text and arrow image of the
 * lost_cashback_item layout, whose root is a FrameLayout. inflate builds that layout and delegates
 * to bind. bind looks up the four children in a fixed order and stops at the first one that is
 * missing, throwing with its resource name; otherwise it hands all four to the private
 * constructor.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class LostCashbackItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView acientClock;

  @NonNull
  public final CardView lostCashbackButtonContainer;

  @NonNull
  public final TextView lostCashbackTitle;

  @NonNull
  public final ImageView rightArrow;

  private LostCashbackItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView acientClock,
      @NonNull CardView lostCashbackButtonContainer, @NonNull TextView lostCashbackTitle,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.acientClock = acientClock;
    this.lostCashbackButtonContainer = lostCashbackButtonContainer;
    this.lostCashbackTitle = lostCashbackTitle;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostCashbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostCashbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned View is the layout root; attaching, when
    // asked for, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lost_cashback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostCashbackItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the four checks one shared error exit; id is assigned before each
    // search, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.acient_clock;
      ImageView acientClock = ViewBindings.findChildViewById(rootView, id);
      if (acientClock == null) {
        break missingId;
      }

      id = R.id.lost_cashback_button_container;
      CardView lostCashbackButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (lostCashbackButtonContainer == null) {
        break missingId;
      }

      id = R.id.lost_cashback_title;
      TextView lostCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (lostCashbackTitle == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here, only after all four children were found.
      return new LostCashbackItemBinding((FrameLayout) rootView, acientClock,
          lostCashbackButtonContainer, lostCashbackTitle, rightArrow);
    }
    // For example, a missing arrow yields a message ending in id/right_arrow, and the clock, card
    // and title lookups before it had already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
