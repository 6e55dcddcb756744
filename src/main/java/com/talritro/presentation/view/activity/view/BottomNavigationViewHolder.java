/*
 * Lets an implementer expose its bottom navigation bar to other components.
 */
package com.talritro.presentation.view.activity.view;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public interface BottomNavigationViewHolder {

    BottomNavigationView getBottomNavigationView();
}
