/*
 * Binds the dialog_close_btn layout, whose root is a single ImageView with no children. bind
 * performs no lookups: rootView and dialogCloseBtn are both that same view, so the only failures
 * are a null root or a root that is not an ImageView.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class DialogCloseBtnBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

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
    // With no lookups to fail, this explicit check is the sole guard; a null root yields a
    // NullPointerException with the message rootView, never a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageView throws ClassCastException here.
    ImageView dialogCloseBtn = (ImageView) rootView;

    return new DialogCloseBtnBinding((ImageView) rootView, dialogCloseBtn);
  }
}
