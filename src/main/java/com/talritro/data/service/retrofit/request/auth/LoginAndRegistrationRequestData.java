/*
 * Holds four strings set once in the constructor and never changed. The fields are named in
 * snake_case, so a serializer that uses field names as keys, as Gson does by default, writes keys
 * such as client_id without annotations. No argument is checked for null.
 */
package com.talritro.data.service.retrofit.request.auth;

import com.talritro.data.service.retrofit.request.RequestData;

/**
 * Body of the e-mail login and sign-up calls: e-mail, password, client id and the guest experiment
 * token.
 */
public class LoginAndRegistrationRequestData implements RequestData {
    private final String email;
    private final String password;
    private final String client_id;
    private final String guest_experiment_token;

    public LoginAndRegistrationRequestData(String email, String password, String client_id, String guest_experiment_token) {
        this.email = email;
        this.password = password;
        this.client_id = client_id;
        this.guest_experiment_token = guest_experiment_token;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getGuest_experiment_token() {
        return guest_experiment_token;
    }
}
