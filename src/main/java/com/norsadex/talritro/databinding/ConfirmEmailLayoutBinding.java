/*
 * Holds direct references to the views of the confirm_email_layout tree, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind also accepts a root that
 * has already been inflated. bind finds each required child by id and stops with a
 * NullPointerException naming the first missing one, so a binding is only built when every view is
 * present. Every field is final and set once in the private constructor.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class ConfirmEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView confirmEmailDescriptionText;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout confirmEmailLayout;

  @NonNull
  public final RelativeLayout confirmEmailLayoutDivider;

  @NonNull
  public final TextView confirmEmailText;

  @NonNull
  public final RelativeLayout content;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ConfirmEmailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView confirmEmailDescriptionText, @NonNull RelativeLayout confirmEmailLayout,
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
  public static ConfirmEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams for the root, so the
    // root's own layout attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type for the root, because attachToRoot is false;
    // the addView below attaches the root only when the caller asks.
    View root = inflater.inflate(R.layout.confirm_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmEmailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if arrow is found but confirm_email_description_text is not, the message
    // names confirm_email_description_text and the later lookups never run.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and it
      // does so before the divider lookup runs.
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

      return new ConfirmEmailLayoutBinding((RelativeLayout) rootView, arrow,
          confirmEmailDescriptionText, confirmEmailLayout, confirmEmailLayoutDivider,
          confirmEmailText, content);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
