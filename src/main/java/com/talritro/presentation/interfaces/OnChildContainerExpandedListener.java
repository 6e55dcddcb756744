/*
 * Required callback that receives the position of the expanded child.
 */
package com.talritro.presentation.interfaces;

public interface OnChildContainerExpandedListener {
    void onChildExpanded(int childPosition);
}
