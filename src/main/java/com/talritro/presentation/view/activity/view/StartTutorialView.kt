/*
 * View that is told once the language has changed.
 */
package com.talritro.presentation.view.activity.view

import com.talritro.presentation.view.BaseView

interface StartTutorialView : BaseView {
    fun onLanguageChanged()
}
