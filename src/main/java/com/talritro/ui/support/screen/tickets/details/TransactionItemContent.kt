/*
 * Renders the transaction at a given index as a lazy-list item with 16 dp side padding, animating
 * its placement when list positions change.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talritro.ui.transaction.screen.list.TransactionItem
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel

class TransactionItemContent(private val items: List<TransactionUiItemModel>,
							 private val openLink: (String) -> Unit) {
	@OptIn(ExperimentalFoundationApi::class)
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		val item = items[index]

		// animateItemPlacement is an extension on LazyItemScope, so it needs the scope as its
		// receiver; it is an experimental API, hence the opt-in.
		TransactionItem(modifier = with(scope) { Modifier.padding(horizontal = 16.dp).animateItemPlacement() },
						transaction = item, openLink = openLink
		)
	}
}
