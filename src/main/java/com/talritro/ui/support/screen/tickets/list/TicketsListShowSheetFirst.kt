/*
 * Opens the modal bottom sheet by suspending on ModalBottomSheetState.show, so it must be called
 * from a coroutine.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

private class TicketsListShowSheetFirst(private val modalBottomSheetState: ModalBottomSheetState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        modalBottomSheetState.show()
    }

}
