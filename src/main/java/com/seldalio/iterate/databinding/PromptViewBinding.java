/*
 * Binds the views of the prompt_view layout to typed fields: a close image button, a Material
 * button and a text view, all under a ConstraintLayout root. Callers either inflate the layout
 * through one of the inflate overloads, which then calls bind, or call bind on a view they already
 * inflated. Both paths end in the same lookup, which fails fast if any of the three child ids is
 * absent.
 */
package com.seldalio.iterate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seldalio.iterate.R;

public final class PromptViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnPrompt;

  @NonNull
  public final TextView txtPrompt;

  private PromptViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnPrompt, @NonNull TextView txtPrompt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrompt = btnPrompt;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the parent only supplies layout params;
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prompt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view; with btn_close
    // found but btn_prompt absent, the message names btn_prompt.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_prompt;
      MaterialButton btnPrompt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrompt == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new PromptViewBinding((ConstraintLayout) rootView, btnClose, btnPrompt, txtPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
