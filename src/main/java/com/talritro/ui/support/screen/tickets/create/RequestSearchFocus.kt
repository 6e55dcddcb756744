/*
 * Requests focus through the given requester; callers must be inside a coroutine.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestSearchFocus(
    focusRequester: FocusRequester
) {
    focusRequester.requestFocus()
}
