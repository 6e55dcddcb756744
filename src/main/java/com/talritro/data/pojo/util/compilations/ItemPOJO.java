/*
 * Holds one item as Gson reads it from JSON: strings for img, id, name, nameHighlighted and url, a
 * double dynamicPercent, a nested price read from "priceLast", a nested cashback object and a list
 * of CompilationRowPOJO. Nothing here derives one field from another, and each setter replaces
 * only its own field.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemPOJO {

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Filled independently of name; nothing here derives one from the other or checks that they
     * match.
     */
    @SerializedName("nameHighlighted")
    @Expose
    private String nameHighlighted;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * This is a double, so a missing key gives 0.0, which looks the same as an explicit zero.
     */
    @SerializedName("dynamicPercent")
    @Expose
    private double dynamicPercent;

    /**
     * The field is named price but reads the JSON key "priceLast".
     */
    @SerializedName("priceLast")
    @Expose
    private ItemPricePOJO price;

    @SerializedName("cashback")
    @Expose
    private ItemCashbackPOJO cashback;

    /**
     * The getter returns the stored list, so any change a caller makes to it shows up in this
     * object.
     */
    @SerializedName("compilationRows")
    @Expose
    private List<CompilationRowPOJO> compilationRows;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameHighlighted() {
        return nameHighlighted;
    }

    public void setNameHighlighted(String nameHighlighted) {
        this.nameHighlighted = nameHighlighted;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getDynamicPercent() {
        return dynamicPercent;
    }

    public void setDynamicPercent(double dynamicPercent) {
        this.dynamicPercent = dynamicPercent;
    }

    public ItemPricePOJO getPrice() {
        return price;
    }

    public void setPrice(ItemPricePOJO price) {
        this.price = price;
    }

    public ItemCashbackPOJO getCashback() {
        return cashback;
    }

    public void setCashback(ItemCashbackPOJO cashback) {
        this.cashback = cashback;
    }

    public List<CompilationRowPOJO> getCompilationRows() {
        return compilationRows;
    }

    public void setCompilationRows(List<CompilationRowPOJO> compilationRows) {
        this.compilationRows = compilationRows;
    }
}
