/*
 * Binds the dialog_enable_push_notifications_remainder layout: the bfLogo image, a close image, a
 * title, a body text and an ok Button under a FrameLayout root. inflate builds the tree and gives
 * its root to bind, which fetches the five children by id in order; the first absent one aborts
 * with a NullPointerException naming it, so every field of a returned binding is set.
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

public final class DialogEnablePushNotificationsRemainderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bfLogo;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button okBtn;

  /**
   * Private; only bind builds instances, once all five views exist.
   */
  private DialogEnablePushNotificationsRemainderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bfLogo, @NonNull ImageView closeBtn, @NonNull TextView dialogBody,
      @NonNull TextView dialogTitle, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.bfLogo = bfLogo;
    this.closeBtn = closeBtn;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnablePushNotificationsRemainderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnablePushNotificationsRemainderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_enable_push_notifications_remainder, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnablePushNotificationsRemainderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bf_logo;
      ImageView bfLogo = ViewBindings.findChildViewById(rootView, id);
      if (bfLogo == null) {
        break missingId;
      }

      // close_btn must be an ImageView at runtime; another view type here fails with
      // ClassCastException.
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

      // ok_btn is fetched as a Button; if it alone is missing, the four earlier lookups have
      // already succeeded and the message names ok_btn.
      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new DialogEnablePushNotificationsRemainderBinding((FrameLayout) rootView, bfLogo,
          closeBtn, dialogBody, dialogTitle, okBtn);
    }
    // id is left at the value of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
