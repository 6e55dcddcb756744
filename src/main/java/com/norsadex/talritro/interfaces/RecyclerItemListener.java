/*
 * Merges twelve listener interfaces whose methods are all default no-ops, so an adapter needs only
 * one listener object and implementers override just what they use.
 */
package com.norsadex.talritro.interfaces;

public interface RecyclerItemListener extends RecyclerItemClickListener,
        OnLinkClickedListener,
        OnConfirmEmailClickListener,
        DialogClickListener,
        OnCashbackDetectorActionsListener,
        OnNotificationSettingsSwitchClick,
        AutoPromoEventListener,
        InviteFriendItemClickListener,
        RecyclerItemSwipeOptionsClickListener,
        ExpendedTransactionClickListener,
        RecyclerItemViewAttachedToWindow,
        RecyclerItemDepartureDateClickListener {

    /**
     * Adds a scroll callback with the first visible position and the visible and total item
     * counts, and it is a no-op by default.
     */
    default void onItemsScrolled(int firstVisibleItemPosition, int visibleItemCount, int totalItemCount) {

    }

}
