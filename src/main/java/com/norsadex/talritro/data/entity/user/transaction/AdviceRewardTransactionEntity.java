/*
 * Holds a reward transaction tied to a shop and its cart, and converts it between three forms: the
 * network TransactionPOJO, the stored RealmBaseTransaction and a new RealmTransactionData for
 * saving. Both inbound map methods fill the shop, currency and cart fields from the source's data
 * object and return this, so a caller creates an instance and then calls map on it. The outbound
 * map reads from the entity passed in, not from this, and casts it to this class, so any other
 * entity type throws ClassCastException. Each source must carry a non-null data object, since
 * every read goes through getData().
 */
package com.norsadex.talritro.data.entity.user.transaction;

import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionData;
import com.norsadex.talritro.data.pojo.user.TransactionPOJO;

public class AdviceRewardTransactionEntity extends BaseTransactionEntity {
    private String shopTitle;
    private String shopId;

    /**
     * The original cart amount and currency and the converted cart pair are copied separately from
     * their own data fields; orderCurrency comes from the data's plain currency field.
     */
    private float originalAmount;
    private float convertedCartAmount;
    private String orderCurrency;
    private String originalCurrency;
    private String convertedCartCurrency;

    public float getConvertedCartAmount() {
        return convertedCartAmount;
    }

    /**
     * Setters for the amount and currency fields are private, so only the map methods change them.
     */
    private void setConvertedCartAmount(float convertedCartAmount) {
        this.convertedCartAmount = convertedCartAmount;
    }

    public String getConvertedCartCurrency() {
        return convertedCartCurrency;
    }

    private void setConvertedCartCurrency(String convertedCartCurrency) {
        this.convertedCartCurrency = convertedCartCurrency;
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

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public BaseTransactionEntity map(TransactionPOJO dataPOJO) {
        setShopId(dataPOJO.getData().getShopId());
        setOrderCurrency(dataPOJO.getData().getCurrency());
        setOriginalAmount(dataPOJO.getData().getOriginalCartAmount());
        setOriginalCurrency(dataPOJO.getData().getOriginalCartCurrency());
        // Shop info is optional in the POJO; when it is absent the title becomes an empty string
        // rather than null, whereas the Realm path below copies the stored shop name as it is.
        setShopTitle(dataPOJO.getData().getShopInfoPOJO() != null ? dataPOJO.getData().getShopInfoPOJO().getName() : "");

        setConvertedCartAmount(dataPOJO.getData().getConvertedCartAmount());
        setConvertedCartCurrency(dataPOJO.getData().getConvertedCartCurrency());
        return this;
    }

    @Override
    public BaseTransactionEntity map(RealmBaseTransaction transaction) {
        setOriginalCurrency(transaction.getData().getOriginalCartCurrency());
        setOriginalAmount(transaction.getData().getOriginalCartAmount());
        setOrderCurrency(transaction.getData().getCurrency());
        setShopId(transaction.getData().getShopId());
        // The stored shop name is what map(BaseTransactionEntity) wrote from shopTitle, so the
        // title survives a save and reload.
        setShopTitle(transaction.getData().getShopName());

        setConvertedCartCurrency(transaction.getData().getConvertedCartCurrency());
        setConvertedCartAmount(transaction.getData().getConvertedCartAmount());
        return this;
    }

    @Override
    public RealmTransactionData map(BaseTransactionEntity entity) {
        RealmTransactionData realmTransactionData = new RealmTransactionData();
        // Each field is read from the cast argument; orderCurrency goes into the generic currency
        // slot and shopTitle into shopName, mirroring the reads in the Realm map above.
        realmTransactionData.setShopId(((AdviceRewardTransactionEntity) entity).getShopId());
        realmTransactionData.setOriginalCartAmount(((AdviceRewardTransactionEntity) entity).getOriginalAmount());
        realmTransactionData.setOriginalCartCurrency(((AdviceRewardTransactionEntity) entity).getOriginalCurrency());
        realmTransactionData.setCurrency(((AdviceRewardTransactionEntity) entity).getOrderCurrency());
        // This class has no amount field of its own, so the stored cashback amount is the base
        // entity's amount.
        realmTransactionData.setCashbackAmount(entity.getAmount());
        realmTransactionData.setShopName(((AdviceRewardTransactionEntity) entity).getShopTitle());
        realmTransactionData.setConvertedCartAmount(((AdviceRewardTransactionEntity) entity).getConvertedCartAmount());
        realmTransactionData.setConvertedCartCurrency(((AdviceRewardTransactionEntity) entity).getConvertedCartCurrency());
        return realmTransactionData;
    }
}
