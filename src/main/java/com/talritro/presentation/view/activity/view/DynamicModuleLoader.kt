/*
 * View that is told when a dynamic module has finished installing.
 */
package com.talritro.presentation.view.activity.view

import com.talritro.presentation.view.BaseView

interface DynamicModuleLoader : BaseView {
    fun dynamicModuleInstalled()
}
