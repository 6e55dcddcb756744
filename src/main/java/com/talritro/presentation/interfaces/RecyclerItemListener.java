/*
 * Merges fifteen listener interfaces into one type, so a single implementer can be passed wherever
 * any of them is needed and override only the callbacks it uses. The gift-card methods get no-op
 * defaults here, as every method of the other fourteen parents already has.
 */
package com.talritro.presentation.interfaces;

public interface RecyclerItemListener extends
        RecyclerItemClickListener,
        OnLinkClickedListener,
        OnConfirmEmailClickListener,
        DialogClickListener,
        OnNotificationSettingsSwitchClick,
        AutoPromoEventListener,
        InviteFriendItemClickListener,
        InviteFriendToTeamItemClickListener,
        RecyclerItemSwipeOptionsClickListener,
        ExpendedTransactionClickListener,
        RecyclerItemViewAttachedToWindow,
        RecyclerItemDepartureDateClickListener,
        CollapseExpandClickListener,
        PriceMonitoringClickListener,
        GiftCardListItemClickListener {

    /**
     * The default body here means implementers of this interface need not supply the gift-card
     * callbacks themselves.
     */
    @Override
    default void onCopyGiftCardLinkButtonClick(String giftCardLink, int orderId) {
        //Not implemented
    }

    /**
     * The only callback declared here rather than inherited; it receives scroll deltas and the
     * last visible item position.
     */
    default void onItemsScrolled(int dx, int dy, int lastVisibleItemPosition) {
        //Not implemented
    }

    @Override
    default void onViewGiftCardButtonClick(String giftCardLink, int orderId) {
        //Not implemented
    }

}
