/*
 * Wires the dialog_we_have_changes layout to eight typed view fields under a FrameLayout root,
 * including a project-defined FrameLayoutWithSpinner and a RelativeLayout. A call to either
 * inflate overload inflates the layout and then runs bind on the root. bind resolves the eight ids
 * in a fixed order, from content_container through popup, and constructs the binding only after
 * the last succeeds. A missing view stops the sequence and becomes a NullPointerException naming
 * that id. As a result, every field of a returned instance refers to a view found under the root.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.FrameLayoutWithSpinner;

public final class DialogWeHaveChangesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayoutWithSpinner contentContainer;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final CardView dialogOkBtn;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView okBtnText;

  @NonNull
  public final RelativeLayout popup;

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
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeHaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params, but the root is added
    // only by the addView below; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_we_have_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeHaveChangesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content_container;
      // The lookup result is cast to FrameLayoutWithSpinner at this assignment, so the layout must
      // declare that exact class, or a subclass of it, under content_container.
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
      // The OK control is a CardView, and its label is looked up separately as ok_btn_text, so
      // code changing the button text uses okBtnText rather than this field.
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
      // popup is looked up last, so the dialog's other seven views are all confirmed present
      // before it is checked.
      RelativeLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      // The constructor takes four TextViews and two ImageViews, so this argument order must match
      // its parameter list exactly to avoid silently crossed fields.
      return new DialogWeHaveChangesBinding((FrameLayout) rootView, contentContainer, contentImage,
          dialogCloseBtn, dialogOkBtn, dialogSubTitle, dialogTitle, okBtnText, popup);
    }
    // With eight lookups, only the first failure is reported. If dialog_sub_title and popup were
    // both absent, the message would name dialog_sub_title alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
