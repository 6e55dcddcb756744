/*
 * Carries the six string parameters of a check's QR code between Android components as a
 * Parcelable. It can report whether all six are present and copies them into the domain
 * QrCodeParams. The short accessors pair with fields as getN/operationType, getT/timestamp,
 * getS/sum and getI/documentNumber, while getFn and getFp match their fields.
 */
package com.norsadex.talritro.model.offline_cashback;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsadex.talritro.domain.model.offline_cashback.QrCodeParams;

public class QrCodeParamsModel implements Parcelable {

    private String operationType;
    private String timestamp;
    private String sum;
    private String fn;
    private String fp;
    private String documentNumber;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; it delegates to the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<QrCodeParamsModel> CREATOR
            = new Parcelable.Creator<QrCodeParamsModel>() {
        @Override
        public QrCodeParamsModel createFromParcel(Parcel in) {
            return new QrCodeParamsModel(in);
        }

        @Override
        public QrCodeParamsModel[] newArray(int size) {
            return new QrCodeParamsModel[size];
        }
    };

    public QrCodeParamsModel() {

    }

    /**
     * Read order must match writeToParcel exactly: operationType, timestamp, sum, fn, fp,
     * documentNumber. Reordering either side shifts every later value into the wrong field.
     */
    private QrCodeParamsModel(Parcel in) {
        operationType = in.readString();
        timestamp = in.readString();
        sum = in.readString();
        fn = in.readString();
        fp = in.readString();
        documentNumber = in.readString();
    }

    public String getI() {
        return documentNumber;
    }

    public void setI(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getN() {
        return operationType;
    }

    public void setN(String operationType) {
        this.operationType = operationType;
    }

    public String getT() {
        return timestamp;
    }

    public void setT(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getS() {
        return sum;
    }

    public void setS(String sum) {
        this.sum = sum;
    }

    public String getFn() {
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    /**
     * True only when all six fields are non-null and non-empty. For example, fp null makes it
     * false even if the rest are filled. Whitespace-only strings still pass.
     */
    public boolean isValid(){
        return operationType != null && !operationType.isEmpty() &&
                timestamp != null && !timestamp.isEmpty() &&
                sum != null && !sum.isEmpty() &&
                fn != null && !fn.isEmpty() &&
                fp != null && !fp.isEmpty() &&
                documentNumber != null && !documentNumber.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operationType);
        dest.writeString(timestamp);
        dest.writeString(sum);
        dest.writeString(fn);
        dest.writeString(fp);
        dest.writeString(documentNumber);
    }

    @Override
    public String toString() {
        // Prints one value per line in the order t, s, fp, fn, i, n, which differs from the parcel
        // order. Null fields print as the text null.
        return String.format("t=%s\ns=%s\nfp=%s\nfn=%s\ni=%s\nn=%s",
                timestamp, sum, fp, fn, documentNumber, operationType);
    }

    /**
     * Builds a new QrCodeParams on each call without consulting isValid, so empty or null fields
     * are copied as they are.
     */
    public QrCodeParams convertToDomainModel(){
        QrCodeParams qrCodeParams = new QrCodeParams();
        qrCodeParams.setN(operationType);
        qrCodeParams.setT(timestamp);
        qrCodeParams.setS(sum);
        qrCodeParams.setFn(fn);
        qrCodeParams.setFp(fp);
        qrCodeParams.setI(documentNumber);
        return qrCodeParams;
    }
}
