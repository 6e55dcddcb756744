/*
 * Maps the dialog_after_shopping layout onto five typed fields held under a FrameLayout root.
 * Control runs from inflate, which inflates the layout and may add it to a parent, into bind,
 * which resolves each view by id. bind constructs the binding only when every lookup succeeds. The
 * order of lookups is fixed: bf_logo, btn_ok, close_btn, dialog_body, then dialog_title. The first
 * lookup that fails decides the exception message.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class DialogAfterShoppingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bfLogo;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  private DialogAfterShoppingBinding(@NonNull FrameLayout rootView, @NonNull ImageView bfLogo,
      @NonNull Button btnOk, @NonNull ImageView closeBtn, @NonNull TextView dialogBody,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.bfLogo = bfLogo;
    this.btnOk = btnOk;
    this.closeBtn = closeBtn;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; whether the root is added to it is
    // decided by attachToParent just after.
    View root = inflater.inflate(R.layout.dialog_after_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterShoppingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bf_logo;
      ImageView bfLogo = ViewBindings.findChildViewById(rootView, id);
      if (bfLogo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // The generic lookup is cast to Button here, so a view under this id of another type fails
      // with ClassCastException rather than returning null.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      TextView dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a FrameLayout,
      // for example a view from another layout.
      return new DialogAfterShoppingBinding((FrameLayout) rootView, bfLogo, btnOk, closeBtn,
          dialogBody, dialogTitle);
    }
    // getResourceName turns the failing numeric id back into its resource name, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
