/*
 * Holds QR cashback configuration as a plain mutable bean: a warning message, a list of help
 * items, a ticket creation item and a main help entry. Each is stored and returned through its
 * accessor with no checks or defaults, so any of them reads back as null until set.
 */
package com.norsadex.talritro.data.entity.qr;

import java.util.List;

public class QrCashbackConfigEntity {

    private String qrWarningMessage;
    private List<QrHelpItemEntity> qrHelpItems;
    private QrTicketCreationItemEntity qrTicketCreationItem;
    /**
     * Read and written through getQrMainHelp and setQrMainHelp, whose names do not match this
     * field's name.
     */
    private QrHelpEntity qrMainHelpPOJO;



    public QrHelpEntity getQrMainHelp() {
        return qrMainHelpPOJO;
    }

    public String getQrWarningMessage() {
        return qrWarningMessage;
    }

    public void setQrWarningMessage(String qrWarningMessage) {
        this.qrWarningMessage = qrWarningMessage;
    }

    public List<QrHelpItemEntity> getQrHelpItems() {
        return qrHelpItems;
    }

    public void setQrHelpItems(List<QrHelpItemEntity> qrHelpItems) {
        this.qrHelpItems = qrHelpItems;
    }

    public QrTicketCreationItemEntity getQrTicketCreationItem() {
        return qrTicketCreationItem;
    }

    public void setQrTicketCreationItem(QrTicketCreationItemEntity qrTicketCreationItem) {
        this.qrTicketCreationItem = qrTicketCreationItem;
    }



    public void setQrMainHelp(QrHelpEntity qrMainHelpPOJO) {
        this.qrMainHelpPOJO = qrMainHelpPOJO;
    }


}
