/*
 * Binds the confirm-email row layout, whose root is a RelativeLayout, to typed fields. The fields
 * cover its arrow image, two text views and two nested RelativeLayouts. bind checks each id in
 * turn and throws on the first absent one. It exposes the root both through getRoot and as
 * confirmEmailLayout.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemConfirmEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView confirmEmailDescriptionText;

  /**
   * Not a child view: bind stores the root here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout confirmEmailLayout;

  /**
   * Typed and checked as a RelativeLayout, so the layout must use that class or a subclass for
   * this id, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout confirmEmailLayoutDivider;

  @NonNull
  public final TextView confirmEmailText;

  @NonNull
  public final RelativeLayout content;

  private ItemConfirmEmailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView confirmEmailDescriptionText,
      @NonNull RelativeLayout confirmEmailLayout,
      @NonNull RelativeLayout confirmEmailLayoutDivider, @NonNull TextView confirmEmailText,
      @NonNull RelativeLayout content) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.confirmEmailDescriptionText = confirmEmailDescriptionText;
    this.confirmEmailLayout = confirmEmailLayout;
    this.confirmEmailLayoutDivider = confirmEmailLayoutDivider;
    this.confirmEmailText = confirmEmailText;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters. The view is added with addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemConfirmEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmEmailLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id holds the id being searched, so after a break it identifies the absent view. For example,
    // without confirm_email_text the lookup for content is never run.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.confirm_email_description_text;
      TextView confirmEmailDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailDescriptionText == null) {
        break missingId;
      }

      // Set from the root without a lookup, so it cannot trigger the missing-view path. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout confirmEmailLayout = (RelativeLayout) rootView;

      id = R.id.confirm_email_layout_divider;
      RelativeLayout confirmEmailLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailLayoutDivider == null) {
        break missingId;
      }

      id = R.id.confirm_email_text;
      TextView confirmEmailText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailText == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ItemConfirmEmailLayoutBinding((RelativeLayout) rootView, arrow,
          confirmEmailDescriptionText, confirmEmailLayout, confirmEmailLayoutDivider,
          confirmEmailText, content);
    }
    // Reached only through a break. getResourceName turns the integer id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
