/*
 * Serializable container that groups three tracking settings: one for a thanks page, one for an
 * order id and one for a checkout page, each held as its own model object. The getters and setters
 * only store and return references. Any part left unset stays null, so callers must check for null
 * before using it.
 */
package com.norsadex.talritro.model.shop.tracking;

import java.io.Serializable;

public class TrackingSettingsModel implements Serializable {
    private TrackingThanksPageModel trackingThanksPageModel;
    private TrackingOrderIdModel trackingOrderIdModel;
    private TrackingCheckoutPageModel trackingCheckoutPageModel;

    public TrackingThanksPageModel getTrackingThanksPageModel() {
        return trackingThanksPageModel;
    }

    public void setTrackingThanksPageModel(TrackingThanksPageModel trackingThanksPageModel) {
        this.trackingThanksPageModel = trackingThanksPageModel;
    }

    public TrackingOrderIdModel getTrackingOrderIdModel() {
        return trackingOrderIdModel;
    }

    public void setTrackingOrderIdModel(TrackingOrderIdModel trackingOrderIdModel) {
        this.trackingOrderIdModel = trackingOrderIdModel;
    }

    public TrackingCheckoutPageModel getTrackingCheckoutPageModel() {
        return trackingCheckoutPageModel;
    }

    public void setTrackingCheckoutPageModel(TrackingCheckoutPageModel trackingCheckoutPageModel) {
        this.trackingCheckoutPageModel = trackingCheckoutPageModel;
    }
}
