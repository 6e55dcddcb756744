/*
 * Marker contract for a material dialog screen; it adds nothing to BaseView, so a presenter drives
 * the dialog only through BaseView methods.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.view.BaseView

interface MaterialDialogView : BaseView
