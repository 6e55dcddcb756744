package com.talritro.app;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.di.appcomponents.AppAggregatorEntryPoint;
import com.talritro.presentation.di.LetyWorkerFactory;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

/**
 * The application. Hilt builds the singleton component; App reads everything it needs through
 * applicationComponent, which is that same component seen as ApplicationComponent. WorkManager is
 * configured on demand with the injected worker factory.
 */
@HiltAndroidApp
public class TalriTroApp extends Hilt_TalriTroApp implements Configuration.Provider {

    @Inject
    CommonEventLogger commonEventLogger;

    @Inject
    LetyWorkerFactory workerFactory;

    @Override
    protected void initializeInjector() {
        applicationComponent = (AppAggregatorEntryPoint) generatedComponent();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }
}
