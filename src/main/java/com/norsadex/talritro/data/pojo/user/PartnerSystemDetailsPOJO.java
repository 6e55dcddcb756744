/*
 * Gson holder for partner system totals: overall and pending are read as floats from keys of the
 * same name, each 0 when absent, with plain accessors.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemDetailsPOJO {

    @Expose
    @SerializedName("overall")
    private float overall;
    @Expose
    @SerializedName("pending")
    private float pending;

    public float getOverall() {
        return overall;
    }

    public void setOverall(float overall) {
        this.overall = overall;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(float pending) {
        this.pending = pending;
    }
}
