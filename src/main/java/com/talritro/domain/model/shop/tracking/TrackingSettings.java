/*
 * Groups the tracking configuration for the thanks page, the order id and the checkout page. Each
 * part starts null and is set independently through its own setter, so callers must handle any
 * part being missing.
 */
package com.talritro.domain.model.shop.tracking;

public class TrackingSettings {

    private TrackingThanksPage trackingThanksPage;

    private TrackingOrderId trackingOrderId;

    private TrackingCheckoutPage trackingCheckoutPage;

    /**
     * Leaves all three parts null. Nothing checks that they are filled in before use.
     */
    public TrackingSettings() {
    }

    public TrackingThanksPage getTrackingThanksPage() {
        return trackingThanksPage;
    }

    public void setTrackingThanksPage(TrackingThanksPage trackingThanksPage) {
        this.trackingThanksPage = trackingThanksPage;
    }

    public TrackingOrderId getTrackingOrderId() {
        return trackingOrderId;
    }

    public void setTrackingOrderId(TrackingOrderId trackingOrderId) {
        this.trackingOrderId = trackingOrderId;
    }

    public TrackingCheckoutPage getTrackingCheckoutPage() {
        return trackingCheckoutPage;
    }

    public void setTrackingCheckoutPage(TrackingCheckoutPage trackingCheckoutPage) {
        this.trackingCheckoutPage = trackingCheckoutPage;
    }
}
