/*
 * Wraps the dialog_close_btn layout, whose root is itself an ImageView. bind does no id lookup: it
 * casts the root and stores that same view as both the root and dialogCloseBtn.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

public final class DialogCloseBtnBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, so getRoot() and dialogCloseBtn are interchangeable.
   */
  @NonNull
  public final ImageView dialogCloseBtn;

  private DialogCloseBtnBinding(@NonNull ImageView rootView, @NonNull ImageView dialogCloseBtn) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseBtnBinding bind(@NonNull View rootView) {
    // A null root would pass the casts silently, so it is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not an ImageView.
    ImageView dialogCloseBtn = (ImageView) rootView;

    return new DialogCloseBtnBinding((ImageView) rootView, dialogCloseBtn);
  }
}
