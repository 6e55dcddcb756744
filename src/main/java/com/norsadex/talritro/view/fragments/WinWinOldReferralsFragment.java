/*
 * Shows the user's referrals in a RecyclerView and fetches them through the injected
 * InviteFriendsPresenter. It sends one request when the view is created and more when scrolling
 * nears the end of the list. The presenter answers through onReferralsLoaded, which refills the
 * backing list, clears the loading flag and records whether every referral has arrived. isLoading
 * and isAllReferralsObtained gate the scroll listener, so only one request is outstanding at a
 * time and none is sent once all referrals are loaded. The adapter is bound to the same list
 * object, so notifyDataSetChanged is enough to show new data.
 */
package com.norsadex.talritro.view.fragments;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentInviteFriendsWinWinOldReferralsBinding;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.interfaces.HasTitleAndNumber;
import com.norsadex.talritro.model.user.ReferralModel;
import com.norsadex.talritro.presenter.InviteFriendsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.UiUtils;
import com.norsadex.talritro.view.adapter.recyclerview.InviteFriendsAdapter;
import com.norsadex.talritro.view.fragments.view.InviteFriendsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WinWinOldReferralsFragment extends BaseFragment<FragmentInviteFriendsWinWinOldReferralsBinding> implements HasTitleAndNumber, InviteFriendsView {

    @Inject
    InviteFriendsPresenter inviteFriendsPresenter;
    @Inject
    InviteFriendsAdapter adapter;

    private LinearLayoutManager layoutManager;
    /**
     * True while a presenter request is outstanding; set before each request and cleared only in
     * onReferralsLoaded.
     */
    private boolean isLoading;
    private boolean isAllReferralsObtained;
    /**
     * The adapter receives this exact list in setUp, so it is cleared and refilled in place and
     * never replaced by a new list.
     */
    private final ArrayList<ReferralModel> referrals = new ArrayList<>();

    public WinWinOldReferralsFragment() {
    }

    /**
     * Sends a tracking event with the given url each time an instance is created; the url itself
     * is not kept by the fragment.
     */
    public static Fragment newInstance(String url) {
        UITracker.trackOldFriendsVisited("event_winwin_old_friends_show", url);
        return new WinWinOldReferralsFragment();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every menu item, including any added by super, so this screen shows an empty
        // options menu.
        menu.clear();
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        setHasOptionsMenu(true);
        b.friendsBeforeUpdate.friendsBeforeUpdateBtn.setVisibility(View.GONE);
        b.referralsContainer.inviteText.setVisibility(View.GONE);
        b.referralsContainer.scrollMore.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(getActivity());

        adapter.setUp(getContext(), referrals);
        RecyclerView rvReferrals = b.referralsContainer.rvReferrals;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(UiUtils.getItemDecorationDrawableWithMargin(getContext(), R.dimen.referral_item_divider_start_end_margin));
        rvReferrals.addItemDecoration(dividerItemDecoration);
        rvReferrals.setLayoutManager(layoutManager);
        rvReferrals.setAdapter(adapter);
        rvReferrals.setNestedScrollingEnabled(false);
        rvReferrals.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && !isAllReferralsObtained) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // Loads more once the last visible position comes within 25 items of the end.
                    // For example, 10 visible rows from position 20 with 50 items gives 30 >= 25,
                    // so a request starts. With 25 items or fewer the right side is zero or
                    // negative, so any scroll qualifies.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount - 25) {
                        // Skips the request while no rows are laid out yet.
                        if (visibleItemCount > 0) {
                            isLoading = true;
                            inviteFriendsPresenter.getPercentReferrals();
                        }
                    }
                }
            }
        });
        // Marks the request made in onViewCreated as already in flight, so scroll events during
        // the first layout do not send a duplicate.
        isLoading = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inviteFriendsPresenter.getPercentReferrals();
    }

    @Override
    protected FragmentInviteFriendsWinWinOldReferralsBinding getBinding(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentInviteFriendsWinWinOldReferralsBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);

    }

    @Override
    public void onReferralsLoaded(List<ReferralModel> referralModels, boolean isAllObtained) {
        isLoading = false;
        // Replaces the list rather than appending to it, so referralModels must hold every
        // referral to show; items from earlier calls that are missing from it are dropped.
        referrals.clear();
        referrals.addAll(referralModels);
        // Hides the whole referrals block when the result is empty instead of showing an empty
        // list.
        this.b.referralsContainer.referralsContainer.setVisibility(referrals.isEmpty() ? View.GONE : View.VISIBLE);
        isAllReferralsObtained = isAllObtained;
        adapter.notifyDataSetChanged();
    }

    @Override
    public InviteFriendsPresenter getPresenter() {
        return inviteFriendsPresenter;
    }
}
