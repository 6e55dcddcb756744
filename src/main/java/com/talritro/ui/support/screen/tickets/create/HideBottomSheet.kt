/*
 * Suspends until the modal bottom sheet is hidden, delegating to hide().
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalBottomSheetState.hideBottomSheet() = hide()
