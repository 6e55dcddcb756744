/*
 * Binds the payout confirmation layout's views to typed fields, using the same flow as the payout
 * screen binding. inflate inflates the layout and calls bind, which checks each required id in
 * order, stops at the first missing one with a NullPointerException naming it, and otherwise
 * builds an instance whose fields are all non-null.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityPayoutConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView confirmAmountTxt;

  @NonNull
  public final TextView confirmCurrencyTxt;

  @NonNull
  public final TextView confirmPayoutTypeTxt;

  @NonNull
  public final FrameLayout payoutConfirmContainer;

  @NonNull
  public final NestedScrollView payoutConfirmNestedScrollview;

  @NonNull
  public final View payoutToolbarShadow;

  @NonNull
  public final Toolbar toolbarPayoutConfirm;

  @NonNull
  public final TextView toolbarTitlePayoutConfirm;

  /**
   * Private, so instances exist only after bind has found every view. Several parameters are
   * TextViews, so argument order must match exactly.
   */
  private ActivityPayoutConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView confirmAmountTxt, @NonNull TextView confirmCurrencyTxt,
      @NonNull TextView confirmPayoutTypeTxt, @NonNull FrameLayout payoutConfirmContainer,
      @NonNull NestedScrollView payoutConfirmNestedScrollview, @NonNull View payoutToolbarShadow,
      @NonNull Toolbar toolbarPayoutConfirm, @NonNull TextView toolbarTitlePayoutConfirm) {
    this.rootView = rootView;
    this.confirmAmountTxt = confirmAmountTxt;
    this.confirmCurrencyTxt = confirmCurrencyTxt;
    this.confirmPayoutTypeTxt = confirmPayoutTypeTxt;
    this.payoutConfirmContainer = payoutConfirmContainer;
    this.payoutConfirmNestedScrollview = payoutConfirmNestedScrollview;
    this.payoutToolbarShadow = payoutToolbarShadow;
    this.toolbarPayoutConfirm = toolbarPayoutConfirm;
    this.toolbarTitlePayoutConfirm = toolbarTitlePayoutConfirm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attachment happens below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_payout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing id in place for the error
    // message.
    missingId: {
      id = R.id.confirm_amount_txt;
      TextView confirmAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmAmountTxt == null) {
        break missingId;
      }

      id = R.id.confirm_currency_txt;
      TextView confirmCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.confirm_payout_type_txt;
      TextView confirmPayoutTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayoutTypeTxt == null) {
        break missingId;
      }

      id = R.id.payout_confirm_container;
      FrameLayout payoutConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmContainer == null) {
        break missingId;
      }

      // The resource id contains a double underscore while the field name does not. The lookup
      // uses the id exactly as written here.
      id = R.id.payout__confirm_nested_scrollview;
      NestedScrollView payoutConfirmNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmNestedScrollview == null) {
        break missingId;
      }

      // Shares its id name with the shadow view on the payout screen, but the lookup searches only
      // under this rootView.
      id = R.id.payout_toolbar_shadow;
      View payoutToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (payoutToolbarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar_payout_confirm;
      Toolbar toolbarPayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayoutConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_title_payout_confirm;
      TextView toolbarTitlePayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitlePayoutConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, even when every child
      // view was found.
      return new ActivityPayoutConfirmationBinding((CoordinatorLayout) rootView, confirmAmountTxt,
          confirmCurrencyTxt, confirmPayoutTypeTxt, payoutConfirmContainer,
          payoutConfirmNestedScrollview, payoutToolbarShadow, toolbarPayoutConfirm,
          toolbarTitlePayoutConfirm);
    }
    // Converts the failing id to its package:id/entry name for the exception message; an id with
    // no name throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
