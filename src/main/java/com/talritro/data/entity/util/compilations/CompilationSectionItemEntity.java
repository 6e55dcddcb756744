/*
 * Mutable bean for one entry of a section, joining a shop, an item, per-section item data and an
 * integer score. Each reference stays null until its setter runs, so readers must check for null
 * before use.
 */
package com.talritro.data.entity.util.compilations;

public class CompilationSectionItemEntity {

    private ItemShopEntity itemShopEntity;
    private ItemEntity itemEntity;
    private ItemSectionEntity itemSectionEntity;
    /**
     * Defaults to 0; no range is checked here.
     */
    private int score;

    public CompilationSectionItemEntity() {
    }

    public ItemShopEntity getItemShopEntity() {
        return itemShopEntity;
    }

    public void setItemShopEntity(ItemShopEntity itemShopEntity) {
        this.itemShopEntity = itemShopEntity;
    }

    public ItemEntity getItemEntity() {
        return itemEntity;
    }

    public void setItemEntity(ItemEntity itemEntity) {
        this.itemEntity = itemEntity;
    }

    public ItemSectionEntity getItemSectionEntity() {
        return itemSectionEntity;
    }

    public void setItemSectionEntity(ItemSectionEntity itemSectionEntity) {
        this.itemSectionEntity = itemSectionEntity;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
