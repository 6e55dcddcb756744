/*
 * Language entry read from JSON by Gson: the lang_code and lang_flag keys fill the code and the
 * flag resource name. The display name is not part of that mapping and is set afterwards through
 * its setter.
 */
package com.talritro.domain.model.util;

import com.google.gson.annotations.SerializedName;

public class LanguageInfo {
    @SerializedName("lang_code")
    private String languageCode;

    @SerializedName("lang_flag")
    private String languageResourceName;

    /**
     * When the object is built through the constructor, this starts empty, so toString gives an
     * empty string rather than null until a name is set.
     */
    private String languageDisplayName = "";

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

    @Override
    public String toString() {
        // Yields only the display name, not the code or the flag.
        return languageDisplayName;
    }
}
