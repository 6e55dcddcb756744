/*
 * List of the user's earlier referrals with paging. onViewCreated requests the first page from
 * InviteFriendsPresenter, and isLoading blocks further requests until the result arrives. A scroll
 * listener asks for more when the end comes near, and stops once the presenter reports that all
 * referrals have been obtained. onReferralsLoaded swaps in the presenter's list and refreshes the
 * adapter, which was given the same list object at setup.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentInviteFriendsWinWinOldReferralsBinding;
import com.talritro.presentation.interfaces.HasTitleAndNumber;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.model.user.ReferralModel;
import com.talritro.presentation.presenter.InviteFriendsPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.UiUtils;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter;
import com.talritro.presentation.view.fragments.view.InviteFriendsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WinWinOldReferralsFragment
        extends Hilt_WinWinOldReferralsFragment<FragmentInviteFriendsWinWinOldReferralsBinding>
        implements HasTitleAndNumber, InviteFriendsView, OnBackClickListener {


    /**
     * Set before each request and cleared in onReferralsLoaded, so at most one request is pending
     * at a time.
     */
    private boolean isLoading;
    private boolean isAllReferralsObtained;
    /**
     * Passed to the adapter by reference, so it is changed in place and never replaced.
     */
    private final ArrayList<ReferralModel> referrals = new ArrayList<>();

    private LinearLayoutManager layoutManager;

    @Inject
    InviteFriendsAdapter adapter;
    @Inject
    InviteFriendsPresenter inviteFriendsPresenter;


    @NonNull
    public static Fragment newInstance(String source) {
        // Records the visit whenever an instance is created, before the fragment is shown.
        UITracker.trackOldFriendsVisited("event_winwin_old_friends_show", source);
        return new WinWinOldReferralsFragment();
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Needed for onCreateOptionsMenu to be called, which is where the menu is cleared.
        setHasOptionsMenu(true);
        b.referralsContainer.scrollMore.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(getActivity());
        // Hands over the shared list, so later changes to referrals appear after
        // notifyDataSetChanged.
        adapter.setUp(getContext(), referrals);

        RecyclerView rvReferrals = b.referralsContainer.rvReferrals;
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(requireContext(), layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(
                UiUtils.getItemDecorationDrawableWithMargin(getContext(), R.dimen.referral_item_divider_start_end_margin)
        );
        rvReferrals.addItemDecoration(dividerItemDecoration);
        rvReferrals.setLayoutManager(layoutManager);
        rvReferrals.setAdapter(adapter);
        rvReferrals.setNestedScrollingEnabled(false);
        rvReferrals.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (isLoading || isAllReferralsObtained) return;

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Loads when the last visible position is within 25 items of the end. For example,
                // 10 visible, first at 30, total 60 gives 40 >= 35, so a load starts.
                // visibleItemCount > 0 skips the check before any row is laid out.
                if ((visibleItemCount + firstVisibleItemPosition) >= (totalItemCount - 25)
                        && visibleItemCount > 0) {
                    isLoading = true;
                    // Do pagination.. i.e. fetch new data
                    inviteFriendsPresenter.getAllReferrals();
                }
            }
        });

        // Set here so scroll events before the first result do not send a second request alongside
        // the one from onViewCreated.
        isLoading = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inviteFriendsPresenter.getAllReferrals();
    }

    @Override
    public void onReferralsLoaded(List<ReferralModel> referrals, boolean isAllReferralsObtained) {
        isLoading = false;
        // The list is replaced, not appended to, so each callback must carry every referral to be
        // shown. An empty result hides the whole container.
        this.referrals.clear();
        this.referrals.addAll(referrals);
        b.referralsContainer.referralsContainer.setVisibility(this.referrals.isEmpty() ? View.GONE : View.VISIBLE);
        this.isAllReferralsObtained = isAllReferralsObtained;
        adapter.notifyDataSetChanged();
    }

    @Override
    public InviteFriendsPresenter getPresenter() {
        return inviteFriendsPresenter;
    }

    @Override
    protected FragmentInviteFriendsWinWinOldReferralsBinding getBinding(
            LayoutInflater inflater,
            ViewGroup container,
            boolean attachToRoot
    ) {
        return FragmentInviteFriendsWinWinOldReferralsBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public boolean onBackClick() {
        // The presenter's answer is returned unchanged.
        return inviteFriendsPresenter.onLocalBackPressed();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item from the menu while this fragment is shown, including items added
        // earlier by others.
        menu.clear();
    }
}
