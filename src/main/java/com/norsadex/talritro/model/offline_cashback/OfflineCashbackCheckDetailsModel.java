/*
 * Serializable record of one offline-cashback check: its id, status, validity, localized status
 * text, nested CashbackInfoModel, the check total and creation time taken from the QR code, and a
 * created date. Fields are exposed through plain accessors with no checks. Amounts and times stay
 * strings, so any parsing happens elsewhere.
 */
package com.norsadex.talritro.model.offline_cashback;

import java.io.Serializable;

public class OfflineCashbackCheckDetailsModel implements Serializable {
    private String id;
    /**
     * Null until set; otherwise one of PENDING, APPROVED or DECLINED.
     */
    private OfflineCashbackStatus status;
    /**
     * The accessors for this field are isValid and setValid. Validity is also carried separately
     * as the int validStatus, and nothing in this class keeps the two in agreement.
     */
    private boolean isValid;
    private String localizedStatus;
    private CashbackInfoModel cashbackInfo;
    private String originalCheckTotalValueFromQRCode;
    private String originalCheckCreatedTime;
    private String createdDate;
    /**
     * Reads 0 when never set.
     */
    private int validStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OfflineCashbackStatus getStatus() {
        return status;
    }

    public void setStatus(OfflineCashbackStatus status) {
        this.status = status;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public String getLocalizedStatus() {
        return localizedStatus;
    }

    public void setLocalizedStatus(String localizedStatus) {
        this.localizedStatus = localizedStatus;
    }

    public CashbackInfoModel getCashbackInfo() {
        return cashbackInfo;
    }

    public void setCashbackInfo(CashbackInfoModel cashbackInfo) {
        this.cashbackInfo = cashbackInfo;
    }

    public String getOriginalCheckTotalValueFromQRCode() {
        return originalCheckTotalValueFromQRCode;
    }

    public void setOriginalCheckTotalValueFromQRCode(String originalCheckTotalValueFromQRCode) {
        this.originalCheckTotalValueFromQRCode = originalCheckTotalValueFromQRCode;
    }

    public String getOriginalCheckCreatedTime() {
        return originalCheckCreatedTime;
    }

    public void setOriginalCheckCreatedTime(String originalCheckCreatedTime) {
        this.originalCheckCreatedTime = originalCheckCreatedTime;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }
}
