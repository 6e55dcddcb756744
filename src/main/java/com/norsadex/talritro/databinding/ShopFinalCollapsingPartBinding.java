/*
 * Binds the shop_final_collapsing_part resource to twenty typed view fields, covering cards,
 * ribbons, text views, an image and nested layouts. inflate produces the tree and passes its root
 * to bind. bind resolves nineteen children by id in field order and takes the twentieth,
 * shopFinalCollapsingPartLayout, straight from the root. The first failed lookup stops the process
 * with a NullPointerException naming that view. A successful bind returns an instance whose final
 * references stay fixed to the views of that one tree.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.NoPaddingTextView;

public final class ShopFinalCollapsingPartBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and also stored as shopFinalCollapsingPartLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView autoPromoContainer;

  @NonNull
  public final TextView autoPromoTimerTxt;

  @NonNull
  public final TextView cashbackReward;

  @NonNull
  public final FrameLayout ribbonMain;

  @NonNull
  public final FrameLayout ribbonParts;

  @NonNull
  public final TextView shopFinalCashbackLabelTxt;

  /**
   * Same object as rootView, not looked up by id.
   */
  @NonNull
  public final LinearLayout shopFinalCollapsingPartLayout;

  @NonNull
  public final TextView shopFinalCurrencyValueTxt;

  /**
   * Declared as NoPaddingTextView, so the view carrying this id in the layout must be of that
   * class. A view of another class found by the lookup would fail with ClassCastException when
   * assigned in bind.
   */
  @NonNull
  public final NoPaddingTextView shopFinalDefaultPriceTxt;

  @NonNull
  public final TextView shopFinalFloatTxt;

  @NonNull
  public final CardView shopFinalGoToShopBtnContainer;

  @NonNull
  public final TextView shopFinalGoToShopTxt;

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

  @NonNull
  public final NoPaddingTextView shopFinalValueTxt;

  @NonNull
  public final TextView shopFinalWarningTxt;

  @NonNull
  public final CardView shopItemDetailsContainer;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private ShopFinalCollapsingPartBinding(@NonNull LinearLayout rootView,
      @NonNull CardView autoPromoContainer, @NonNull TextView autoPromoTimerTxt,
      @NonNull TextView cashbackReward, @NonNull FrameLayout ribbonMain,
      @NonNull FrameLayout ribbonParts, @NonNull TextView shopFinalCashbackLabelTxt,
      @NonNull LinearLayout shopFinalCollapsingPartLayout,
      @NonNull TextView shopFinalCurrencyValueTxt,
      @NonNull NoPaddingTextView shopFinalDefaultPriceTxt, @NonNull TextView shopFinalFloatTxt,
      @NonNull CardView shopFinalGoToShopBtnContainer, @NonNull TextView shopFinalGoToShopTxt,
      @NonNull CardView shopFinalLetyCodeDescriptionLayout,
      @NonNull LinearLayout shopFinalLetyCodeDescriptionLayoutContainer,
      @NonNull TextView shopFinalLetyCodeDescriptionTxt, @NonNull ImageView shopFinalLogoImg,
      @NonNull LinearLayout shopFinalRateInfoLayout, @NonNull NoPaddingTextView shopFinalValueTxt,
      @NonNull TextView shopFinalWarningTxt, @NonNull CardView shopItemDetailsContainer) {
    this.rootView = rootView;
    this.autoPromoContainer = autoPromoContainer;
    this.autoPromoTimerTxt = autoPromoTimerTxt;
    this.cashbackReward = cashbackReward;
    this.ribbonMain = ribbonMain;
    this.ribbonParts = ribbonParts;
    this.shopFinalCashbackLabelTxt = shopFinalCashbackLabelTxt;
    this.shopFinalCollapsingPartLayout = shopFinalCollapsingPartLayout;
    this.shopFinalCurrencyValueTxt = shopFinalCurrencyValueTxt;
    this.shopFinalDefaultPriceTxt = shopFinalDefaultPriceTxt;
    this.shopFinalFloatTxt = shopFinalFloatTxt;
    this.shopFinalGoToShopBtnContainer = shopFinalGoToShopBtnContainer;
    this.shopFinalGoToShopTxt = shopFinalGoToShopTxt;
    this.shopFinalLetyCodeDescriptionLayout = shopFinalLetyCodeDescriptionLayout;
    this.shopFinalLetyCodeDescriptionLayoutContainer = shopFinalLetyCodeDescriptionLayoutContainer;
    this.shopFinalLetyCodeDescriptionTxt = shopFinalLetyCodeDescriptionTxt;
    this.shopFinalLogoImg = shopFinalLogoImg;
    this.shopFinalRateInfoLayout = shopFinalRateInfoLayout;
    this.shopFinalValueTxt = shopFinalValueTxt;
    this.shopFinalWarningTxt = shopFinalWarningTxt;
    this.shopItemDetailsContainer = shopItemDetailsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalCollapsingPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCollapsingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view for bind. When attachToParent is true, the
    // view is added to parent afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.shop_final_collapsing_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCollapsingPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup below first writes its id into id. A break therefore leaves id at the first
      // view that was not found. For example, if ribbon_parts is absent, the fourteen lookups
      // after it never run and the exception names ribbon_parts.
      id = R.id_2.auto_promo_container;
      CardView autoPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoContainer == null) {
        break missingId;
      }

      id = R.id_2.auto_promo_timer_txt;
      TextView autoPromoTimerTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoTimerTxt == null) {
        break missingId;
      }

      id = R.id_2.cashback_reward;
      TextView cashbackReward = ViewBindings.findChildViewById(rootView, id);
      if (cashbackReward == null) {
        break missingId;
      }

      id = R.id_2.ribbon_main;
      FrameLayout ribbonMain = ViewBindings.findChildViewById(rootView, id);
      if (ribbonMain == null) {
        break missingId;
      }

      id = R.id_2.ribbon_parts;
      FrameLayout ribbonParts = ViewBindings.findChildViewById(rootView, id);
      if (ribbonParts == null) {
        break missingId;
      }

      id = R.id_2.shop_final_cashback_label_txt;
      TextView shopFinalCashbackLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalCashbackLabelTxt == null) {
        break missingId;
      }

      // The cast from the root replaces a lookup, so id is not reassigned and no null check
      // follows. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout shopFinalCollapsingPartLayout = (LinearLayout) rootView;

      id = R.id_2.shop_final_currency_value_txt;
      TextView shopFinalCurrencyValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalCurrencyValueTxt == null) {
        break missingId;
      }

      id = R.id_2.shop_final_default_price_txt;
      // Lookup uses the NoPaddingTextView type declared for this field.
      NoPaddingTextView shopFinalDefaultPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalDefaultPriceTxt == null) {
        break missingId;
      }

      id = R.id_2.shop_final_float_txt;
      TextView shopFinalFloatTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalFloatTxt == null) {
        break missingId;
      }

      id = R.id_2.shop_final_go_to_shop_btn_container;
      CardView shopFinalGoToShopBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalGoToShopBtnContainer == null) {
        break missingId;
      }

      id = R.id_2.shop_final_go_to_shop_txt;
      TextView shopFinalGoToShopTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalGoToShopTxt == null) {
        break missingId;
      }

      id = R.id_2.shop_final_lety_code_description_layout;
      CardView shopFinalLetyCodeDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalLetyCodeDescriptionLayout == null) {
        break missingId;
      }

      id = R.id_2.shop_final_lety_code_description_layout_container;
      // This container and the CardView above it are separate lookups, and each must be present.
      LinearLayout shopFinalLetyCodeDescriptionLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalLetyCodeDescriptionLayoutContainer == null) {
        break missingId;
      }

      id = R.id_2.shop_final_lety_code_description_txt;
      TextView shopFinalLetyCodeDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalLetyCodeDescriptionTxt == null) {
        break missingId;
      }

      id = R.id_2.shop_final_logo_img;
      ImageView shopFinalLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalLogoImg == null) {
        break missingId;
      }

      id = R.id_2.shop_final_rate_info_layout;
      LinearLayout shopFinalRateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalRateInfoLayout == null) {
        break missingId;
      }

      id = R.id_2.shop_final_value_txt;
      NoPaddingTextView shopFinalValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalValueTxt == null) {
        break missingId;
      }

      id = R.id_2.shop_final_warning_txt;
      TextView shopFinalWarningTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalWarningTxt == null) {
        break missingId;
      }

      // Final check: passing it means all nineteen looked-up views exist.
      id = R.id_2.shop_item_details_container;
      CardView shopItemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDetailsContainer == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field. Its argument order must match the
      // constructor's parameter order exactly, because several adjacent parameters share a type.
      return new ShopFinalCollapsingPartBinding((LinearLayout) rootView, autoPromoContainer,
          autoPromoTimerTxt, cashbackReward, ribbonMain, ribbonParts, shopFinalCashbackLabelTxt,
          shopFinalCollapsingPartLayout, shopFinalCurrencyValueTxt, shopFinalDefaultPriceTxt,
          shopFinalFloatTxt, shopFinalGoToShopBtnContainer, shopFinalGoToShopTxt,
          shopFinalLetyCodeDescriptionLayout, shopFinalLetyCodeDescriptionLayoutContainer,
          shopFinalLetyCodeDescriptionTxt, shopFinalLogoImg, shopFinalRateInfoLayout,
          shopFinalValueTxt, shopFinalWarningTxt, shopItemDetailsContainer);
    }
    // Only a break reaches this point. getResourceName converts the stored id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
