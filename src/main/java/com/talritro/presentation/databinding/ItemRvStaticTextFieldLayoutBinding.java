/*
 * Binds the item_rv_static_text_field_layout layout: a ConstraintLayout root, exposed as getRoot()
 * and as rootLayout, and one TextView found by id. inflate delegates to bind. bind returns a
 * binding only if that text view is found, otherwise it throws a NullPointerException naming its
 * id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemRvStaticTextFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as the root; bind gets it by cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The one child looked up by id; a view with that id of a type other than TextView fails the
   * inferred cast with a ClassCastException.
   */
  @NonNull
  public final TextView staticText;

  private ItemRvStaticTextFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView staticText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.staticText = staticText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvStaticTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvStaticTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually keeps the layout's own root as the view handed
    // to bind.
    View root = inflater.inflate(R.layout.item_rv_static_text_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvStaticTextFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before static_text is even searched for.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.static_text;
      TextView staticText = ViewBindings.findChildViewById(rootView, id);
      if (staticText == null) {
        break missingId;
      }

      return new ItemRvStaticTextFieldLayoutBinding((ConstraintLayout) rootView, rootLayout,
          staticText);
    }
    // Only one lookup can fail, so when this line is reached id always equals R.id.static_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
