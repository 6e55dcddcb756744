/*
 * Shows a referral promotion screen: it asks the presenter for promotion data on creation, then
 * receives list items, a title and the referral URL back through the view callbacks and hands the
 * items to a RecyclerAdapter. Scrolling drives two things: the toolbar title appears once the
 * first item leaves full view, and nearing the end of the list asks the presenter for more
 * referrals. The isLoading and isAllReferralsObtained flags are set by the scroll listener and
 * onDataLoaded. They keep paging to one request at a time and stop it once the presenter reports
 * that everything has arrived.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.ActivityWinWinPromotionBinding;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.presenter.WinWinPromotionPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.view.activity.view.dialogs.WinWinExtraBonusDialog;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.NavigationView;
import com.norsadex.talritro.view.fragments.view.WinWinPromotionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WinWinPromotionActivity extends BaseActivity<ActivityWinWinPromotionBinding> implements WinWinPromotionView, RecyclerItemListener, NavigationView {

    /**
     * Built in onCreate against the recycler view, and given the activity's own item list on every
     * update.
     */
    RecyclerAdapter recyclerAdapter;
    @Inject
    WinWinPromotionPresenter winWinPromotionPresenter;
    /**
     * Holds what the adapter currently shows; update replaces its whole content, and
     * onNetworkStateChanged checks whether it is empty.
     */
    private final List<RecyclerItem> recyclerItems = new ArrayList<>();
    private WinWinExtraBonusDialog dialog;
    /**
     * Stays empty until the first onDataLoaded, so the scroll listener shows a blank title before
     * data arrives.
     */
    private String appBarTitle = "";
    private boolean isAllReferralsObtained;
    /**
     * True from the moment a referrals request is sent until onDataLoaded clears it, so repeated
     * scroll events cannot fire overlapping requests.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b.appBar.setOutlineProvider(null);
        b.toolbar.setNavigationIcon(R.drawable.ic_back_black);
        b.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        recyclerAdapter = new RecyclerAdapter(b.promotionRecyclerView, this, true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) b.promotionRecyclerView.getLayoutManager();

        b.promotionRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // findFirstCompletelyVisibleItemPosition gives 0 when the top item is fully shown
                // and -1 when no item is, so in both cases the title is blank; it appears only
                // after scrolling past the first item.
                b.toolbarTitle.setText(layoutManager.findFirstCompletelyVisibleItemPosition() > 0
                        ? appBarTitle
                        : "");

                if (!isLoading && !isAllReferralsObtained) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // Fires within 25 items of the end: with 100 items, first visible position 65
                    // and 10 children, 65 + 10 = 75 >= 75, so a request is sent.
                    if ((pastVisiblesItems + visibleItemCount) >= totalItemCount - 25) {
                        // With no laid-out children the first visible position is -1, and -1 + 0
                        // >= total - 25 holds for any list of 24 or fewer items, including an
                        // empty one, so this check stops requests from a list that has nothing
                        // laid out.
                        if (visibleItemCount > 0) {
                            isLoading = true;
                            winWinPromotionPresenter.getReferrals();
                        }
                    }
                }
            }
        });

        // Starts the first load; results come back through onDataLoaded and updateReferralUrl.
        winWinPromotionPresenter.getPromotionData();
    }

    @Override
    public WinWinPromotionPresenter getPresenter() {
        return winWinPromotionPresenter;
    }

    @Override
    public void showCongratsDialog(PartnerSystemExtraBonus bonus) {
        // Kept in a field so onDestroy can cancel it if the screen closes while it is open.
        dialog = new WinWinExtraBonusDialog(this, bonus.getTotalAmountStringWithCurrency());
        dialog.show();
    }

    @Override
    public void onDataLoaded(List<RecyclerItem> recyclerItems, String offerName, boolean isAllReferralsObtained) {
        isLoading = false;
        this.isAllReferralsObtained = isAllReferralsObtained;
        appBarTitle = getString(R.string.offer) + " " + offerName + " " + getString(R.string.win_win_3_friends_promotion_short_name);
        // The title is cleared here and only reappears when the scroll listener next sees the
        // first item out of full view.
        b.toolbarTitle.setText("");
        b.inviteFriendButtonsContainer.setVisibility(View.VISIBLE);
        update(recyclerItems);
    }

    @Override
    public void onNetworkStateChanged(boolean isOnline) {
        super.onNetworkStateChanged(isOnline);
        // Shows the connection error only when offline and nothing has loaded; once items exist,
        // going offline leaves the list on screen.
        showConnectionError(!isOnline && recyclerItems.isEmpty());
    }

    @Override
    public void updateReferralUrl(String referralUrl) {
        // Both click listeners are rebound on every call, so the buttons always use the latest
        // URL.
        b.copyUrlText.setOnClickListener(view -> copyReferralLink(referralUrl));

        String bonusText = getString(R.string.copy_the_link);
        String fullText = bonusText + "\n" + referralUrl;
        Spannable bonusTextSpannable = new SpannableString(fullText);
        // The span starts at bonusText.length() + 1 to skip the newline: for a 13-character label,
        // the text from index 14 to the end, which is the URL alone, is greyed and shrunk to 67%
        // size.
        bonusTextSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray_white)), bonusText.length() + 1, fullText.length(), 0);
        bonusTextSpannable.setSpan(new RelativeSizeSpan(0.67f), bonusText.length() + 1, fullText.length(), 0);
        b.copyUrlText.setText(bonusTextSpannable);

        b.inviteFriendsButtonInviteText.setOnClickListener(view -> sendInviteFriendAction(referralUrl));
    }

    private void copyReferralLink(String referralLink) {
        UITracker.copyReferralLink("R.id.copyUrlText", referralLink);
        StringUtils.copyToClipboard(this, "friends referral link", referralLink);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Copies into the field list before handing it on, so the adapter always receives the
     * activity's own list rather than the caller's.
     */
    private void update(List<? extends RecyclerItem> items) {
        recyclerItems.clear();
        recyclerItems.addAll(items);
        recyclerAdapter.updateItems(recyclerItems);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a congratulation dialog that is still showing, so its window is not left
        // attached to a destroyed activity.
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }

    @Override
    protected ActivityWinWinPromotionBinding getBinding() {
        return ActivityWinWinPromotionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject() {
        // Builds a component over the application component and fills the @Inject presenter field;
        // onCreate calls that presenter, so the field must be set before then.
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }
}
