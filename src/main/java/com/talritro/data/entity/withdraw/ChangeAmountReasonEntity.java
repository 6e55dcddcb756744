/*
 * A mutable holder for one reason a payout amount can change. It holds a value, currency and
 * direction as received, the payment types it applies to, and its model's id, type and two
 * descriptions. It does no arithmetic, so applying the value in the given direction to an amount
 * is left to the caller.
 */
package com.talritro.data.entity.withdraw;

import java.util.List;

/**
 * A reason why the payout amount may change: value, currency, direction, payment types and its model.
 */
public class ChangeAmountReasonEntity {
    /**
     * A float, 0 until set; its sign is not reconciled with direction here.
     */
    private float value;

    private String currency;

    private String direction;

    /**
     * Stored by reference. Until set it is null, which is not the same as an empty list.
     */
    private List<String> paymentTypes;

    private String modelId;

    private String modelType;

    /**
     * Both model descriptions are plain strings; this class enforces no minimum or maximum.
     */
    private String modelMinDescription;

    private String modelMaxDescription;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getModelMinDescription() {
        return modelMinDescription;
    }

    public void setModelMinDescription(String modelMinDescription) {
        this.modelMinDescription = modelMinDescription;
    }

    public String getModelMaxDescription() {
        return modelMaxDescription;
    }

    public void setModelMaxDescription(String modelMaxDescription) {
        this.modelMaxDescription = modelMaxDescription;
    }
}
