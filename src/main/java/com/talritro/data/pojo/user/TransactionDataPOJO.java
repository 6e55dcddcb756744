/*
 * Gathers the data object of every transaction kind into one flat class. Gson fills whichever keys
 * a given answer carries and leaves the rest at null or zero. Nested types cover the
 * date-of-service texts and a bonus sub-object, which itself nests PlusCashbackTestV1; shop and
 * appeal reuse ShopInfoPOJO and AppealPOJO. Only getters exist, so values come only from parsing.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.data.pojo.shop.ShopInfoPOJO;

/**
 * Type-specific data of a transaction ("data"): for cashback the shop, order and cart amounts, the
 * appeal and the date-of-service request; for payouts the method, wallet and transaction id; for
 * partner rewards the cashback and the friend's name; for bonuses the description and the nested
 * bonus data.
 */
public class TransactionDataPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The type is a plain string; this class holds the fields of all kinds whatever its value.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("short_description")
    private String shortDescription;

    @Expose
    @SerializedName("shop_id")
    private String shopId;

    @Expose
    @SerializedName("order_id")
    private String orderId;

    /**
     * The field cashbackAmount reads the generic amount key. As a primitive float, it shows 0 for
     * any transaction whose data has no amount.
     */
    @Expose
    @SerializedName("amount")
    private float cashbackAmount;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * The original and converted cart amounts each pair a float with its own currency string; no
     * conversion is done in this class.
     */
    @Expose
    @SerializedName("original_cart_amount")
    private float originalCartAmount;

    @Expose
    @SerializedName("original_cart_currency")
    private String originalCartCurrency;

    @Expose
    @SerializedName("converted_cart_amount")
    private float convertedCartAmount;

    @Expose
    @SerializedName("converted_cart_currency")
    private String convertedCartCurrency;

    /**
     * The date is kept as a raw string and is null whenever the key is absent.
     */
    @Expose
    @SerializedName("possible_cashback_approved_date")
    private String possibleCashbackApprovedDate;

    /**
     * A boxed Boolean, unlike the primitives above, so it is null when the key is absent. Callers
     * must check for null before unboxing; for example, if (getCheckDateOfService()) throws
     * NullPointerException on null.
     */
    @Expose
    @SerializedName("check_date_of_service")
    private Boolean checkDateOfService;

    @Expose
    @SerializedName("date_of_service_text")
    private DateOfServiceText dateOfServiceText;

    /**
     * The field shopInfoPOJO maps to the key shop, while the separate shop_id string lives in
     * shopId; the two are not checked against each other.
     */
    @Expose
    @SerializedName("shop")
    private ShopInfoPOJO shopInfoPOJO;

    @Expose
    @SerializedName("appeal")
    private AppealPOJO appealPOJO;

    /**
     * Null unless the JSON has a cashback object.
     */
    @Expose
    @SerializedName("cashback")
    private TransactionCashbackPOJO cashback;

    /**
     * The three payment strings stay null whenever their keys are absent.
     */
    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;

    @Expose
    @SerializedName("payment_wallet")
    private String paymentWallet;

    @Expose
    @SerializedName("transaction_id")
    private String transactionId;

    /**
     * Reads the key data nested inside this data object into TransactionDataPojoData, a type
     * distinct from this class.
     */
    @Expose
    @SerializedName("data")
    private TransactionDataPojoData transactionDataPojoData;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShopId() {
        return shopId;
    }

    public String getOrderId() {
        return orderId;
    }

    public float getCashbackAmount() {
        return cashbackAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public float getOriginalCartAmount() {
        return originalCartAmount;
    }

    public String getOriginalCartCurrency() {
        return originalCartCurrency;
    }

    public float getConvertedCartAmount() {
        return convertedCartAmount;
    }

    public String getConvertedCartCurrency() {
        return convertedCartCurrency;
    }

    public String getPossibleCashbackApprovedDate() {
        return possibleCashbackApprovedDate;
    }

    public Boolean getCheckDateOfService() {
        return checkDateOfService;
    }

    public DateOfServiceText getDateOfServiceText() {
        return dateOfServiceText;
    }

    public ShopInfoPOJO getShopInfoPOJO() {
        return shopInfoPOJO;
    }

    public AppealPOJO getAppealPOJO() {
        return appealPOJO;
    }

    public TransactionCashbackPOJO getCashback() {
        return cashback;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentWallet() {
        return paymentWallet;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public TransactionDataPojoData getTransactionDataPojoData() {
        return transactionDataPojoData;
    }

    /**
     * Texts of the date-of-service request of a travel order.
     */
    public static class DateOfServiceText {
        /**
         * Both texts stay null if date_of_service_text lacks them, and the outer field is null if
         * the whole object is absent.
         */
        @Expose
        @SerializedName("short_description")
        private String shortDescription;

        @Expose
        @SerializedName("field_label")
        private String fieldLabel;

        public String getShortDescription() {
            return shortDescription;
        }

        public String getFieldLabel() {
            return fieldLabel;
        }
    }

    /**
     * Nested data of a bonus transaction: the plus cashback bonus, when the bonus came from one.
     */
    public static class TransactionDataPojoData {
        /**
         * The only key read from the nested data; Gson ignores any other keys in it.
         */
        @Expose
        @SerializedName("plus_cashback_test_v1")
        private PlusCashbackTestV1 plusCashbackTestV1;

        public PlusCashbackTestV1 getPlusCashbackTestV1() {
            return plusCashbackTestV1;
        }
    }

    /**
     * A plus cashback bonus: the shop, the bonus range, the cart threshold, the end date and the
     * amount credited.
     */
    public static class PlusCashbackTestV1 {
        @Expose
        @SerializedName("shop_id")
        private String shopId;

        @Expose
        @SerializedName("shop_name")
        private String shopName;

        /**
         * The boxed Float and Integer fields here stay null when missing, so 0 and absent differ,
         * and unboxing them without a check throws NullPointerException.
         */
        @Expose
        @SerializedName("bonus_min_value")
        private Float bonusMinValue;

        @Expose
        @SerializedName("bonus_max_value")
        private Float bonusMaxValue;

        /**
         * An Integer, so a fractional cart_total_threshold in the JSON fails to parse.
         */
        @Expose
        @SerializedName("cart_total_threshold")
        private Integer cartTotalThreshold;

        /**
         * The end date is kept as a raw string.
         */
        @Expose
        @SerializedName("end_date")
        private String endDate;

        /**
         * The amount credited, paired with the currency field below; null when not sent.
         */
        @Expose
        @SerializedName("amount")
        private Float amount;

        @Expose
        @SerializedName("currency")
        private String currency;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public Float getBonusMinValue() {
            return bonusMinValue;
        }

        public Float getBonusMaxValue() {
            return bonusMaxValue;
        }

        public Integer getCartTotalThreshold() {
            return cartTotalThreshold;
        }

        public String getEndDate() {
            return endDate;
        }

        public Float getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
