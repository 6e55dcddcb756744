/*
 * Holds the client id, access token, email and email_require_code given to the constructor and
 * returns each unchanged through its own getter, with no checks or defaults; the class implements
 * RequestData.
 */
package com.norsadex.talritro.data.service.retrofit.request;

@SuppressWarnings("WeakerAccess")
public class AddSocialEmailRequestData implements RequestData {

    /**
     * Fields keep snake_case names while other request classes take camelCase constructor
     * arguments, so renaming a field changes any key derived from field names.
     */
    private String client_id;
    private String access_token;
    private String email;
    private String email_require_code;

    public AddSocialEmailRequestData(String client_id, String access_token, String email, String email_require_code) {
        this.client_id = client_id;
        this.access_token = access_token;
        this.email = email;
        this.email_require_code = email_require_code;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail_require_code() {
        return email_require_code;
    }
}
