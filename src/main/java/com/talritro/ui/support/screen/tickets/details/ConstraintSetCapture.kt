/*
 * Snapshots the constraints built in a ConstraintLayoutScope into a RawConstraintSet on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.support.screen.tickets.details

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // Cloning detaches the snapshot from the scope's live container object.
        val newState = RawConstraintSet(scope.containerObject.clone())
        // Once both states are set, later constraint sets go through the channel
        if (start.value != null && end.value != null) {
            channel.trySend(newState)
        } else {
            // Example: on the first call both are null, so start and end hold the same snapshot;
            // the second call then takes the channel branch.
            start.value = newState
            end.value = start.value
        }
    }
}
