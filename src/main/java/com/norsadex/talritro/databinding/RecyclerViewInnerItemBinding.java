/*
 * Binds layout recycler_view_inner_item, whose views are inflated straight into a parent supplied
 * by the caller, so that parent becomes the binding's root. inflate needs a non-null parent: it
 * inflates into the parent and then binds it. bind then needs a RecyclerView with id recycler_view
 * inside the given root, or it throws.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

import java.util.Objects;

public final class RecyclerViewInnerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerViewInnerItemBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check comes first because the two-argument inflate attaches the inflated views to
    // parent, and bind then uses parent itself as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.recycler_view_inner_item, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerViewInnerItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the absent view's resource name.
    int id;
    missingId: {
      // id is set before the lookup so the error message after the break names this id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerViewInnerItemBinding(rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
