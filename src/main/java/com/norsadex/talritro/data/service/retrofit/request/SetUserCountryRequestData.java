/*
 * Holds country, currency and delivery country. All three are set at construction, and afterwards
 * only the delivery country can be changed.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class SetUserCountryRequestData implements RequestData {

    private String country;
    private String currency;
    private String delivery_country;

    /**
     * The parameter order is country, delivery country, then currency, which differs from the
     * field order; two swapped arguments would compile and silently mix the values.
     */
    public SetUserCountryRequestData(String country, String delivery_country, String currency) {
        this.country = country;
        this.delivery_country = delivery_country;
        this.currency = currency;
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
     * The only mutator; it replaces the delivery country without touching country or currency.
     */
    public void setDeliveryCountry(String delivery_country) {
        this.delivery_country = delivery_country;
    }

}
