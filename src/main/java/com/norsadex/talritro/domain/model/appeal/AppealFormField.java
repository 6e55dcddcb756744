/*
 * Describes one appeal form field: its type string, name, group, label, required flag, options,
 * validation rules and a parsed APPEAL_TYPE. APPEAL_TYPE maps server strings onto input kinds.
 * Equality and hashing cover only type, name, group, label, options and required, so two fields
 * that differ only in validation rules or appeal type count as equal.
 */
package com.norsadex.talritro.domain.model.appeal;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AppealFormField {
    public static final String ADDITIONAL_TYPE = "additional";
    public static final String FIELD_NAME_CURRENCY = "currency";
    public static final String FIELD_NAME_AMOUNT = "amount";
    private String type;
    private String name;
    private String group;
    private String label;
    private boolean required;
    private List<Option> options;
    private HashMap<String, Boolean> validationRules;
    private APPEAL_TYPE appealType;

    public enum APPEAL_TYPE {
        STRING("string"), SINGLE("single"), MULTIPLE("multiple"),
        DATE("date"), DATETIME("datetime"), UNKNOWN("");

        private final String name;

        APPEAL_TYPE(String s) {
            name = s;
        }

        /**
         * Matches ignoring case, e.g. "DateTime" gives DATETIME; null or an unmatched text falls
         * through to UNKNOWN.
         */
        public static APPEAL_TYPE fromServerString(String text) {
            for (APPEAL_TYPE b : APPEAL_TYPE.values()) {
                if (b.name.equalsIgnoreCase(text)) {
                    return b;
                }
            }
            return UNKNOWN;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public HashMap<String, Boolean> getValidationRules() {
        return validationRules;
    }

    public void setValidationRules(HashMap<String, Boolean> validationRules) {
        this.validationRules = validationRules;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppealFormField that = (AppealFormField) o;
        // required is boxed to Boolean for Objects.equals; the getClass test above means a
        // subclass instance never equals a plain AppealFormField.
        return Objects.equals(this.type, that.getType()) &&
                Objects.equals(this.name, that.getName()) &&
                Objects.equals(this.group, that.getGroup()) &&
                Objects.equals(this.label, that.getLabel()) &&
                Objects.equals(this.options, that.getOptions()) &&
                Objects.equals(this.required, that.isRequired());
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal fields always share a hash
        // code.
        return Objects.hash(this.type, this.name, this.group, this.label, this.options, this.required);
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public APPEAL_TYPE getAppealType() {
        return appealType;
    }

    /**
     * Nothing here derives appealType from type; callers must set it, e.g. via fromServerString,
     * or it stays null.
     */
    public void setAppealType(APPEAL_TYPE appealType) {
        this.appealType = appealType;
    }
}
