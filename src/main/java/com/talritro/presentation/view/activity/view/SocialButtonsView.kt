/*
 * Hook that receives a list of social type strings; the default body ignores the list.
 */
package com.talritro.presentation.view.activity.view

import com.talritro.presentation.view.BaseView

interface SocialButtonsView : BaseView {

    fun socialButtonsUpdate(socialType: List<String>) {}

}
