/*
 * Carries a single title string for the QR help section.
 */
package com.norsadex.talritro.domain.model.qr;

public class QrHelp {

    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
