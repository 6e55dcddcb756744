/*
 * Gson-mapped shop configuration: the JSON key aliexpress_shops becomes a list of per-shop
 * entries, each describing how that shop's links are opened through a scheme prefix, a redirect
 * pattern, web-only and parameter-encoding flags, an open method, and an optional package with
 * activities to start. needToStartSpecifiedExternalApplicationActivity combines three of those
 * fields into a single yes-or-no decision.
 */
package com.norsadex.talritro.domain.model.shop;

import com.google.gson.annotations.SerializedName;
import com.norsadex.talritro.domain.utils.Strings;

import java.util.ArrayList;
import java.util.List;

public class AliexpressShopConditions {

    /**
     * Gson builds this class through its implicit no-arg constructor, so this empty list stays in
     * place when the key is missing from the JSON and the getter returns a list instead of null.
     */
    @SerializedName("aliexpress_shops")
    private List<AliexpressShopCondition> aliexpressShopConditions = new ArrayList<>();

    public List<AliexpressShopCondition> getAliexpressShopConditions() {
        return aliexpressShopConditions;
    }

    public static class AliexpressShopCondition {
        @SerializedName("shop_id")
        private String shopId;

        @SerializedName("shop_name")
        private String shopName;

        @SerializedName("schema_prefix")
        private String schemaPrefix;

        @SerializedName("redirect_url_pattern")
        private String redirectUrlPattern;

        @SerializedName("open_in_web_only")
        private boolean openInWebOnly;

        @SerializedName("encode_url_get_params")
        private boolean encodeUrlGetParams;

        @SerializedName("open_method")
        private String openMethod;

        @SerializedName("package_name")
        private String packageName;

        /**
         * Starts as an empty array so the length check below has an array to read when
         * start_activities is absent from the JSON.
         */
        @SerializedName("start_activities")
        private String[] startActivities = new String[]{};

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

        public boolean isOpenInWebOnly() {
            return openInWebOnly;
        }

        public void setOpenInWebOnly(boolean openInWebOnly) {
            this.openInWebOnly = openInWebOnly;
        }

        public String getOpenMethod() {
            return openMethod;
        }

        public void setOpenMethod(String openMethod) {
            this.openMethod = openMethod;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * True only when all three hold: openMethod equals ComponentName exactly (case-sensitive,
         * and null gives false), packageName is neither null nor empty, and at least one start
         * activity is listed. For example, open_method ComponentName with package_name set but
         * start_activities [] yields false.
         */
        public boolean needToStartSpecifiedExternalApplicationActivity() {
            return "ComponentName".equals(openMethod)
                    && !Strings.isNullOrEmpty(packageName)
                    && startActivities.length > 0;
        }

        public String[] getStartActivities() {
            return startActivities;
        }

        /**
         * Varargs, so calling it with no arguments stores an empty array and the method above
         * returns false.
         */
        public void setStartActivities(String... startActivities) {
            this.startActivities = startActivities;
        }

        public boolean isEncodeUrlGetParams() {
            return encodeUrlGetParams;
        }

        public void setEncodeUrlGetParams(boolean encodeUrlGetParams) {
            this.encodeUrlGetParams = encodeUrlGetParams;
        }
    }
}
