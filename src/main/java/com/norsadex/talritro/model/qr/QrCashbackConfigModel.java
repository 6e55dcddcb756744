/*
 * Groups the parts of the QR cashback configuration, namely a list of help items, a
 * ticket-creation item, a warning message and a help model, each set and read through plain
 * accessors with no checks, so any of them is null until its setter is called.
 */
package com.norsadex.talritro.model.qr;

import java.util.List;

public class QrCashbackConfigModel {
    private List<QrHelpItemModel> qrHelpItems;
    private QrTicketCreationItemModel qrTicketCreationItem;
    private QrWarningMessageModel qrWarningMessage;
    private QrHelpModel qrHelpModel;

    public QrWarningMessageModel getQrWarningMessage() {
        return qrWarningMessage;
    }

    public void setQrWarningMessage(QrWarningMessageModel qrWarningMessage) {
        this.qrWarningMessage = qrWarningMessage;
    }

    public List<QrHelpItemModel> getQrHelpItems() {
        return qrHelpItems;
    }

    public void setQrHelpItems(List<QrHelpItemModel> qrHelpItems) {
        this.qrHelpItems = qrHelpItems;
    }

    public QrTicketCreationItemModel getQrTicketCreationItem() {
        return qrTicketCreationItem;
    }

    public void setQrTicketCreationItem(QrTicketCreationItemModel qrTicketCreationItem) {
        this.qrTicketCreationItem = qrTicketCreationItem;
    }

    /**
     * The setter is named setQrHelp while the getter is getQrHelpModel; both use the same
     * qrHelpModel field.
     */
    public void setQrHelp(QrHelpModel qrHelpModel) {
        this.qrHelpModel = qrHelpModel;
    }

    public QrHelpModel getQrHelpModel() {
        return qrHelpModel;
    }
}
