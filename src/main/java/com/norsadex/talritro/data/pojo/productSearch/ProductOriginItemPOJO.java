/*
 * Describes a product record with a name, a highlighted name, an id, a price, a cashback, a
 * dynamic percentage, compilation rows, an image and a url. It declares no accessors, so its
 * private fields are reached only through reflection, as Gson's field binding does.
 */
package com.norsadex.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsadex.talritro.data.pojo.util.compilations.CompilationRowPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.ItemCashbackPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.ItemPricePOJO;

import java.util.List;

public class ProductOriginItemPOJO {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("nameHighlighted")
    @Expose
    private String nameHighlighted;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The JSON key "priceLast" fills the field named price.
     */
    @SerializedName("priceLast")
    @Expose
    private ItemPricePOJO price;

    @SerializedName("cashback")
    @Expose
    private ItemCashbackPOJO cashback;

    /**
     * An absent "dynamicPercent" key leaves 0.0.
     */
    @SerializedName("dynamicPercent")
    @Expose
    private double dynamicPercent;

    @SerializedName("compilationRows")
    @Expose
    private List<CompilationRowPOJO> compilationRows;

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("url")
    @Expose
    private String url;


}
