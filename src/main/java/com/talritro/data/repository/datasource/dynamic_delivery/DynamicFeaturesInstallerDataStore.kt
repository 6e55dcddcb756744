/*
 * Exposes the Play split-install manager as Rx streams that install, check and uninstall modules
 * by name. loadFeature registers a state listener that only looks at the session started by
 * startInstall. It forwards progress entities, completes on INSTALLED and errors on cancellation
 * or failure. The class also acts as the intent starter for the confirmation dialog, launching it
 * through the injected context.
 */
package com.talritro.data.repository.datasource.dynamic_delivery

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle

import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.talritro.data.entity.dynamic_delivery.DynamicDeliveryProgressEntity
import com.talritro.data.repository.datasource.DynamicFeaturesDataStore
import com.talritro.domain.core.tracker.Tracker

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

class DynamicFeaturesInstallerDataStore @Inject
internal constructor(
        private val context: Context,
        private val installManager: SplitInstallManager
) : DynamicFeaturesDataStore, IntentSenderForResultStarter {

    // Completes with no items if the module is already installed, and distinctUntilChanged drops
    // consecutive equal entities.
    override fun loadFeature(moduleName: String): Observable<DynamicDeliveryProgressEntity> = Observable
            .create<DynamicDeliveryProgressEntity> { emitter ->
                if (isInstalled(moduleName)) {
                    emitter.onComplete()
                } else {
                    // Starts at 0 and is set only when startInstall succeeds; until then the
                    // listener matches only updates whose session id is 0.
                    val sessionId = AtomicInteger()

                    val listener = createListener(moduleName, sessionId, emitter)

                    // Registered before startInstall so that early updates reach it;
                    // setCancellable unregisters it on dispose, and the create emitter also
                    // disposes after onComplete or onError.
                    installManager.registerListener(listener)
                    emitter.setCancellable { installManager.unregisterListener(listener) }

                    val request = installRequest(moduleName)
                    val task = installManager.startInstall(request)
                    task.addOnSuccessListener {
                        // The first item carries PENDING and no session state, which the mapper
                        // turns into Pending.
                        emitter.onNext(DynamicDeliveryProgressEntity(it, SplitInstallSessionStatus.PENDING))
                        sessionId.set(it)
                    }
                    task.addOnFailureListener {
                        // Failures that are not split-install exceptions are logged with code 0,
                        // and the error still ends the stream.
                        val errorCode = (it as? SplitInstallException)?.errorCode ?: 0
                        Tracker.recordException("$moduleName not installed with error {$errorCode}")
                        emitter.onError(it)
                    }
                }
            }
            .distinctUntilChanged()

    private fun createListener(moduleName: String,
                               sessionId: AtomicInteger,
                               emitter: ObservableEmitter<DynamicDeliveryProgressEntity>
    ): SplitInstallStateUpdatedListener = SplitInstallStateUpdatedListener { state ->
        try {
            // Updates for other sessions, such as another module's install, are ignored.
            if (state.sessionId() == sessionId.get()) {
                // FAILED, CANCELING and any other status have no branch, so they emit nothing.
                when (state.status()) {

                    SplitInstallSessionStatus.PENDING,
                    SplitInstallSessionStatus.INSTALLING,
                    SplitInstallSessionStatus.DOWNLOADING,
                    SplitInstallSessionStatus.DOWNLOADED -> {
                        emitter.onNext(DynamicDeliveryProgressEntity(state.sessionId(), state.status(), state))
                    }
                    SplitInstallSessionStatus.INSTALLED -> {
                        emitter.onComplete()
                    }
                    SplitInstallSessionStatus.CANCELED -> {
                        emitter.onError(CancellationException())
                    }
                    SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                        // Passes this object as the starter with request code 0; the user's choice
                        // comes back as later listener updates such as CANCELED.
                        installManager.startConfirmationDialogForResult(state, this, 0)
                        Tracker.trackEvent("Requires user confirmation for $moduleName")
                    }
                }
            }
        } catch (e: Throwable) {
            // Anything thrown above, including by the dialog launch, is logged and ends the stream
            // with that error.
            Tracker.recordException("Error for $moduleName with message ${e.message}")
            emitter.onError(e)
        }
    }

    // Checked when the method is called, not on subscription.
    override fun checkFeature(moduleName: String): Observable<Boolean> =
            Observable.just(isInstalled(moduleName))

    override fun uninstallFeature(featureName: String): Observable<Boolean> =
            Observable.just(if (isInstalled(featureName)) {
                // Runs at call time because Observable.just takes an already evaluated value; true
                // means an uninstall was requested, not that it finished.
                installManager.deferredUninstall(listOf(featureName))
                true
            } else false)

    private fun installRequest(moduleName: String): SplitInstallRequest =
            SplitInstallRequest.newBuilder().addModule(moduleName).build()

    private fun isInstalled(moduleName: String): Boolean =
            installManager.installedModules.contains(moduleName)

    override fun startIntentSenderForResult(intent: IntentSender,
                                            requestCode: Int,
                                            fillInIntent: Intent?,
                                            flagsMask: Int,
                                            flagsValues: Int,
                                            extraFlags: Int,
                                            options: Bundle?) {
        // requestCode is dropped, since Context.startIntentSender gives no result callback.
        context.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags, options)
    }
}
