/*
 * Describes one QR help entry with a title, an alias and a URL; QrCashbackConfig keeps a list of
 * these.
 */
package com.norsadex.talritro.domain.model.qr;

public class QrHelpItem {

    /**
     * All three strings stay null until their setters run, and nothing here checks the URL format.
     */
    private String answerTitle;

    private String answerAlias;

    private String answerUrl;

    public String getAnswerTitle() {
        return answerTitle;
    }

    public void setAnswerTitle(String answerTitle) {
        this.answerTitle = answerTitle;
    }

    public String getAnswerAlias() {
        return answerAlias;
    }

    public void setAnswerAlias(String answerAlias) {
        this.answerAlias = answerAlias;
    }

    public String getAnswerUrl() {
        return answerUrl;
    }

    public void setAnswerUrl(String answerUrl) {
        this.answerUrl = answerUrl;
    }
}
