/*
 * Request payload carrying a single language string, fixed at construction.
 */
package com.talritro.data.service.retrofit.request;

public class SetUserLanguageRequestData implements RequestData {
    private String language;

    public SetUserLanguageRequestData(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
