/*
 * Adapts a Cicerone intent creator into an activity screen, so the navigator can launch activities
 * with no extra start options.
 */
package com.talritro.presentation.navigation.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.Creator

open class LetyActivityScreen(
    private val intentCreator: Creator<Context, Intent>
) : ActivityScreen {
    /**
     * Screens built from creators of the same class get the same key.
     */
    override val screenKey: String
        get() = intentCreator::class.java.simpleName

    override fun createIntent(context: Context): Intent =
        intentCreator.create(context)

    /**
     * A null bundle means the activity starts with no extra options.
     */
    override val startActivityOptions: Bundle?
        get() = null
}
