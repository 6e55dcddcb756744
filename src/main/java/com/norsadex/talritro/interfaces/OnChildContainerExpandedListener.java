/*
 * Single abstract callback that receives the int position of the expanded child.
 */
package com.norsadex.talritro.interfaces;

public interface OnChildContainerExpandedListener {

    void onChildExpanded(int position);
}
