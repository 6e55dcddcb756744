/*
 * Action run against an activity of the given type when a drawer entry is chosen.
 */
package com.norsadex.talritro.model.drawer;

import androidx.appcompat.app.AppCompatActivity;

public interface DrawerMenuItemAction<T extends AppCompatActivity>{
    void executeAction(T context);
}
