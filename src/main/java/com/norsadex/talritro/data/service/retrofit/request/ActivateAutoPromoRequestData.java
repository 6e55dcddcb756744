/*
 * Holds a promo id and an extra-conditions string as request data, with both values fixed at
 * construction.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class ActivateAutoPromoRequestData implements RequestData {
    private int id;
    private String extra_conditions;

    public ActivateAutoPromoRequestData(int id, String extra_conditions) {
        this.id = id;
        this.extra_conditions = extra_conditions;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the extra_conditions String exactly as it was passed in, including null.
     */
    public String isExtra_conditions() {
        return extra_conditions;
    }
}
