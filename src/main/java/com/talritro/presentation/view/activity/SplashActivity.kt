/*
 * Entry activity that forwards its launch intent to a presenter and starts background services.
 * onCreate reports creation to UITracker, passes the intent to the presenter, enqueues a one-time
 * ReserveServiceWorker and starts AppsFlyer. onStart reports to the tracker and notifies the
 * presenter. While resumed, a receiver listens for the refresh-failed broadcast and asks the
 * presenter to log out.
 */
package com.talritro.presentation.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.presentation.manager.ReserveServiceWorker
import com.talritro.presentation.presenter.SplashActivityPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.BaseView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ViewBinding>(), BaseView {

    /**
     * One instance is kept so that onPause unregisters the same object onResume registered.
     */
    private val refreshFailedBroadcastReceiver: BroadcastReceiver =
        RefreshFailedBroadcastReceiver()

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var splashActivityPresenter: SplashActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UITracker.onDeepLinkActivityCreate(this)
        splashActivityPresenter.updateStartingInfo(intent)
        startReserveServiceWorker()
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.start(this)
    }

    override fun onStart() {
        super.onStart()
        UITracker.onDeepLinkActivityStart(this)
        splashActivityPresenter.onAppStarted()
    }

    override fun getPresenter(): SplashActivityPresenter {
        return splashActivityPresenter
    }

    private fun startReserveServiceWorker() {
        // Uses plain enqueue, not unique work, so each onCreate adds another request.
        val workRequest = OneTimeWorkRequest.Builder(ReserveServiceWorker::class.java).build()
        WorkManager.getInstance(applicationContext).enqueue(workRequest)
    }

    override fun onResume() {
        super.onResume()
        commonEventLogger.appForegrounded(AnalyticsScreenName.WELCOME)

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
        val intentFilter = IntentFilter("com.talritro.data.REFRESH_FAILED_ACTION")
        registerReceiver(
            refreshFailedBroadcastReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        ) //TODO: Сддеалть через новое адаптивное api
    }

    override fun onPause() {
        super.onPause()
        commonEventLogger.appBackgrounded(AnalyticsScreenName.WELCOME)
        // Paired with the registration in onResume. Unregistering a receiver that is not
        // registered throws, so the two calls must stay balanced.
        unregisterReceiver(refreshFailedBroadcastReceiver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Set before the tracker call so the activity passed to it already carries the new intent.
        setIntent(intent)
        UITracker.onDeepLinkActivityNewIntent(this)
    }

    private inner class RefreshFailedBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any broadcast matching the filter triggers logout; the intent contents are not read.
            splashActivityPresenter.doLogout()
        }
    }
}
