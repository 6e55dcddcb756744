/*
 * Request payload wrapping one input string, with no getter.
 */
package com.talritro.data.service.retrofit.request;

public class CheckInputUrlRequestData implements RequestData {
    private String input;

    public CheckInputUrlRequestData(String input) {
        this.input = input;
    }
}
