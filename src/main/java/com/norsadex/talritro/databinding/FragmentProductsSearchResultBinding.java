/*
 * Gives typed access to the views of the fragment_products_search_result layout, whose root is a
 * ConstraintLayout. The inflate methods inflate that layout and pass its root to bind. bind looks
 * up seven required descendants in a fixed order and only then calls the private constructor; the
 * first one missing aborts binding with a NullPointerException naming its resource. Here the
 * SwipeRefreshLayout is a descendant found by ID, not the root.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentProductsSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final ConstraintLayout emptySearchContainer;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ImageView scanShape;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textInfo;

  private FragmentProductsSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextSearch,
      @NonNull ConstraintLayout emptySearchContainer, @NonNull RecyclerView itemsList,
      @NonNull ImageView scanShape, @NonNull ConstraintLayout searchContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.emptySearchContainer = emptySearchContainer;
    this.itemsList = itemsList;
    this.scanShape = scanShape;
    this.searchContainer = searchContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_products_search_result, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means that after a break it names the view that was missing,
    // which the code after this block turns into the error message.
    missingId: {
      id = R.id.edit_text_search;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.empty_search_container;
      ConstraintLayout emptySearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchContainer == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.scan_shape;
      ImageView scanShape = ViewBindings.findChildViewById(rootView, id);
      if (scanShape == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Searched for among the root's children and their descendants like the other views, so the
      // root itself is never matched by this ID.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentProductsSearchResultBinding((ConstraintLayout) rootView, editTextSearch,
          emptySearchContainer, itemsList, scanShape, searchContainer, swipeRefreshLayout,
          textInfo);
    }
    // getResourceName turns the numeric id into its full name, for example ending in id/items_list
    // when the list is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
