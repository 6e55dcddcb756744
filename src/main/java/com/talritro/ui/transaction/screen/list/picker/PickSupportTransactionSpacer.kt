/*
 * Composable that adds an 8dp vertical gap between items, callable only inside a lazy list item
 * scope.
 */
package com.talritro.ui.transaction.screen.list.picker

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PickSupportTransactionSpacer() {
    Spacer(modifier = Modifier.height(8.dp))
}
