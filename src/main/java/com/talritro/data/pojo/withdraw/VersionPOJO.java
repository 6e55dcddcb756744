/*
 * Gson model with a single string read from and written to the JSON key "version"; @Expose keeps
 * it in play when Gson is set to handle only exposed fields.
 */
package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the withdraw form version answer.
 */
public class VersionPOJO {
    @Expose
    @SerializedName("version")
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
