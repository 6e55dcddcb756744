/*
 * Semantics block that sets the Measurer as the node's design info provider, exposing the solved
 * layout to tools that read that semantics property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.core.menu.support.ticket

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        with(receiver = semanticsPropertyReceiver) {
            designInfoProvider = measurer
        }
    }
}
