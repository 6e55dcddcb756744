/*
 * Callbacks for receiving a cashback QR token and passing signals, with optional results, to a web
 * view.
 */
package com.norsadex.talritro.view.activity.view.qr;

import com.norsadex.talritro.view.BaseView;

public interface QrCashbackView extends BaseView{

    void onQrCashbackTokenLoaded (String token);

    void signalToWebView (String signal);

    void signalToWebView (String signal, String result);
}
