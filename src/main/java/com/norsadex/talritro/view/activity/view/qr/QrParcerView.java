/*
 * Callbacks reporting the outcome of reading a QR code: a parsing exception, success with parsed
 * parameters, or failure with the raw result.
 */
package com.norsadex.talritro.view.activity.view.qr;

import com.norsadex.talritro.model.qr.QrCodeParamsModel;
import com.norsadex.talritro.view.BaseView;

public interface QrParcerView extends BaseView{

        void onQrCodeParsingException ();

        void onQrCodeReadSuccess (String result, QrCodeParamsModel qrCodeParamsModel);

        void onQrCodeReadFail (String result);

}
