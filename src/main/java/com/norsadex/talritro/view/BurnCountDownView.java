/*
 * Receives countdown timer events; only tick and finish must be implemented, while start and
 * cancel default to doing nothing.
 */
package com.norsadex.talritro.view;

public interface BurnCountDownView extends BaseView {

    void onTimerTick(long millisUntilFinished);

    void onTimerFinish();

    default void onTimerCancel() {

    }

    default void onTimerStart() {

    }

}
