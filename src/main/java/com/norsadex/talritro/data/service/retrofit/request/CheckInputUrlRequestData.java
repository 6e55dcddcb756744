/*
 * Holds one input string and exposes no getter for it.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class CheckInputUrlRequestData implements RequestData{
    private String input;

    public CheckInputUrlRequestData(String input) {
        this.input = input;
    }
}
