/*
 * Package-private holder pairing a first and last name: the constructor's camelCase arguments are
 * stored in snake_case fields and read back through getters.
 */
package com.norsadex.talritro.data.service.retrofit.request;

@SuppressWarnings("WeakerAccess")
class DetailsRequestData {
    private String first_name;
    private String last_name;

    DetailsRequestData(String firstName, String lastName) {
        first_name = firstName;
        last_name = lastName;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }
}
