/*
 * Adapts a Cicerone Creator into an activity screen whose intent is built from the supplied
 * context at navigation time, with no start options.
 */
package com.talritro.presentation.navigation.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.Creator

open class ActivityScreen : com.github.terrakok.cicerone.androidx.ActivityScreen {

    private val intentCreator: Creator<Context, Intent>

    /**
     * The key is the creator's class name, so two screens built from the same creator class share
     * a key.
     */
    override val screenKey: String
        get() =  intentCreator.javaClass.simpleName

    constructor(intentCreator: Creator<Context, Intent>) : super() {
        this.intentCreator = intentCreator
    }


    override fun createIntent(context: Context): Intent {
        return intentCreator.create(context)
    }

    override val startActivityOptions: Bundle?
        get() = null


}
