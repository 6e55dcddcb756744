/*
 * Sealed marker type that the dialog states in this package implement.
 */
package com.talritro.ui.transaction.screen.list.picker

sealed interface DialogInterface
