/*
 * Inflates or wraps a bonus layout and keeps direct references to five of its required child
 * views, so callers need no repeated id lookups. Both inflate overloads end in bind. bind checks
 * each child id in a fixed order, casts the root to FrameLayout and builds the instance. The
 * references are set once in the private constructor, so each instance stays tied to the one view
 * tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

/**
 * A view binding class for the XML layout file
 * <code>win_win_extra_bonus.xml</code>.
 */
public final class WinWinExtraBonusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bonusContainer;

  @NonNull
  public final TextView bonusStatus;

  @NonNull
  public final TextView bonusStatusDescription;

  @NonNull
  public final TextView bonusValue;

  @NonNull
  public final ImageView gift;

  private WinWinExtraBonusBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bonusContainer, @NonNull TextView bonusStatus,
      @NonNull TextView bonusStatusDescription, @NonNull TextView bonusValue,
      @NonNull ImageView gift) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.bonusStatus = bonusStatus;
    this.bonusStatusDescription = bonusStatusDescription;
    this.bonusValue = bonusValue;
    this.gift = gift;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Invokes {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code parent=null} and
   * {@code attachToParent=false}.
   */
  @NonNull
  public static WinWinExtraBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, so the caller
    // must set or supply them when adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from the given layout resource. The resource should
   * contain a root view of type {@link FrameLayout}.
   */
  @NonNull
  public static WinWinExtraBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it
    // without adding the view. The view is added below only when asked; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.win_win_extra_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views under the given root view to an instance of this class.
   *
   * @throws NullPointerException naming the first required view that is missing
   */
  @NonNull
  public static WinWinExtraBonusBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names exactly the
    // first missing child. Lookups run bonus_container, bonus_status, bonus_status_description,
    // bonus_value, gift, so if both bonus_status and gift are absent, the error names
    // bonus_status.
    int id;
    missingId: {
      id = R.id.bonus_container;
      ConstraintLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id.bonus_status;
      TextView bonusStatus = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatus == null) {
        break missingId;
      }

      id = R.id.bonus_status_description;
      TextView bonusStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusDescription == null) {
        break missingId;
      }

      id = R.id.bonus_value;
      TextView bonusValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusValue == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new WinWinExtraBonusBinding((FrameLayout) rootView, bonusContainer, bonusStatus,
          bonusStatusDescription, bonusValue, gift);
    }
    // Converts the numeric id into its full resource name in the form package:id/entry, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
