/*
 * Getter and setter pairs Realm uses to persist a reason record that ties an integer value to a
 * currency, a direction and a referenced model given by type and id.
 */
package io.realm;

public interface RealmChangeAmountReasonRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
    /**
     * Payment types persist as a single String rather than as a list.
     */
    public String realmGet$paymentTypes();
    public void realmSet$paymentTypes(String value);
    public String realmGet$modelType();
    public void realmSet$modelType(String value);
    public String realmGet$modelId();
    public void realmSet$modelId(String value);
    public String realmGet$modelMinDescription();
    public void realmSet$modelMinDescription(String value);
    public String realmGet$modelMaxDescription();
    public void realmSet$modelMaxDescription(String value);
    public String realmGet$direction();
    public void realmSet$direction(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
