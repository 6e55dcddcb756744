/*
 * A mutable holder for one promo code in a ProductTargetItemEntity's list; it has no logic.
 */
package com.talritro.data.entity.util.productSearch;

/**
 * A promo code of a product: id, code, title, type and value.
 */
public class PromocodeEntity {
    private String id;

    private String code;

    private String title;

    /**
     * A raw string that this class does not interpret, so whether value is an amount or a percent
     * is left to the code that reads both fields.
     */
    private String type;

    private float value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
