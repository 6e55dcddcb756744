/*
 * Lets a host hand its BottomNavigationView to code that needs the bar.
 */
package com.norsadex.talritro.view.activity.view;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public interface BottomNavigationViewHolder {
    BottomNavigationView getBottomNavigationView();
}
