/*
 * Request payload carrying a single name string, fixed at construction.
 */
package com.talritro.data.service.retrofit.request;

public class SetUserNameRequestData implements RequestData {
    private String name;

    public SetUserNameRequestData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
