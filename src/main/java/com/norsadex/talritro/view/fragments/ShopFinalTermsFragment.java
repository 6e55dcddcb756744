/*
 * Shows a shop's final terms screen: a description with tappable links, cashback waiting times, a
 * list of rate conditions, and, for one shop id, a button that opens the cashback rate categories.
 * newInstance packs the get-params string, the colour flag and two serializable models into the
 * arguments bundle. onCreate reads them back, and setupInOnCreateView passes them to setupWithData
 * once the views are bound. setupWithData stores the shop and params in fields that the link and
 * button click handlers read at tap time, then fills the description, the rate conditions and the
 * button in that order.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.model.shop.ShopInfoModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CustomTabsHelper;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;
import com.norsadex.talritro.utils.TouchableSpan;
import com.norsadex.talritro.view.activity.CashbackRateCategoriesActivity;
import com.norsadex.talritro.view.activity.ShopTransactionBrowser;
import com.norsadex.talritro.view.adapter.recyclerview.RateConditionsAdapter;
import com.norsadex.talritro.view.fragments.view.ShopsFinalTermsPresenter;
import com.norsadex.talritro.view.fragments.view.ShopsFinalTermsView;

import javax.inject.Inject;

public class ShopFinalTermsFragment extends BaseFragment implements ShopsFinalTermsView {

  public static final String SHOP_INFO_MODEL_KEY = "shop_info_model";
  public static final String USER_CASHBACK_RATE_MODEL_KEY = "user_cashback_rate_model";
  public static final String SHOP_GET_PARAMS = "shop_get_params";
  private static final String SANS_SERIF_FAMILY_NAME = "sans-serif";
  private static final String SANS_SERIF_MEDIUM_FAMILY_NAME = "sans-serif-medium";
  /**
   * Compared with ShopInfoModel.getId() in setupWithData; only the shop with this id gets the rate
   * categories button.
   */
  public static final String ROZETKA_SHOP_ID = "17113302";
  private static final String SHOP_TRANSACTIONAL_BROWSER_UX_PARAM = "ShopTransactionBrowser";

  @BindView(R.id.shop_final_nested_scroll_view) NestedScrollView nestedScrollView;
  @BindView(R.id.shop_final_pending_txt) TextView pendingDurationTxt;
  @BindView(R.id.shop_final_max_pending_txt) TextView maxPendingDuration;
  @BindView(R.id.waiting_time_title) TextView waitingTimeTitle;
  @BindView(R.id.shop_final_conditions_txt) TextView conditionsTxt;
  @BindView(R.id.shop_final_info_text_img) ImageView conditionsImg;
  @BindView(R.id.shop_final_rate_conditions_layout) LinearLayout rateCondLayout;
  @BindView(R.id.shop_final_rate_cond_rv) RecyclerView rateCondRv;
  @BindView(R.id.shop_final_description_txt) TextView descriptionTxt;
  @BindView(R.id.list_of_cashback_rates_btn_container) FrameLayout listOfCashbackRatesBtnContainer;
  @BindView(R.id.list_of_cashback_rates_btn_text) TextView listOfCashbackRatesBtn;

  private UserCashbackRateModel userCashbackRateModel;
  private ShopInfoModel shopInfoModel;
  private String shopGetParams;
  /**
   * Read from the arguments and only forwarded to CashbackRateCategoriesActivity as an extra; this
   * fragment does not restyle anything with it.
   */
  private boolean isCashBackRateColored = false;

  @Inject
  ShopsFinalTermsPresenter shopsFinalTermsPresenter;
  RateConditionsAdapter adapter;

  public static ShopFinalTermsFragment newInstance(String shopGetParams,
      ShopInfoModel shopInfoModel, UserCashbackRateModel userCashbackRateModel,
      boolean isCashBackRateColored) {
    ShopFinalTermsFragment shopFinalTermsFragment = new ShopFinalTermsFragment();
    Bundle arguments = new Bundle();
    arguments.putString(SHOP_GET_PARAMS, shopGetParams);
    arguments.putBoolean("is_cashback_rate_colored", isCashBackRateColored);
    arguments.putSerializable(SHOP_INFO_MODEL_KEY, shopInfoModel);
    arguments.putSerializable(USER_CASHBACK_RATE_MODEL_KEY, userCashbackRateModel);
    shopFinalTermsFragment.setArguments(arguments);
    return shopFinalTermsFragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The arguments bundle survives fragment recreation, so these fields are restored on every
    // create, not only the first.
    if (getArguments() != null) {
      shopGetParams = getArguments().getString(SHOP_GET_PARAMS);
      isCashBackRateColored = getArguments().getBoolean("is_cashback_rate_colored");
      shopInfoModel = (ShopInfoModel) getArguments().getSerializable(SHOP_INFO_MODEL_KEY);
      userCashbackRateModel =
          (UserCashbackRateModel) getArguments().getSerializable(USER_CASHBACK_RATE_MODEL_KEY);
    }
  }

  @Override protected int getViewId() {
    return R.layout.content_shop_final;
  }

  @Override protected void setupInOnCreateView(final View view) {
    nestedScrollView.setVisibility(View.VISIBLE);
    conditionsTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
    // Views are bound by this point, which setupWithData needs because it writes into them right
    // away.
    setupWithData(shopGetParams, shopInfoModel, userCashbackRateModel);
  }

  @Override public IPresenter getPresenter() {
    return shopsFinalTermsPresenter;
  }

  @Override protected void inject() {
    DaggerShopsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
  }

  /**
   * getParams and shopInfoModel are stored in fields here. setCashBackRateModel and the rates
   * button's click handler read the shopInfoModel field, so they use the latest shop.
   */
  public void setupWithData(String getParams, ShopInfoModel shopInfoModel,
      UserCashbackRateModel rateModel) {
    this.shopGetParams = getParams;
    this.shopInfoModel = shopInfoModel;
    setupShopInformation(shopInfoModel);
    setCashBackRateModel(rateModel);
    // The shop id must be non-null here; the button appears only when it equals ROZETKA_SHOP_ID.
    showListOfCashbackRatesButton(shopInfoModel.getId().equals(ROZETKA_SHOP_ID));
  }

  private void showListOfCashbackRatesButton(boolean show) {
    // When show is false nothing changes, so the container keeps whatever visibility it already
    // had.
    if (show) {
      listOfCashbackRatesBtnContainer.setVisibility(View.VISIBLE);
      // The listener reads shopInfoModel, shopGetParams and the colour flag when tapped, so a
      // later setupWithData call changes what is sent.
      listOfCashbackRatesBtn.setOnClickListener(v -> {
        Intent intent = new Intent(getActivity(), CashbackRateCategoriesActivity.class);
        intent.putExtra("shop_id", shopInfoModel.getId());
        intent.putExtra("shop_name", shopInfoModel.getName());
        intent.putExtra("shop_url", shopInfoModel.getGoToShopLink());
        intent.putExtra("is_cashback_rate_colored", isCashBackRateColored);
        intent.putExtra("IS_MOBILE_CASHBACK_ALLOWED", shopInfoModel.isMobileCashbackAllowed());
        intent.putExtra("get_params", shopGetParams);
        startActivity(intent);
      });
    }
  }

  private void setupShopInformation(ShopInfoModel shopInfoModel) {
    // A null description leaves the description text untouched; the three waiting-time texts below
    // are set either way.
    if (shopInfoModel.getDescription() != null) {
      Spanned description;
      description = fromHtml(shopInfoModel.getDescription());
      SpannableStringBuilder spanBuilder = new SpannableStringBuilder(description);
      // The spans are copied into an array first because makeLinkClickable adds and removes spans
      // on the builder during the loop. description.length() equals the builder's length because
      // the builder copies the text.
      URLSpan[] urls = spanBuilder.getSpans(0, description.length(), URLSpan.class);
      for (URLSpan span : urls) {
        makeLinkClickable(spanBuilder, span);
      }
      descriptionTxt.setText(spanBuilder);
      // A TextView passes touches to spans only when it has a movement method, so taps can reach
      // the replaced link spans.
      descriptionTxt.setMovementMethod(new LinkTouchMovementMethod());
    }
    waitingTimeTitle.setText(shopInfoModel.getWaitingTimeTitleStr());
    pendingDurationTxt.setText(shopInfoModel.getCashbackWaitingTimeStr());
    maxPendingDuration.setText(shopInfoModel.getCashbackPendingTimeStr());
  }

  /**
   * Does nothing for a null model. Non-empty conditions show the list with a fresh adapter. Null
   * or empty conditions hide the list, and also hide the conditions text and icon when the shop
   * description is an empty string; a null description keeps them. It reads the shopInfoModel
   * field, so the shop must already be stored, as setupWithData does before calling it.
   */
  public void setCashBackRateModel(UserCashbackRateModel userCashbackRateModel) {
    if (userCashbackRateModel != null) {
      if (userCashbackRateModel.getRateConditions() != null
          && !userCashbackRateModel.getRateConditions().isEmpty()) {
        rateCondLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        adapter = new RateConditionsAdapter(getActivity(), userCashbackRateModel.getRateConditions());
        // The list stays inside the NestedScrollView, so the outer view scrolls the whole page
        // instead of the list taking the gesture.
        rateCondRv.setNestedScrollingEnabled(false);
        rateCondRv.setLayoutManager(linearLayoutManager);
        rateCondRv.setAdapter(adapter);
      } else {
        if (shopInfoModel.getDescription() != null && shopInfoModel.getDescription().isEmpty()) {
          conditionsTxt.setVisibility(View.GONE);
          conditionsImg.setVisibility(View.GONE);
        }
        rateCondLayout.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Swaps a URLSpan for a TouchableSpan with the same range and flags, so a tap goes to the
   * handler below. Without a context the colours cannot be resolved, so the span is left
   * unchanged.
   */
  private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
    if (getContext() == null) {
      return;
    }
    int start = strBuilder.getSpanStart(span);
    int end = strBuilder.getSpanEnd(span);
    int flags = strBuilder.getSpanFlags(span);

    int red = ContextCompat.getColor(getContext(), R.color.shop_final_red_text);
    int blackWithOpacity = ContextCompat.getColor(getContext(), R.color.black_tr_15);
    TouchableSpan touchableSpan =
        new TouchableSpan(red, red, blackWithOpacity, -1, true) {
          @Override public void onClick(View view) {
            // A URL that ExternalUrlParser maps to a shop id opens the in-app transaction browser
            // with this screen's get params. Any other URL opens in a custom tab through
            // CustomTabsHelper.
            String shopID = ExternalUrlParser.getShopID(span.getURL());
            if (shopID == null) {
              CustomTabsHelper.openChromeCustomTab(getActivity(), span.getURL(), true);
            } else {
              UITracker.trackEvent(UXConstants.TriggerType.CLICK, String.format("ShopID: %s", shopID), "makeLinkClickable", SHOP_TRANSACTIONAL_BROWSER_UX_PARAM);
              Intent shopTransactionIntent = new Intent(getActivity(), ShopTransactionBrowser.class);
              shopTransactionIntent.putExtra("shop_id", shopID);
              shopTransactionIntent.putExtra("get_params", shopGetParams);
              startActivity(shopTransactionIntent);
            }
          }
        };
    strBuilder.setSpan(touchableSpan, start, end, flags);
    // Removing the original leaves only the TouchableSpan on that range, so the link's default
    // handling cannot also fire.
    strBuilder.removeSpan(span);
  }

  /**
   * Android N and later require a mode flag; FROM_HTML_MODE_LEGACY parses the same way as the
   * one-argument form used on older versions.
   */
  @SuppressWarnings("deprecation") private Spanned fromHtml(String htmlStr) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY);
    } else {
      return Html.fromHtml(htmlStr);
    }
  }

  /**
   * The presenter field is cleared only after super.onDestroy() returns, so getPresenter() still
   * returns it during the base class's destroy.
   */
  @Override public void onDestroy() {
    adapter = null;
    shopInfoModel = null;
    userCashbackRateModel = null;
    shopGetParams = null;
    super.onDestroy();
    shopsFinalTermsPresenter = null;
  }
}
