/*
 * Mutable model of how a shop's links are opened, carrying the same fields as
 * AliexpressShopConditions but with the open method held as a name and the package and activity
 * grouped in an ExternalAppComponentData. The four constants are the open method names; nothing in
 * this class checks that openMethodName is one of them, so callers compare it with equals against
 * these values.
 */
package com.norsadex.talritro.domain.model.shop;

public class UnpredictableShopConditions {
    public static final String OPEN_IN_EXTERNAL_APPLICATION = "open_in_external_application";
    public static final String OPEN_IN_EXTERNAL_APPLICATION_CONCRETE_COMPONENT = "open_in_external_application_concrete_component";
    public static final String OPEN_IN_EXTERNAL_BROWSER = "open_in_external_browser";
    public static final String OPEN_IN_OUR_APLICATION_WEB_VIEW = "open_in_our_aplication_web_view";

    private String shopId;
    private String shopName;
    private String openMethodName;
    private String schemaPrefix;
    private String redirectUrlPattern;
    private boolean openInWebOnly;
    /**
     * Null unless set, so a caller reading the package or activity name has to handle its absence.
     */
    private ExternalAppComponentData externalAppComponentData;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOpenMethodName() {
        return openMethodName;
    }

    public void setOpenMethodName(String openMethodName) {
        this.openMethodName = openMethodName;
    }

    public boolean isOpenInWebOnly() {
        return openInWebOnly;
    }

    public void setOpenInWebOnly(boolean openInWebOnly) {
        this.openInWebOnly = openInWebOnly;
    }

    public ExternalAppComponentData getExternalAppComponentData() {
        return externalAppComponentData;
    }

    public void setExternalAppComponentData(ExternalAppComponentData externalAppComponentData) {
        this.externalAppComponentData = externalAppComponentData;
    }

    public String getSchemaPrefix() {
        return schemaPrefix;
    }

    public void setSchemaPrefix(String schemaPrefix) {
        this.schemaPrefix = schemaPrefix;
    }

    public String getRedirectUrlPattern() {
        return redirectUrlPattern;
    }

    public void setRedirectUrlPattern(String redirectUrlPattern) {
        this.redirectUrlPattern = redirectUrlPattern;
    }
}
