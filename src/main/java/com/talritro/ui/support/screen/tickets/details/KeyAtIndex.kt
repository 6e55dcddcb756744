/*
 * Maps a lazy-list index to the key of the transaction model at that index.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.ui.transaction.screen.list.TransactionUiItemModel

class KeyAtIndex(private val key: (TransactionUiItemModel) -> Any,
				 private val items: List<TransactionUiItemModel>) : (Int) -> Any {
	override fun invoke(index: Int) = key(items[index])
}
