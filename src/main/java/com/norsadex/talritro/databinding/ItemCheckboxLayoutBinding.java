/*
 * Binds a row made of a `CheckBox` and a title `TextView` inside a `LinearLayout` root. `inflate`
 * builds the row and `bind` resolves both children in order before constructing the binding. If
 * either child is absent, `bind` throws instead of returning.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ItemCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final TextView title;

  private ItemCheckboxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkboxItem = checkboxItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row's own root. `parent` is used only for layout params
    // until the explicit attach below.
    View root = inflater.inflate(R.layout.item_checkbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.checkbox_item;
      // A view with this id that is not a `CheckBox` fails the inferred cast with
      // `ClassCastException`, not with the missing-view exception.
      CheckBox checkboxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItem == null) {
        break missingId;
      }

      // `id` is reassigned before this lookup. If `checkbox_item` had been missing, the break
      // above already fired, so the message names it and not `title`.
      id = R.id_2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a `LinearLayout`, or this cast throws.
      return new ItemCheckboxLayoutBinding((LinearLayout) rootView, checkboxItem, title);
    }
    // `id` holds whichever child lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
