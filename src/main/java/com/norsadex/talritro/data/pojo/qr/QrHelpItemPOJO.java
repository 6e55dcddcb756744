/*
 * Gson holder for one QR help entry that binds the JSON keys answer_title, answer_alias and
 * answer_url to three String fields with plain accessors; a key missing from the JSON leaves its
 * field null.
 */
package com.norsadex.talritro.data.pojo.qr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrHelpItemPOJO {

    @SerializedName("answer_title")
    @Expose
    private String answerTitle;
    @SerializedName("answer_alias")
    @Expose
    private String answerAlias;
    /**
     * The URL is kept as raw text, and nothing in this class checks its form.
     */
    @SerializedName("answer_url")
    @Expose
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
