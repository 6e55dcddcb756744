/*
 * Describes the form of one payout method as Gson reads it from JSON, with getters only. Its
 * fields are held in childrenList, under the children key, as PayoutFormChildrenPOJO entries, and
 * a static nested Data class carries the prefix, suffix and placeholder.
 */
package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The form of one payout method: name, type, texts, whether the agreement must be accepted, presentation, data (prefix, suffix, placeholder) and its fields (children).
 */
public class PayoutFormPOJO {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when the
     * verify_accept_agreement key is missing; unboxing a null into a boolean throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("verify_accept_agreement")
    private Boolean verifyAcceptAgreement;

    @Expose
    @SerializedName("presentation")
    private FormFieldPresentationParamsPOJO presentation;

    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Null, not empty, when the children key is absent; the list is returned by reference.
     */
    @Expose
    @SerializedName("children")
    private List<PayoutFormChildrenPOJO> childrenList;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getVerifyAcceptAgreement() {
        return verifyAcceptAgreement;
    }

    public FormFieldPresentationParamsPOJO getPresentation() {
        return presentation;
    }

    public Data getData() {
        return data;
    }

    public List<PayoutFormChildrenPOJO> getChildrenList() {
        return childrenList;
    }

    /**
     * Data of the form: prefix, suffix and placeholder of its value.
     */
    public static class Data {
        /**
         * Each of the three strings is null when its key is missing; nothing here joins them with
         * a value.
         */
        @Expose
        @SerializedName("prefix")
        private String prefix;

        @Expose
        @SerializedName("suffix")
        private String suffix;

        @Expose
        @SerializedName("placeholder")
        private String placeholder;

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getPlaceholder() {
            return placeholder;
        }
    }
}
