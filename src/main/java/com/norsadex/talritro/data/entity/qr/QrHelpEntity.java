/*
 * Mutable bean carrying one title string, which reads back as null until setTitle is called.
 */
package com.norsadex.talritro.data.entity.qr;

public class QrHelpEntity {
    String title;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
