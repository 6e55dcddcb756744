/*
 * Shows a shop's final terms. This covers an HTML description whose links are sent to the
 * presenter, the waiting-time texts, a list of rate conditions, and, for one specific shop id, a
 * button that opens CashbackRateCategoriesActivity. newInstance packs the get params and both
 * models into the arguments Bundle, and parseArguments reads them back into fields.
 * setupInOnCreateView registers this fragment as a global layout listener and fills the views
 * through setupWithData. Once the root view's translationY is the same on two consecutive layout
 * passes, onGlobalLayout unregisters itself and asks the injected presenter to show onboarding
 * over the view's visible rectangle.
 */
package com.talritro.presentation.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talritro.presentation.R;
import com.talritro.presentation.di.components.DaggerBaseComponent;
import com.talritro.presentation.model.shop.ShopInfoModel;
import com.talritro.presentation.model.user.UserCashbackRateModel;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenter;
import com.talritro.presentation.utils.LinkTouchMovementMethod;
import com.talritro.presentation.utils.TouchableSpan;
import com.talritro.presentation.view.activity.CashbackRateCategoriesActivity;
import com.talritro.presentation.view.adapter.recyclerview.RateConditionsAdapter;
import com.talritro.presentation.view.fragments.view.ShopsFinalTermsView;

import javax.inject.Inject;

public class ShopFinalTermsFragment extends BaseFragment implements ShopsFinalTermsView, ViewTreeObserver.OnGlobalLayoutListener {

    private static final String SHOP_INFO_MODEL_KEY = "shop_info_model";
    private static final String USER_CASHBACK_RATE_MODEL_KEY = "user_cashback_rate_model";
    private static final String SHOP_GET_PARAMS = "shop_get_params";
    /**
     * Compared with shopInfoModel.getId() in setupWithData. Only the shop whose id equals this
     * string gets the list-of-cashback-rates button.
     */
    private static final String ROZETKA_SHOP_ID = "17113302";

    private static final String SANS_SERIF_MEDIUM_FAMILY_NAME = "sans-serif-medium";
    /**
     * The translation seen on the previous layout pass. Because it starts at 0, an untranslated
     * view meets the condition on its first pass.
     */
    float translationY = 0f;

    @Inject
    ShopsFinalTermsPresenter shopsFinalTermsPresenter;
    /**
     * Rebuilt each time setCashBackRateModel has a non-empty list of conditions; onDestroy drops
     * it.
     */
    RateConditionsAdapter adapter;

    @BindView(R.id.shop_final_nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.shop_appearance_pending_txt)
    TextView appearanceDurationTxt;
    @BindView(R.id.shop_final_pending_txt)
    TextView pendingDurationTxt;
    @BindView(R.id.shop_final_max_pending_txt)
    TextView maxPendingDuration;
    @BindView(R.id.waiting_time_title)
    TextView waitingTimeTitle;
    @BindView(R.id.shop_final_conditions_txt)
    TextView conditionsTxt;
    @BindView(R.id.shop_final_info_text_img)
    ImageView conditionsImg;
    @BindView(R.id.shop_final_rate_conditions_layout)
    LinearLayout rateCondLayout;
    @BindView(R.id.shop_final_rate_cond_rv)
    RecyclerView rateCondRv;
    @BindView(R.id.shop_final_description_txt)
    TextView descriptionTxt;
    @BindView(R.id.list_of_cashback_rates_btn_container)
    FrameLayout listOfCashbackRatesBtnContainer;
    @BindView(R.id.list_of_cashback_rates_btn_text)
    TextView listOfCashbackRatesBtn;

    private String shopGetParams;
    private ShopInfoModel shopInfoModel;
    private UserCashbackRateModel userCashbackRateModel;

    /**
     * Values go through a Bundle so they survive fragment recreation. Both models are stored with
     * putSerializable.
     */
    public static ShopFinalTermsFragment newInstance(String shopGetParams,
                                                     ShopInfoModel shopInfoModel,
                                                     UserCashbackRateModel userCashbackRateModel) {
        final ShopFinalTermsFragment fragment = new ShopFinalTermsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_GET_PARAMS, shopGetParams);
        bundle.putSerializable(SHOP_INFO_MODEL_KEY, shopInfoModel);
        bundle.putSerializable(USER_CASHBACK_RATE_MODEL_KEY, userCashbackRateModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle bundle) {
        super.parseArguments(bundle);
        shopGetParams = bundle.getString(SHOP_GET_PARAMS);
        shopInfoModel = (ShopInfoModel) bundle.getSerializable(SHOP_INFO_MODEL_KEY);
        userCashbackRateModel = ((UserCashbackRateModel) bundle.getSerializable(USER_CASHBACK_RATE_MODEL_KEY));
    }

    @Override
    protected int getViewId() {
        return R.layout.content_shop_final;
    }

    /**
     * The listener is registered before the data is filled in. onGlobalLayout removes it again
     * once the view position has settled.
     */
    @Override
    protected void setupInOnCreateView(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        nestedScrollView.setVisibility(View.VISIBLE);
        conditionsTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        setupWithData(shopGetParams, shopInfoModel, userCashbackRateModel);
    }

    @Override
    protected void inject() {
        DaggerBaseComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * The order of steps matters. shopInfoModel must be assigned before setCashBackRateModel runs,
     * because that method reads the field. shopInfoModel and its id must be non-null, or the
     * equals call at the end throws. The cashback model is only passed through and is not stored
     * in its field.
     */
    public void setupWithData(String getParams, ShopInfoModel shopInfoModel, UserCashbackRateModel userCashbackRateModel) {
        shopGetParams = getParams;
        this.shopInfoModel = shopInfoModel;
        setupShopInformation(shopInfoModel);
        setCashBackRateModel(userCashbackRateModel);
        // Exact string match. For example, an id of "17113302" gives true and any other id gives
        // false.
        showListOfCashbackRatesButton(shopInfoModel.getId().equals(ROZETKA_SHOP_ID));
    }

    /**
     * When false nothing is changed, so the container keeps whatever visibility it already had.
     */
    private void showListOfCashbackRatesButton(boolean needShowButton) {
        if (needShowButton) {
            listOfCashbackRatesBtnContainer.setVisibility(View.VISIBLE);
            // The lambda reads shopInfoModel and shopGetParams when the click happens, so it uses
            // the latest values set by setupWithData.
            listOfCashbackRatesBtn.setOnClickListener((view) -> {
                final Intent intent = new Intent(getActivity(), CashbackRateCategoriesActivity.class);
                intent.putExtra("shop_id_key", shopInfoModel.getId());
                intent.putExtra("shop_name_key", shopInfoModel.getName());
                intent.putExtra("shop_url", shopInfoModel.getGoToShopLink());
                intent.putExtra("is_mobile_cashback_allowed", shopInfoModel.isMobileCashbackAllowed());
                intent.putExtra("get_params", shopGetParams);
                startActivity(intent);
            });
        }
    }

    private void setupShopInformation(ShopInfoModel shopInfoModel) {
        // A null description leaves descriptionTxt as it was. The waiting-time texts below are set
        // in either case.
        if (shopInfoModel.getDescription() != null) {
            final CharSequence html = fromHtml(shopInfoModel.getDescription());
            final SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(html);
            // Each link in the HTML becomes a URLSpan. Each one is replaced so that taps reach the
            // presenter instead of the span's own handling.
            URLSpan[] spans = spannableBuilder.getSpans(0, html.length(), URLSpan.class);
            for (final URLSpan span : spans) {
                makeLinkClickable(spannableBuilder, span);
            }

            descriptionTxt.setText(spannableBuilder);
            // Without a movement method that handles touches, the clickable spans would never
            // receive taps.
            descriptionTxt.setMovementMethod(new LinkTouchMovementMethod());
        }
        waitingTimeTitle.setText(shopInfoModel.getWaitingTimeTitleStr());
        appearanceDurationTxt.setText(shopInfoModel.getCashbackAppearanceTimeStr());
        pendingDurationTxt.setText(shopInfoModel.getCashbackWaitingTimeStr());
        maxPendingDuration.setText(shopInfoModel.getCashbackPendingTimeStr());
    }


    /**
     * A null model changes nothing. A non-empty list of conditions shows the list. An empty or
     * null list hides the list layout, and also hides the conditions heading and image, but only
     * when the stored description is non-null and empty.
     */
    public void setCashBackRateModel(UserCashbackRateModel userCashbackRateModel) {
        if (userCashbackRateModel != null) {
            if (userCashbackRateModel.getRateConditions() != null
                    && !userCashbackRateModel.getRateConditions().isEmpty()) {
                rateCondLayout.setVisibility(View.VISIBLE);
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                adapter = new RateConditionsAdapter(getActivity(), userCashbackRateModel.getRateConditions());
                // Nested scrolling is turned off so the list scrolls together with the outer
                // NestedScrollView instead of on its own.
                rateCondRv.setNestedScrollingEnabled(false);
                rateCondRv.setLayoutManager(layoutManager);
                rateCondRv.setAdapter(adapter);
            } else {
                // Reads the shopInfoModel field, not a parameter. A null description keeps the
                // heading and image visible.
                if (shopInfoModel.getDescription() != null &&
                        shopInfoModel.getDescription().isEmpty()) {
                    conditionsTxt.setVisibility(View.GONE);
                    conditionsImg.setVisibility(View.GONE);
                }
                rateCondLayout.setVisibility(View.GONE);
            }
        }
    }

    private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        final Context context = getContext();
        // With no context, for example when the fragment is detached, the URLSpan is left
        // unchanged.
        if (context == null) {
            return;
        }
        final int start = strBuilder.getSpanStart(span);
        final int end = strBuilder.getSpanEnd(span);
        final int flags = strBuilder.getSpanFlags(span);
        final int textColor = ContextCompat.getColor(context, R.color.shop_final_red_text);
        final int pressedBgColor = ContextCompat.getColor(context, R.color.black_tr_15);

        // The replacement span sends the raw URL, together with the current get params, to the
        // presenter.
        TouchableSpan clickable = new TouchableSpan(textColor, textColor, pressedBgColor, -1, true) {
            @Override
            public void onClick(View view) {
                shopsFinalTermsPresenter.onLinkClick(span.getURL(), shopGetParams);
            }
        };
        // Reusing start, end and flags makes the new span cover exactly the link's text. Removing
        // the URLSpan afterwards leaves only the touchable span on that range.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    @Override
    public void onDestroy() {
        // Data fields are cleared before the super call. The presenter is cleared only after
        // super.onDestroy returns, so getPresenter still returns it during the base class
        // teardown.
        adapter = null;
        shopInfoModel = null;
        userCashbackRateModel = null;
        shopGetParams = null;
        super.onDestroy();
        shopsFinalTermsPresenter = null;
    }

    private Spanned fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines, the same as the
        // older single-argument fromHtml.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    @Override
    public void onGlobalLayout() {
        final View view = getView();
        if (view != null) {
            // Show onboarding only once the view has stopped moving between layout passes
            if (view.getTranslationY() == translationY) {
                final Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // The listener is removed before the presenter call, so onboarding is requested
                // only once even if that call causes another layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Passes 2 when the shop allows adding a review and 0 otherwise, together with the
                // view's on-screen rectangle.
                shopsFinalTermsPresenter.showOnboardingScreen(rect, shopInfoModel.isCanAddReview() ? 2 : 0);
            } else {
                translationY = view.getTranslationY();
            }
        }
    }

    @Override
    public ShopsFinalTermsPresenter getPresenter() {
        return shopsFinalTermsPresenter;
    }
}
