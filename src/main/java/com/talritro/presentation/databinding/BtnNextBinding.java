/*
 * Gives typed access to the btn_next layout, whose root CardView doubles as the button field and
 * holds one label. Both inflate overloads finish in bind, which throws and names button_text when
 * the label is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class BtnNextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root itself under a second name, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final TextView buttonText;

  private BtnNextBinding(@NonNull CardView rootView, @NonNull CardView button,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.button = button;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root passed to bind is the new view. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.btn_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnNextBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // No id is searched for here. A root that is not a CardView throws ClassCastException before
      // any lookup.
      CardView button = (CardView) rootView;

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new BtnNextBinding((CardView) rootView, button, buttonText);
    }
    // Only the one failed lookup leads here, so the message always names button_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
