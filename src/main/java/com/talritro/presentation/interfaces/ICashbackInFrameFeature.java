/*
 * Five required display methods, one per bar variant, including a separate red-bar variant for
 * missing mobile traffic.
 */
package com.talritro.presentation.interfaces;

public interface ICashbackInFrameFeature {
    void showGreenBar();

    void showYellowBar();

    void showRedBar();

    void showRedBarNoMobileTrafic();

    void showNoCashbackBar();
}
