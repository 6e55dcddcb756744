/*
 * Gson model of device details nested in tracking requests; camelCase fields map to snake_case
 * JSON keys through @SerializedName, so renaming a field leaves the wire format unchanged, while
 * changing an annotation value breaks it.
 */
package com.talritro.data.service.retrofit.request.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The device of a tracking request ("environment"): brand, model, OS and OS version.
 */
public class Environment {
    /**
     * All four values are strings set by the caller and none is filled automatically; any left
     * null is omitted under Gson's default settings.
     */
    @Expose
    @SerializedName("device_brand")
    private String deviceBrand;

    @Expose
    @SerializedName("device_model")
    private String deviceModel;

    @Expose
    @SerializedName("device_os")
    private String deviceOs;

    @Expose
    @SerializedName("device_os_version")
    private String deviceOsVersion;

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }
}
