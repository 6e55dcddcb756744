/*
 * Countdown screen: tick and finish must be implemented, while start and cancel default to no-ops.
 */
package com.talritro.presentation.view;

public interface BurnCountDownView extends BaseView {

    default void onTimerStart() {

    }

    void onTimerTick(long millisUntilFinished);

    void onTimerFinish();

    default void onTimerCancel() {

    }
}
