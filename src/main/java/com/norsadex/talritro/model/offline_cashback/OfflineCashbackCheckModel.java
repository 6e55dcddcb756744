/*
 * Holds the same check fields as OfflineCashbackCheckDetailsModel except the created date and the
 * int validStatus. Unlike that class it does not implement Serializable, so it cannot go where
 * Java serialization is required.
 */
package com.norsadex.talritro.model.offline_cashback;

public class OfflineCashbackCheckModel {
    private String id;
    private OfflineCashbackStatus status;
    private boolean isValid;
    private String localizedStatus;
    private CashbackInfoModel cashbackInfo;
    /**
     * Accessors keep this exact spelling, getOriginalCheckTotalValuefromQRCode, which differs in
     * case from the details model. Code copying between the two classes must use each class's own
     * spelling.
     */
    private String originalCheckTotalValuefromQRCode;
    /**
     * Same case difference applies here: getOriginalCheckcreatedTime versus
     * getOriginalCheckCreatedTime in the details model.
     */
    private String originalCheckcreatedTime;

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

    public String getOriginalCheckTotalValuefromQRCode() {
        return originalCheckTotalValuefromQRCode;
    }

    public void setOriginalCheckTotalValuefromQRCode(String originalCheckTotalValuefromQRCode) {
        this.originalCheckTotalValuefromQRCode = originalCheckTotalValuefromQRCode;
    }

    public String getOriginalCheckcreatedTime() {
        return originalCheckcreatedTime;
    }

    public void setOriginalCheckcreatedTime(String originalCheckcreatedTime) {
        this.originalCheckcreatedTime = originalCheckcreatedTime;
    }
}
