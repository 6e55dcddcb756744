package com.talritro.data.service.retrofit.request;

/**
 * Body of the add-service-date call: the departure (service) date of a travel order.
 */
public class TransactionServiceDateRequestData implements RequestData {
    private String service_date;

    public TransactionServiceDateRequestData(String service_date) {
        this.service_date = service_date;
    }

    public String getService_date() {
        return service_date;
    }
}
