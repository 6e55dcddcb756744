/*
 * Device description built through a fluent builder. newBuilder creates an empty DeviceRequestData
 * and an inner Builder bound to it. Each setter writes straight into that enclosing object, and
 * build returns the same object instead of a copy. Any field whose setter is never called stays
 * null.
 */
package com.norsadex.talritro.data.service.retrofit.request;

import com.norsadex.talritro.data.service.retrofit.request.auth.DeviceData;

public class DeviceRequestData implements RequestData {

    private String device_uuid;
    private String manufacturer;
    private String model_name;
    private String os;
    private String os_version;
    private String type;
    private DeviceData device_data;

    public String getDeviceUuid() {
        return device_uuid;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModelname() {
        return model_name;
    }

    public String getOs() {
        return os;
    }

    public String getOsversion() {
        return os_version;
    }

    public String getType() {
        return type;
    }

    public DeviceData getDeviceData() {
        return device_data;
    }

    /**
     * Each call creates a separate DeviceRequestData, so two builders never share state.
     */
    public static Builder newBuilder() {

        return new DeviceRequestData().new Builder();
    }

    /**
     * This is a non-static inner class, so each Builder is tied to the one outer instance it was
     * created from.
     */
    public class Builder {

        public Builder setDeviceUUID(String deviceUUID) {
            DeviceRequestData.this.device_uuid = deviceUUID;
            return this;
        }

        public Builder setManufacturer(String manufacturer) {
            DeviceRequestData.this.manufacturer = manufacturer;
            return this;
        }

        public Builder setModelName(String modelName) {
            DeviceRequestData.this.model_name = modelName;
            return this;
        }

        public Builder setOs(String os) {
            DeviceRequestData.this.os = os;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            DeviceRequestData.this.os_version = osVersion;
            return this;
        }

        public Builder setDeviceType(String type) {
            DeviceRequestData.this.type = type;
            return this;
        }

        public Builder setDeviceData(DeviceData deviceData) {
            DeviceRequestData.this.device_data = deviceData;
            return this;
        }

        /**
         * Returns the enclosing object itself, so any setter called after build changes the object
         * that was already returned.
         */
        public DeviceRequestData build() {
            return DeviceRequestData.this;
        }
	}
}
