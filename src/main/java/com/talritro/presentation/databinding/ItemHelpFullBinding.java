/*
 * Binds the item_help_full layout: a LinearLayout root plus six children, two text views, a
 * LinearLayout, two RelativeLayouts and an image. inflate builds the tree and delegates to bind.
 * bind looks up each child by ID and returns a binding only when all six are found. Otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemHelpFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpChildBodyTxt;

  @NonNull
  public final LinearLayout helpChildContainer;

  @NonNull
  public final RelativeLayout helpChildPart;

  @NonNull
  public final RelativeLayout helpParentPart;

  @NonNull
  public final ImageView parentHelpImageArrow;

  @NonNull
  public final TextView parentHelpText;

  private ItemHelpFullBinding(@NonNull LinearLayout rootView, @NonNull TextView helpChildBodyTxt,
      @NonNull LinearLayout helpChildContainer, @NonNull RelativeLayout helpChildPart,
      @NonNull RelativeLayout helpParentPart, @NonNull ImageView parentHelpImageArrow,
      @NonNull TextView parentHelpText) {
    this.rootView = rootView;
    this.helpChildBodyTxt = helpChildBodyTxt;
    this.helpChildContainer = helpChildContainer;
    this.helpChildPart = helpChildPart;
    this.helpParentPart = helpParentPart;
    this.parentHelpImageArrow = parentHelpImageArrow;
    this.parentHelpText = parentHelpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout parameters but never attached by the
    // inflater; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_help_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFullBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, and id keeps that failing ID. For example, with
    // help_child_part and parent_help_text both absent, the message names help_child_part only,
    // since it is checked fourth-to-last and first of the two.
    missingId: {
      id = R.id.help_child_body_txt;
      TextView helpChildBodyTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpChildBodyTxt == null) {
        break missingId;
      }

      id = R.id.help_child_container;
      // The lookup result is cast to the declared type on assignment, so a view that has this ID
      // but is not a LinearLayout throws ClassCastException instead of the missing-ID error.
      LinearLayout helpChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpChildContainer == null) {
        break missingId;
      }

      id = R.id.help_child_part;
      RelativeLayout helpChildPart = ViewBindings.findChildViewById(rootView, id);
      if (helpChildPart == null) {
        break missingId;
      }

      id = R.id.help_parent_part;
      RelativeLayout helpParentPart = ViewBindings.findChildViewById(rootView, id);
      if (helpParentPart == null) {
        break missingId;
      }

      id = R.id.parent_help_image_arrow;
      ImageView parentHelpImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (parentHelpImageArrow == null) {
        break missingId;
      }

      id = R.id.parent_help_text;
      TextView parentHelpText = ViewBindings.findChildViewById(rootView, id);
      if (parentHelpText == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only once every child has
      // been found.
      return new ItemHelpFullBinding((LinearLayout) rootView, helpChildBodyTxt, helpChildContainer,
          helpChildPart, helpParentPart, parentHelpImageArrow, parentHelpText);
    }
    // Turns the integer ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
