/*
 * Hosts a fragment flow and coordinates its startup with a presenter. onCreate logs the welcome
 * screen view, asks the presenter to check starting data, and switches to pan mode on short
 * windows. It then shows the start screen only when no fragment is already in the container. Every
 * resume logs foregrounding, starts the consent checker and may request the notification
 * permission, with the outcome reported back to the presenter. Launch data is parsed from the
 * current intent on request, and a new intent replaces the old one before starting data is checked
 * again. Insets pad the fragments container instead of the content root.
 */
package com.talritro.presentation.view.activity

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.github.terrakok.cicerone.Router
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ActivityLoginRegisterBinding
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.LoginRegisterPresenter
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.fragments.view.LoginRegisterActivityView
import com.pelveno.core.Pelveno
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginRegisterActivity : Hilt_LoginRegisterActivity<ActivityLoginRegisterBinding>(), LoginRegisterActivityView {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var loginRegisterPresenter: LoginRegisterPresenter

    @Inject
    lateinit var nav: Screens

    @Inject
    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonEventLogger.screenViewed(
            screen = AnalyticsScreenName.WELCOME,
            name = "welcome",
            testLabel = null
        )
        loginRegisterPresenter.checkStartingData()

        // When UIUtil reports a window height of 860 or less, the window pans to keep the focused
        // view visible instead of being resized for the keyboard.
        if (UIUtil.windowHeight(this) <= 860) {
            window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        }

        // An existing fragment means state was restored, for example after recreate() in
        // onLanguageChanged, so the restored screen is kept and not replaced.
        if (supportFragmentManager.findFragmentById(R.id.fragments_container) == null) {
            router.replaceScreen(nav.loginRegisterStartScreen())
        }
    }

    override fun onResume() {
        super.onResume()
        commonEventLogger.appForegrounded(AnalyticsScreenName.LOGIN)
        // A new consent helper is built on each resume, with null as its third argument.
        UsercentricsConsentManagerHelper(this, sharedPreferencesManager, null).startConsentCheckerFlow()

        checkPermissionsAndShowDialog()
    }

    /**
     * Registered as a property initializer so that the launcher exists before the activity is
     * started, which registerForActivityResult requires.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        when {
            isGranted -> {
                // Only a granted result refreshes the push permission status; both results show a
                // toast.
                Pelveno.instance.updatePushPermissionStatus()
                Toast.makeText(
                    this,
                    R.string.post_notifications_granted_toast_msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                Toast.makeText(
                    this,
                    R.string.post_notifications_not_granted_toast_msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Runs for either answer, telling the presenter that the prompt has been shown.
        loginRegisterPresenter.setPermissionDialogShown()
    }

    private fun checkPermissionsAndShowDialog() {
        // This runs on every onResume, so whether the prompt repeats depends on the presenter's
        // answer here.
        val isDialogNeeded = loginRegisterPresenter.checkPermissionDialogNeeded()
        val isNotificationsPermissionNotGranted =
            ContextCompat.checkSelfPermission(
                this,
                POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED

        // Requests only when the presenter reports the dialog is needed and the permission is
        // missing.
        if (isDialogNeeded && isNotificationsPermissionNotGranted) {
            requestPermissionLauncher.launch(POST_NOTIFICATIONS)
        }
    }

    override fun onPause() {
        super.onPause()
        commonEventLogger.appBackgrounded(AnalyticsScreenName.LOGIN)
    }

    /**
     * Inflates a fresh binding on each call.
     */
    override fun getBinding(): ActivityLoginRegisterBinding {
        return ActivityLoginRegisterBinding.inflate(layoutInflater)
    }

    override fun getPresenter(): LoginRegisterPresenter {
        return loginRegisterPresenter
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the parsed data of this Activity's Intent.
     */
    override fun getIntentData(): ExternalUrlParser.ParsedData {
        return ExternalUrlParser.parse(intent)
    }

    /**
     * Clears the intent data.
     */
    override fun clearIntentData() {
        setIntent(null)
    }

    /**
     * Recreates the Activity to apply the new language.
     */
    override fun onLanguageChanged() {
        recreate()
    }

    /**
     * Stores the new intent and re-checks the starting data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent, and so getIntentData, would still return the intent the
        // activity was first launched with.
        setIntent(intent)
        loginRegisterPresenter.checkStartingData()
    }

    override fun onInsetsChanged(systemBars: Insets, ime: Insets) {
        super.onInsetsChanged(systemBars, ime)
        // Pads the container with the system-bar insets only; the IME inset is passed in but not
        // used here.
        findViewById<View>(R.id.fragments_container)?.updatePadding(
            left = systemBars.left,
            right = systemBars.right,
            top = systemBars.top,
            bottom = systemBars.bottom
        )
    }

    /**
     * Left empty so the content root stays unpadded and the bars are not counted twice, once on
     * the root and again on the container.
     */
    override fun applyDefaultInsets(view: View, insets: WindowInsetsCompat) {
        // No default padding; insets are applied to the fragments container in onInsetsChanged.
    }

}
