/*
 * Request payload carrying an int id and an extra-conditions string, both fixed at construction.
 */
package com.talritro.data.service.retrofit.request;

public class ActivateAutoPromoRequestData implements RequestData {

    private String extra_conditions;

    private int id;

    public ActivateAutoPromoRequestData(int id, String extra_conditions) {
        this.id = id;
        this.extra_conditions = extra_conditions;
    }

    public int getId() {
        return id;
    }

    public String isExtra_conditions() {
        return extra_conditions;
    }
}
