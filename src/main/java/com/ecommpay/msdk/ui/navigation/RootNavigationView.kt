/*
 * Drives the SDK's screen navigation, starting at the init route. Routes emitted on the given
 * navigator's sharedFlow are collected and passed to a NavController. The init screen receives
 * that outer navigator, while the main and both restore screens receive a separate remembered
 * Navigator instead.
 */
package com.ecommpay.msdk.ui.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.ecommpay.msdk.ui.PaymentDelegate
import com.ecommpay.msdk.ui.SDKActionType
import com.ecommpay.msdk.ui.base.ErrorResult
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun RootNavigationView(
    actionType: SDKActionType,
    navigator: Navigator,
    delegate: PaymentDelegate,
    onCancel: () -> Unit,
    onError: (ErrorResult, Boolean) -> Unit,
) {

    val navController = rememberNavController()
    val focusManager = LocalFocusManager.current

    // This navigator is shared between the main and restore screens
    val sharedNavigator = remember { Navigator() }

    // A constant key launches this collector once, not on every recomposition, and it is cancelled
    // when RootNavigationView leaves composition.
    LaunchedEffect("rootNavigation") {
        navigator.sharedFlow
            .onEach { route ->
                focusManager.clearFocus()
                // Plain navigate adds a new back-stack entry on each emission, even if the same
                // route repeats.
                navController.navigate(route.path)
            }
            .launchIn(this)
    }
    // Both transitions are None, so screens swap with no animation.
    AnimatedNavHost(
        navController = navController,
        startDestination = Route.Init.path,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) {
        composable(Route.Init.path) {
            initScreen(actionType, navigator, onCancel, onError)
        }
        composable(Route.Main.path) {
            mainScreen(actionType, sharedNavigator, delegate, onError, onCancel)
        }
        composable(Route.Restore.path) {
            restoreScreen(actionType, sharedNavigator, delegate, onError, onCancel)
        }
        composable(Route.RestoreAps.path) {
            restoreApsScreen(actionType, sharedNavigator, delegate, onError, onCancel)
        }
    }
}
