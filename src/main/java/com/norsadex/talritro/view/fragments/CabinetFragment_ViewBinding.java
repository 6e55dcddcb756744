/*
 * Connects the cabinet screen's layout to CabinetFragment. The constructor first runs the base
 * binding for the shared colors. It then finds each required view by id, stores it on the
 * fragment, attaches debounced click listeners that call five fragment methods, and finally loads
 * extra colors and strings from resources. unbind() reverses this: it nulls every view field,
 * detaches the five listeners through the views it kept in its own fields, and then calls the base
 * unbind. Fragment view fields must not be used after unbind, and unbind may run only once.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;

public class CabinetFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CabinetFragment target;

    /**
     * These views are kept only so unbind() can remove their click listeners. The payout,
     * choose-shop and move-to-friends views have no matching fragment field.
     */
    private View confirmEmailLayoutView;
    private View letyStatusContainerView;
    private View payoutTxtView;
    private View chooseShopButtonView;
    private View moveToFriendsButtonView;

    public CabinetFragment_ViewBinding(final CabinetFragment target, View source) {
        super(target, source.getContext());
        this.target = target;

        // Scratch reference reused for each view that also receives a click listener.
        View view;
        target.verticalDivider = Utils.findRequiredViewAsType(source, R.id.cabinet_vertical_divider, "field 'verticalDivider'", FrameLayout.class);
        target.pendingAndFromFriendsLayout = Utils.findRequiredViewAsType(source, R.id.cabinet_pending_and_friends_container, "field 'pendingAndFromFriendsLayout'", RelativeLayout.class);

        target.avatarImg = Utils.findRequiredViewAsType(source, R.id.cabinet_avatar_img, "field 'avatarImg'", CircleImageView.class);

        target.userNameTxt = Utils.findRequiredViewAsType(source, R.id.user_cabinet_name, "field 'userNameTxt'", TextView.class);
        target.userIdTxt = Utils.findRequiredViewAsType(source, R.id.cabinet_user_id, "field 'userIdTxt'", TextView.class);

        target.cabinetBalanceLabelTxt = Utils.findRequiredViewAsType(source, R.id.cabinet_balance_label_txt, "field 'cabinetBalanceLabelTxt'", TextView.class);

        target.balanceValueTxt = Utils.findRequiredViewAsType(source, R.id.cabinet_balance_value_txt, "field 'balanceValueTxt'", TextView.class);
        target.balanceCurrencyValue = Utils.findRequiredViewAsType(source, R.id.cabinet_currency_value, "field 'balanceCurrencyValue'", TextView.class);

        target.pendingValueTxt = Utils.findRequiredViewAsType(source, R.id.cabinet_pending_value_txt, "field 'pendingValueTxt'", TextView.class);

        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.cabinet_collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);

        target.pendingCurrencyTxt = Utils.findRequiredViewAsType(source, R.id.cabinet_pending_currency_txt, "field 'pendingCurrencyTxt'", TextView.class);
        target.fromFriendsValueTxt = Utils.findRequiredViewAsType(source, R.id.cabinet_from_friends_value_txt, "field 'fromFriendsValueTxt'", TextView.class);
        target.fromFriendsCurrencyTxt = Utils.findRequiredViewAsType(source, R.id.cabinet_from_friends_currency_txt, "field 'fromFriendsCurrencyTxt'", TextView.class);

        // A view that is both a field and a click target is found once as a plain View, and
        // castView then checks its type for the field. The description names both the field and
        // the method, so a missing id reports what needed it.
        view = Utils.findRequiredView(source, R.id.confirm_email_layout, "field 'confirmEmailLayout' and method 'onConfirmEmailLayoutClick'");
        target.confirmEmailLayout = Utils.castView(view, R.id.confirm_email_layout, "field 'confirmEmailLayout'", RelativeLayout.class);
        confirmEmailLayoutView = view;
        // The listener debounces clicks, so a rapid double tap calls onConfirmEmailLayoutClick
        // once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmEmailLayoutClick();
            }
        });

        target.confirmEmailDescriptionText = Utils.findRequiredViewAsType(source, R.id.confirm_email_description_text, "field 'confirmEmailDescriptionText'", TextView.class);
        target.confirmEmailTxt = Utils.findRequiredViewAsType(source, R.id.confirm_email_text, "field 'confirmEmailTxt'", TextView.class);

        target.toNextLevelTxt = Utils.findRequiredViewAsType(source, R.id.user_cabinet_status_duration, "field 'toNextLevelTxt'", TextView.class);
        target.letyStatusTxt = Utils.findRequiredViewAsType(source, R.id.user_cabinet_status_txt, "field 'letyStatusTxt'", TextView.class);
        target.letyStatusView = Utils.findRequiredViewAsType(source, R.id.user_cabinet_status, "field 'letyStatusView'", LetyStatusView.class);

        target.noTransactionsContainer = Utils.findRequiredViewAsType(source, R.id.cabinet_no_transactions_container, "field 'noTransactionsContainer'", LinearLayout.class);
        target.noTransactionNestedScrollView = Utils.findRequiredViewAsType(source, R.id.cabinet_empty_info_nested_scroll, "field 'noTransactionNestedScrollView'", NestedScrollView.class);
        target.transactionsList = Utils.findRequiredViewAsType(source, R.id.cabinet_transactions_list, "field 'transactionsList'", RecyclerView.class);
        target.transactionListContainer = Utils.findRequiredViewAsType(source, R.id.cabinet_transactions_list_container, "field 'transactionListContainer'", FrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.cabinet_swipe_to_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.cabinet_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);

        // The status container is typed only as ViewGroup, so any group type in the layout
        // satisfies this id.
        view = Utils.findRequiredView(source, R.id.user_cabinet_button_to_letystatus, "field 'letyStatusContainer' and method 'goToLetyStatusScreen'");
        target.letyStatusContainer = Utils.castView(view, R.id.user_cabinet_button_to_letystatus, "field 'letyStatusContainer'", ViewGroup.class);
        letyStatusContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToLetyStatusScreen();
            }
        });

        // For click-only views the description names just the method, and the binding keeps the
        // view only to clear its listener later.
        view = Utils.findRequiredView(source, R.id.cabinet_payout_txt, "method 'openPayoutActivity'");
        payoutTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openPayoutActivity();
            }
        });

        view = Utils.findRequiredView(source, R.id.user_cabinet_choose_shop_button, "method 'showShopsFragment'");
        chooseShopButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showShopsFragment();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_move_to_friends_screen, "method 'goToInviteFriendsScreen'");
        moveToFriendsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToInviteFriendsScreen();
            }
        });

        // Colors and strings are read after all views are bound. They are plain values, so
        // unbind() leaves them set on the fragment.
        Context context = source.getContext();
        Resources res = context.getResources();

        target.blue = ContextCompat.getColor(context, R.color.blue);
        // The field named black receives the black_tr_87 resource color, not plain black.
        target.black = ContextCompat.getColor(context, R.color.black_tr_87);
        target.gray = ContextCompat.getColor(context, R.color.gray);
        target.confirmEmailDialogTxtColor = ContextCompat.getColor(context, R.color.confirm_email_dialog_text_color);

        target.loadingStr = res.getString(R.string.loading);
        target.okay = res.getString(R.string.ok);
        target.congratulationsStr = res.getString(R.string.congratulations);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first means a second unbind() throws
        // IllegalStateException rather than reaching the listener views, which are already null.
        CabinetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verticalDivider = null;
        target.pendingAndFromFriendsLayout = null;

        target.avatarImg = null;

        target.userNameTxt = null;
        target.userIdTxt = null;

        target.cabinetBalanceLabelTxt = null;

        target.balanceValueTxt = null;
        target.balanceCurrencyValue = null;

        target.pendingValueTxt = null;

        target.collapsingToolbarLayout = null;

        target.pendingCurrencyTxt = null;
        target.fromFriendsValueTxt = null;
        target.fromFriendsCurrencyTxt = null;

        target.confirmEmailLayout = null;
        target.confirmEmailDescriptionText = null;
        target.confirmEmailTxt = null;

        target.toNextLevelTxt = null;
        target.letyStatusTxt = null;
        target.letyStatusView = null;

        target.noTransactionsContainer = null;
        target.noTransactionNestedScrollView = null;
        target.transactionsList = null;
        target.transactionListContainer = null;
        target.swipeRefreshLayout = null;

        target.appBarLayout = null;

        target.letyStatusContainer = null;

        // Removing the listeners drops the anonymous listener objects, and with them the fragment
        // each one captured through the final target parameter.
        confirmEmailLayoutView.setOnClickListener(null);
        confirmEmailLayoutView = null;
        letyStatusContainerView.setOnClickListener(null);
        letyStatusContainerView = null;
        payoutTxtView.setOnClickListener(null);
        payoutTxtView = null;
        chooseShopButtonView.setOnClickListener(null);
        chooseShopButtonView = null;
        moveToFriendsButtonView.setOnClickListener(null);
        moveToFriendsButtonView = null;

        // The base unbind releases nothing. It is called last, after all subclass cleanup.
        super.unbind();
    }
}
