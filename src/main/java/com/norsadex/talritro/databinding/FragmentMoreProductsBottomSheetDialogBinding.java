/*
 * Gives typed access to the views of the fragment_more_products_bottom_sheet_dialog layout, whose
 * root is a RelativeLayout exposed both by getRoot and as rootLayout. It holds a close image, a
 * RecyclerView, a title and a SwipeRefreshLayout. inflate creates the tree and delegates to bind.
 * bind finds four children by id from R.id_2, casts the root, and throws naming the first id it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentMoreProductsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * This is the same object as getRoot(), filled from the cast root rather than from a lookup by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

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
    // The parent is only used to derive layout params; the root is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_products_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order and the first null stops the search, so with items_list and shop_title
   * both missing, only items_list is reported.
   */
  @NonNull
  public static FragmentMoreProductsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id_2.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id_2.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id_2.shop_title;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id_2.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentMoreProductsBottomSheetDialogBinding((RelativeLayout) rootView,
          dialogCloseBtn, itemsList, rootLayout, shopTitle, swipeRefreshLayout);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
