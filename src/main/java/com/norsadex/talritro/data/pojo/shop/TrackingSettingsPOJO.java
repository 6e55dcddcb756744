/*
 * Gson holder that groups three tracking setting objects, each bound to its own JSON key and
 * exposed through plain accessors. A missing key leaves the matching field null.
 */
package com.norsadex.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingSettingsPOJO {

    @Expose
    @SerializedName("params_thanks_page")
    private TrackingThanksPagePOJO trackingThanksPagePOJO;
    @Expose
    @SerializedName("tracked_order_id_params")
    private TrackingOrderIdPOJO trackingOrderIdPOJO;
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
