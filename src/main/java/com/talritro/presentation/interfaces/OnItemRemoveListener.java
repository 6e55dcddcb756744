/*
 * Required callback that receives the position of the item being removed.
 */
package com.talritro.presentation.interfaces;

public interface OnItemRemoveListener {
    void onItemRemove(int position);
}
