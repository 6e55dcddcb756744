package com.talritro.presentation.model.user;

import android.graphics.drawable.Drawable;

import com.talritro.presentation.navigation.screens.LetyBottomTabScreen;

/**
 * One bottom navigation tab. Items sort ascending by weight. Set a weight on every item before
 * sorting or calling getWeight, because a null Integer weight throws when unboxed.
 */
public class BottomMenuTabItemModel implements Comparable<BottomMenuTabItemModel> {

    private LetyBottomTabScreen bottomTabScreen;
    private String name;
    private String title;
    private String trackedName;
    private Drawable drawable;
    private int id;
    private Integer weight;
    private boolean isChecked;

    public LetyBottomTabScreen getTabScreen() {
        return bottomTabScreen;
    }

    /**
     * This also copies the screen's id, so getId and setChecked follow the last screen set. A null
     * screen throws here.
     */
    public void setTabScreen(LetyBottomTabScreen bottomTabScreen) {
        this.bottomTabScreen = bottomTabScreen;
        this.id = bottomTabScreen.getId();
    }

    /**
     * The server's tab name, such as "shops_tab".
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Name of the analytics event sent when the tab is clicked.
     */
    public String getTrackedName() {
        return trackedName;
    }

    public void setTrackedName(String trackedName) {
        this.trackedName = trackedName;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getId() {
        return id;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(BottomMenuTabItemModel bottomMenuTabItemModel) {
        return this.weight.compareTo(bottomMenuTabItemModel.weight);
    }

    /**
     * The tab is checked only when its id equals the selected id. Call this after setTabScreen, or
     * the id is still 0.
     */
    public void setChecked(int selectedMenuTabId) {
        this.isChecked = this.getId() == selectedMenuTabId;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
