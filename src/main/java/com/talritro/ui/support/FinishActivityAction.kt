/*
 * Closes the support activity when invoked as a plain no-argument function.
 */
package com.talritro.ui.support

/**
 * Команда закрытия активити поддержки.
 * */

internal class FinishActivityAction(
    private val activity: SupportActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
