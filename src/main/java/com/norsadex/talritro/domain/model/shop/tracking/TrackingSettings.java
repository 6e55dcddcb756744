/*
 * Groups three tracking configurations, for the thanks page, the order id and the checkout page.
 * Each field stays null until its setter is called, so callers must handle any of them being
 * absent.
 */
package com.norsadex.talritro.domain.model.shop.tracking;

public class TrackingSettings {
    private TrackingThanksPage trackingThanksPage;
    private TrackingOrderId trackingOrderId;
    private TrackingCheckoutPage trackingCheckoutPage;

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
