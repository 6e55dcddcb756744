/*
 * Builds a request payload from QrCodeParams by copying its six string values with surrounding
 * whitespace removed. The values are fixed at construction and exposed through read-only getters.
 */
package com.norsadex.talritro.data.service.retrofit.request;

import com.norsadex.talritro.domain.model.offline_cashback.QrCodeParams;

/**
 * Has no setters, so the trimmed values captured in the constructor are the ones every getter
 * returns.
 */
public class OfflineCashbackQrCodeRequestData implements RequestData {

    /**
     * Field names match the getters on QrCodeParams and are used as they stand; each holds the
     * trimmed copy of the matching parameter.
     */
    private String n;
    private String t;
    private String s;
    private String fn;
    private String fp;
    private String i;

    /**
     * Every QrCodeParams getter must return non-null, since trim() is called on each result and a
     * null throws a NullPointerException before the object exists. For example, a value of "  12 "
     * is stored as "12", and an all-space value becomes the empty string.
     */
    public OfflineCashbackQrCodeRequestData(QrCodeParams qrCodeParams) {
        this.n = qrCodeParams.getN().trim();
        this.t = qrCodeParams.getT().trim();
        this.s = qrCodeParams.getS().trim();
        this.fn = qrCodeParams.getFn().trim();
        this.fp = qrCodeParams.getFp().trim();
        this.i = qrCodeParams.getI().trim();
    }

    public String getN() {
        return n;
    }

    public String getT() {
        return t;
    }

    public String getS() {
        return s;
    }

    public String getFn() {
        return fn;
    }

    public String getFp() {
        return fp;
    }

    public String getI() {
        return i;
    }
}
