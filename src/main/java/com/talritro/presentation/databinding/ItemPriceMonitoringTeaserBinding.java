/*
 * Wraps one inflated price-monitoring teaser card and exposes each of its 31 required child views
 * as a public final field, so callers can read views without repeated id lookups. Instances are
 * only ever built by bind: the inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, then hand the root to bind. bind looks up the children one by
 * one. It either returns a fully populated instance or throws an exception that names the first id
 * it could not find. The layout's root must be a CardView and each child must have its declared
 * type, or a ClassCastException occurs instead.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.PriceMonitoringChartView;

public final class ItemPriceMonitoringTeaserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is set once in the constructor and is non-null, because bind refuses to
   * construct the object unless each lookup succeeded.
   */
  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final LinearLayout cashbackInfoContainer;

  /**
   * Constraint helpers such as this barrier and the two guidelines are looked up like ordinary
   * views, so removing their ids from the layout makes bind throw.
   */
  @NonNull
  public final Barrier cashbackRatesBarrier;

  @NonNull
  public final CheckBox chkItemSelected;

  @NonNull
  public final View clickableAreaView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivNotificationsDisabled;

  @NonNull
  public final ImageView ivPriceChangeArrow;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivShowOptions;

  @NonNull
  public final Barrier priceChangeBarrier;

  @NonNull
  public final TextView priceMonitoringChartPlaceHolder;

  /**
   * Declared as the custom chart type; if the layout holds a different view class under this id,
   * the assignment in bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final PriceMonitoringChartView priceMonitoringChartView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCurrentPrice;

  @NonNull
  public final TextView txtInitialPrice;

  @NonNull
  public final TextView txtNoCashback;

  @NonNull
  public final TextView txtPriceChangeLabel;

  @NonNull
  public final TextView txtPriceChangeValue;

  @NonNull
  public final TextView txtPriceChangesInDaysLabel;

  @NonNull
  public final TextView txtPriceMaxLabel;

  @NonNull
  public final TextView txtPriceMaxValue;

  @NonNull
  public final TextView txtPriceMinLabel;

  @NonNull
  public final TextView txtPriceMinValue;

  @NonNull
  public final TextView txtPriceMonitoringChartDeletedPlaceHolder;

  @NonNull
  public final TextView txtRestart;

  @NonNull
  public final TextView txtShopLogo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSelectionShadow;

  /**
   * Private, so the only way to obtain an instance is bind, which ensures every argument is
   * non-null and of the right type.
   */
  private ItemPriceMonitoringTeaserBinding(@NonNull CardView rootView,
      @NonNull View bottomSpacer, @NonNull LinearLayout cashbackInfoContainer,
      @NonNull Barrier cashbackRatesBarrier, @NonNull CheckBox chkItemSelected,
      @NonNull View clickableAreaView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivNotificationsDisabled,
      @NonNull ImageView ivPriceChangeArrow, @NonNull ImageView ivProduct,
      @NonNull ImageView ivShopLogo, @NonNull ImageView ivShowOptions,
      @NonNull Barrier priceChangeBarrier, @NonNull TextView priceMonitoringChartPlaceHolder,
      @NonNull PriceMonitoringChartView priceMonitoringChartView, @NonNull ProgressBar progressBar,
      @NonNull TextView txtCurrentPrice, @NonNull TextView txtInitialPrice,
      @NonNull TextView txtNoCashback, @NonNull TextView txtPriceChangeLabel,
      @NonNull TextView txtPriceChangeValue, @NonNull TextView txtPriceChangesInDaysLabel,
      @NonNull TextView txtPriceMaxLabel, @NonNull TextView txtPriceMaxValue,
      @NonNull TextView txtPriceMinLabel, @NonNull TextView txtPriceMinValue,
      @NonNull TextView txtPriceMonitoringChartDeletedPlaceHolder, @NonNull TextView txtRestart,
      @NonNull TextView txtShopLogo, @NonNull TextView txtTitle, @NonNull View viewSelectionShadow) {
    // Plain stores with no checks, relying on bind having already rejected nulls.
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.cashbackInfoContainer = cashbackInfoContainer;
    this.cashbackRatesBarrier = cashbackRatesBarrier;
    this.chkItemSelected = chkItemSelected;
    this.clickableAreaView = clickableAreaView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivNotificationsDisabled = ivNotificationsDisabled;
    this.ivPriceChangeArrow = ivPriceChangeArrow;
    this.ivProduct = ivProduct;
    this.ivShopLogo = ivShopLogo;
    this.ivShowOptions = ivShowOptions;
    this.priceChangeBarrier = priceChangeBarrier;
    this.priceMonitoringChartPlaceHolder = priceMonitoringChartPlaceHolder;
    this.priceMonitoringChartView = priceMonitoringChartView;
    this.progressBar = progressBar;
    this.txtCurrentPrice = txtCurrentPrice;
    this.txtInitialPrice = txtInitialPrice;
    this.txtNoCashback = txtNoCashback;
    this.txtPriceChangeLabel = txtPriceChangeLabel;
    this.txtPriceChangeValue = txtPriceChangeValue;
    this.txtPriceChangesInDaysLabel = txtPriceChangesInDaysLabel;
    this.txtPriceMaxLabel = txtPriceMaxLabel;
    this.txtPriceMaxValue = txtPriceMaxValue;
    this.txtPriceMinLabel = txtPriceMinLabel;
    this.txtPriceMinValue = txtPriceMinValue;
    this.txtPriceMonitoringChartDeletedPlaceHolder = txtPriceMonitoringChartDeletedPlaceHolder;
    this.txtRestart = txtRestart;
    this.txtShopLogo = txtShopLogo;
    this.txtTitle = txtTitle;
    this.viewSelectionShadow = viewSelectionShadow;
  }

  /**
   * Narrows the ViewBinding return type to CardView, the same object bind cast from its argument.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same instance on every call; no new lookup or inflation happens.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * and the card is left detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemPriceMonitoringTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceMonitoringTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater still builds layout params
    // suited to that parent while returning the inflated root, not the parent, for bind.
    View root = inflater.inflate(R.layout.item_price_monitoring_teaser, parent, false);
    // Attaching by hand rather than through the inflater keeps the root reference; a true flag
    // with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are relative to the root, so attaching before binding does not change which views
    // are found.
    return bind(root);
  }

  @NonNull
  public static ItemPriceMonitoringTeaserBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing, which the error message needs.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and the only normal
    // exit is the return at its end.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported; for example, with bottom_spacer and txt_title both missing, the
      // message names bottom_spacer.
      id = R.id.bottom_spacer;
      // findChildViewById searches the root's children and not the root itself, returning null
      // when no match exists.
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.cashback_info_container;
      LinearLayout cashbackInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfoContainer == null) {
        break missingId;
      }

      id = R.id.cashback_rates_barrier;
      Barrier cashbackRatesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cashbackRatesBarrier == null) {
        break missingId;
      }

      id = R.id.chk_item_selected;
      CheckBox chkItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (chkItemSelected == null) {
        break missingId;
      }

      id = R.id.clickable_area_view;
      View clickableAreaView = ViewBindings.findChildViewById(rootView, id);
      if (clickableAreaView == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_notifications_disabled;
      ImageView ivNotificationsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsDisabled == null) {
        break missingId;
      }

      id = R.id.iv_price_change_arrow;
      ImageView ivPriceChangeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceChangeArrow == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_show_options;
      ImageView ivShowOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOptions == null) {
        break missingId;
      }

      id = R.id.price_change_barrier;
      Barrier priceChangeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeBarrier == null) {
        break missingId;
      }

      id = R.id.price_monitoring_chart_place_holder;
      TextView priceMonitoringChartPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (priceMonitoringChartPlaceHolder == null) {
        break missingId;
      }

      id = R.id.price_monitoring_chart_view;
      PriceMonitoringChartView priceMonitoringChartView = ViewBindings.findChildViewById(rootView, id);
      if (priceMonitoringChartView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_current_price;
      TextView txtCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrice == null) {
        break missingId;
      }

      id = R.id.txt_initial_price;
      TextView txtInitialPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtInitialPrice == null) {
        break missingId;
      }

      id = R.id.txt_no_cashback;
      TextView txtNoCashback = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCashback == null) {
        break missingId;
      }

      id = R.id.txt_price_change_label;
      TextView txtPriceChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceChangeLabel == null) {
        break missingId;
      }

      id = R.id.txt_price_change_value;
      TextView txtPriceChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceChangeValue == null) {
        break missingId;
      }

      id = R.id.txt_price_changes_in_days_label;
      TextView txtPriceChangesInDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceChangesInDaysLabel == null) {
        break missingId;
      }

      id = R.id.txt_price_max_label;
      TextView txtPriceMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceMaxLabel == null) {
        break missingId;
      }

      id = R.id.txt_price_max_value;
      TextView txtPriceMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceMaxValue == null) {
        break missingId;
      }

      id = R.id.txt_price_min_label;
      TextView txtPriceMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceMinLabel == null) {
        break missingId;
      }

      id = R.id.txt_price_min_value;
      TextView txtPriceMinValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceMinValue == null) {
        break missingId;
      }

      id = R.id.txt_price_monitoring_chart_deleted_place_holder;
      TextView txtPriceMonitoringChartDeletedPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceMonitoringChartDeletedPlaceHolder == null) {
        break missingId;
      }

      id = R.id.txt_restart;
      TextView txtRestart = ViewBindings.findChildViewById(rootView, id);
      if (txtRestart == null) {
        break missingId;
      }

      id = R.id.txt_shop_logo;
      TextView txtShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtShopLogo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_selection_shadow;
      View viewSelectionShadow = ViewBindings.findChildViewById(rootView, id);
      // The last lookup; passing it means every required view exists with the expected type.
      if (viewSelectionShadow == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded; the cast requires the layout root to be a
      // CardView.
      return new ItemPriceMonitoringTeaserBinding((CardView) rootView, bottomSpacer,
          cashbackInfoContainer, cashbackRatesBarrier, chkItemSelected, clickableAreaView,
          guidelineEnd, guidelineStart, ivNotificationsDisabled, ivPriceChangeArrow, ivProduct,
          ivShopLogo, ivShowOptions, priceChangeBarrier, priceMonitoringChartPlaceHolder,
          priceMonitoringChartView, progressBar, txtCurrentPrice, txtInitialPrice, txtNoCashback,
          txtPriceChangeLabel, txtPriceChangeValue, txtPriceChangesInDaysLabel, txtPriceMaxLabel,
          txtPriceMaxValue, txtPriceMinLabel, txtPriceMinValue,
          txtPriceMonitoringChartDeletedPlaceHolder, txtRestart, txtShopLogo, txtTitle,
          viewSelectionShadow);
    }
    // Turns the numeric id into its full resource name, such as package:id/txt_title, so the
    // failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull contract of bind and of both inflate
    // overloads, which call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
