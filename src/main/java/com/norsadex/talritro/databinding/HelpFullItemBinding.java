/*
 * Binds the help_full_item layout: a LinearLayout root with two RelativeLayouts, a LinearLayout
 * container, two text views and an arrow image. bind looks up all six children in a fixed order
 * and throws on the first one missing. Both inflate overloads route through bind, so every
 * instance holds six non-null references.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class HelpFullItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpChildBodyTxt;

  /**
   * Declared as LinearLayout, so the view carrying help_child_container must be one. The generic
   * lookup result is cast on assignment, and a different widget type fails there with
   * ClassCastException.
   */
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

  private HelpFullItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpChildBodyTxt, @NonNull LinearLayout helpChildContainer,
      @NonNull RelativeLayout helpChildPart, @NonNull RelativeLayout helpParentPart,
      @NonNull ImageView parentHelpImageArrow, @NonNull TextView parentHelpText) {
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
  public static HelpFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so the inflated root is
    // returned. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.help_full_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFullItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so when a break fires the error path knows which one failed. For
    // example, if help_child_container is absent, id holds help_child_container and the four later
    // lookups are skipped.
    missingId: {
      id = R.id.help_child_body_txt;
      TextView helpChildBodyTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpChildBodyTxt == null) {
        break missingId;
      }

      id = R.id.help_child_container;
      LinearLayout helpChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpChildContainer == null) {
        break missingId;
      }

      id = R.id.help_child_part;
      // A null result breaks out here, but a view of another type with this id throws
      // ClassCastException on assignment instead of reaching the missing-id message.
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

      // The root is cast last, so a root that is not a LinearLayout is found only after all six
      // children resolve.
      return new HelpFullItemBinding((LinearLayout) rootView, helpChildBodyTxt, helpChildContainer,
          helpChildPart, helpParentPart, parentHelpImageArrow, parentHelpText);
    }
    // Reached only through a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
