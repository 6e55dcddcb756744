/*
 * Binds item_radiobutton_layout: a LinearLayout root holding a RadioButton and a title TextView.
 * Both inflate overloads route the inflated root into bind, which looks up the two children and
 * builds the binding.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ItemRadiobuttonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radiobuttonItem;

  @NonNull
  public final TextView title;

  private ItemRadiobuttonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radiobuttonItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.radiobuttonItem = radiobuttonItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadiobuttonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadiobuttonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by inflate, so the returned root is the
    // layout's; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radiobutton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadiobuttonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // radiobutton_item is looked up before title; a break leaves id at the failed lookup, so the
    // exception names that view.
    missingId: {
      id = R.id_2.radiobutton_item;
      RadioButton radiobuttonItem = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonItem == null) {
        break missingId;
      }

      id = R.id_2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemRadiobuttonLayoutBinding((LinearLayout) rootView, radiobuttonItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
