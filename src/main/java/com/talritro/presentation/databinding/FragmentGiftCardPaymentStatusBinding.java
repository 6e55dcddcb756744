/*
 * Binds the views of the fragment_gift_card_payment_status layout to typed, non-null fields so
 * callers can reach them without repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind fetches each required child by id in declaration order and passes
 * them all to the private constructor, and it can also be called directly on a view inflated
 * elsewhere. The root must be a ConstraintLayout and every listed id must be found under it, or
 * bind throws instead of returning a partial binding. Once built, the binding holds no other state
 * and its fields never change.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentGiftCardPaymentStatusBinding implements ViewBinding {
  /**
   * Kept private; it is the same object that was passed to bind and cast there, and it is handed
   * out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from a lookup that bind has
   * already checked against null, so callers may use these fields without null checks for the life
   * of the binding.
   */
  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final Button btnBackToCatalogWhite;

  @NonNull
  public final Button btnBackToCatalogYellow;

  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView imgLay1;

  @NonNull
  public final ImageView imgLay2;

  @NonNull
  public final ImageView imgLay3;

  @NonNull
  public final ImageView imgStatusImage;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final LinearLayout layGeneratingGiftCard;

  @NonNull
  public final RelativeLayout layInfoConfirmed;

  @NonNull
  public final RelativeLayout layInfoFailed;

  @NonNull
  public final RelativeLayout layInfoPending;

  @NonNull
  public final ConstraintLayout layStatusDetails;

  @NonNull
  public final LinearLayout layTopPart;

  @NonNull
  public final LinearLayout rvInScroll;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvConfirmedInfo;

  @NonNull
  public final TextView tvConfirmedInfoTitle;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvErrorInfo2;

  @NonNull
  public final TextView tvErrorInfoTitle;

  @NonNull
  public final TextView tvGenerating;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvGiftCardVal;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantNameValue;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateValue;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdValue;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusTitle;

  @NonNull
  public final TextView tvPendingInfoTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate; the
   * constructor does no checking and relies on bind having verified every argument. The parameter
   * order must match the argument order in bind's constructor call, because many parameters share
   * a type and a swap would compile but wire the wrong view to a field.
   */
  private FragmentGiftCardPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBarContainer, @NonNull Button btnBackToCatalogWhite,
      @NonNull Button btnBackToCatalogYellow, @NonNull Button btnContactSupport,
      @NonNull Button btnDone, @NonNull Button btnRefresh, @NonNull ImageView imgLay1,
      @NonNull ImageView imgLay2, @NonNull ImageView imgLay3, @NonNull ImageView imgStatusImage,
      @NonNull LinearLayout layButtons, @NonNull LinearLayout layGeneratingGiftCard,
      @NonNull RelativeLayout layInfoConfirmed, @NonNull RelativeLayout layInfoFailed,
      @NonNull RelativeLayout layInfoPending, @NonNull ConstraintLayout layStatusDetails,
      @NonNull LinearLayout layTopPart, @NonNull LinearLayout rvInScroll, @NonNull ProgressBar spinner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvConfirmedInfo,
      @NonNull TextView tvConfirmedInfoTitle, @NonNull TextView tvErrorInfo,
      @NonNull TextView tvErrorInfo2, @NonNull TextView tvErrorInfoTitle,
      @NonNull TextView tvGenerating, @NonNull TextView tvGiftCard, @NonNull TextView tvGiftCardVal,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo2, @NonNull TextView tvMerchant,
      @NonNull TextView tvMerchantNameValue, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateValue, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdValue, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusTitle, @NonNull TextView tvPendingInfoTitle,
      @NonNull TextView tvStatus) {
    // Plain field copies; the non-null guarantee comes entirely from the checks in bind.
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.btnBackToCatalogWhite = btnBackToCatalogWhite;
    this.btnBackToCatalogYellow = btnBackToCatalogYellow;
    this.btnContactSupport = btnContactSupport;
    this.btnDone = btnDone;
    this.btnRefresh = btnRefresh;
    this.imgLay1 = imgLay1;
    this.imgLay2 = imgLay2;
    this.imgLay3 = imgLay3;
    this.imgStatusImage = imgStatusImage;
    this.layButtons = layButtons;
    this.layGeneratingGiftCard = layGeneratingGiftCard;
    this.layInfoConfirmed = layInfoConfirmed;
    this.layInfoFailed = layInfoFailed;
    this.layInfoPending = layInfoPending;
    this.layStatusDetails = layStatusDetails;
    this.layTopPart = layTopPart;
    this.rvInScroll = rvInScroll;
    this.spinner = spinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvConfirmedInfo = tvConfirmedInfo;
    this.tvConfirmedInfoTitle = tvConfirmedInfoTitle;
    this.tvErrorInfo = tvErrorInfo;
    this.tvErrorInfo2 = tvErrorInfo2;
    this.tvErrorInfoTitle = tvErrorInfoTitle;
    this.tvGenerating = tvGenerating;
    this.tvGiftCard = tvGiftCard;
    this.tvGiftCardVal = tvGiftCardVal;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvMerchant = tvMerchant;
    this.tvMerchantNameValue = tvMerchantNameValue;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateValue = tvOrderDateValue;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.tvPendingInfoTitle = tvPendingInfoTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Meets ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java's
    // covariant returns allow, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no LayoutParams for the layout's root tag
    // until the view is added to a container that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root tag's attributes,
    // but attach is always false here. With attach true, LayoutInflater would return the parent
    // instead of the inflated view, and bind needs the inflated view.
    View root = inflater.inflate(R.layout.fragment_gift_card_payment_status, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated tree lacks any required id, this throws before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardPaymentStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported
    // even when several are absent. For example, if btn_done is missing, the four lookups before
    // it succeed, id is left as R.id.btn_done, and the exception names that entry.
    missingId: {
      id = R.id.app_bar_container;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. If the layout gives this id a different view class, a ClassCastException is
      // thrown here rather than the null branch being taken. The search covers the descendants of
      // rootView, not rootView itself.
      FrameLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.btn_back_to_catalog_white;
      Button btnBackToCatalogWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToCatalogWhite == null) {
        break missingId;
      }

      id = R.id.btn_back_to_catalog_yellow;
      Button btnBackToCatalogYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToCatalogYellow == null) {
        break missingId;
      }

      id = R.id.btn_contact_support;
      Button btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_lay_1;
      ImageView imgLay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLay1 == null) {
        break missingId;
      }

      id = R.id.img_lay_2;
      ImageView imgLay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLay2 == null) {
        break missingId;
      }

      id = R.id.img_lay_3;
      ImageView imgLay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLay3 == null) {
        break missingId;
      }

      id = R.id.img_status_image;
      ImageView imgStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusImage == null) {
        break missingId;
      }

      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.lay_generating_gift_card;
      LinearLayout layGeneratingGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (layGeneratingGiftCard == null) {
        break missingId;
      }

      id = R.id.lay_info_confirmed;
      RelativeLayout layInfoConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (layInfoConfirmed == null) {
        break missingId;
      }

      id = R.id.lay_info_failed;
      RelativeLayout layInfoFailed = ViewBindings.findChildViewById(rootView, id);
      if (layInfoFailed == null) {
        break missingId;
      }

      id = R.id.lay_info_pending;
      RelativeLayout layInfoPending = ViewBindings.findChildViewById(rootView, id);
      if (layInfoPending == null) {
        break missingId;
      }

      id = R.id.lay_status_details;
      ConstraintLayout layStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (layStatusDetails == null) {
        break missingId;
      }

      id = R.id.lay_top_part;
      LinearLayout layTopPart = ViewBindings.findChildViewById(rootView, id);
      if (layTopPart == null) {
        break missingId;
      }

      // Declared as LinearLayout, so the layout must use a LinearLayout or a subclass for this id,
      // or the implicit cast throws.
      id = R.id.rv_in_scroll;
      LinearLayout rvInScroll = ViewBindings.findChildViewById(rootView, id);
      if (rvInScroll == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_info;
      TextView tvConfirmedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_info_title;
      TextView tvConfirmedInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_error_info_2;
      TextView tvErrorInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_error_info_title;
      TextView tvErrorInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_generating;
      TextView tvGenerating = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerating == null) {
        break missingId;
      }

      id = R.id.tv_gift_card;
      TextView tvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_val;
      TextView tvGiftCardVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardVal == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_value;
      TextView tvMerchantNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameValue == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_date_value;
      TextView tvOrderDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateValue == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_value;
      TextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_title;
      TextView tvOrderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_pending_info_title;
      TextView tvPendingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingInfoTitle == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local above is non-null and of its declared
      // type.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded. The cast assumes the layout's root tag is a
      // ConstraintLayout; any other root throws a ClassCastException here, after every child
      // lookup has already passed.
      return new FragmentGiftCardPaymentStatusBinding((ConstraintLayout) rootView,
          appBarContainer, btnBackToCatalogWhite, btnBackToCatalogYellow, btnContactSupport,
          btnDone, btnRefresh, imgLay1, imgLay2, imgLay3, imgStatusImage, layButtons,
          layGeneratingGiftCard, layInfoConfirmed, layInfoFailed, layInfoPending, layStatusDetails,
          layTopPart, rvInScroll, spinner, swipeRefreshLayout, tvConfirmedInfo,
          tvConfirmedInfoTitle, tvErrorInfo, tvErrorInfo2, tvErrorInfoTitle, tvGenerating,
          tvGiftCard, tvGiftCardVal, tvInfo, tvInfo2, tvMerchant, tvMerchantNameValue, tvOrderDate,
          tvOrderDateValue, tvOrderId, tvOrderIdValue, tvOrderStatus, tvOrderStatusTitle,
          tvPendingInfoTitle, tvStatus);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into the package:type/entry form, ending in id/btn_done in the example above, to
    // give a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not catch it; an incomplete tree
    // never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
