/*
 * Maps a lazy-list index to the content type of the transaction at that index; an out-of-range
 * index throws.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.ui.transaction.screen.list.TransactionUiItemModel

class ContentTypeAtIndex(private val contentType: (TransactionUiItemModel) -> Any?,
						 private val items: List<TransactionUiItemModel>) : (Int) -> Any? {
	override fun invoke(index: Int): Any? = contentType(items[index])
}
