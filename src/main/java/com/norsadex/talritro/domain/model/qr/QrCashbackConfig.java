/*
 * Holds the QR cashback screen configuration as plain mutable state: a warning message, a list of
 * help items, a ticket-creation item and a help header, each set and read on its own. Getters
 * return the stored references unchanged, so a caller that edits the returned list also changes
 * this object's list.
 */
package com.norsadex.talritro.domain.model.qr;

import java.util.List;

public class QrCashbackConfig {

    private String qrWarningMessage;

    private List<QrHelpItem> qrHelpItems;

    private QrTicketCreationItem qrTicketCreationItem;

    private QrHelp qrHelp;

    public String getQrWarningMessage() {
        return qrWarningMessage;
    }

    public void setQrWarningMessage(String qrWarningMessage) {
        this.qrWarningMessage = qrWarningMessage;
    }

    public List<QrHelpItem> getQrHelpItems() {
        return qrHelpItems;
    }

    public void setQrHelpItems(List<QrHelpItem> qrHelpItems) {
        this.qrHelpItems = qrHelpItems;
    }

    public QrTicketCreationItem getQrTicketCreationItem() {
        return qrTicketCreationItem;
    }

    public void setQrTicketCreationItem(QrTicketCreationItem qrTicketCreationItem) {
        this.qrTicketCreationItem = qrTicketCreationItem;
    }

    public void setQrHelp(QrHelp qrHelp) {
        this.qrHelp = qrHelp;
    }

    public QrHelp getQrHelp() {
        return qrHelp;
    }
}
