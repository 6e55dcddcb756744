/*
 * Serializable container that bundles three tracking sub-models: one for the thanks page, one for
 * the order id and one for the checkout page. It has no logic of its own. Each reference is set
 * independently and may be null, so readers must check each one. Serializing an instance also
 * writes whichever of the three nested objects are set.
 */
package com.talritro.presentation.model.shop.tracking;

import java.io.Serializable;

public class TrackingSettingsModel implements Serializable {
    /**
     * Holds the thanks-page URL together with optional extra parameters to check.
     */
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
