/*
 * Request payload carrying country, delivery country, currency and language strings. The
 * constructor takes delivery country before currency, which differs from the field order, so
 * callers must follow the parameter order.
 */
package com.talritro.data.service.retrofit.request;

public class SetUserCountryRequestData implements RequestData {
    private String country;
    private String currency;
    private String delivery_country;
    private String language;

    public SetUserCountryRequestData(String country, String delivery_country, String currency, String language) {
        this.country = country;
        this.delivery_country = delivery_country;
        this.currency = currency;
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeliveryCountry() {
        return delivery_country;
    }

    /**
     * Delivery country and language can be replaced after construction; country and currency
     * cannot.
     */
    public void setDeliveryCountry(String delivery_country) {
        this.delivery_country = delivery_country;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
