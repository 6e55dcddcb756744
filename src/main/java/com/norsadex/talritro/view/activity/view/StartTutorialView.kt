/*
 * Tutorial start view contract requiring one callback, onLanguageChanged, which has no default
 * body.
 */
package com.norsadex.talritro.view.activity.view

import com.norsadex.talritro.view.BaseView

interface StartTutorialView : BaseView {

    fun onLanguageChanged()

}
