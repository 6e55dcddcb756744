package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A country a shop delivers to. Kept in a Set, so two entries with the same code are equal.
 */
public class DeliveryCountryPOJO {
    @Expose
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(code, ((DeliveryCountryPOJO) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
