/*
 * Binds the fragment_more_products_bottom_sheet_dialog layout. inflate creates the tree and passes
 * its RelativeLayout root to bind. bind resolves the close button, item list, title and
 * swipe-refresh container by ID and returns them in a holder, or throws for the first one that is
 * absent. rootLayout and getRoot both return that same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentMoreProductsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Alias of rootView, taken from the root by a cast, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; only bind builds instances, and only once every child has been found.
   */
  private FragmentMoreProductsBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull RecyclerView itemsList,
      @NonNull RelativeLayout rootLayout, @NonNull TextView shopTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.itemsList = itemsList;
    this.rootLayout = rootLayout;
    this.shopTitle = shopTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreProductsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreProductsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the layout root rather than parent; attaching is
    // then done explicitly. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_more_products_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreProductsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, starting with dialog_close_btn. If two views are missing, the
    // error names the one that comes earlier here.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // Needs no null check because rootView is given non-null. A root of another type throws
      // ClassCastException here, before shop_title is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.shop_title;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentMoreProductsBottomSheetDialogBinding((RelativeLayout) rootView,
          dialogCloseBtn, itemsList, rootLayout, shopTitle, swipeRefreshLayout);
    }
    // id still holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
