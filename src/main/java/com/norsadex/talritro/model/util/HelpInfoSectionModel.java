/*
 * Holds one section of a help screen as a plain serializable bean. It carries a title, body, key,
 * colour, optional badge text, expanded state and child items. Accessors simply store and return
 * fields. The only derived value is whether a badge should show.
 */
package com.norsadex.talritro.model.util;

import com.norsadex.talritro.domain.utils.Strings;

import java.io.Serializable;
import java.util.List;

public class HelpInfoSectionModel implements Serializable {
    private String section;
    private String body;
    private String sectionKey;
    private String badgeText;
    private int sectionColor;
    /**
     * Expanded state lives on the model, defaults to collapsed, and is serialized with it.
     */
    private boolean isParentOpen;
    /**
     * Serializing a section also serializes this list, so the list and its elements must be
     * serializable.
     */
    private List<HelpInfoSectionItemModel> items;

    public boolean isParentOpened() {
        return isParentOpen;
    }

    /**
     * Null and empty badge text both hide the badge; any other text shows it.
     */
    public boolean isNeedToShowBadge() {
        return !Strings.isNullOrEmpty(badgeText);
    }

    public void setParentOpened(boolean parentOpened) {
        isParentOpen = parentOpened;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public List<HelpInfoSectionItemModel> getItems() {
        return items;
    }

    public void setItems(List<HelpInfoSectionItemModel> items) {
        this.items = items;
    }

    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    public String getSectionKey() {
        return sectionKey;
    }

    public int getSectionColor() {
        return sectionColor;
    }

    public void setSectionColor(int sectionColor) {
        this.sectionColor = sectionColor;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }
}
