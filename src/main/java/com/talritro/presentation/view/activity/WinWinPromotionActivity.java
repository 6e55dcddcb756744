/*
 * Shows a paged list of referral promotion items and the controls to share a referral link.
 * onCreate sets up the toolbar and a scroll listener, then asks the presenter for the first data.
 * The presenter answers through onDataLoaded, updateReferralUrl and showCongratsDialog. The scroll
 * listener and onDataLoaded share isLoading and isAllReferralsObtained, so the next page is
 * requested only when no request is in flight and more referrals remain. The toolbar title stays
 * empty until the list scrolls past its first item.
 */
package com.talritro.presentation.view.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityWinWinPromotionBinding;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.presenter.WinWinPromotionPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.view.activity.view.dialogs.WinWinExtraBonusDialog;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.WinWinPromotionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WinWinPromotionActivity
        extends Hilt_WinWinPromotionActivity<ActivityWinWinPromotionBinding>
        implements WinWinPromotionView, RecyclerItemListener {

    @Inject
    CommonEventLogger commonEventLogger;
    @Inject
    WinWinPromotionPresenter winWinPromotionPresenter;
    RecyclerAdapter recyclerAdapter;

    /**
     * The activity's own copy of the displayed items; onNetworkStateChanged checks whether it is
     * empty to decide if the connection error should cover the screen.
     */
    private final List<RecyclerItem> recyclerItems = new ArrayList<>();
    private WinWinExtraBonusDialog dialog;
    /**
     * Empty until onDataLoaded builds it; the scroll listener shows it only after the first item
     * has scrolled out of full view.
     */
    private String appBarTitle = "";
    /**
     * Set when a page request goes out and cleared in onDataLoaded, so the many onScrolled calls
     * during one fling do not send duplicate getReferrals requests.
     */
    private boolean isLoading;
    /**
     * Once onDataLoaded reports true, the scroll listener stops requesting more pages.
     */
    private boolean isAllReferralsObtained;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        commonEventLogger.screenViewed(AnalyticsScreenName.REFERRAL_WINWIN_EXTRABONUS, null);

        // Removing the outline provider drops the elevation shadow under the app bar.
        b.appBar.setOutlineProvider(null);
        b.toolbar.setNavigationIcon(R.drawable.ic_back_button_redesign);
        b.toolbar.setNavigationOnClickListener((v) -> onBackPressed());

        recyclerAdapter = new RecyclerAdapter(b.promotionRecyclerView, this, true);

        // Casts whatever layout manager the layout assigns, so it must be a LinearLayoutManager;
        // it is read once and captured by the listener below.
        LinearLayoutManager layoutManager = (LinearLayoutManager) b.promotionRecyclerView.getLayoutManager();

        b.promotionRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                // Position 0 means the first item is still fully visible, so the title stays
                // blank; the value -1 (nothing fully visible) also blanks it.
                b.toolbarTitle.setText(firstVisibleItemPosition > 0 ?
                        appBarTitle : "");

                if (!isLoading && !isAllReferralsObtained) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    int threshold = 25;
                    // Loads when fewer than 25 items remain past the visible ones: with 10
                    // children, first visible 20 and 50 items in total, 20+10+25=55 ≥ 50 fires a
                    // request, while 100 items would not; visibleItemCount > 0 keeps an empty list
                    // from triggering.
                    if ((pastVisibleItems + visibleItemCount + threshold) >= totalItemCount && visibleItemCount > 0) {
                        isLoading = true;
                        winWinPromotionPresenter.getReferrals();
                    }
                }
            }
        });

        // The first load starts only after the adapter and scroll listener exist, so the first
        // result has somewhere to go.
        winWinPromotionPresenter.getPromotionData();
    }

    @Override
    protected ActivityWinWinPromotionBinding getBinding() {
        return ActivityWinWinPromotionBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public WinWinPromotionPresenter getPresenter() {
        return winWinPromotionPresenter;
    }

    @Override
    public void showCongratsDialog(PartnerSystemExtraBonus extraBonus) {
        commonEventLogger.popupDisplayed("popup_extrabonus", AnalyticsScreenName.REFERRAL_WINWIN_EXTRABONUS);
        // One listener serves both dialog buttons; it logs which one was tapped and then
        // dismisses. It reads the dialog field, which is assigned below before any click can
        // happen.
        View.OnClickListener closeClickListener = view -> {
            if (view.getId() == R.id.dialog_close_btn) {
                commonEventLogger.buttonClicked("close", AnalyticsScreenName.REFERRAL_WINWIN_EXTRABONUS);
            } else if (view.getId() == R.id.dialog_enter_btn) {
                commonEventLogger.buttonClicked("ok", AnalyticsScreenName.REFERRAL_WINWIN_EXTRABONUS);
            }
            dialog.dismiss();
        };
        // Overwrites any previous dialog reference; onDestroy cancels only the latest one.
        dialog = new WinWinExtraBonusDialog(this, extraBonus.getTotalAmountStringWithCurrency(), closeClickListener);
        dialog.show();
    }

    @Override
    public void onDataLoaded(List<RecyclerItem> items, String inviteFriendsText, boolean isAllReferralsObtained) {
        // Clearing the flag here re-enables paging from the scroll listener; the completion flag
        // comes from the presenter.
        this.isLoading = false;
        this.isAllReferralsObtained = isAllReferralsObtained;

        StringBuilder builder = new StringBuilder();
        // The title is "<offer> <inviteFriendsText> <short promotion name>", joined by single
        // spaces.
        builder.append(getString(R.string.offer))
                .append(" ")
                .append(inviteFriendsText)
                .append(" ")
                .append(getString(R.string.win_win_3_friends_promotion_short_name));

        appBarTitle = builder.toString();
        // Blanked on every load so the new title appears only after the user scrolls.
        b.toolbarTitle.setText("");
        b.inviteFriendButtonsContainer.setVisibility(View.VISIBLE);
        update(items);
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        // The error shows only when offline with nothing loaded; items already on screen stay
        // visible offline.
        showConnectionError(!isConnected && recyclerItems.isEmpty());
    }

    @Override
    public void updateReferralUrl(String url) {
        b.copyUrlText.setOnClickListener(view -> {
            commonEventLogger.buttonClicked("copy_link", AnalyticsScreenName.REFERRAL_WINWIN_EXTRABONUS);
            copyReferralLink(url);
        });

        StringBuilder builder = new StringBuilder();
        String hint = getString(R.string.copy_the_link);
        // The text is the hint, a newline, then the URL. The spans start at hint.length() + 1 to
        // skip the hint and the newline: with a 13-character hint, styling starts at index 14.
        builder.append(hint).append("\n").append(url);
        SpannableString spannableString = new SpannableString(builder.toString());
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray_white)),
                hint.length() + 1, builder.length(), 0);
        // Draws the URL at 67% of the base text size, in addition to the gray color.
        spannableString.setSpan(new RelativeSizeSpan(0.67f),
                hint.length() + 1, builder.length(), 0);

        b.copyUrlText.setText(spannableString);

        b.inviteFriendsButtonInviteText.setOnClickListener(view -> {
            commonEventLogger.buttonClicked("invite", AnalyticsScreenName.REFERRAL_WINWIN_EXTRABONUS);
            winWinPromotionPresenter.sendInviteFriendAction(url);
        });
    }

    private void copyReferralLink(String url) {
        // The presenter is told on every copy, but the tracker fires only when a URL is present.
        winWinPromotionPresenter.linkCopied();
        if (url != null) {
            UITracker.copyReferralLink();
        }
        StringUtils.copyToClipboard(this, "friends referral link", url);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    private void update(List<? extends RecyclerItem> newItems) {
        // Replaces the whole list rather than appending; the adapter always receives the same list
        // instance.
        recyclerItems.clear();
        recyclerItems.addAll(newItems);
        recyclerAdapter.updateItems(recyclerItems);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a still-open dialog so it does not stay tied to the destroyed activity's window.
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }
}
