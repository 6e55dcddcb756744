/*
 * Describes one selectable language for a list: its code, display name, flag id and checked state.
 * All four values are set in the constructor. Each can be replaced later through its own setter,
 * with no validation or derived values.
 */
package com.norsadex.talritro.model.util;

public class LanguageItemModel {
    private String langCode;
    private String langDisplayName;
    private int flagId;
    private boolean isChecked;

    public LanguageItemModel(String langCode, String langDisplayName, int flagId, boolean isChecked) {
        this.langCode = langCode;
        this.langDisplayName = langDisplayName;
        this.flagId = flagId;
        this.isChecked = isChecked;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getLangDisplayName() {
        return langDisplayName;
    }

    public void setLangDisplayName(String langDisplayName) {
        this.langDisplayName = langDisplayName;
    }

    public int getFlagId() {
        return flagId;
    }

    public void setFlagId(int flagId) {
        this.flagId = flagId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
