/*
 * Dagger module whose single unscoped provider method constructs a new CountDownTimerProvider each
 * time it is invoked.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.Provides;

@dagger.Module
public class UtilsModule {

    @Provides
    CountDownTimerProvider provideCountDownTimer() {
        return new CountDownTimerProvider();
    }
}
