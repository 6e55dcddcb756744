package com.norsadex.talritro.data.service.retrofit.request;

/**
 * Request body for set user name.
 */
public class SetUserNameRequestData implements RequestData{

    private String name;

    /**
     * Stores the name exactly as given, with no checks.
     */
    public SetUserNameRequestData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
