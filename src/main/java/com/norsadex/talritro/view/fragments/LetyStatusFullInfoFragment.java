/*
 * Shows the user's loyalty status screen. Once the view exists it asks the presenter for loyalty
 * and premium data, and onLoyaltyAndPremiumObtain fills a horizontal list of levels plus the
 * current status, the progress and the premium blocks. Clicks on the codes banner, the status-type
 * info, the help menu item and the premium button are all passed to the presenter. The presenter
 * calls back into the view methods here for loading, errors, the premium dialog and whether the
 * user has codes. The fragment owns letyStatusesList and hands it to the adapter, so new data is
 * written into that list and the adapter is then notified.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.databinding.FragmentLetyStatusFullInfoBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.PremiumModel;
import com.norsadex.talritro.model.user.letystatus.LetyStatusType;
import com.norsadex.talritro.model.user.letystatus.LoyaltyLevelItemModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;
import com.norsadex.talritro.presenter.LetyStatusesPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.LeftRightAnimation;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.LetyStatusesView;

import java.util.ArrayList;

import javax.inject.Inject;

public class LetyStatusFullInfoFragment extends BaseFragment<FragmentLetyStatusFullInfoBinding> implements OnBackClickListener, LetyStatusesView, LeftRightAnimation {
    /**
     * Assigned through the members injector when inject() runs; the initial data request, every
     * click handler and back handling go through it.
     */
    @Inject LetyStatusesPresenter letyStatusesPresenter;
    RecyclerAdapter letyStatusesAdapter;
    /**
     * Final and handed to the adapter, so new levels are written into this same instance (clear,
     * then addAll) and the adapter is notified, rather than the field being reassigned.
     */
    private final ArrayList<RecyclerItem> letyStatusesList = new ArrayList<>();

    public LetyStatusFullInfoFragment() {}

    @Override
    protected void setupInOnCreateView(View view) {
        b.letyCodesAttentionContainer.setOnClickListener(v -> letyStatusesPresenter.openLetyCodesScreen());
        letyStatusesAdapter = new RecyclerAdapter(b.letyStatusesRv, null, letyStatusesList, true);
        // Horizontal and not reversed, so levels run left to right and scrollToPosition counts
        // from the first level.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        b.letyStatusesRv.setLayoutManager(layoutManager);
        // The pull gesture is off, but the layout's spinner is still driven by showLoading and
        // hideLoading.
        b.swipeRefreshLayout.setEnabled(false);
        b.statusTypeMoreInfo.setOnClickListener(v -> letyStatusesPresenter.openAboutStatusType());
        b.letyStatusActivatePremiumButton.setOnClickListener(v -> {
            showBuyPremiumDialog();
        });
    }

    @Override
    protected FragmentLetyStatusFullInfoBinding getBinding(final LayoutInflater inflater, final ViewGroup container, final boolean attachToRoot) {
        return FragmentLetyStatusFullInfoBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load only after super has finished, so the binding views used by the
        // presenter callbacks are ready.
        letyStatusesPresenter.getLoyaltyAndPremium();
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public LetyStatusesPresenter getPresenter() {
        return letyStatusesPresenter;
    }

    /**
     * actualLetyCodeModel may be null; only the premium block at the end branches on it, and
     * everything before that is filled from loyalty alone.
     */
    @Override
    public void onLoyaltyAndPremiumObtain(LoyaltyModel loyalty, final LetyCodeModel actualLetyCodeModel) {
        final int availableStatusesCount = loyalty.getVisibleStatusesCountInRow();

        // Splits the list's measured width evenly among the statuses visible at once: width 900
        // with 3 visible gives 300 per item, and integer division drops any remainder (1000 / 3
        // gives 333).
        int itemWidth = (int) (b.letyStatusesRv.getMeasuredWidth()/availableStatusesCount);

        // Set on the holder class before the list is refilled and notified, so holders bound by
        // that notification can read the new width.
        LoyaltyLevelItemModel.LetyStatusViewHolder.setItemWidth(itemWidth);
        letyStatusesList.clear();
        letyStatusesList.addAll(loyalty.getLevels());
        letyStatusesAdapter.notifyDataSetChanged();
        // Brings the user's active level into view after the data change.
        b.letyStatusesRv.scrollToPosition(loyalty.getActiveStatusPosition());
        // The start-level promo texts show only when the current level name matches the start
        // status name, ignoring case.
        boolean isStartStatus = loyalty.getCurrentLevel().equalsIgnoreCase(LetyStatusType.LStart.getStatusName());
        b.startStatusPromoTitle.setVisibility(isStartStatus ? View.VISIBLE : View.GONE);
        b.startStatusPromoDescription.setVisibility(isStartStatus ? View.VISIBLE : View.GONE);
        LoyaltyStatusModel currentStatus = loyalty.getCurrentLetyStatusModel();
        b.statusPicture.bindStatusModel(currentStatus);
        b.statusPicturePremium.setLetyStatusInfo(loyalty.getPremiumPossiblePercent());
        b.statusTypePercent.setText(currentStatus.getStatusNameWithPercent());

        b.moneyOfAllTimeCount.setText(loyalty.getAllMoneyText());
        // The top status has no next level, so the count view is hidden and a max-level text
        // shown; otherwise the next level's name and the current money text are shown.
        if(currentStatus.isTopStatus()){
            b.textToNextLevel.setText(getString(R.string.to_max_level));
            b.textToNextLevelCount.setVisibility(View.GONE);
        }else {
            b.textToNextLevel.setText(getString(R.string.to_next_level, loyalty.getNextLevel()));
            b.textToNextLevelCount.setText(loyalty.getCurrentMoneyText());
            b.textToNextLevel.setVisibility(View.VISIBLE);
            b.textToNextLevelCount.setVisibility(View.VISIBLE);
        }

        // The buy-premium card and its divider appear only with no code and a status below the top
        // one; in every other case the premium block shows instead and the button stops taking
        // clicks.
        if (actualLetyCodeModel == null && !currentStatus.isTopStatus()) {
            b.premuimViewBlock.setVisibility(View.GONE);
            b.premiumEndDate.setVisibility(View.GONE);
            b.letyStatusActivatePremiumButton.setClickable(true);
            b.letyStatusActivatePremiumCard.setVisibility(View.VISIBLE);
            b.letyStatusDivider2.setVisibility(View.VISIBLE);
        } else {
            b.premuimViewBlock.setVisibility(View.VISIBLE);
            // The end date text is set only when a code exists; a top-status user without a code
            // keeps the view's existing text.
            if (actualLetyCodeModel != null) {
                b.premiumEndDate.setText(getString(R.string.premium_end_date, actualLetyCodeModel.getEndDateInFormat()));
            }
            b.premiumEndDate.setVisibility(View.VISIBLE);
                b.letyStatusActivatePremiumButton.setClickable(false);
                b.letyStatusActivatePremiumCard.setVisibility(View.GONE);
                b.letyStatusDivider2.setVisibility(View.GONE);
        }
    }

    private void showBuyPremiumDialog() {
        // Logs the click as a popup-showing UX event before the presenter is asked to show the
        // dialog.
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.lety_status_activate_premium_button", "showBuyPremiumDialog", UXConstants.TargetActions.SHOW_POPUP.name());
        letyStatusesPresenter.showByPremiumDialog();
    }

    @Override
    protected void inject() {
        // Builds a user component over the application component and fills this fragment's @Inject
        // fields.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Nothing in this class hides the content container again, so it stays visible after the
        // first load.
        b.contentContainer.setVisibility(View.VISIBLE);
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String reasonCode) {
        // The reason code is turned into a readable message by getServerErrorMessageByReason
        // before it is shown.
        Toast.makeText(getActivity(), getServerErrorMessageByReason(reasonCode), Toast.LENGTH_LONG).show();
    }

    @Override
    public void dialogMessageBuyPremium(PremiumModel model) {
        // Neither back nor an outside tap closes this dialog, and auto-dismiss is off, so the OK
        // handler's explicit dismiss is the way to close it.
        new MaterialDialog.Builder(getContext())
                .autoDismiss(false)
                .cancelable(false)
                .content(getActivity().getString(R.string.activate_premium_text_dialog))
                .contentColorRes(R.color.re_gray)
                .positiveText(getString(R.string.ok).toUpperCase())
                .positiveColorRes(R.color.re_black_light)
                .onPositive((dialog, which) -> dialog.dismiss())
                .build()
                .show();
    }

    @Override
    public void onUserHasLetyCodes(boolean userHasLetyCodes) {
        b.letyCodesAttentionContainer.setVisibility(userHasLetyCodes ? View.VISIBLE : View.GONE);
    }

    @Override
    public String screenTitle() {
        return getString(R.string.lety_status);
    }

    @Override
    protected void onToolbarSetup(View view) {
        toolbar.inflateMenu(R.menu.menu_help);
        // Returns true only for the help item, so other menu items stay unhandled here.
        toolbar.setOnMenuItemClickListener(item -> {
            int i = item.getItemId();
            if (i == R.id.action_help) {
                letyStatusesPresenter.openAboutStatus();
                return true;
            }

            return false;
        });
    }

    @Override
    public boolean onBackClick() {
        // The presenter decides whether the back press is consumed, and its result is returned
        // unchanged.
        return letyStatusesPresenter.onBackPressed();
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

}
