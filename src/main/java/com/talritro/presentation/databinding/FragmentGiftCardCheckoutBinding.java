/*
 * Collects the thirteen required child views of the fragment_gift_card_checkout layout, under a
 * ConstraintLayout root, into one immutable holder. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the children one by one in a fixed order and jumps to the
 * throw at the first id not found. Only when all are present does it cast the root and construct
 * the holder. Callers that already have the inflated view can skip inflate and call bind directly,
 * and getRoot then returns the same view they passed in.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentGiftCardCheckoutBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; every public field refers
   * to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox chkbxAgreement;

  @NonNull
  public final LinearLayout layTopPart;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChkbxAgreement;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvGiftCardVal;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvToPayVal;

  @NonNull
  public final TextView tvYourCashback;

  @NonNull
  public final TextView tvYourCashbackVal;

  /**
   * Private so that a holder can only be created by bind, after all thirteen views were found.
   */
  private FragmentGiftCardCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBarContainer, @NonNull Button btnPay,
      @NonNull CheckBox chkbxAgreement, @NonNull LinearLayout layTopPart,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvChkbxAgreement,
      @NonNull TextView tvGiftCardName, @NonNull TextView tvGiftCardVal,
      @NonNull TextView tvOrderSummary, @NonNull TextView tvToPay, @NonNull TextView tvToPayVal,
      @NonNull TextView tvYourCashback, @NonNull TextView tvYourCashbackVal) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.btnPay = btnPay;
    this.chkbxAgreement = chkbxAgreement;
    this.layTopPart = layTopPart;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChkbxAgreement = tvChkbxAgreement;
    this.tvGiftCardName = tvGiftCardName;
    this.tvGiftCardVal = tvGiftCardVal;
    this.tvOrderSummary = tvOrderSummary;
    this.tvToPay = tvToPay;
    this.tvToPayVal = tvToPayVal;
    this.tvYourCashback = tvYourCashback;
    this.tvYourCashbackVal = tvYourCashbackVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when it is true; the parent only
    // contributes layout parameters, and the addView call below attaches the root, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_card_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw with id still
    // set to the resource whose lookup returned null.
    missingId: {
      id = R.id.app_bar_container;
      FrameLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.chkbx_agreement;
      CheckBox chkbxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (chkbxAgreement == null) {
        break missingId;
      }

      id = R.id.lay_top_part;
      LinearLayout layTopPart = ViewBindings.findChildViewById(rootView, id);
      if (layTopPart == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_chkbx_agreement;
      TextView tvChkbxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvChkbxAgreement == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_name;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_val;
      TextView tvGiftCardVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardVal == null) {
        break missingId;
      }

      id = R.id.tv_order_summary;
      TextView tvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummary == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_to_pay_val;
      TextView tvToPayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvToPayVal == null) {
        break missingId;
      }

      id = R.id.tv_your_cashback;
      TextView tvYourCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCashback == null) {
        break missingId;
      }

      id = R.id.tv_your_cashback_val;
      TextView tvYourCashbackVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCashbackVal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a layout whose root has another type
      // passes every lookup and then fails with a ClassCastException.
      return new FragmentGiftCardCheckoutBinding((ConstraintLayout) rootView, appBarContainer,
          btnPay, chkbxAgreement, layTopPart, swipeRefreshLayout, tvChkbxAgreement, tvGiftCardName,
          tvGiftCardVal, tvOrderSummary, tvToPay, tvToPayVal, tvYourCashback, tvYourCashbackVal);
    }
    // Example: if the first five lookups succeed but tv_chkbx_agreement is missing, id holds
    // R.id.tv_chkbx_agreement, the message names that resource, and the seven views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
