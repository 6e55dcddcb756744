package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the activate-lety-code answer: the message to show when the code was applied.
 */
public class ActivatedLetyCodePOJO {
    @Expose
    @SerializedName("apply_message")
    private String applyMessage;

    public String getApplyMessage() {
        return applyMessage;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }
}
