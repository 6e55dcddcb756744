/*
 * Holds six string parameters read from a QR code and moves them between Android components as a
 * Parcelable and into the domain QrCodeParams. The short accessors getN, getT, getS, getFn, getFp
 * and getI read and write the descriptively named fields, paired as the trailing field comments
 * show. isValid checks that all six are present and non-empty, toString prints them as key=value
 * lines, and convertToDomainModel copies each into a new QrCodeParams.
 */
package com.norsadex.talritro.model.qr;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsadex.talritro.domain.model.offline_cashback.QrCodeParams;

public class QrCodeParamsModel implements Parcelable {
    private String operationType; // n
    private String dateTime;      // t
    private String sum;           // s
    private String fiscalNumber;  // fn
    private String fiscalSign;    // fp
    private String fiscalDocumentNumber; //i

    public QrCodeParamsModel(){}
    /**
     * Reads the fields in exactly the order writeToParcel writes them; Parcel strings carry no
     * field names, so changing the order on one side only would put values into the wrong fields.
     */
    private QrCodeParamsModel(Parcel in) {
        operationType = in.readString();
        dateTime = in.readString();
        sum = in.readString();
        fiscalNumber = in.readString();
        fiscalSign = in.readString();
        fiscalDocumentNumber = in.readString();
    }

    public String getI() {
        return fiscalDocumentNumber;
    }

    public void setI(String fiscalDocumentNumber) {
        this.fiscalDocumentNumber = fiscalDocumentNumber;
    }

    public String getN() {
        return operationType;
    }

    public void setN(String operationType) {
        this.operationType = operationType;
    }

    public String getT() {
        return dateTime;
    }

    public void setT(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getS() {
        return sum;
    }

    public void setS(String sum) {
        this.sum = sum;
    }

    public String getFn() {
        return fiscalNumber;
    }

    public void setFn(String fiscalNumber) {
        this.fiscalNumber = fiscalNumber;
    }

    public String getFp() {
        return fiscalSign;
    }

    public void setFp(String fiscalSign) {
        this.fiscalSign = fiscalSign;
    }

    /**
     * Returns true only if every field is non-null and non-empty; for example, a sum of "" with
     * all other fields set yields false.
     */
    public boolean isValid() {
        return operationType != null && !operationType.isEmpty() &&
                dateTime != null && !dateTime.isEmpty() &&
                sum != null && !sum.isEmpty() &&
                fiscalNumber != null && !fiscalNumber.isEmpty() &&
                fiscalSign != null && !fiscalSign.isEmpty() &&
                fiscalDocumentNumber != null && !fiscalDocumentNumber.isEmpty();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operationType);
        dest.writeString(dateTime);
        dest.writeString(sum);
        dest.writeString(fiscalNumber);
        dest.writeString(fiscalSign);
        dest.writeString(fiscalDocumentNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QrCodeParamsModel> CREATOR = new Creator<QrCodeParamsModel>() {
        @Override
        public QrCodeParamsModel createFromParcel(Parcel in) {
            return new QrCodeParamsModel(in);
        }

        @Override
        public QrCodeParamsModel[] newArray(int size) {
            return new QrCodeParamsModel[size];
        }
    };

    @Override
    public String toString() {
        // Prints one key=value pair per line in the order t, s, fp, fn, i, n, which differs from
        // the field order; a null field prints as "null".
        return String.format("t=%s\ns=%s\nfp=%s\nfn=%s\ni=%s\nn=%s",
                dateTime, sum, fiscalSign, fiscalNumber, fiscalDocumentNumber, operationType);
    }

    /**
     * Conversion does not call isValid, so null or empty values are passed through to QrCodeParams
     * as they are.
     */
    public QrCodeParams convertToDomainModel() {
        QrCodeParams qrCodeParams = new QrCodeParams();

        qrCodeParams.setN(operationType);
        qrCodeParams.setT(dateTime);
        qrCodeParams.setS(sum);
        qrCodeParams.setFn(fiscalNumber);
        qrCodeParams.setFp(fiscalSign);
        qrCodeParams.setI(fiscalDocumentNumber);

        return qrCodeParams;
    }
}
