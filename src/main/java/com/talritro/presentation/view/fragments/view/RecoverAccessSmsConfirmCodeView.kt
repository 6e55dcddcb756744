/*
 * SMS code confirmation step of access recovery, reusing the BurnCountDownView contract unchanged.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.view.BurnCountDownView

interface RecoverAccessSmsConfirmCodeView : BurnCountDownView
