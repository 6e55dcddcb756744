/*
 * Groups three tracking rule objects read from the tracking_settings key of ShopInfoPOJO:
 * thanks-page parameters, order id parameters and the cart path. Each is its own class, and each
 * stays null when its key is missing from the payload.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingSettingsPOJO {
    @Expose
    @SerializedName("params_thanks_page")
    private TrackingThanksPagePOJO trackingThanksPagePOJO;

    @Expose
    @SerializedName("tracked_order_id_params")
    private TrackingOrderIdPOJO trackingOrderIdPOJO;

    /**
     * The JSON key cart_path fills a field typed and named for the checkout page, so the payload
     * and the Java code use different terms for the same value.
     */
    @Expose
    @SerializedName("cart_path")
    private TrackingCheckoutPagePOJO trackingCheckoutPagePOJO;

    public TrackingThanksPagePOJO getTrackingThanksPagePOJO() {
        return trackingThanksPagePOJO;
    }

    public void setTrackingThanksPagePOJO(TrackingThanksPagePOJO trackingThanksPagePOJO) {
        this.trackingThanksPagePOJO = trackingThanksPagePOJO;
    }

    public TrackingOrderIdPOJO getTrackingOrderIdPOJO() {
        return trackingOrderIdPOJO;
    }

    public void setTrackingOrderIdPOJO(TrackingOrderIdPOJO trackingOrderIdPOJO) {
        this.trackingOrderIdPOJO = trackingOrderIdPOJO;
    }

    public TrackingCheckoutPagePOJO getTrackingCheckoutPagePOJO() {
        return trackingCheckoutPagePOJO;
    }

    public void setTrackingCheckoutPagePOJO(TrackingCheckoutPagePOJO trackingCheckoutPagePOJO) {
        this.trackingCheckoutPagePOJO = trackingCheckoutPagePOJO;
    }
}
