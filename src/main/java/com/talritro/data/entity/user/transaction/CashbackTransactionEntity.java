/*
 * Cashback transaction entity built by map() from a TransactionPOJO: it copies shop, order, amount
 * and currency values from the POJO's data object, adds date-of-service labels when present, and
 * builds an AppealEntity plus three ticket ids when the data carries an appeal. map() writes into
 * and returns this same instance. Fields with private setters change only through map(); the rest
 * can also be set from outside.
 */
package com.talritro.data.entity.user.transaction;

import com.talritro.data.pojo.user.AppealPOJO;
import com.talritro.data.pojo.user.TransactionPOJO;

public class CashbackTransactionEntity extends BaseTransactionEntity {
    private String shopId;
    private String orderId;
    private float orderAmount;
    private String orderCurrency;
    private float originalAmount;
    private String originalCurrency;
    private float convertedCartAmount;
    private String convertedCartCurrency;
    private String shopName;
    private String ticketId;
    private String supportTicketId;
    private String supportClaimTicketId;
    /**
     * Boxed Boolean, so it holds null when the data object supplies none; unboxing it into a
     * boolean would then throw a NullPointerException.
     */
    private Boolean checkDateOfService;
    /**
     * Kept as the raw string from the data object; no date parsing happens here.
     */
    private String possibleCashbackApprovedDate;

    /**
     * Both date-of-service fields keep their previous value, null on a fresh entity, unless the
     * data carries date-of-service text.
     */
    private String dateOfServiceShortDescription;
    private String dateOfServiceField;

    /**
     * Non-null only after map() has seen an appeal, or after setAppealEntity is called.
     */
    private AppealEntity appealEntity;

    public String getConvertedCartCurrency() {
        return convertedCartCurrency;
    }

    private void setConvertedCartCurrency(String convertedCartCurrency) {
        this.convertedCartCurrency = convertedCartCurrency;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrderId() {
        return orderId;
    }

    private void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    private void setOrderAmount(float orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    private void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public float getOriginalAmount() {
        return originalAmount;
    }

    private void setOriginalAmount(float originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    private void setOriginalCurrency(String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    public float getConvertedCartAmount() {
        return convertedCartAmount;
    }

    private void setConvertedCartAmount(float convertedCartAmount) {
        this.convertedCartAmount = convertedCartAmount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getSupportTicketId() {
        return supportTicketId;
    }

    public void setSupportTicketId(String supportTicketId) {
        this.supportTicketId = supportTicketId;
    }

    public String getSupportClaimTicketId() {
        return supportClaimTicketId;
    }

    public void setSupportClaimTicketId(String supportClaimTicketId) {
        this.supportClaimTicketId = supportClaimTicketId;
    }

    public Boolean getCheckDateOfService() {
        return checkDateOfService;
    }

    public void setCheckDateOfService(Boolean checkDateOfService) {
        this.checkDateOfService = checkDateOfService;
    }

    /**
     * Requires getData() to be non-null, since every step dereferences it. Calling map again on
     * the same entity overwrites the unconditional fields but leaves optional ones from the
     * earlier call when the new data lacks them.
     */
    @Override
    public BaseTransactionEntity map(TransactionPOJO transactionPOJO) {
        setShopId(transactionPOJO.getData().getShopId());
        // orderAmount is filled from the data's cashback amount, not from a cart amount; the cart
        // amounts go to originalAmount and convertedCartAmount.
        setOrderAmount(transactionPOJO.getData().getCashbackAmount());
        setOrderCurrency(transactionPOJO.getData().getCurrency());
        setOrderId(transactionPOJO.getData().getOrderId());
        setOriginalAmount(transactionPOJO.getData().getOriginalCartAmount());
        setOriginalCurrency(transactionPOJO.getData().getOriginalCartCurrency());
        setConvertedCartAmount(transactionPOJO.getData().getConvertedCartAmount());
        setConvertedCartCurrency(transactionPOJO.getData().getConvertedCartCurrency());
        // Missing shop info gives an empty shop name instead of null.
        setShopName(transactionPOJO.getData().getShopInfoPOJO() != null
                ? transactionPOJO.getData().getShopInfoPOJO().getName() : "");
        setPossibleCashbackApprovedDate(transactionPOJO.getData().getPossibleCashbackApprovedDate());
        setCheckDateOfService(transactionPOJO.getData().getCheckDateOfService());

        // Checking the text object first avoids a NullPointerException; when it is absent, both
        // labels are left untouched.
        if (transactionPOJO.getData().getDateOfServiceText() != null) {
            setDateOfServiceShortDescription(transactionPOJO.getData().getDateOfServiceText().getShortDescription());
            setDateOfServiceField(transactionPOJO.getData().getDateOfServiceText().getFieldLabel());
        }

        final AppealPOJO appealPOJO = transactionPOJO.getData().getAppealPOJO();
        if (appealPOJO != null) {
            // The appeal's id, status, description key, short description and description are
            // passed by position, so their order must match the AppealEntity constructor.
            setAppealEntity(new AppealEntity(appealPOJO.getId(),
                    appealPOJO.getStatus(),
                    appealPOJO.getDescriptionKey(),
                    appealPOJO.getShortDescription(),
                    appealPOJO.getDescription()));

            // Ticket ids are set only inside this branch, so a transaction without an appeal
            // leaves all three ids null on a fresh entity.
            setTicketId(transactionPOJO.getData().getAppealPOJO().getTicketId());
            setSupportTicketId(transactionPOJO.getData().getAppealPOJO().getSupportTicketId());
            setSupportClaimTicketId(transactionPOJO.getData().getAppealPOJO().getSupportClaimTicketId());
        }

        return this;
    }

    public String getPossibleCashbackApprovedDate() {
        return possibleCashbackApprovedDate;
    }

    public void setPossibleCashbackApprovedDate(String possibleCashbackApprovedDate) {
        this.possibleCashbackApprovedDate = possibleCashbackApprovedDate;
    }

    public AppealEntity getAppealEntity() {
        return appealEntity;
    }

    public void setAppealEntity(AppealEntity appealEntity) {
        this.appealEntity = appealEntity;
    }

    public String getDateOfServiceShortDescription() {
        return dateOfServiceShortDescription;
    }

    public void setDateOfServiceShortDescription(String dateOfServiceShortDescription) {
        this.dateOfServiceShortDescription = dateOfServiceShortDescription;
    }

    public String getDateOfServiceField() {
        return dateOfServiceField;
    }

    public void setDateOfServiceField(String dateOfServiceField) {
        this.dateOfServiceField = dateOfServiceField;
    }
}
