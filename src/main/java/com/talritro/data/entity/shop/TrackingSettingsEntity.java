/*
 * Groups three tracking parts (thanks page, order id and checkout page) into one holder, which
 * ShopInfoEntity keeps by reference. Each part is set and read on its own through a plain accessor
 * pair with no checks. Any part stays null until it is set, so a reader must handle any one of
 * them being missing.
 */
package com.talritro.data.entity.shop;

public class TrackingSettingsEntity {

    private TrackingThanksPageEntity trackingThanksPageEntity;

    private TrackingOrderIdEntity trackingOrderIdEntity;

    private TrackingCheckoutPageEntity trackingCheckoutPageEntity;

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
