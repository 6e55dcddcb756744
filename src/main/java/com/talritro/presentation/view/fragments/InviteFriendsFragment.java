/*
 * Shows the invite-friends referral screen and sends the user's actions to the injected presenter.
 * The presenter fills the screen through callbacks: renderPartnerSystem writes the program model
 * into the views, onUserInfoUpdate styles the toolbar and the extra-bonus card, and showLoading
 * and hideLoading drive the pull-to-refresh spinner. Loading starts in onViewCreated. It is
 * requested again on pull-to-refresh, on restored connectivity and when the hidden fragment is
 * shown again. The last rendered PartnerSystemModel is kept so that offline and error handling can
 * tell whether any content is already on screen.
 */
package com.talritro.presentation.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.BannerType;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentInviteFriendsBinding;
import com.talritro.presentation.databinding.PartnerSystemExtraBonusInviteFriendItemBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.model.PartnerSystemAttributesModel;
import com.talritro.presentation.model.PartnerSystemExtraBonusModel;
import com.talritro.presentation.model.user.PartnerSystemModel;
import com.talritro.presentation.model.user.ReferralModel;
import com.talritro.presentation.presenter.InviteFriendsPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.MenuItemDebouncingOnClickListener;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.view.fragments.view.InviteFriendsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the back-click handler and the swipe layout's refresh listener, so
 * the pull gesture calls onRefresh here.
 */
public class InviteFriendsFragment extends Hilt_InviteFriendsFragment<FragmentInviteFriendsBinding> implements OnBackClickListener, InviteFriendsView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to null at the end of onDestroy, after super.onDestroy() has run.
     */
    @Inject
    InviteFriendsPresenter inviteFriendsPresenter;
    @Inject
    CommonEventLogger commonEventLogger;

    private Dialog dialog;

    /**
     * The list object is final, and onReferralsLoaded replaces its contents rather than the
     * reference; nothing in this class renders it.
     */
    private final List<ReferralModel> referrals = new ArrayList<>();

    /**
     * Set to true by refresh and onConnectionRestored, and back to false by hideLoading.
     */
    private boolean isLoading = false;
    private PartnerSystemModel partnerSystemModel;
    private PartnerSystemAttributesModel partnerSystemAttributesModel;
    /**
     * Keeps the extra-bonus banner event to one log per load; refresh resets it so the next update
     * can log the banner again.
     */
    private boolean isBannerWasDisplayed = false;
    /**
     * Filled on the first renderPartnerSystem call, and the ten TextViews below are looked up at
     * the same time; a non-null value means those lookups are done.
     */
    private ViewGroup fullInfoContainerContent;
    private TextView inviteFriendsFriendsCount;
    private TextView inviteFriendsBonus1Title;
    private TextView inviteFriendsBonus1Value;
    private TextView inviteFriendsBonus1Currency;
    private TextView inviteFriendsBonus2Title;
    private TextView inviteFriendsBonus2Value;
    private TextView inviteFriendsBonus2Currency;
    private TextView inviteFriendsBonus3Title;
    private TextView inviteFriendsBonus3Value;
    private TextView inviteFriendsBonus3Currency;

    /**
     * Blocks onHiddenChanged from starting a second update while one is pending; hideLoading
     * clears it.
     */
    boolean isUpdateStarted = false;

    @Override
    public int statusBarColor() {
        return R.color.black;
    }

    @Override
    protected FragmentInviteFriendsBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentInviteFriendsBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public InviteFriendsPresenter getPresenter() {
        return inviteFriendsPresenter;
    }

    @Override
    protected void setupInOnCreateView(View rootView) {
        b.inviteFriendsReferralLinkText.setOnClickListener(view -> {
            commonEventLogger.buttonClicked("copy_link", AnalyticsScreenName.REFERRAL_WINWIN);
            copyReferralLink();
        });

        b.inviteFriendsButtonInviteText.setOnClickListener(v -> {
            commonEventLogger.buttonClicked("invite", AnalyticsScreenName.REFERRAL_WINWIN);
            // Sends whatever link text is currently displayed, which is the referral URL that
            // renderPartnerSystem set last.
            inviteFriendsPresenter.sendInviteFriendAction(b.inviteFriendsReferralLinkText.getText().toString());
        });

        b.inviteFriendsSwipeRefresh.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.inviteFriendsSwipeRefresh.setOnRefreshListener(this);

        b.friendsBeforeUpdateBtn.setOnClickListener(v -> openOldReferralsScreen());

        UITracker.trackEvent("event_invite_screen_visited");

        // Logs scroll-ended when the last child's bottom lines up with the visible bottom edge.
        // For example, a child bottom of 2000 with a height of 800 and scrollY of 1200 gives diff
        // 0. The event is logged on every scroll change that lands there, not once per visit.
        b.baseScrollView.setOnScrollChangeListener((ScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            ScrollView sv = (ScrollView) view;
            View child = sv.getChildAt(sv.getChildCount() - 1);
            int diff = (child.getBottom() - (sv.getHeight() + sv.getScrollY()));
            if (diff == 0)
                commonEventLogger.screenScrollEnded(AnalyticsScreenName.REFERRAL_WINWIN);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commonEventLogger.screenViewed(AnalyticsScreenName.REFERRAL_WINWIN, null);
        // Runs the first load with showProgress false; pull-to-refresh is the path that passes
        // true.
        inviteFriendsPresenter.getPartnerProgram(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only when the fragment becomes visible and no earlier update is still waiting for
        // hideLoading.
        if (!hidden && !isUpdateStarted) {
            isUpdateStarted = true;
            commonEventLogger.screenViewed(AnalyticsScreenName.REFERRAL_WINWIN, null);
            inviteFriendsPresenter.updateExistingInfo();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    /**
     * Tells the presenter first, then copies the link exactly as shown in the view, so the
     * clipboard matches what the user sees.
     */
    private void copyReferralLink() {
        inviteFriendsPresenter.linkCopied();
        String link = b.inviteFriendsReferralLinkText.getText().toString();
        UITracker.copyReferralLink();
        StringUtils.copyToClipboard(getContext(), "friends referral link", link);
    }

    @Override
    protected void onToolbarSetup(View toolbarWithTitle) {
        toolbar.inflateMenu(R.menu.menu_help_black);
        toolbar.setOnMenuItemClickListener(new MenuItemDebouncingOnClickListener() {
            @Override
            public boolean doClick(MenuItem item) {
                // Only the help item is handled; returning false leaves other menu items
                // unconsumed. The help URL comes from a string template filled with the
                // support-article language for the current context.
                if (item.getItemId() == R.id.action_help) {
                    commonEventLogger.buttonClicked("info", AnalyticsScreenName.REFERRAL_WINWIN);
                    UITracker.trackEvent("event_winwin_rules_visited");
                    inviteFriendsPresenter.openInviteFriendHelpSection(getString(R.string.help_url_invite_friends_template, LocaleUtil.getLanguageForSupportArticle(requireContext())));
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showLoading() {
        b.inviteFriendsSwipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Both flags are cleared here, so refresh and onHiddenChanged can start a new load after
        // any load finishes.
        b.inviteFriendsSwipeRefresh.setRefreshing(false);
        isLoading = false;
        isUpdateStarted = false;
    }

    @Override
    public void showError(String errorMessage) {
      // Hides the refreshable content only when offline and nothing has been rendered. The toast
      // appears only when connected, because the offline case is already covered by
      // onNetworkStateChanged.
      b.inviteFriendsSwipeRefresh.setVisibility(isNetworkConnected() || partnerSystemModel != null ? View.VISIBLE : View.GONE);
      if (isNetworkConnected())
         Toast.makeText(getActivity(), getServerErrorMessageByReason(errorMessage), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNetworkStateChanged(boolean networkConnected) {
        super.onNetworkStateChanged(networkConnected);
        // The connection error appears only when offline with no model yet. Once data has loaded,
        // losing the network keeps the existing content visible.
        showConnectionError(!networkConnected && partnerSystemModel == null);
        b.inviteFriendsSwipeRefresh.setVisibility(!networkConnected && partnerSystemModel == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUserInfoUpdate(final PartnerSystemAttributesModel partnerSystemAttributesModel, final PartnerSystemExtraBonusModel partnerSystemExtraBonusModel) {
        this.partnerSystemAttributesModel = partnerSystemAttributesModel;
        updateToolbar();
        final PartnerSystemExtraBonusInviteFriendItemBinding itemBinding = b.extraBonusContainer;
        // Logs the banner only if the card is visible and has not been logged since the last
        // refresh.
        if (partnerSystemExtraBonusModel.getCardVisibility() == View.VISIBLE && !isBannerWasDisplayed) {
            commonEventLogger
                    .bannerDisplayed(AnalyticsScreenName.REFERRAL_WINWIN, "extrabonus_activation", BannerType.WINWIN_EXTRABONUS, null, null, null);
            isBannerWasDisplayed = true;
        }
        itemBinding.extraBonusRootView.setVisibility(partnerSystemExtraBonusModel.getCardVisibility());
        itemBinding.bonusBkg.setBackgroundColor(partnerSystemExtraBonusModel.getPromoColor());
        itemBinding.bonusTitle.setText(partnerSystemExtraBonusModel.getTitleText());
        itemBinding.bonusSubtitle.setText(partnerSystemExtraBonusModel.getSubTitleText());
        itemBinding.bonusBody.setText(partnerSystemExtraBonusModel.getBodyText());
        itemBinding.bonusBody.setTextColor(partnerSystemExtraBonusModel.getBodyTextColor());
        itemBinding.bigGift.setVisibility(partnerSystemExtraBonusModel.getGiftVisibility());

        itemBinding.topBtn.setVisibility(partnerSystemExtraBonusModel.getTopBtnVisibility());
        itemBinding.topBtn.setOnClickListener(v -> inviteFriendsPresenter.showWinWinPromotionActivity());
        itemBinding.topBtnText.setBackground(partnerSystemExtraBonusModel.getTopBtnSelector());
        itemBinding.topBtnText.setText(partnerSystemExtraBonusModel.getTopBtnText());

        itemBinding.bottomBtn.setVisibility(partnerSystemExtraBonusModel.getBottomBtnVisibility());
        itemBinding.bottomBtn.setOnClickListener(v -> inviteFriendsPresenter.showWinWinPromotionActivity());
        itemBinding.bottomBntText.setText(partnerSystemExtraBonusModel.getBottomBtnText());
        itemBinding.bottomBntText.setBackground(partnerSystemExtraBonusModel.getBottomBtnSelector());

        itemBinding.stripeView.setStripColor(partnerSystemExtraBonusModel.getStripColor());
        itemBinding.extraBonusItemCloseBtn.setVisibility(partnerSystemExtraBonusModel.getCloseBtnVisibility());
        // Hides the card at once without waiting for the presenter, then passes the card's time so
        // the presenter can record the close.
        itemBinding.extraBonusItemCloseBtn.setOnClickListener(v -> {
            itemBinding.extraBonusRootView.setVisibility(View.GONE);
            inviteFriendsPresenter.closeExtraBonus(partnerSystemExtraBonusModel.getTime());
        });
    }

    @Override
    public void renderPartnerSystem(PartnerSystemModel partnerSystemModel) {
        this.partnerSystemModel = partnerSystemModel;

        // The extra layout is inflated once, using the resource id from the first model; later
        // models with a different id do not re-inflate. With attachToRoot true, inflate returns
        // the container itself, so the findViewById calls search the container for the inflated
        // children.
        if (fullInfoContainerContent == null) {
            fullInfoContainerContent = (ViewGroup) getLayoutInflater().inflate(partnerSystemModel.getUserBonusLayout(), b.inviteFriendsFullInfoContainer, true);
            inviteFriendsFriendsCount = fullInfoContainerContent.findViewById(R.id.invite_friends_friends_count);
            inviteFriendsBonus1Title = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_1_title);
            inviteFriendsBonus1Value = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_1_value);
            inviteFriendsBonus1Currency = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_1_currency);
            inviteFriendsBonus2Title = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_2_title);
            inviteFriendsBonus2Value = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_2_value);
            inviteFriendsBonus2Currency = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_2_currency);
            inviteFriendsBonus3Title = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_3_title);
            inviteFriendsBonus3Value = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_3_value);
            inviteFriendsBonus3Currency = fullInfoContainerContent.findViewById(R.id.invite_friends_bonus_3_currency);
        }

        // A null or empty title hides the view, and the raw string is still set.
        b.inviteFriendsTextTitle.setVisibility(Strings.isNullOrEmpty(partnerSystemModel.getInviteFriendsTitleString()) ? View.GONE : View.VISIBLE);
        b.inviteFriendsTextTitle.setText(partnerSystemModel.getInviteFriendsTitleString());
        b.inviteFriendsText.setVisibility(Strings.isNullOrEmpty(partnerSystemModel.getInviteFriendsString()) ? View.GONE : View.VISIBLE);
        // Html.fromHtml receives "" when the string is null; the visibility check on the line
        // above hides the view in that case.
        b.inviteFriendsText.setText(Html.fromHtml(partnerSystemModel.getInviteFriendsString() == null ? "" : partnerSystemModel.getInviteFriendsString()));
        b.inviteFriendsReferralLinkText.setText(partnerSystemModel.getReferralUrl());

        inviteFriendsFriendsCount.setText(partnerSystemModel.getReferralsCount());
        inviteFriendsBonus1Title.setText(partnerSystemModel.getBonus1Title());
        inviteFriendsBonus1Value.setText(partnerSystemModel.getBonus1Value());
        inviteFriendsBonus1Value.setTextColor(partnerSystemModel.getBonus1Color());
        inviteFriendsBonus1Currency.setText(partnerSystemModel.getBonus1Currency());
        inviteFriendsBonus1Currency.setTextColor(partnerSystemModel.getBonus1Color());
        inviteFriendsBonus2Title.setText(partnerSystemModel.getBonus2Title());
        inviteFriendsBonus2Value.setText(partnerSystemModel.getBonus2Value());
        inviteFriendsBonus2Value.setTextColor(partnerSystemModel.getBonus2Color());
        inviteFriendsBonus2Currency.setText(partnerSystemModel.getBonus2Currency());
        inviteFriendsBonus2Currency.setTextColor(partnerSystemModel.getBonus2Color());
        inviteFriendsBonus3Title.setText(partnerSystemModel.getBonus3Title());
        inviteFriendsBonus3Value.setText(partnerSystemModel.getBonus3Value());
        inviteFriendsBonus3Value.setTextColor(partnerSystemModel.getBonus3Color());
        inviteFriendsBonus3Currency.setText(partnerSystemModel.getBonus3Currency());
        inviteFriendsBonus3Currency.setTextColor(partnerSystemModel.getBonus3Color());

        // The button to the old referrals list and the instructions block are shown or hidden by
        // flags in the model.
        b.friendsBeforeUpdateBtn.setVisibility(partnerSystemModel.isNeedToShowFriendsBeforeUpdate() ? View.VISIBLE : View.GONE);
        b.inviteFriendsInstructions.setVisibility(partnerSystemModel.isNeedToShowWinWinInstructions() ? View.VISIBLE : View.GONE);
        b.secondStep.setText(partnerSystemModel.getSecondStepInstructionsText());
        b.thirdStep.setText(partnerSystemModel.getThirdStepInstructionsText());
    }

    /**
     * Does nothing until onUserInfoUpdate has stored the attributes. The text size is applied in
     * raw pixels, and the padding is symmetric: one value for left and right, another for top and
     * bottom.
     */
    public void updateToolbar() {
        if (partnerSystemAttributesModel == null)
            return;
        toolbarTitle.setText(partnerSystemAttributesModel.getProgramTitle());
        toolbarTitle.setTextColor(partnerSystemAttributesModel.getProgramTitleColor());
        toolbarTitle.setBackground(partnerSystemAttributesModel.getProgramTitleBackground());
        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, partnerSystemAttributesModel.getProgramTitleTextSize());
        final int leftRightPadding = partnerSystemAttributesModel.getProgramTitleLeftRightPadding();
        final int topBottomPadding = partnerSystemAttributesModel.getProgramTitleTopBottomPadding();
        toolbarTitle.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
    }

    @Override
    protected int navigationIcon() {
        return R.drawable.ic_back_white_button_redesign;
    }

    @Override
    protected String screenTitle() {
        return "";
    }

    private void openOldReferralsScreen() {
        inviteFriendsPresenter.showFriendsList();
    }

    @Override
    public void onReferralsLoaded(final List<ReferralModel> referrals, final boolean isAllReferralsObtained) {
        this.referrals.clear();
        this.referrals.addAll(referrals);
    }

    @Override
    public void onConnectionRestored() {
        if (!isLoading)
            isLoading = true;
        inviteFriendsPresenter.getPartnerProgram(false);
    }

    @Override
    public void onRefresh() {
        refresh(true);
    }

    /**
     * Starts a load with the given progress choice and clears the banner flag so the refreshed
     * card can log its banner again.
     */
    void refresh(boolean showProgress) {
        isLoading = true;
        inviteFriendsPresenter.getPartnerProgram(showProgress);
        isBannerWasDisplayed = false;
    }

    @Override
    public boolean onBackClick() {
        return this.inviteFriendsPresenter.onBackPressed(isBackButtonNeeded());
    }

    @Override
    public void onDestroy() {
        this.partnerSystemModel = null;
        this.referrals.clear();
        if (this.dialog != null) {
            this.dialog.cancel();
            this.dialog = null;
        }
        super.onDestroy();
        inviteFriendsPresenter = null;
    }
}
