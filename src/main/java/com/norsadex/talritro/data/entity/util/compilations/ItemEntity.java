/*
 * Mutable bean for one item in a compilation: id, name, URL and image strings, a double
 * dynamicPercent, the item's compilation rows, and nested price and cashback objects. Every
 * reference starts null and is filled only through setters, so readers of the nested price,
 * cashback or rows must handle null.
 */
package com.norsadex.talritro.data.entity.util.compilations;

import java.util.List;

public class ItemEntity {
    private String imgUrl;
    private String id;
    private String name;
    /**
     * Kept apart from name, so the plain text and the nameHighlighted text can be held at the same
     * time.
     */
    private String nameHighlighted;
    private String url;
    /**
     * A double that defaults to 0.0 when never set, which cannot be told apart from a real zero.
     */
    private double dynamicPercent;
    private List<CompilationRowEntity> compilationRows;
    private ItemPriceEntity price;
    private ItemCashbackEntity cashback;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public ItemPriceEntity getPrice() {
        return price;
    }

    public void setPrice(ItemPriceEntity price) {
        this.price = price;
    }

    public ItemCashbackEntity getCashback() {
        return cashback;
    }

    public void setCashback(ItemCashbackEntity cashback) {
        this.cashback = cashback;
    }

    public List<CompilationRowEntity> getCompilationRows() {
        return compilationRows;
    }

    public void setCompilationRows(List<CompilationRowEntity> compilationRows) {
        this.compilationRows = compilationRows;
    }
}
