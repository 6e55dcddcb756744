/*
 * Connects InviteFriendsFragment to the invite-friends layout. After the base binding loads the
 * shared colors, the constructor binds the coordinator, the content and error parts, the swipe
 * refresh, the texts, the counters and the referrals list. It wires clicks on the referral link
 * text to copyReferalLink and on the invite button to inviteFriend, and reads two colors and four
 * strings. unbind() nulls the view fields, detaches both listeners and then calls the base unbind;
 * it may run only once.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class InviteFriendsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private InviteFriendsFragment target;

    /**
     * These views are saved so unbind() can detach their listeners. The invite button has no
     * fragment field of its own.
     */
    private View referralLinkView;
    private View inviteButtonView;

    public InviteFriendsFragment_ViewBinding(final InviteFriendsFragment target, View source) {
        super(target, source.getContext());
        this.target = target;

        View view;
        target.inviteFriendsCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.invite_friends_coordinator_layout, "field 'inviteFriendsCoordinatorLayout'", CoordinatorLayout.class);
        target.inviteFriendsContentPart = Utils.findRequiredViewAsType(source, R.id.invite_friends_content_part, "field 'inviteFriendsContentPart'", RelativeLayout.class);
        // The id error_part carries no screen prefix. Whatever view carries it in this layout must
        // be a LinearLayout.
        target.inviteFriendsErrorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'inviteFriendsErrorPart'", LinearLayout.class);
        target.inviteFriendsSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.invite_friends_swipe_refresh, "field 'inviteFriendsSwipeRefresh'", SwipeRefreshLayout.class);
        target.inviteFriendsText = Utils.findRequiredViewAsType(source, R.id.invite_friends_text, "field 'inviteFriendsText'", TextView.class);

        // The referral link text is both a field and a click target. It is found once, cast to
        // TextView for the field, and kept in referralLinkView for the listener.
        view = Utils.findRequiredView(source, R.id.invite_friends_referal_link_text, "field 'inviteFriendsReferralLink' and method 'copyReferalLink'");
        target.inviteFriendsReferralLink = Utils.castView(view, R.id.invite_friends_referal_link_text, "field 'inviteFriendsReferralLink'", TextView.class);
        referralLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copyReferalLink();
            }
        });

        target.fullInfoContainer = Utils.findRequiredViewAsType(source, R.id.invite_friends_full_info_container, "field 'fullInfoContainer'", RelativeLayout.class);
        // verticalDivider is bound with findRequiredView and no type check, so any View type is
        // accepted for this id.
        target.verticalDivider = Utils.findRequiredView(source, R.id.invite_friends_container_central, "field 'verticalDivider'");

        target.friendsCount = Utils.findRequiredViewAsType(source, R.id.invite_friends_friends_count, "field 'friendsCount'", TextView.class);
        target.ordersCount = Utils.findRequiredViewAsType(source, R.id.invite_friends_orders_count, "field 'ordersCount'", TextView.class);
        target.friendsIncome = Utils.findRequiredViewAsType(source, R.id.invite_friends_income_count, "field 'friendsIncome'", TextView.class);
        target.friendsIncomeCurrency = Utils.findRequiredViewAsType(source, R.id.invite_friends_income_currency, "field 'friendsIncomeCurrency'", TextView.class);
        target.pendingIncome = Utils.findRequiredViewAsType(source, R.id.invite_friends_text_income_pending_count, "field 'pendingIncome'", TextView.class);
        target.pendingIncomeCurrency = Utils.findRequiredViewAsType(source, R.id.invite_friends_text_income_pending_count_currency, "field 'pendingIncomeCurrency'", TextView.class);

        // Both referral views are required, so a layout without rv_referrals or referralsContainer
        // throws while the binding is being built.
        target.recyclerViewReferrals = Utils.findRequiredViewAsType(source, R.id.rv_referrals, "field 'recyclerViewReferrals'", RecyclerView.class);
        target.referralsContainer = Utils.findRequiredViewAsType(source, R.id.referralsContainer, "field 'referralsContainer'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.invite_friends_button_invite_text, "method 'inviteFriend'");
        inviteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inviteFriend();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();

        target.blue = ContextCompat.getColor(context, R.color.blue);
        target.blueLight = ContextCompat.getColor(context, R.color.blue_light);

        // copiedToClipboardStr and copiedStr are both read from friends_invite_copied_clipboard,
        // so they hold the same text.
        target.copiedToClipboardStr = res.getString(R.string.friends_invite_copied_clipboard);
        target.loadingStr = res.getString(R.string.loading);
        target.shareText = res.getString(R.string.share_referal_link);
        target.copiedStr = res.getString(R.string.friends_invite_copied_clipboard);
    }

    @Override
    public void unbind() {
        InviteFriendsFragment target = this.target;
        // A second unbind() throws here, before any field is touched, rather than failing later on
        // the already null listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inviteFriendsCoordinatorLayout = null;
        target.inviteFriendsContentPart = null;
        target.inviteFriendsErrorPart = null;
        target.inviteFriendsSwipeRefresh = null;
        target.inviteFriendsText = null;
        target.inviteFriendsReferralLink = null;

        target.fullInfoContainer = null;
        target.verticalDivider = null;

        target.friendsCount = null;
        target.ordersCount = null;
        target.friendsIncome = null;
        target.friendsIncomeCurrency = null;
        target.pendingIncome = null;
        target.pendingIncomeCurrency = null;

        target.recyclerViewReferrals = null;
        target.referralsContainer = null;

        // Detaching the listeners releases the fragment, which the anonymous listener classes had
        // captured.
        referralLinkView.setOnClickListener(null);
        referralLinkView = null;
        inviteButtonView.setOnClickListener(null);
        inviteButtonView = null;

        // The base unbind has nothing to release. It runs last, after the subclass cleanup.
        super.unbind();
    }
}
