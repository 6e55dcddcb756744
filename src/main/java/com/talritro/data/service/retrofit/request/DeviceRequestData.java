/*
 * Request payload describing a device: its UUID, manufacturer, model, OS, OS version, type and an
 * extra DeviceData object. It has no constructor arguments and is filled only through Builder,
 * whose setters write straight into one enclosing instance.
 */
package com.talritro.data.service.retrofit.request;

import com.talritro.data.service.retrofit.request.auth.DeviceData;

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

    public static Builder newBuilder() {
        // Builder is an inner class, so it is created on a fresh DeviceRequestData, and every
        // setter mutates that same object.
        return new DeviceRequestData().new Builder();
    }

    public class Builder {
        public Builder setDeviceUUID(String uuid) {
            // The unqualified name works because the parameter is called uuid and does not shadow
            // the field.
            device_uuid = uuid;
            return this;
        }

        public Builder setManufacturer(String manufacturer) {
            DeviceRequestData.this.manufacturer = manufacturer;
            return this;
        }

        public Builder setModelName(String model_name) {
            DeviceRequestData.this.model_name = model_name;
            return this;
        }

        public Builder setOs(String os) {
            DeviceRequestData.this.os = os;
            return this;
        }

        public Builder setOsVersion(String os_version) {
            DeviceRequestData.this.os_version = os_version;
            return this;
        }

        public Builder setDeviceType(String type) {
            DeviceRequestData.this.type = type;
            return this;
        }

        public Builder setDeviceData(DeviceData data) {
            DeviceRequestData.this.device_data = data;
            return this;
        }

        /**
         * Returns the enclosing object itself, not a copy. Calling build twice gives the same
         * instance, setters used afterwards still change it, and any field never set stays null.
         */
        public DeviceRequestData build() {
            return DeviceRequestData.this;
        }
    }

}
