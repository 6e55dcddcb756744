/*
 * Binds a dialog layout whose FrameLayout root holds a popup RelativeLayout and a content area of
 * the app's FrameLayoutWithSpinner type. The content area has an image, a title and a subtitle,
 * and the layout also has a close image and an OK CardView with its label text. inflate creates
 * the layout and passes its root to bind, which resolves all eight children by id in a fixed order
 * and stops at the first one not found. The binding keeps references to those views, so callers
 * set texts, images and click listeners through the public fields and place the layout with
 * getRoot.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.FrameLayoutWithSpinner;

public final class DialogWeHaveChangesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's FrameLayoutWithSpinner. If the view with this id is some other class, the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayoutWithSpinner contentContainer;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView dialogCloseBtn;

  /**
   * The OK control is a CardView, so click listeners go on this field. Its caption is the separate
   * okBtnText view.
   */
  @NonNull
  public final CardView dialogOkBtn;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView okBtnText;

  /**
   * The RelativeLayout found by id popup inside the FrameLayout root. It is a separate view from
   * the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout popup;

  /**
   * Private, so instances come only from bind, after all eight lookups returned non-null views.
   */
  private DialogWeHaveChangesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayoutWithSpinner contentContainer, @NonNull ImageView contentImage,
      @NonNull ImageView dialogCloseBtn, @NonNull CardView dialogOkBtn,
      @NonNull TextView dialogSubTitle, @NonNull TextView dialogTitle, @NonNull TextView okBtnText,
      @NonNull RelativeLayout popup) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentImage = contentImage;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogOkBtn = dialogOkBtn;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.okBtnText = okBtnText;
    this.popup = popup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeHaveChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The result has no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeHaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies layout params here,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_we_have_changes, parent, false);
    // attachToParent true with a null parent fails at addView. Callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeHaveChangesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step assigns id and then searches. A null result breaks out with id still naming that
    // view, so with several views absent only the first in this order is reported.
    missingId: {
      id = R.id.content_container;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The null case is what leads to the exception.
      FrameLayoutWithSpinner contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_image;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_ok_btn;
      CardView dialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkBtn == null) {
        break missingId;
      }

      id = R.id.dialog_sub_title;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ok_btn_text;
      TextView okBtnText = ViewBindings.findChildViewById(rootView, id);
      if (okBtnText == null) {
        break missingId;
      }

      id = R.id.popup;
      RelativeLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child was found. A layout whose root is
      // another type fails here with ClassCastException.
      return new DialogWeHaveChangesBinding((FrameLayout) rootView, contentContainer, contentImage,
          dialogCloseBtn, dialogOkBtn, dialogSubTitle, dialogTitle, okBtnText, popup);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
