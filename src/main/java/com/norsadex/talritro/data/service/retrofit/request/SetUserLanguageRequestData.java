/*
 * Wraps a single language string, set once at construction.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class SetUserLanguageRequestData implements RequestData{

    private String language;

    public SetUserLanguageRequestData(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
