/*
 * Layout settings for filtered shop lists: a default orientation and span count, with a
 * per-category orientation override.
 */
package com.norsadex.talritro.model.shop;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

public class FilteredShopsRecyclerItemConfig {
    int orientation;
    int spanCount;
    /**
     * Categories whose lists are always laid out vertically; the constructor fills this set once,
     * and nothing in this class changes it afterwards.
     */
    private final HashSet<String> categoriesIdsWithVerticalOrientation = new HashSet<>();

    public FilteredShopsRecyclerItemConfig(int orientation, int spanCount) {
        categoriesIdsWithVerticalOrientation.add("268616");
        this.orientation = orientation;
        this.spanCount = spanCount;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Returns VERTICAL for a category in that set, and the default orientation for any other id,
     * including null.
     */
    public int getOrientation(String categoryId) {
        if (categoriesIdsWithVerticalOrientation.contains(categoryId)) {
            return RecyclerView.VERTICAL;
        }
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}
