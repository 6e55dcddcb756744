/*
 * Holds one install session update: its id, its raw split-install status and, when there is one,
 * the full session state.
 */
package com.talritro.data.entity.dynamic_delivery

import com.google.android.play.core.splitinstall.SplitInstallSessionState

data class DynamicDeliveryProgressEntity(val sessionId: Int,
                                         val sessionStatus: Int,
                                         val splitInstallSessionState: SplitInstallSessionState? = null)
