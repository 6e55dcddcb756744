/*
 * Holds one selectable language entry for a list: its code, display name, flag id and whether it
 * is currently checked. Every field has a setter, so an entry can be toggled or relabelled in
 * place rather than rebuilt.
 */
package com.talritro.presentation.model.util;

public class LanguageItemModel {

    /**
     * Stored exactly as given; nothing here checks that the id refers to an existing image.
     */
    private int flagId;
    private boolean isChecked;
    private String langCode; // en, ru etc.
    private String langDisplayName; // English, Русский etc

    public LanguageItemModel(String langCode, String langDisplayName, int flagId, boolean isChecked) {
        this.langCode = langCode;
        this.langDisplayName = langDisplayName;
        this.flagId = flagId;
        this.isChecked = isChecked;
    }

    public int getFlagId() {
        return flagId;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getLangDisplayName() {
        return langDisplayName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFlagId(int flagId) {
        this.flagId = flagId;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setLangDisplayName(String langDisplayName) {
        this.langDisplayName = langDisplayName;
    }

}
