/*
 * Gives typed access to the btn_blue layout, where the root CardView is itself the button and
 * holds one label. Inflating always ends in bind, which throws and names the label's id if that
 * TextView is missing.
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

public final class BtnBlueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This refers to the same CardView instance as rootView.
   */
  @NonNull
  public final CardView blueButton;

  @NonNull
  public final TextView blueButtonText;

  private BtnBlueBinding(@NonNull CardView rootView, @NonNull CardView blueButton,
      @NonNull TextView blueButtonText) {
    this.rootView = rootView;
    this.blueButton = blueButton;
    this.blueButtonText = blueButtonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attachToParent decides whether addView is called,
    // and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.btn_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnBlueBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before id is assigned, so a root that is not a CardView fails here with
      // ClassCastException and never reaches the message built from id.
      CardView blueButton = (CardView) rootView;

      // This is the only lookup; when it fails, id still holds this value at the throw below.
      id = R.id.blue_button_text;
      TextView blueButtonText = ViewBindings.findChildViewById(rootView, id);
      if (blueButtonText == null) {
        break missingId;
      }

      return new BtnBlueBinding((CardView) rootView, blueButton, blueButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
