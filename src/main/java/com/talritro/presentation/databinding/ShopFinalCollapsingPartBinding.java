/*
 * Binds the shop_final_collapsing_part layout, whose root is a LinearLayout, to forty-one public
 * final fields. Forty come from id lookups in bind. The remaining field,
 * shopFinalCollapsingPartLayout, is the root itself. One lookup yields a nested
 * PlusCashbackComponentBinding rather than a raw view. Both inflate overloads inflate the layout
 * and hand its root to bind. bind walks the ids in a fixed sequence inside a labeled block, stops
 * at the first missing one and throws a NullPointerException naming it. The constructor is
 * private, so every instance comes from a bind in which all lookups succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.NoPaddingTextView;

public final class ShopFinalCollapsingPartBinding implements ViewBinding {
  /**
   * Refers to the same object as shopFinalCollapsingPartLayout, since bind fills both from the one
   * root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Whatever view carries auto_promo_container must be a CardView, or bind fails with
   * ClassCastException at that lookup.
   */
  @NonNull
  public final CardView autoPromoContainer;

  @NonNull
  public final TextView autoPromoTimerTxt;

  /**
   * Held as a LinearLayout, not a Button. The view under btn_show_details must be a LinearLayout
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout btnShowDetails;

  @NonNull
  public final TextView cashbackReward;

  @NonNull
  public final CardView comboShopItemDetailsContainer;

  /**
   * The view under go_to_shop_btn must be a Button or a subclass of it.
   */
  @NonNull
  public final Button goToShopBtn;

  @NonNull
  public final ImageView imgExpandMinimize;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgSubShopLogo;

  @NonNull
  public final LinearLayout layComboDetails;

  /**
   * The view under lay_combo_shop_info must be a ConstraintLayout, unlike the LinearLayout
   * containers around it.
   */
  @NonNull
  public final ConstraintLayout layComboShopInfo;

  @NonNull
  public final LinearLayout laySubDetailsShop;

  @NonNull
  public final LinearLayout laySubShop;

  @NonNull
  public final LinearLayout layTimer;

  /**
   * A nested binding, not a view. bind finds the view under plus_cashback_component and wraps it
   * with PlusCashbackComponentBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final PlusCashbackComponentBinding plusCashbackComponent;

  /**
   * The views under ribbon_main and ribbon_parts must both be FrameLayouts.
   */
  @NonNull
  public final FrameLayout ribbonMain;

  @NonNull
  public final FrameLayout ribbonParts;

  @NonNull
  public final TextView shopFinalCashbackLabelTxt;

  /**
   * Not looked up by id. It is the root cast to LinearLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout shopFinalCollapsingPartLayout;

  @NonNull
  public final TextView shopFinalCurrencyValueTxt;

  /**
   * Typed as the custom NoPaddingTextView. A plain TextView under shop_final_default_price_txt
   * fails bind with ClassCastException.
   */
  @NonNull
  public final NoPaddingTextView shopFinalDefaultPriceTxt;

  @NonNull
  public final TextView shopFinalFloatTxt;

  @NonNull
  public final CardView shopFinalLetyCodeDescriptionLayout;

  @NonNull
  public final LinearLayout shopFinalLetyCodeDescriptionLayoutContainer;

  @NonNull
  public final TextView shopFinalLetyCodeDescriptionTxt;

  @NonNull
  public final ImageView shopFinalLogoImg;

  @NonNull
  public final LinearLayout shopFinalRateInfoLayout;

  /**
   * Like shopFinalDefaultPriceTxt, the view under shop_final_value_txt must be a NoPaddingTextView
   * or a subclass of it.
   */
  @NonNull
  public final NoPaddingTextView shopFinalValueTxt;

  @NonNull
  public final TextView shopFinalWarningTxt;

  @NonNull
  public final CardView shopItemDetailsContainer;

  @NonNull
  public final TextView tvCbTimer;

  @NonNull
  public final TextView tvComboDescription;

  @NonNull
  public final TextView tvComboSubDescription;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final TextView tvHwTcDesc1;

  @NonNull
  public final TextView tvHwTcDesc2;

  @NonNull
  public final TextView tvHwTcDesc3;

  @NonNull
  public final TextView tvHwTcDesc4;

  @NonNull
  public final TextView tvHwTcDesc5;

  @NonNull
  public final TextView tvShowHideDetails;

  @NonNull
  public final TextView tvSoon;

  private ShopFinalCollapsingPartBinding(@NonNull LinearLayout rootView,
      @NonNull CardView autoPromoContainer, @NonNull TextView autoPromoTimerTxt,
      @NonNull LinearLayout btnShowDetails, @NonNull TextView cashbackReward,
      @NonNull CardView comboShopItemDetailsContainer, @NonNull Button goToShopBtn,
      @NonNull ImageView imgExpandMinimize, @NonNull ImageView imgFlash,
      @NonNull ImageView imgSubShopLogo, @NonNull LinearLayout layComboDetails,
      @NonNull ConstraintLayout layComboShopInfo, @NonNull LinearLayout laySubDetailsShop,
      @NonNull LinearLayout laySubShop, @NonNull LinearLayout layTimer,
      @NonNull PlusCashbackComponentBinding plusCashbackComponent,
      @NonNull FrameLayout ribbonMain, @NonNull FrameLayout ribbonParts,
      @NonNull TextView shopFinalCashbackLabelTxt,
      @NonNull LinearLayout shopFinalCollapsingPartLayout,
      @NonNull TextView shopFinalCurrencyValueTxt,
      @NonNull NoPaddingTextView shopFinalDefaultPriceTxt, @NonNull TextView shopFinalFloatTxt,
      @NonNull CardView shopFinalLetyCodeDescriptionLayout,
      @NonNull LinearLayout shopFinalLetyCodeDescriptionLayoutContainer,
      @NonNull TextView shopFinalLetyCodeDescriptionTxt, @NonNull ImageView shopFinalLogoImg,
      @NonNull LinearLayout shopFinalRateInfoLayout,
      @NonNull NoPaddingTextView shopFinalValueTxt, @NonNull TextView shopFinalWarningTxt,
      @NonNull CardView shopItemDetailsContainer, @NonNull TextView tvCbTimer,
      @NonNull TextView tvComboDescription, @NonNull TextView tvComboSubDescription,
      @NonNull TextView tvComboTitle, @NonNull TextView tvHwTcDesc1, @NonNull TextView tvHwTcDesc2,
      @NonNull TextView tvHwTcDesc3, @NonNull TextView tvHwTcDesc4, @NonNull TextView tvHwTcDesc5,
      @NonNull TextView tvShowHideDetails, @NonNull TextView tvSoon) {
    this.rootView = rootView;
    this.autoPromoContainer = autoPromoContainer;
    this.autoPromoTimerTxt = autoPromoTimerTxt;
    this.btnShowDetails = btnShowDetails;
    this.cashbackReward = cashbackReward;
    this.comboShopItemDetailsContainer = comboShopItemDetailsContainer;
    this.goToShopBtn = goToShopBtn;
    this.imgExpandMinimize = imgExpandMinimize;
    this.imgFlash = imgFlash;
    this.imgSubShopLogo = imgSubShopLogo;
    this.layComboDetails = layComboDetails;
    this.layComboShopInfo = layComboShopInfo;
    this.laySubDetailsShop = laySubDetailsShop;
    this.laySubShop = laySubShop;
    this.layTimer = layTimer;
    this.plusCashbackComponent = plusCashbackComponent;
    this.ribbonMain = ribbonMain;
    this.ribbonParts = ribbonParts;
    this.shopFinalCashbackLabelTxt = shopFinalCashbackLabelTxt;
    this.shopFinalCollapsingPartLayout = shopFinalCollapsingPartLayout;
    this.shopFinalCurrencyValueTxt = shopFinalCurrencyValueTxt;
    this.shopFinalDefaultPriceTxt = shopFinalDefaultPriceTxt;
    this.shopFinalFloatTxt = shopFinalFloatTxt;
    this.shopFinalLetyCodeDescriptionLayout = shopFinalLetyCodeDescriptionLayout;
    this.shopFinalLetyCodeDescriptionLayoutContainer = shopFinalLetyCodeDescriptionLayoutContainer;
    this.shopFinalLetyCodeDescriptionTxt = shopFinalLetyCodeDescriptionTxt;
    this.shopFinalLogoImg = shopFinalLogoImg;
    this.shopFinalRateInfoLayout = shopFinalRateInfoLayout;
    this.shopFinalValueTxt = shopFinalValueTxt;
    this.shopFinalWarningTxt = shopFinalWarningTxt;
    this.shopItemDetailsContainer = shopItemDetailsContainer;
    this.tvCbTimer = tvCbTimer;
    this.tvComboDescription = tvComboDescription;
    this.tvComboSubDescription = tvComboSubDescription;
    this.tvComboTitle = tvComboTitle;
    this.tvHwTcDesc1 = tvHwTcDesc1;
    this.tvHwTcDesc2 = tvHwTcDesc2;
    this.tvHwTcDesc3 = tvHwTcDesc3;
    this.tvHwTcDesc4 = tvHwTcDesc4;
    this.tvHwTcDesc5 = tvHwTcDesc5;
    this.tvShowHideDetails = tvShowHideDetails;
    this.tvSoon = tvSoon;
  }

  /**
   * Returns the same LinearLayout that shopFinalCollapsingPartLayout holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalCollapsingPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root comes back detached, and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCollapsingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment happens below with addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_final_collapsing_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCollapsingPartBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step records its id before searching. The first null breaks past the constructor call
    // to the error path, so later ids are never checked. If auto_promo_timer_txt and tv_soon were
    // both missing, only auto_promo_timer_txt would be named.
    missingId: {
      id = R.id.auto_promo_container;
      // findChildViewById has a generic return type. A view of the wrong class under this id fails
      // at this assignment with ClassCastException instead of returning null.
      CardView autoPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoContainer == null) {
        break missingId;
      }

      id = R.id.auto_promo_timer_txt;
      TextView autoPromoTimerTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoTimerTxt == null) {
        break missingId;
      }

      id = R.id.btn_show_details;
      // The declared type here is LinearLayout, so a Button placed under btn_show_details would
      // fail this assignment.
      LinearLayout btnShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDetails == null) {
        break missingId;
      }

      id = R.id.cashback_reward;
      TextView cashbackReward = ViewBindings.findChildViewById(rootView, id);
      if (cashbackReward == null) {
        break missingId;
      }

      id = R.id.combo_shop_item_details_container;
      CardView comboShopItemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (comboShopItemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.go_to_shop_btn;
      Button goToShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToShopBtn == null) {
        break missingId;
      }

      id = R.id.img_expand_minimize;
      ImageView imgExpandMinimize = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandMinimize == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.img_sub_shop_logo;
      ImageView imgSubShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSubShopLogo == null) {
        break missingId;
      }

      id = R.id.lay_combo_details;
      LinearLayout layComboDetails = ViewBindings.findChildViewById(rootView, id);
      if (layComboDetails == null) {
        break missingId;
      }

      id = R.id.lay_combo_shop_info;
      // The one lookup in this binding typed as ConstraintLayout.
      ConstraintLayout layComboShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layComboShopInfo == null) {
        break missingId;
      }

      id = R.id.lay_sub_details_shop;
      LinearLayout laySubDetailsShop = ViewBindings.findChildViewById(rootView, id);
      if (laySubDetailsShop == null) {
        break missingId;
      }

      id = R.id.lay_sub_shop;
      LinearLayout laySubShop = ViewBindings.findChildViewById(rootView, id);
      if (laySubShop == null) {
        break missingId;
      }

      id = R.id.lay_timer;
      LinearLayout layTimer = ViewBindings.findChildViewById(rootView, id);
      if (layTimer == null) {
        break missingId;
      }

      id = R.id.plus_cashback_component;
      // Kept as a plain View because it is not stored. It is handed straight to the nested binding
      // below.
      View plusCashbackComponent = ViewBindings.findChildViewById(rootView, id);
      if (plusCashbackComponent == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. If it throws, the lookups after it are
      // never reached and this method's missing-id message is not produced.
      PlusCashbackComponentBinding binding_plusCashbackComponent = PlusCashbackComponentBinding.bind(plusCashbackComponent);

      id = R.id.ribbon_main;
      FrameLayout ribbonMain = ViewBindings.findChildViewById(rootView, id);
      if (ribbonMain == null) {
        break missingId;
      }

      id = R.id.ribbon_parts;
      FrameLayout ribbonParts = ViewBindings.findChildViewById(rootView, id);
      if (ribbonParts == null) {
        break missingId;
      }

      id = R.id.shop_final_cashback_label_txt;
      TextView shopFinalCashbackLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalCashbackLabelTxt == null) {
        break missingId;
      }

      // No lookup and no change to id. The cast throws ClassCastException directly when the root
      // is not a LinearLayout, so that failure never takes the missing-id path.
      LinearLayout shopFinalCollapsingPartLayout = (LinearLayout) rootView;

      id = R.id.shop_final_currency_value_txt;
      TextView shopFinalCurrencyValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalCurrencyValueTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_default_price_txt;
      // The declared type is NoPaddingTextView, so the inserted cast checks for that class, not
      // just TextView.
      NoPaddingTextView shopFinalDefaultPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalDefaultPriceTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_float_txt;
      TextView shopFinalFloatTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalFloatTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_lety_code_description_layout;
      // Three ids share the shop_final_lety_code_description prefix and are checked in this order:
      // the CardView, then its LinearLayout container, then the TextView.
      CardView shopFinalLetyCodeDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalLetyCodeDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.shop_final_lety_code_description_layout_container;
      LinearLayout shopFinalLetyCodeDescriptionLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalLetyCodeDescriptionLayoutContainer == null) {
        break missingId;
      }

      id = R.id.shop_final_lety_code_description_txt;
      TextView shopFinalLetyCodeDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalLetyCodeDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_logo_img;
      ImageView shopFinalLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalLogoImg == null) {
        break missingId;
      }

      id = R.id.shop_final_rate_info_layout;
      LinearLayout shopFinalRateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalRateInfoLayout == null) {
        break missingId;
      }

      id = R.id.shop_final_value_txt;
      NoPaddingTextView shopFinalValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalValueTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_warning_txt;
      TextView shopFinalWarningTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalWarningTxt == null) {
        break missingId;
      }

      id = R.id.shop_item_details_container;
      CardView shopItemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.tv_cb_timer;
      TextView tvCbTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCbTimer == null) {
        break missingId;
      }

      id = R.id.tv_combo_description;
      TextView tvComboDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvComboDescription == null) {
        break missingId;
      }

      id = R.id.tv_combo_sub_description;
      TextView tvComboSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvComboSubDescription == null) {
        break missingId;
      }

      id = R.id.tv_combo_title;
      TextView tvComboTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComboTitle == null) {
        break missingId;
      }

      // The five tv_hw_tc_desc lookups run in numeric order, so with several absent the
      // lowest-numbered one is reported.
      id = R.id.tv_hw_tc_desc_1;
      TextView tvHwTcDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_2;
      TextView tvHwTcDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_3;
      TextView tvHwTcDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_4;
      TextView tvHwTcDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_5;
      TextView tvHwTcDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc5 == null) {
        break missingId;
      }

      id = R.id.tv_show_hide_details;
      TextView tvShowHideDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHideDetails == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every local needed by the constructor is non-null.
      id = R.id.tv_soon;
      TextView tvSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again and passed twice, once as rootView and once as
      // shopFinalCollapsingPartLayout. binding_plusCashbackComponent fills the nested-binding
      // slot.
      return new ShopFinalCollapsingPartBinding((LinearLayout) rootView, autoPromoContainer,
          autoPromoTimerTxt, btnShowDetails, cashbackReward, comboShopItemDetailsContainer,
          goToShopBtn, imgExpandMinimize, imgFlash, imgSubShopLogo, layComboDetails,
          layComboShopInfo, laySubDetailsShop, laySubShop, layTimer, binding_plusCashbackComponent,
          ribbonMain, ribbonParts, shopFinalCashbackLabelTxt, shopFinalCollapsingPartLayout,
          shopFinalCurrencyValueTxt, shopFinalDefaultPriceTxt, shopFinalFloatTxt,
          shopFinalLetyCodeDescriptionLayout, shopFinalLetyCodeDescriptionLayoutContainer,
          shopFinalLetyCodeDescriptionTxt, shopFinalLogoImg, shopFinalRateInfoLayout,
          shopFinalValueTxt, shopFinalWarningTxt, shopItemDetailsContainer, tvCbTimer,
          tvComboDescription, tvComboSubDescription, tvComboTitle, tvHwTcDesc1, tvHwTcDesc2,
          tvHwTcDesc3, tvHwTcDesc4, tvHwTcDesc5, tvShowHideDetails, tvSoon);
    }
    // Reached only by a break, with id still set to the failed lookup. getResourceName yields a
    // package:type/entry string, which ends in id/tv_soon when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
