/*
 * Holds the cashback summary for one check: the original cart amount and the total cashback, each
 * as a preformatted string with its own currency string, plus the seller info and the list of
 * CheckItemModel lines. It is a plain Serializable bean with no logic; each getter returns the
 * field as set and each setter stores its argument unchanged.
 */
package com.norsadex.talritro.model.offline_cashback;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also serializes sellerInfo, the checkItems list and every
 * element in it, so those types must be Serializable too; CheckItemModel is.
 */
public class CashbackInfoModel implements Serializable {
    private String originalCartAmountFormatted;
    private String originalCartCurrency;
    private String totalCashbackAmountFormatted;
    private String totalCashbackCurrency;
    private SellerInfoModel sellerInfo;
    /**
     * Stored by reference, so changes a caller makes to the list after setCheckItems show through
     * getCheckItems; null until set.
     */
    private List<CheckItemModel> checkItems;

    public String getOriginalCartAmountFormatted() {
        return originalCartAmountFormatted;
    }

    public void setOriginalCartAmountFormatted(String originalCartAmountFormatted) {
        this.originalCartAmountFormatted = originalCartAmountFormatted;
    }

    public String getOriginalCartCurrency() {
        return originalCartCurrency;
    }

    public void setOriginalCartCurrency(String originalCartCurrency) {
        this.originalCartCurrency = originalCartCurrency;
    }

    public String getTotalCashbackAmountFormatted() {
        return totalCashbackAmountFormatted;
    }

    public void setTotalCashbackAmountFormatted(String totalCashbackAmountFormatted) {
        this.totalCashbackAmountFormatted = totalCashbackAmountFormatted;
    }

    public String getTotalCashbackCurrency() {
        return totalCashbackCurrency;
    }

    public void setTotalCashbackCurrency(String totalCashbackCurrency) {
        this.totalCashbackCurrency = totalCashbackCurrency;
    }

    public SellerInfoModel getSellerInfo() {
        return sellerInfo;
    }

    public void setSellerInfo(SellerInfoModel sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    public List<CheckItemModel> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<CheckItemModel> checkItems) {
        this.checkItems = checkItems;
    }
}
