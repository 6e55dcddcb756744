/*
 * Status-bar hooks with empty defaults, so implementers override only the bars they show.
 */
package com.talritro.cashback.presentation.view

interface ICashbackInFrameFeature {
    fun showNoCashbackBar() {}
    fun showYellowBar() {}
    fun showGreenBar() {}
    fun showRedBar() {}
    fun showRedBarNoMobileTrafic() {}
}
