/*
 * Carries the orientation and span count for filtered-shop lists, with a per-category override
 * that forces vertical orientation.
 */
package com.talritro.presentation.model.shop;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

public class FilteredShopsRecyclerItemConfig{

    /**
     * Category ids in this set get RecyclerView.VERTICAL from getOrientation(String) whatever
     * orientation is configured; the set is filled only in the constructor.
     */
    private final HashSet<String> categoriesIdsWithVerticalOrientation = new HashSet<>();

    int orientation;
    int spanCount;

    public FilteredShopsRecyclerItemConfig(int orientation, int spanCount) {

        categoriesIdsWithVerticalOrientation.add("268616"); // category always shown vertically

        this.orientation = orientation;
        this.spanCount = spanCount;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getOrientation(String id) {
        // A null or unlisted id falls through to the configured orientation, since
        // HashSet.contains accepts null.
        if(categoriesIdsWithVerticalOrientation.contains(id)){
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
