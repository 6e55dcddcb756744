/*
 * Gson mapping of a product record. It groups plain string fields with nested price, cashback and
 * compilation-row objects taken from the compilations util types, plus a double percentage.
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.data.pojo.util.compilations.CompilationRowPOJO;
import com.talritro.data.pojo.util.compilations.ItemCashbackPOJO;
import com.talritro.data.pojo.util.compilations.ItemPricePOJO;

import java.util.List;

public class ProductOriginItemPOJO {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("img")
    private String img;

    /**
     * The JSON key is priceLast while the field is named price, so this field holds whatever value
     * the priceLast key carries.
     */
    @Expose
    @SerializedName("priceLast")
    private ItemPricePOJO price;

    @Expose
    @SerializedName("cashback")
    private ItemCashbackPOJO cashback;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("nameHighlighted")
    private String nameHighlighted;

    /**
     * This is read as a double, unlike the float figures in the cashback classes. A missing key
     * leaves it at 0.0.
     */
    @Expose
    @SerializedName("dynamicPercent")
    private double dynamicPercent;

    @Expose
    @SerializedName("compilationRows")
    private List<CompilationRowPOJO> compilationRows;
}
