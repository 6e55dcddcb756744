/*
 * Carries the display data of one cashback transaction: the shop and order it belongs to, amounts
 * paired with their currency codes, an expected approval date, an optional appeal and whether its
 * row is expanded. Every field is written and read only through plain setters and getters, so
 * callers fill it in after the no-argument constructor and nothing is computed here.
 */
package com.talritro.presentation.model.user.transaction;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Java serialization of this object also needs the appeal model value, when not null, to be
 * serializable, or writing it throws NotSerializableException.
 */
public class CashbackTransactionModel extends BaseTransactionModel implements Serializable {

    /**
     * The approval date is kept both as a Calendar and as a string, each with its own setter, so
     * nothing keeps the two in step.
     */
    private Calendar possibleCashbackApprovedCalendarDate;
    private String possibleCashbackApprovedDate;

    /**
     * Three amount and currency pairs are held side by side as given; no conversion between them
     * happens here, and each float must be read with its own currency string.
     */
    private String originalCurrency;
    private float originalAmount;
    private String orderCurrency;
    private float orderAmount;
    private float convertedCartAmount;
    private String convertedCartCurrency;
    private String shopTitle;
    private String orderId;
    private String shopId;
    private boolean dateOfDepartureNeeded;
    private AppealModel appealModel;

    /**
     * Row state for the list rather than transaction data; it starts false and changes only
     * through setExpanded.
     */
    private boolean expanded;

    public CashbackTransactionModel() {
    }

    public boolean isDateOfDepartureNeeded() {
        return dateOfDepartureNeeded;
    }

    public void setDateOfDepartureNeeded(boolean dateOfDepartureNeeded) {
        this.dateOfDepartureNeeded = dateOfDepartureNeeded;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    /**
     * The parameter is named amount, but it sets the order amount.
     */
    public void setOrderAmount(float amount) {
        this.orderAmount = amount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public float getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(float originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    public void setOriginalCurrency(String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    public float getConvertedCartAmount() {
        return convertedCartAmount;
    }

    public void setConvertedCartAmount(float convertedCartAmount) {
        this.convertedCartAmount = convertedCartAmount;
    }

    public String getConvertedCartCurrency() {
        return convertedCartCurrency;
    }

    public void setConvertedCartCurrency(String convertedCartCurrency) {
        this.convertedCartCurrency = convertedCartCurrency;
    }

    public String getPossibleCashbackApprovedDate() {
        return possibleCashbackApprovedDate;
    }

    public void setPossibleCashbackApprovedDate(String possibleCashbackApprovedDate) {
        this.possibleCashbackApprovedDate = possibleCashbackApprovedDate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Calendar getPossibleCashbackApprovedCalendarDate() {
        return possibleCashbackApprovedCalendarDate;
    }

    public void setPossibleCashbackApprovedCalendarDate(Calendar possibleCashbackApprovedCalendarDate) {
        this.possibleCashbackApprovedCalendarDate = possibleCashbackApprovedCalendarDate;
    }

    public AppealModel getAppealModel() {
        return appealModel;
    }

    public void setAppealModel(AppealModel appealModel) {
        this.appealModel = appealModel;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
