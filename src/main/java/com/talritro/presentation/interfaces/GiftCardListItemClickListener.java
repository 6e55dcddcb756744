package com.talritro.presentation.interfaces;

/**
 * Buttons of a purchased gift card row: open the card's link or copy it. The second argument is
 * the card's order id.
 */
public interface GiftCardListItemClickListener {

    void onViewGiftCardButtonClick(String giftCardLink, int orderId);

    void onCopyGiftCardLinkButtonClick(String giftCardLink, int orderId);
}
