/*
 * Binds the gift card details layout. inflate builds the tree and bind resolves each required view
 * by id, including an included terms section whose own views are bound through
 * FragmentGiftCardsHowItWorksTermsBinding.bind. The first missing id stops the lookup and is
 * reported by resource name in a NullPointerException. On success, every view and the nested
 * binding are kept in final public fields, and getRoot returns the ConstraintLayout root.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.view.webview.VimeoVideoWebView;

/**
 * Can only be created by bind, so every field is filled once an instance exists.
 */
public final class FragmentGiftCardsDetailsBinding implements ViewBinding {
  /**
   * Root ConstraintLayout; unlike the bottom info binding, no public field refers to it, so it is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final CardView cardGiftCardDetails;

  @NonNull
  public final TextView cashback;

  /**
   * Typed as plain View, so bind requires only that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the nested binding object rather than the include's View; the include's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final FragmentGiftCardsHowItWorksTermsBinding includedTerms;

  @NonNull
  public final LinearLayout layTopPart;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentSign;

  @NonNull
  public final RecyclerView rvGiftCardValues;

  @NonNull
  public final CardView shopItemContainer;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tab1Content;

  @NonNull
  public final LinearLayout tab2Content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGiftCardDetails;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNameValue;

  @NonNull
  public final TextView tvMerchantTerms;

  @NonNull
  public final TextView tvRedeemableAt;

  @NonNull
  public final TextView tvRedemptionLocation;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvToPayVal;

  @NonNull
  public final TextView tvYourCashback;

  @NonNull
  public final TextView tvYourCashbackVal;

  /**
   * Custom WebView subclass; the view under this id must be of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final VimeoVideoWebView webview;

  /**
   * Only stores references; bind has already checked every argument for presence, and passes the
   * nested binding in place of the include's View.
   */
  private FragmentGiftCardsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBarContainer, @NonNull Button btnCheckout,
      @NonNull CardView cardGiftCardDetails, @NonNull TextView cashback, @NonNull View divider,
      @NonNull FragmentGiftCardsHowItWorksTermsBinding includedTerms,
      @NonNull LinearLayout layTopPart, @NonNull TextView percent, @NonNull TextView percentSign,
      @NonNull RecyclerView rvGiftCardValues, @NonNull CardView shopItemContainer,
      @NonNull ImageView shopLogo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout tab1Content, @NonNull LinearLayout tab2Content,
      @NonNull TabLayout tabLayout, @NonNull TextView tvGiftCardDetails,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantNameValue,
      @NonNull TextView tvMerchantTerms, @NonNull TextView tvRedeemableAt,
      @NonNull TextView tvRedemptionLocation, @NonNull TextView tvToPay,
      @NonNull TextView tvToPayVal, @NonNull TextView tvYourCashback,
      @NonNull TextView tvYourCashbackVal, @NonNull VimeoVideoWebView webview) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.btnCheckout = btnCheckout;
    this.cardGiftCardDetails = cardGiftCardDetails;
    this.cashback = cashback;
    this.divider = divider;
    this.includedTerms = includedTerms;
    this.layTopPart = layTopPart;
    this.percent = percent;
    this.percentSign = percentSign;
    this.rvGiftCardValues = rvGiftCardValues;
    this.shopItemContainer = shopItemContainer;
    this.shopLogo = shopLogo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tab1Content = tab1Content;
    this.tab2Content = tab2Content;
    this.tabLayout = tabLayout;
    this.tvGiftCardDetails = tvGiftCardDetails;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNameValue = tvMerchantNameValue;
    this.tvMerchantTerms = tvMerchantTerms;
    this.tvRedeemableAt = tvRedeemableAt;
    this.tvRedemptionLocation = tvRedemptionLocation;
    this.tvToPay = tvToPay;
    this.tvToPayVal = tvToPayVal;
    this.tvYourCashback = tvYourCashback;
    this.tvYourCashbackVal = tvYourCashbackVal;
    this.webview = webview;
  }

  /**
   * Narrows the View type declared by ViewBinding to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentGiftCardsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only so the inflater can create matching layout params; attaching is
    // done separately so the layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.fragment_gift_cards_details, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the failed view. Lookups
      // run in this fixed order, so with both btn_checkout and webview absent only btn_checkout is
      // reported.
      id = R.id.app_bar_container;
      // The generic lookup result is cast to the declared type on assignment; a view with the
      // right id but the wrong class fails here with ClassCastException instead.
      FrameLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.card_gift_card_details;
      CardView cardGiftCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardGiftCardDetails == null) {
        break missingId;
      }

      id = R.id.cashback;
      TextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.included_terms;
      // Kept as a plain View because only its presence is checked here; its children are resolved
      // by the nested bind next.
      View includedTerms = ViewBindings.findChildViewById(rootView, id);
      if (includedTerms == null) {
        break missingId;
      }
      // Runs before lay_top_part and all later ids are checked, so any exception from the nested
      // bind propagates out of this method ahead of a later missing view.
      FragmentGiftCardsHowItWorksTermsBinding binding_includedTerms = FragmentGiftCardsHowItWorksTermsBinding.bind(includedTerms);

      id = R.id.lay_top_part;
      LinearLayout layTopPart = ViewBindings.findChildViewById(rootView, id);
      if (layTopPart == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percent_sign;
      TextView percentSign = ViewBindings.findChildViewById(rootView, id);
      if (percentSign == null) {
        break missingId;
      }

      id = R.id.rv_gift_card_values;
      RecyclerView rvGiftCardValues = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCardValues == null) {
        break missingId;
      }

      id = R.id.shop_item_container;
      CardView shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1Content;
      LinearLayout tab1Content = ViewBindings.findChildViewById(rootView, id);
      if (tab1Content == null) {
        break missingId;
      }

      id = R.id.tab2Content;
      LinearLayout tab2Content = ViewBindings.findChildViewById(rootView, id);
      if (tab2Content == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_details;
      TextView tvGiftCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardDetails == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_value;
      TextView tvMerchantNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameValue == null) {
        break missingId;
      }

      id = R.id.tv_merchant_terms;
      TextView tvMerchantTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTerms == null) {
        break missingId;
      }

      id = R.id.tv_redeemable_at;
      TextView tvRedeemableAt = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemableAt == null) {
        break missingId;
      }

      id = R.id.tv_redemption_location;
      TextView tvRedemptionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionLocation == null) {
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

      id = R.id.webview;
      VimeoVideoWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the root is of another class.
      return new FragmentGiftCardsDetailsBinding((ConstraintLayout) rootView, appBarContainer,
          btnCheckout, cardGiftCardDetails, cashback, divider, binding_includedTerms, layTopPart,
          percent, percentSign, rvGiftCardValues, shopItemContainer, shopLogo, swipeRefreshLayout,
          tab1Content, tab2Content, tabLayout, tvGiftCardDetails, tvMerchantName, tvMerchantNameValue,
          tvMerchantTerms, tvRedeemableAt, tvRedemptionLocation, tvToPay, tvToPayVal, tvYourCashback,
          tvYourCashbackVal, webview);
    }
    // Runs only after a break; getResourceName gives the failing id in package:type/entry form and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
