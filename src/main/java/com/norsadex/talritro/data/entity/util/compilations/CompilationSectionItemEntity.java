/*
 * Bundles the shop, item and item-section objects for one entry in a compilation section, together
 * with an integer score. Each of the three references stays null until its setter runs.
 */
package com.norsadex.talritro.data.entity.util.compilations;

public class CompilationSectionItemEntity {
    private ItemShopEntity itemShopEntity;
    private ItemEntity itemEntity;
    private ItemSectionEntity itemSectionEntity;

    /**
     * Defaults to 0 when unset; nothing in this class ties it to the wrapped objects.
     */
    private int score;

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
