/*
 * Groups three per-shop tracking settings: thanks page, order id and checkout page.
 * ShopDataToDomainMapper.transformTrackingSettings converts each member on its own. A null member
 * therefore becomes a null member in TrackingSettings while the other members are still mapped.
 */
package com.norsadex.talritro.data.entity.shop;

public class TrackingSettingsEntity {

    private TrackingThanksPageEntity trackingThanksPageEntity;
    private TrackingOrderIdEntity trackingOrderIdEntity;
    private TrackingCheckoutPageEntity trackingCheckoutPageEntity;


    /**
     * All three members start as null; the setters may fill them in any order.
     */
    public TrackingSettingsEntity() {
    }

    public TrackingThanksPageEntity getTrackingThanksPageEntity() {
        return trackingThanksPageEntity;
    }

    public void setTrackingThanksPageEntity(TrackingThanksPageEntity trackingThanksPageEntity) {
        this.trackingThanksPageEntity = trackingThanksPageEntity;
    }

    public TrackingOrderIdEntity getTrackingOrderIdEntity() {
        return trackingOrderIdEntity;
    }

    public void setTrackingOrderIdEntity(TrackingOrderIdEntity trackingOrderIdEntity) {
        this.trackingOrderIdEntity = trackingOrderIdEntity;
    }

    public TrackingCheckoutPageEntity getTrackingCheckoutPageEntity() {
        return trackingCheckoutPageEntity;
    }

    public void setTrackingCheckoutPageEntity(TrackingCheckoutPageEntity trackingCheckoutPageEntity) {
        this.trackingCheckoutPageEntity = trackingCheckoutPageEntity;
    }
}
