package com.talritro.data.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Token answer of the auth API: the token data sits under "data".
 */
public class TokenPOJO {
    @Expose
    @SerializedName("data")
    private DataTokenPOJO dataTokenPOJO;

    public DataTokenPOJO getDataTokenPOJO() {
        return dataTokenPOJO;
    }

    public void setDataTokenPOJO(DataTokenPOJO dataTokenPOJO) {
        this.dataTokenPOJO = dataTokenPOJO;
    }
}
