/*
 * Mutable bean for one help entry with a title, an alias and a URL, each a string stored and
 * returned as given with no validation, so unset values read back as null.
 */
package com.norsadex.talritro.data.entity.qr;

public class QrHelpItemEntity {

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
