/*
 * Gives typed access to the views of the btm_sheet_dlg_cb_active layout. Callers either inflate
 * the layout, which then calls bind on the new root, or pass an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order and wraps one child in a nested
 * binding. It throws on the first child it cannot find, so a returned object has every field set.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talritro.presentation.R;

public final class BtmSheetDlgCbActiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cashbackActivatedTopDescription;

  @NonNull
  public final TextView cashbackActivatedTopText;

  @NonNull
  public final NestedScrollView draggableBottomSheetLayout;

  @NonNull
  public final FloatingActionButton fabClosePopupBtn;

  /**
   * Holds a binding object rather than a view. The child with id lay_plus_cashback_description is
   * handed to that class's bind, so the views inside it are reached through this field.
   */
  @NonNull
  public final FragmentPlusCashbackShopBrowserBottomInfoBinding layPlusCashbackDescription;

  private BtmSheetDlgCbActiveBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cashbackActivatedTopDescription,
      @NonNull TextView cashbackActivatedTopText,
      @NonNull NestedScrollView draggableBottomSheetLayout,
      @NonNull FloatingActionButton fabClosePopupBtn,
      @NonNull FragmentPlusCashbackShopBrowserBottomInfoBinding layPlusCashbackDescription) {
    this.rootView = rootView;
    this.cashbackActivatedTopDescription = cashbackActivatedTopDescription;
    this.cashbackActivatedTopText = cashbackActivatedTopText;
    this.draggableBottomSheetLayout = draggableBottomSheetLayout;
    this.fabClosePopupBtn = fabClosePopupBtn;
    this.layPlusCashbackDescription = layPlusCashbackDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmSheetDlgCbActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmSheetDlgCbActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here, so parent only supplies layout parameters. Attaching
    // is done below with addView, so bind receives the inflated root in both cases. When
    // attachToParent is true, parent must not be null, or addView is called on null.
    View root = inflater.inflate(R.layout.btm_sheet_dlg_cb_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmSheetDlgCbActiveBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id holding the
    // view that was missing. The first missing view stops the remaining lookups.
    missingId: {
      id = R.id.cashback_activated_top_description;
      TextView cashbackActivatedTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (cashbackActivatedTopDescription == null) {
        break missingId;
      }

      id = R.id.cashback_activated_top_text;
      TextView cashbackActivatedTopText = ViewBindings.findChildViewById(rootView, id);
      if (cashbackActivatedTopText == null) {
        break missingId;
      }

      id = R.id.draggable_bottom_sheet_layout;
      NestedScrollView draggableBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (draggableBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.fab_close_popup_btn;
      FloatingActionButton fabClosePopupBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabClosePopupBtn == null) {
        break missingId;
      }

      id = R.id.lay_plus_cashback_description;
      View layPlusCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (layPlusCashbackDescription == null) {
        break missingId;
      }
      // The nested bind runs only once the four views above have been found.
      FragmentPlusCashbackShopBrowserBottomInfoBinding binding_layPlusCashbackDescription = FragmentPlusCashbackShopBrowserBottomInfoBinding.bind(layPlusCashbackDescription);

      // If the layout's root is not a FrameLayout, this cast fails with ClassCastException rather
      // than the NullPointerException below.
      return new BtmSheetDlgCbActiveBinding((FrameLayout) rootView,
          cashbackActivatedTopDescription, cashbackActivatedTopText, draggableBottomSheetLayout,
          fabClosePopupBtn, binding_layPlusCashbackDescription);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
