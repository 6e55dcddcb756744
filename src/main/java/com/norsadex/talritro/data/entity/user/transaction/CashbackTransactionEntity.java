/*
 * Holds a shop purchase cashback: shop, order, amounts in the original and converted cart
 * currency, an expected approval date and an optional appeal. The POJO map fills all of them from
 * the network data. The Realm map restores the same fields except the appeal, and
 * map(BaseTransactionEntity) writes them into a new RealmTransactionData keyed by the entity's id.
 * AppealTransactionEntity calls these methods first and then adds its own fields, so the field set
 * here is shared with it.
 */
package com.norsadex.talritro.data.entity.user.transaction;

import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionData;
import com.norsadex.talritro.data.pojo.user.AppealPOJO;
import com.norsadex.talritro.data.pojo.user.TransactionPOJO;

public class CashbackTransactionEntity extends BaseTransactionEntity {

    private String shopId;
    private String orderId;
    /**
     * Filled from the data's cashback amount, not from a cart total, and written back to the same
     * cashbackAmount slot.
     */
    private float orderAmount;
    private String orderCurrency;

    private float originalAmount;
    private float convertedCartAmount;
    private String originalCurrency;
    private String convertedCartCurrency;
    private String shopName;
    /**
     * Kept as the raw string from the source; no date parsing happens here.
     */
    private String possibleCashbackApprovedDate;
    /**
     * Only the POJO map sets this; neither Realm mapping reads or writes it, and on a fresh
     * instance it stays null when the POJO has no appeal.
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

    @Override
    public BaseTransactionEntity map(TransactionPOJO dataPOJO) {
        setShopId(dataPOJO.getData().getShopId());
        setOrderAmount(dataPOJO.getData().getCashbackAmount());
        setOrderCurrency(dataPOJO.getData().getCurrency());
        setOrderId(dataPOJO.getData().getOrderId());
        setOriginalAmount(dataPOJO.getData().getOriginalCartAmount());
        setOriginalCurrency(dataPOJO.getData().getOriginalCartCurrency());

        setConvertedCartAmount(dataPOJO.getData().getConvertedCartAmount());
        setConvertedCartCurrency(dataPOJO.getData().getConvertedCartCurrency());
        // Missing shop info yields an empty name rather than null.
        setShopName(dataPOJO.getData().getShopInfoPOJO() != null ? dataPOJO.getData().getShopInfoPOJO().getName() : "");
        setPossibleCashbackApprovedDate(dataPOJO.getData().getPossibleCashbackApprovedDate());

        // The appeal is copied into a new AppealEntity from the POJO's id, status, description key
        // and both descriptions; when the POJO has none, the field keeps whatever it held before.
        AppealPOJO appealPOJO = dataPOJO.getData().getAppealPOJO();
        if (appealPOJO != null) {
            setAppealEntity(new AppealEntity(appealPOJO.getId(), appealPOJO.getStatus(), appealPOJO.getDescriptionKey(),
                    appealPOJO.getShortDescription(), appealPOJO.getDescription()));
        }
        return this;
    }

    @Override
    public BaseTransactionEntity map(RealmBaseTransaction transaction) {
        // Reads the same data fields that the outbound map writes, so an entity saved and reloaded
        // keeps every field except the appeal.
        setOriginalCurrency(transaction.getData().getOriginalCartCurrency());
        setOriginalAmount(transaction.getData().getOriginalCartAmount());
        setOrderId(transaction.getData().getOrderId());
        setOrderCurrency(transaction.getData().getCurrency());
        setOrderAmount(transaction.getData().getCashbackAmount());
        setShopId(transaction.getData().getShopId());

        setConvertedCartCurrency(transaction.getData().getConvertedCartCurrency());
        setConvertedCartAmount(transaction.getData().getConvertedCartAmount());
        setShopName(transaction.getData().getShopName());
        setPossibleCashbackApprovedDate(transaction.getData().getPossibleCashbackApprovedDate());
        return this;
    }

    @Override
    public RealmTransactionData map(BaseTransactionEntity baseEntity) {
        RealmTransactionData realmTransactionData = new RealmTransactionData();
        // The base id links this data row to its entity; the casts below throw ClassCastException
        // unless the argument is a cashback entity or a subclass such as AppealTransactionEntity.
        realmTransactionData.setBaseId(baseEntity.getId());
        realmTransactionData.setShopId(((CashbackTransactionEntity) baseEntity).getShopId());
        realmTransactionData.setOrderId(((CashbackTransactionEntity) baseEntity).getOrderId());
        realmTransactionData.setOriginalCartAmount(((CashbackTransactionEntity) baseEntity).getOriginalAmount());
        realmTransactionData.setOriginalCartCurrency(((CashbackTransactionEntity) baseEntity).getOriginalCurrency());
        realmTransactionData.setCurrency(((CashbackTransactionEntity) baseEntity).getOrderCurrency());
        // orderAmount goes to cashbackAmount, the slot both inbound maps read it from.
        realmTransactionData.setCashbackAmount(((CashbackTransactionEntity) baseEntity).getOrderAmount());
        realmTransactionData.setConvertedCartAmount(((CashbackTransactionEntity) baseEntity).getConvertedCartAmount());
        realmTransactionData.setConvertedCartCurrency(((CashbackTransactionEntity) baseEntity).getConvertedCartCurrency());
        realmTransactionData.setShopName(((CashbackTransactionEntity) baseEntity).getShopName());
        realmTransactionData.setPossibleCashbackApprovedDate(((CashbackTransactionEntity) baseEntity).getPossibleCashbackApprovedDate());
        return realmTransactionData;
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
}
