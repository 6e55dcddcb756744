/*
 * Binds a layout whose ConstraintLayout root contains a CardView button and the TextView that
 * shows its label. inflate inflates the layout resource and hands the root to bind. bind finds
 * both children in turn, the button first and then its text, and throws naming the first one that
 * is absent.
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

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView button;

  @NonNull
  public final TextView buttonText;

  private ItemButtonBinding(@NonNull ConstraintLayout rootView, @NonNull CardView button,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.button = button;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; the
    // addView below performs the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The button is checked before its text, so if both are missing, the error names button.
      id = R.id.button;
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root is cast unchecked, after both lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException only once both children are present.
      return new ItemButtonBinding((ConstraintLayout) rootView, button, buttonText);
    }
    // id is set before each lookup, so it names exactly the child whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
