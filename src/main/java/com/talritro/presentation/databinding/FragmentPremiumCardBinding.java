/*
 * Gives typed access to the fragment_premium_card layout under a ConstraintLayout root. The views
 * are a CardView button, three TextViews and a plain View named yellowRectangle. Either inflate
 * overload inflates the layout, may attach it to a parent, and hands the root to bind. bind
 * resolves premium_card_button, premium_card_button_text, premium_text, premium_title_text and
 * yellow_rectangle in that order. It builds the binding only if none is missing and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPremiumCardBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView premiumCardButton;

  @NonNull
  public final TextView premiumCardButtonText;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final TextView premiumTitleText;

  @NonNull
  public final View yellowRectangle;

  private FragmentPremiumCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView premiumCardButton, @NonNull TextView premiumCardButtonText,
      @NonNull TextView premiumText, @NonNull TextView premiumTitleText,
      @NonNull View yellowRectangle) {
    this.rootView = rootView;
    this.premiumCardButton = premiumCardButton;
    this.premiumCardButtonText = premiumCardButtonText;
    this.premiumText = premiumText;
    this.premiumTitleText = premiumTitleText;
    this.yellowRectangle = yellowRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving attachment to the addView below, which runs only
    // when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_premium_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.premium_card_button;
      // The CardView acts as the button, and its label is the separate premium_card_button_text
      // view checked next.
      CardView premiumCardButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumCardButton == null) {
        break missingId;
      }

      id = R.id.premium_card_button_text;
      TextView premiumCardButtonText = ViewBindings.findChildViewById(rootView, id);
      if (premiumCardButtonText == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.premium_title_text;
      TextView premiumTitleText = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitleText == null) {
        break missingId;
      }

      id = R.id.yellow_rectangle;
      // Declared as plain View, so this lookup only confirms that a view with this id exists,
      // whatever its class.
      View yellowRectangle = ViewBindings.findChildViewById(rootView, id);
      if (yellowRectangle == null) {
        break missingId;
      }

      // Three TextView arguments follow the CardView, and their order must match the constructor's
      // parameters, since swapping them would still compile.
      return new FragmentPremiumCardBinding((ConstraintLayout) rootView, premiumCardButton,
          premiumCardButtonText, premiumText, premiumTitleText, yellowRectangle);
    }
    // For example, if premium_text is missing, the first two lookups succeed, id becomes
    // R.id.premium_text, and the exception names it without checking the last two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
