/*
 * Shows the user's loyalty status screen. When the view is created it asks the injected presenter
 * for loyalty data, and the LetyStatusesView callbacks then fill a horizontal list of levels, the
 * current status card, the money totals and the progress-to-next-level text. A disabled
 * swipe-refresh layout serves only as a loading spinner, and errors appear as a long toast. Taps
 * on the codes banner, the status details link and the help menu item go to the same presenter,
 * and so does the back button.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentLetyStatusFullInfoBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.model.user.letystatus.LetyStatusType;
import com.talritro.presentation.model.user.letystatus.LoyaltyLevelItemModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;
import com.talritro.presentation.presenter.LetyStatusesPresenter;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.utils.LeftRightAnimation;
import com.talritro.presentation.utils.MenuItemDebouncingOnClickListener;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.LetyStatusesView;

import java.util.ArrayList;

import javax.inject.Inject;

public class LetyStatusFullInfoFragment extends Hilt_LetyStatusFullInfoFragment<FragmentLetyStatusFullInfoBinding> implements OnBackClickListener, LetyStatusesView, LeftRightAnimation {

    @Inject
    LetyStatusesPresenter letyStatusesPresenter;
    RecyclerAdapter letyStatusesAdapter;
    /**
     * The adapter is built over this list, and onLoyaltyObtain refills it in place and then calls
     * notifyDataSetChanged, so the list and the adapter must stay paired.
     */
    private final ArrayList<RecyclerItem> letyStatusesList = new ArrayList<>();

    @Override
    protected void setupInOnCreateView(View rootView) {
        b.letyCodesAttentionContainer.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                letyStatusesPresenter.openLetyCodesScreen();
            }
        });
        letyStatusesAdapter = new RecyclerAdapter(b.letyStatusesRv, letyStatusesPresenter, letyStatusesList, true);
        // Horizontal and not reversed, so the levels scroll left to right in the order getLevels
        // returns them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        b.letyStatusesRv.setLayoutManager(linearLayoutManager);
        // Turning the layout off stops pull-to-refresh gestures, but setRefreshing in showLoading
        // and hideLoading still drives its spinner as a loading indicator.
        b.swipeRefreshLayout.setEnabled(false);
        b.statusTypeMoreInfo.setOnClickListener(view -> letyStatusesPresenter.onStatusDetailsClick());
    }

    @Override
    protected FragmentLetyStatusFullInfoBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentLetyStatusFullInfoBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        letyStatusesPresenter.getLoyalty();
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public LetyStatusesPresenter getPresenter() {
        return letyStatusesPresenter;
    }

    @Override
    public void onLoyaltyObtain(LoyaltyModel loyaltyModel) {
        // Each level cell gets an equal share of the list's measured width. For example, a list
        // 1080 px wide with 3 visible statuses gives cells 360 px wide. It is set before the data
        // change so that freshly bound holders use the new width.
        LoyaltyLevelItemModel.LetyStatusViewHolder.setItemWidth((int) (b.letyStatusesRv.getMeasuredWidth() / loyaltyModel.getVisibleStatusesCountInRow()));
        letyStatusesList.clear();
        letyStatusesList.addAll(loyaltyModel.getLevels());
        letyStatusesAdapter.notifyDataSetChanged();
        // Brings the user's active level into view after the refill.
        b.letyStatusesRv.scrollToPosition(loyaltyModel.getActiveStatusPosition());
        // The promo texts appear only when the current level name matches the start level's name,
        // ignoring case.
        boolean isStartLoyaltyLevel = loyaltyModel.getCurrentLevel().equalsIgnoreCase(LetyStatusType.LStart.getStatusName());
        b.startStatusPromoTitle.setVisibility(isStartLoyaltyLevel ? View.VISIBLE : View.GONE);
        b.startStatusPromoDescription.setVisibility(isStartLoyaltyLevel ? View.VISIBLE : View.GONE);
        LoyaltyStatusModel loyaltyStatusModel = loyaltyModel.getCurrentLetyStatusModel();
        b.statusPicture.bindStatusModel(loyaltyStatusModel);
        b.statusTypePercent.setText(loyaltyStatusModel.getStatusNameWithPercent());
        b.moneyOfAllTimeCount.setText(loyaltyModel.getAllMoneyText());
        // At the top status there is no next level, so the amount line is hidden and a max-level
        // message replaces the progress text.
        if (loyaltyStatusModel.isTopStatus()) {
            b.textToNextLevel.setText(getString(R.string.to_max_level));
            b.textToNextLevelCount.setVisibility(View.GONE);
        } else {
            // Both progress views are made visible again here, because an earlier top-status
            // render may have hidden the amount.
            b.textToNextLevel.setText(getString(R.string.to_next_level, loyaltyModel.getNextLevel()));
            b.textToNextLevelCount.setText(loyaltyModel.getCurrentMoneyText());
            b.textToNextLevel.setVisibility(View.VISIBLE);
            b.textToNextLevelCount.setVisibility(View.VISIBLE);
        }
        b.letyStatusDivider2.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Reveals the content container once loading ends, then stops the spinner.
        b.contentContainer.setVisibility(View.VISIBLE);
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String keyMessage) {
        // The key is turned into a readable message by getServerErrorMessageByReason before it is
        // shown.
        Toast.makeText(getActivity(), getServerErrorMessageByReason(keyMessage), Toast.LENGTH_LONG).show();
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
    protected void onToolbarSetup(View v) {
        toolbar.inflateMenu(R.menu.menu_help);
        toolbar.setOnMenuItemClickListener(new MenuItemDebouncingOnClickListener() {
            @Override
            public boolean doClick(MenuItem item) {
                // Returning true tells the toolbar that the help click was handled. Null items and
                // other menu ids fall through as unhandled.
                if (item != null && item.getItemId() == R.id.action_help) {
                    letyStatusesPresenter.openAboutStatus();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onBackClick() {
        // The presenter decides whether the back press is consumed.
        return letyStatusesPresenter.onBackPressed();
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }
}
