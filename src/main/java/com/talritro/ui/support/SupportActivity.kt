/*
 * Reads launch extras into a start route and several identifiers, then builds a Compose tree that
 * hosts the support navigation graph inside a modal bottom sheet layout. The nav controller is
 * created with a bottom sheet navigator, so sheet destinations and regular screens share one back
 * stack, and one SupportNavigation built on it is handed down with the activity. Destinations call
 * back through openLink and onNotificationClick to leave the support flow.
 */
package com.talritro.ui.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.navigation.compose.rememberNavController
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.presentation.view.activity.MainActivity
import com.talritro.presentation.view.activity.WebViewActivity
import com.talritro.ui.core.theme.TalritroTheme
import com.talritro.ui.support.navigation.Screen
import com.talritro.ui.support.navigation.SupportNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {
    /**
     * Intent extra keys a caller sets when launching; onCreate reads each one as a string.
     */
    companion object {
        const val TICKET_ID_EXTRA_KEY = "ticket_id_extra_key"
        const val USER_ID_EXTRA_KEY = "user_id_extra_key"
        const val PRODUCT_MONITORING_ID_EXTRA_KEY = "product_monitoring_id_extra_key"
        const val SUBJECT_MACHINE_NAME_KEY = "subject_machine_name_key"
        const val PRE_SELECTED_SHOP_ID_KEY = "pre_selected_shop_id_key"
        const val START_DESTINATION_KEY = "start_destination_key"
    }

    /**
     * Resources for this activity then come from the context LocaleUtil returns rather than the
     * original one.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtil.updateResources(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A missing, empty or whitespace-only extra falls back to the help section list route; for
        // example "  " becomes null through ifBlank and then takes the default.
        val startDestination =
            intent.getStringExtra(START_DESTINATION_KEY)
                ?.ifBlank { null }
                ?: Screen.HelpSectionListScreen.route

        // Absent identifiers default to "-1" and the subject to an empty string, while the shop id
        // stays null when absent.
        val ticketId = intent.getStringExtra(TICKET_ID_EXTRA_KEY) ?: "-1"
        val userId = intent.getStringExtra(USER_ID_EXTRA_KEY) ?: "-1"
        val subjectMachineName = intent.getStringExtra(SUBJECT_MACHINE_NAME_KEY) ?: ""
        val preSelectedShopId = intent.getStringExtra(PRE_SELECTED_SHOP_ID_KEY)
        val productMonitoringId = intent.getStringExtra(PRODUCT_MONITORING_ID_EXTRA_KEY) ?: "-1"

        setContent {
            SupportContent(
                startDestination,
                ticketId,
                userId,
                subjectMachineName,
                preSelectedShopId,
                productMonitoringId
            )
        }
    }

    /**
     * Hands the URL to WebViewActivity as the intent's data URI.
     */
    fun openLink(url: String) {
        val intent = Intent(this@SupportActivity, WebViewActivity::class.java)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    @Composable
    private fun SupportContent(
        startDestination: String,
        ticketId: String,
        userId: String,
        subjectMachineName: String,
        preSelectedShopId: String?,
        productMonitoringId: String
    ) {
        TalritroTheme {
            // With half-expanded skipped, the sheet moves only between hidden and fully expanded.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
            val bottomSheetNavigator = remember(sheetState) {
                BottomSheetNavigator(sheetState = sheetState)
            }
            // Registering the bottom sheet navigator lets sheet destinations in the graph render
            // inside the layout below.
            val navController = rememberNavController(bottomSheetNavigator)
            // Rebuilt only if the controller changes; finish is passed so the navigation actions
            // can close the activity.
            val navigationActions = remember(navController) {
                SupportNavigation(navController, this@SupportActivity::finish)
            }
            ModalBottomSheetLayout(
                bottomSheetNavigator = bottomSheetNavigator
            ) {
                SupportNavHostContent(
                    navController = navController,
                    startDestination = startDestination,
                    navigationActions = navigationActions,
                    activity = this@SupportActivity,
                    userId = userId,
                    ticketId = ticketId,
                    subjectMachineName = subjectMachineName,
                    preSelectedShopId = preSelectedShopId,
                    productMonitoringId = productMonitoringId
                )
            }
        }
    }

    fun onNotificationClick() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK drops the existing task before MainActivity starts, and
            // finish then closes this activity as well.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("screen", "notifications_account")
        }
        startActivity(intent)
        finish()
    }
}
