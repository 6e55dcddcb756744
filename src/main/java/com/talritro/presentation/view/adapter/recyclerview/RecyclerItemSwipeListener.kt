/*
 * Callback for a list item swiped open or closed at a position.
 */
package com.talritro.presentation.view.adapter.recyclerview

interface RecyclerItemSwipeListener {
    fun onItemSwiped(pos: Int, isOpen: Boolean)
}
