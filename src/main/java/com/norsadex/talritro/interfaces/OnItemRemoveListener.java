/*
 * Abstract callback that receives the int position of the item to remove.
 */
package com.norsadex.talritro.interfaces;

public interface OnItemRemoveListener {
    void onItemRemove(int position);
}
