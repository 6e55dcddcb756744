/*
 * Binds the premium-card fragment layout, a ConstraintLayout root with a card button, three text
 * views and a plain view. inflate builds the tree and passes it to bind, which looks up these five
 * children by ID in order. It returns the binding only when all exist; otherwise it throws a
 * NullPointerException that names the first absent one.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class FragmentPremiumCardBinding implements ViewBinding {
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

  /**
   * Held as a bare View, so the layout may use any view type for it without breaking the binding.
   */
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
    // Creates the views with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done separately by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each id is stored before its lookup, so a break exits with id naming the
    // missing child.
    missingId: {
      id = R.id_2.premium_card_button;
      CardView premiumCardButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumCardButton == null) {
        break missingId;
      }

      id = R.id_2.premium_card_button_text;
      TextView premiumCardButtonText = ViewBindings.findChildViewById(rootView, id);
      if (premiumCardButtonText == null) {
        break missingId;
      }

      id = R.id_2.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id_2.premium_title_text;
      TextView premiumTitleText = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitleText == null) {
        break missingId;
      }

      id = R.id_2.yellow_rectangle;
      View yellowRectangle = ViewBindings.findChildViewById(rootView, id);
      if (yellowRectangle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all five lookups succeed.
      return new FragmentPremiumCardBinding((ConstraintLayout) rootView, premiumCardButton,
          premiumCardButtonText, premiumText, premiumTitleText, yellowRectangle);
    }
    // If premium_text is absent, the two earlier lookups succeed, id holds premium_text, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
