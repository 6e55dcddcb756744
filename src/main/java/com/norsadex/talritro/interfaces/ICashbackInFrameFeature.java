/*
 * Five abstract bar commands, and every implementer must provide all of them.
 */
package com.norsadex.talritro.interfaces;

public interface ICashbackInFrameFeature {

    void showGreenBar();
    void showYellowBar();
    void showRedBar();
    void showRedBarNoMobileTrafic();
    void showNoCashbackBar();
}
