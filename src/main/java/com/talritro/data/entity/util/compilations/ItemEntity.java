/*
 * Mutable bean describing one item: id, plain and highlighted names, page and image addresses, a
 * dynamic percentage, a price, cashback data and a list of compilation rows. It is built with the
 * no-argument constructor and filled field by field through setters. Nested objects and the row
 * list are stored by reference, so changes made through a getter's result show up in this item.
 */
package com.talritro.data.entity.util.compilations;

import java.util.List;

public class ItemEntity {

    private String id;
    private String name;
    /**
     * Kept beside the plain name; this class never derives one from the other, so both must be set
     * separately.
     */
    private String nameHighlighted;
    private String url;
    private String imgUrl;
    /**
     * Plain double, 0.0 until set; no unit or range is checked here.
     */
    private double dynamicPercent;
    private ItemPriceEntity price;
    private ItemCashbackEntity cashback;
    /**
     * Null until setCompilationRows runs, which is different from an empty list.
     */
    private List<CompilationRowEntity> compilationRows;

    public ItemEntity() {
    }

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
