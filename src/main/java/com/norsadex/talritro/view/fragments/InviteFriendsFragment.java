/*
 * Drives the invite-friends screen: it shows a referral link that can be copied or shared, the
 * partner program's bonus figures, an extra-bonus promo card and a paged list of referred friends.
 * The injected presenter does the loading and calls back into the InviteFriendsView methods here
 * (renderPartnerSystem, onUserInfoUpdate, onReferralsLoaded, showLoading/hideLoading, showError).
 * Two flags, isLoading and isAllReferralsObtained, control when the scroll listener asks for more
 * referrals. Scrolling, swipe refresh and a restored connection set those flags, and hideLoading
 * and onReferralsLoaded update them. onViewCreated makes the first partner-program request, and
 * onResume asks the presenter to refresh what is already loaded.
 */
package com.norsadex.talritro.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.databinding.FragmentInviteFriendsBinding;
import com.norsadex.talritro.databinding.PartnerSystemExtraBonusInviteFriendItemBinding;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.model.PartnerSystemAttributesModel;
import com.norsadex.talritro.model.PartnerSystemExtraBonusModel;
import com.norsadex.talritro.model.user.PartnerSystemModel;
import com.norsadex.talritro.model.user.ReferralModel;
import com.norsadex.talritro.presenter.InviteFriendsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.utils.UiUtils;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.view.dialogs.WinWinProgramUpdateDialog;
import com.norsadex.talritro.view.adapter.recyclerview.InviteFriendsAdapter;
import com.norsadex.talritro.view.fragments.view.InviteFriendsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteFriendsFragment extends BaseFragment<FragmentInviteFriendsBinding> implements OnBackClickListener,
        InviteFriendsView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by inject() through the Dagger shops component. It is cleared only as the last step of
     * onDestroy, after super.onDestroy() returns.
     */
    @Inject
    InviteFriendsPresenter inviteFriendsPresenter;

    @Inject
    InviteFriendsAdapter adapter;

    /**
     * Inflated once, on the first renderPartnerSystem call. Because it is non-null after that,
     * later renders skip inflation, so the layout chosen by the first
     * partnerData.getUserBonusLayout() stays for the whole life of the fragment.
     */
    private ViewGroup fullInfoContainerContent;

    private PartnerSystemAttributesModel partnerSystemAttributesModel;
    private PartnerSystemModel partnerSystemModel;

    /**
     * These bonus views are looked up inside fullInfoContainerContent. They stay null until the
     * first renderPartnerSystem call.
     */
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
     * The same list instance is passed to the adapter in setupInOnCreateView. It is only ever
     * cleared and refilled, never reassigned, which is why notifyDataSetChanged is enough to show
     * new data.
     */
    private final List<ReferralModel> referrals = new ArrayList<>();
    private Dialog dialog;

    /**
     * Set from the presenter's answer in onReferralsLoaded. refresh and onConnectionRestored reset
     * it to false so that scroll paging can start again.
     */
    private boolean isAllReferralsObtained = false;
    /**
     * True while a load is pending. The scroll listener, refresh and onConnectionRestored set it,
     * and only hideLoading clears it, so a request that never reaches hideLoading leaves paging
     * blocked.
     */
    private boolean isLoading = false;

    private LinearLayoutManager layoutManager;

    @Override
    public int statusBarColor() {
        return R.color.black;
    }

    @Override
    protected void setupInOnCreateView(View root) {
        b.inviteFriendsReferralLinkText.setOnClickListener(view -> copyReferralLink());
        // The text currently shown in the link view is the payload both for copying and for the
        // invite action.
        b.inviteFriendsButtonInviteText
                .setOnClickListener(v -> sendInviteFriendAction(b.inviteFriendsReferralLinkText.getText().toString()));
        b.inviteFriendsSwipeRefresh.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.inviteFriendsSwipeRefresh.setOnRefreshListener(this);

        layoutManager = new LinearLayoutManager(getActivity());
        adapter.setUp(getContext(), referrals);
        RecyclerView rvReferrals = b.referralsContainer.rvReferrals;
        rvReferrals.setLayoutManager(layoutManager);
        rvReferrals.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), layoutManager.getOrientation());
        divider.setDrawable(
                UiUtils.getItemDecorationDrawableWithMargin(getContext(), R.dimen.referral_item_divider_start_end_margin));
        rvReferrals.addItemDecoration(divider);
        // Disabling nested scrolling lets the list scroll along with the surrounding layout
        // instead of by itself.
        rvReferrals.setNestedScrollingEnabled(false);
        rvReferrals.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Skips paging while a request is already pending or after the presenter has
                // reported that every referral is loaded.
                if (!isLoading && !isAllReferralsObtained) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Loads more once the last visible row is within 25 of the end. For example,
                    // 10 visible rows starting at position 20 with 50 items gives 30 >= 25, so a
                    // request is made. With 20 items the threshold is -5, so any layout with
                    // visible rows triggers it. The visibleItemCount > 0 check stops a request
                    // while nothing is laid out.
                    if ((visibleItemCount + firstVisibleItemPosition >= (totalItemCount - 25)) && visibleItemCount > 0) {
                        // The flag is set before the call so that further onScrolled events during
                        // the request do not send duplicate requests.
                        isLoading = true;
                        inviteFriendsPresenter.getReferrals();
                    }
                }
            }
        });

        b.friendsBeforeUpdate.friendsBeforeUpdateBtn.setOnClickListener(view -> openOldReferralsScreen());

        UITracker.trackEvent("event_invite_screen_visited");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load passes false for forceUpdate. A swipe refresh passes true through
        // refresh().
        inviteFriendsPresenter.getPartnerProgram(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, which comes after the request made in
        // onViewCreated.
        inviteFriendsPresenter.updateExistingInfo();
    }

    @Override
    protected FragmentInviteFriendsBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentInviteFriendsBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected String screenTitle() {
        return "";
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public InviteFriendsPresenter getPresenter() {
        return inviteFriendsPresenter;
    }

    private void copyReferralLink() {
        String referralLink = b.inviteFriendsReferralLinkText.getText().toString();
        UITracker.copyReferralLink("R.id.invite_friends_referal_link_text", referralLink);
        StringUtils.copyToClipboard(getContext(), "friends referral link", referralLink);
    }

    @Override
    protected void onToolbarSetup(View view) {
        toolbar.inflateMenu(R.menu.menu_help_black);

        toolbar.setOnMenuItemClickListener(item -> {
            // Only the help item is handled here. Returning false for other items leaves them to
            // the default handling.
            if (item.getItemId() == R.id_2.action_help) {
                UITracker.trackEvent("event_winwin_rules_visited");
                inviteFriendsPresenter.openInviteFriendHelpSection(getString(R.string.option_invite_friend));
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        b.inviteFriendsSwipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.inviteFriendsSwipeRefresh.setRefreshing(false);
        isLoading = false;
    }

    @Override
    public void showError(String reason) {
        // Content stays visible while offline if a partner model was already rendered. Offline
        // with nothing rendered hides it. The toast is shown only while connected.
        b.inviteFriendsSwipeRefresh.setVisibility(isNetworkConnected() || partnerSystemModel != null ? View.VISIBLE : View.GONE);
        if (isNetworkConnected()) {
            Toast.makeText(getActivity(), getServerErrorMessageByReason(reason), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNetworkStateChanged(boolean networkState) {
        super.onNetworkStateChanged(networkState);
        // The connection error appears only when the device is offline and no partner model has
        // been rendered yet. The content visibility follows the same rule as showError.
        showConnectionError(!(networkState || partnerSystemModel != null));
        b.inviteFriendsSwipeRefresh.setVisibility(networkState || partnerSystemModel != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUserInfoUpdate(PartnerSystemAttributesModel attributesModel, PartnerSystemExtraBonusModel extraBonusModel) {
        partnerSystemAttributesModel = attributesModel;
        // The attributes model has to be stored first, because updateToolbar reads it from the
        // field.
        updateToolbar();

        PartnerSystemExtraBonusInviteFriendItemBinding extraBonusInviteFriendItemBinding = b.extraBonusContainer;
        extraBonusInviteFriendItemBinding.extraBonusRootView.setVisibility(extraBonusModel.getCardVisibility());
        extraBonusInviteFriendItemBinding.bonusBkg.setBackgroundColor(extraBonusModel.getPromoColor());
        extraBonusInviteFriendItemBinding.bonusTitle.setText(extraBonusModel.getTitleText());
        extraBonusInviteFriendItemBinding.bonusSubtitle.setText(extraBonusModel.getSubTitleText());
        extraBonusInviteFriendItemBinding.bonusBody.setText(extraBonusModel.getBodyText());
        extraBonusInviteFriendItemBinding.bonusBody.setTextColor(extraBonusModel.getBodyTextColor());
        extraBonusInviteFriendItemBinding.bigGift.setVisibility(extraBonusModel.getGiftVisibility());

        extraBonusInviteFriendItemBinding.topBtn.setVisibility(extraBonusModel.getTopBtnVisibility());
        extraBonusInviteFriendItemBinding.topBtn.setOnClickListener(view -> showWinWinPromotionActivity());
        extraBonusInviteFriendItemBinding.topBtnText.setBackground(extraBonusModel.getTopBtnSelector());
        extraBonusInviteFriendItemBinding.topBtnText.setText(extraBonusModel.getTopBtnText());

        extraBonusInviteFriendItemBinding.bottomBtn.setVisibility(extraBonusModel.getBottomBtnVisibility());
        extraBonusInviteFriendItemBinding.bottomBtn.setOnClickListener(view -> showWinWinPromotionActivity());
        extraBonusInviteFriendItemBinding.bottomBntText.setText(extraBonusModel.getBottomBtnText());
        extraBonusInviteFriendItemBinding.bottomBntText.setBackground(extraBonusModel.getBottomBtnSelector());

        extraBonusInviteFriendItemBinding.stripeView.setStripColor(extraBonusModel.getStripColor());

        extraBonusInviteFriendItemBinding.extraBonusItemCloseBtn.setVisibility(extraBonusModel.getCloseBtnVisibility());
        // Closing hides the card locally at once and passes the model's time value to the
        // presenter.
        extraBonusInviteFriendItemBinding.extraBonusItemCloseBtn.setOnClickListener(view -> {
            extraBonusInviteFriendItemBinding.extraBonusRootView.setVisibility(View.GONE);
            inviteFriendsPresenter.closeExtraBonus(extraBonusModel.getTime());
        });
    }

    @Override
    public void renderPartnerSystem(PartnerSystemModel partnerData) {
        partnerSystemModel = partnerData;

        // Only the first call inflates the layout and looks up the bonus views. Later calls reuse
        // them and only rebind the text and colours.
        if (fullInfoContainerContent == null) {
            fullInfoContainerContent = (ViewGroup) getLayoutInflater()
                    .inflate(partnerData.getUserBonusLayout(), b.inviteFriendsFullInfoContainer, true);

            inviteFriendsFriendsCount = fullInfoContainerContent.findViewById(R.id_2.invite_friends_friends_count);
            inviteFriendsBonus1Title = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_1_title);
            inviteFriendsBonus1Value = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_1_value);
            inviteFriendsBonus1Currency = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_1_currency);
            inviteFriendsBonus2Title = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_2_title);
            inviteFriendsBonus2Value = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_2_value);
            inviteFriendsBonus2Currency = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_2_currency);
            inviteFriendsBonus3Title = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_3_title);
            inviteFriendsBonus3Value = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_3_value);
            inviteFriendsBonus3Currency = fullInfoContainerContent.findViewById(R.id_2.invite_friends_bonus_3_currency);
        }

        // The title is hidden when its string is null or empty, but setText still runs so the view
        // never keeps stale text.
        b.inviteFriendsTextTitle.setVisibility(Strings.isNullOrEmpty(partnerData.getInviteFriendsTitleString()) ? View.GONE : View.VISIBLE);
        b.inviteFriendsTextTitle.setText(partnerData.getInviteFriendsTitleString());

        b.inviteFriendsText.setVisibility(Strings.isNullOrEmpty(partnerData.getInviteFriendsString()) ? View.GONE : View.VISIBLE);
        // Html.fromHtml runs for any non-null string, even when the view is hidden, so such a
        // string is parsed as HTML every time.
        b.inviteFriendsText.setText(partnerData.getInviteFriendsString() == null
                ? "" : Html.fromHtml(partnerData.getInviteFriendsString()));

        b.inviteFriendsReferralLinkText.setText(partnerData.getReferralUrl());

        // Hiding the container does not skip the binding below, so the bonus views are always
        // updated and are correct if a later model shows them.
        b.inviteFriendsFullInfoContainer.setVisibility(partnerData.isNeedToShowUserBonuses() ? View.VISIBLE : View.GONE);
        inviteFriendsFriendsCount.setText(partnerData.getReferralsCount());
        inviteFriendsBonus1Title.setText(partnerData.getBonus1Title());
        inviteFriendsBonus1Value.setText(partnerData.getBonus1Value());
        inviteFriendsBonus1Value.setTextColor(partnerData.getBonus1Color());
        inviteFriendsBonus1Currency.setText(partnerData.getBonus1Currency());
        inviteFriendsBonus1Currency.setTextColor(partnerData.getBonus1Color());
        inviteFriendsBonus2Title.setText(partnerData.getBonus2Title());
        inviteFriendsBonus2Value.setText(partnerData.getBonus2Value());
        inviteFriendsBonus2Value.setTextColor(partnerData.getBonus2Color());
        inviteFriendsBonus2Currency.setText(partnerData.getBonus2Currency());
        inviteFriendsBonus2Currency.setTextColor(partnerData.getBonus2Color());
        inviteFriendsBonus3Title.setText(partnerData.getBonus3Title());
        inviteFriendsBonus3Value.setText(partnerData.getBonus3Value());
        inviteFriendsBonus3Value.setTextColor(partnerData.getBonus3Color());
        inviteFriendsBonus3Currency.setText(partnerData.getBonus3Currency());
        inviteFriendsBonus3Currency.setTextColor(partnerData.getBonus3Color());

        b.noNewFriends.setVisibility(partnerData.isNeedToShowYourAreWithoutNewFriends() ? View.VISIBLE : View.GONE);
        b.friendsBeforeUpdate.friendsBeforeUpdate.setVisibility(partnerData.isNeedToShowFriendsBeforeUpdate() ? View.VISIBLE : View.GONE);

        b.inviteFriendsInstructions.setVisibility(partnerData.isNeedToShowWinWinInstructions() ? View.VISIBLE : View.GONE);
        b.secondStep.setText(partnerData.getSecondStepInstructionsText());
        b.thirdStep.setText(partnerData.getThirdStepInstructionsText());
    }

    /**
     * Does nothing until onUserInfoUpdate has stored an attributes model. The text size is applied
     * in raw pixels, and the same padding is used on the left and right and on the top and bottom.
     */
    public void updateToolbar() {
        if (partnerSystemAttributesModel == null) return;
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
        return R.drawable.ic_back_white;
    }

    /**
     * This cast requires the fragment to be hosted by MainActivity.
     */
    private void openOldReferralsScreen() {
        ((MainActivity) requireActivity()).showFragment(R.id_2.main_fragments_container, WinWinOldReferralsFragment.newInstance("screen"), false);
    }

    @Override
    public void onReferralsLoaded(List<ReferralModel> referralModels, boolean isAllReferralsObtained) {
        referrals.clear();
        referrals.addAll(referralModels);
        b.referralsContainer.referralsContainer.setVisibility(referrals.isEmpty() ? View.GONE : View.VISIBLE);
        this.isAllReferralsObtained = isAllReferralsObtained;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onConnectionRestored() {
        if (!isLoading) {
            isAllReferralsObtained = false;
            isLoading = true;
        }

        inviteFriendsPresenter.getPartnerProgram(false);
    }

    @Override
    public void onRefresh() {
        refresh(true);
    }

    /**
     * Unlike onConnectionRestored, this always resets both flags, even while a load is running,
     * and records the swipe-down trigger before asking the presenter.
     */
    void refresh(boolean forceUpdate) {
        UITracker.trackEvent(UXConstants.TriggerType.SWIPE_DOWN, UXConstants.TriggerType.SWIPE_DOWN.name(), "onRefresh", UXConstants.TargetActions.REFRESH.name());
        isAllReferralsObtained = false;
        isLoading = true;
        inviteFriendsPresenter.getPartnerProgram(forceUpdate);
    }

    @Override
    public void showUpdateDialog(String data) {
        // The dialog is kept in a field so that onDestroy can cancel it.
        dialog = new WinWinProgramUpdateDialog(requireContext(), data);
        dialog.show();
    }

        @Override
        public boolean onBackClick () {
            return inviteFriendsPresenter.onBackPressed();
        }

        @Override
        public void onDestroy () {
            partnerSystemModel = null;
            layoutManager = null;
            referrals.clear();
            adapter = null;

            if(dialog != null) {
                dialog.cancel();
                dialog = null;
            }

            super.onDestroy();
            inviteFriendsPresenter = null;
        }
    }
