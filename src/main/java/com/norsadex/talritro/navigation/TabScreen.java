/*
 * Lets a tab screen expose its parent fragment; Fragment subclasses already provide it.
 */
package com.norsadex.talritro.navigation;

import androidx.fragment.app.Fragment;

public interface TabScreen {
    Fragment getParentFragment();
}
