/*
 * Gson data holder for a QR configuration object: the JSON keys qr_main_help, qr_warning_message,
 * qr_help_items and qr_ticket_creation_item are each bound to one field by @SerializedName, and
 * the accessors only read or replace those fields. Gson fills fields directly by reflection, so
 * the setters run only when other code calls them.
 */
package com.norsadex.talritro.data.pojo.qr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QrCashbackConfigPOJO {

    @SerializedName("qr_main_help")
    @Expose
    private QrMainHelpPOJO qrMainHelpPOJO;
    @SerializedName("qr_warning_message")
    @Expose
    private String qrWarningMessage;
    @SerializedName("qr_help_items")
    @Expose
    private List<QrHelpItemPOJO> qrHelpItems = null;
    @SerializedName("qr_ticket_creation_item")
    @Expose
    private QrTicketCreationItemPOJO qrTicketCreationItem;

    public QrMainHelpPOJO getQrMainHelpPOJO() {
        return qrMainHelpPOJO;
    }

    public void setQrMainHelpPOJO(QrMainHelpPOJO qrMainHelpPOJO) {
        this.qrMainHelpPOJO = qrMainHelpPOJO;
    }

    public String getQrWarningMessage() {
        return qrWarningMessage;
    }

    public void setQrWarningMessage(String qrWarningMessage) {
        this.qrWarningMessage = qrWarningMessage;
    }

    public List<QrHelpItemPOJO> getQrHelpItems() {
        return qrHelpItems;
    }

    public void setQrHelpItems(List<QrHelpItemPOJO> qrHelpItems) {
        this.qrHelpItems = qrHelpItems;
    }

    public QrTicketCreationItemPOJO getQrTicketCreationItem() {
        return qrTicketCreationItem;
    }

    public void setQrTicketCreationItem(QrTicketCreationItemPOJO qrTicketCreationItem) {
        this.qrTicketCreationItem = qrTicketCreationItem;
    }
}
