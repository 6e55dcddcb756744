/*
 * Recover-access SMS code screen contract, adding nothing to BurnCountDownView.
 */
package com.norsadex.talritro.view.fragments.view

import com.norsadex.talritro.view.BurnCountDownView

interface RecoverAccessSmsConfirmCodeView: BurnCountDownView {
}
