/*
 * Contract for the login and register host. A presenter reads data parsed from the launching
 * intent through getIntentData, which may return null, and clearIntentData lets it discard that
 * data after use.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.data.manager.ExternalUrlParser
import com.talritro.presentation.view.BaseView

interface LoginRegisterActivityView: BaseView {

    fun onLanguageChanged()

    fun getIntentData(): ExternalUrlParser.ParsedData?

    fun clearIntentData()
}
