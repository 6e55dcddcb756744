/*
 * Gives typed access to the views of the item_lost_cashback layout, whose root is a FrameLayout.
 * inflate builds the tree and passes its root to bind. bind looks up four children by id in order
 * and constructs the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ItemLostCashbackBinding implements ViewBinding {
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

  private ItemLostCashbackBinding(@NonNull FrameLayout rootView, @NonNull ImageView acientClock,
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
  public static ItemLostCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLostCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the FrameLayout root itself. A true attachToParent adds
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lost_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLostCashbackBinding bind(@NonNull View rootView) {
    int id;
    // The order is acient_clock, lost_cashback_button_container, lost_cashback_title, right_arrow.
    // If both the title and the arrow are absent, id holds R.id.lost_cashback_title at the break,
    // so only the title is reported.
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

      // The root is cast only here, after all four lookups succeed, so a root that is not a
      // FrameLayout throws ClassCastException at this point.
      return new ItemLostCashbackBinding((FrameLayout) rootView, acientClock,
          lostCashbackButtonContainer, lostCashbackTitle, rightArrow);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
