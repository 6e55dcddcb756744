/*
 * Gson-mapped language entry whose code and flag resource name come from the lang_code and
 * lang_flag JSON keys. The display name is set separately and is also what toString returns.
 */
package com.norsadex.talritro.domain.model.util;

import com.google.gson.annotations.SerializedName;

public class LanguageInfo {

    /**
     * Gson builds this class without running a constructor, because it has no no-argument one, so
     * this initializer is skipped and the field can be null after parsing.
     */
    private String languageDisplayName = "";

    @SerializedName(value = "lang_code")
    private String languageCode;

    @SerializedName(value = "lang_flag")
    private String languageResourceName;

    public LanguageInfo(String languageCode, String languageResourceName) {
        this.languageCode = languageCode;
        this.languageResourceName = languageResourceName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageResourceName() {
        return languageResourceName;
    }

    public String getLanguageDisplayName() {
        return languageDisplayName;
    }

    public void setLanguageDisplayName(String languageDisplayName) {
        this.languageDisplayName = languageDisplayName;
    }

    /**
     * Returns only the display name, so anything that turns this object into text shows that name.
     */
    @Override
    public String toString() {
        return languageDisplayName;
    }
}
