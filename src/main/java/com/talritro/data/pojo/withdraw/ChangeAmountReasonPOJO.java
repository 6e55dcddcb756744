package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A reason why the payout amount may change (e.g. a fee): its value, currency and direction, the payment types it applies to, and its model (type, descriptions).
 */
public class ChangeAmountReasonPOJO {
    @Expose
    @SerializedName("value")
    private float value;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("direction")
    private String direction;

    @Expose
    @SerializedName("payment_types")
    private List<String> paymentTypes;

    @Expose
    @SerializedName("model")
    private ReasonModel reasonModel;

    public float getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDirection() {
        return direction;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public ReasonModel getReasonModel() {
        return reasonModel;
    }

    /**
     * The model of the reason: id, type and the texts for the minimum and maximum.
     */
    public static class ReasonModel {
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("min_description")
        private String minDescription;

        @Expose
        @SerializedName("max_description")
        private String maxDescription;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getMinDescription() {
            return minDescription;
        }

        public String getMaxDescription() {
            return maxDescription;
        }
    }
}
