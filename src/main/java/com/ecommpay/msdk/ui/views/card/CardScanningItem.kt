/*
 * Renders a tappable card-scanning button and runs the camera-permission flow behind it before
 * starting the scanner. Tapping the box sets permissionRequestState, and RequestPermission acts on
 * that state. When RequestPermission reports the permission granted, the scanning activity is
 * launched with the theme's primary colour as its guide colour, and its result goes straight to
 * onScanningResult. When RequestPermission reports a permanent denial, a dialog offers to open the
 * app settings or cancel. Both of its buttons hide the dialog and switch the request state.
 */
package com.ecommpay.msdk.ui.views.card

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import com.ecommpay.msdk.ui.LocalPaymentOptions
import com.ecommpay.msdk.ui.cardScanning.CardScanningActivityContract
import com.ecommpay.msdk.ui.theme.SDKTheme
import com.ecommpay.msdk.ui.utils.RequestPermission
import com.ecommpay.msdk.ui.utils.RequestPermissionState
import com.ecommpay.msdk.ui.utils.rememberCameraRequestPermissionsState
import com.ecommpay.msdk.ui.utils.extensions.navigateToAppSettings
import com.ecommpay.msdk.ui.utils.extensions.stringResourceIdFromStringName
import com.ecommpay.msdk.ui.utils.extensions.core.getStringOverride
import com.ecommpay.msdk.ui.views.common.alertDialog.MessageAlertDialog

/**
 * Hosts the button and the dialog, and returns scan results only through onScanningResult.
 */
@Composable
fun CardScanningItem(
    modifier: Modifier = Modifier,
    onScanningResult: (CardScanningActivityContract.Result) -> Unit,
) {
    val context: Context = LocalContext.current

    val paymentOptions = LocalPaymentOptions.current
    // The language code is used to look up the dialog's localized strings by resource name.
    val languageCode = paymentOptions.paymentInfo.languageCode

    // Reassigning this delegated state from the click handler or the dialog buttons is what drives
    // RequestPermission.
    var permissionRequestState by rememberCameraRequestPermissionsState(false)
    // The two request states differ only in isRational: taps use the rational one, and closing the
    // settings dialog switches to the non-rational one.
    val permissionRequestMsgDialogState =
        RequestPermissionState.CameraRequestPermissionState(isRational = true)
    val permissionRequestErrorMsgDialogState =
        RequestPermissionState.CameraRequestPermissionState(isRational = false)
    var showPermanentlyDeniedAlertDialog by remember { mutableStateOf(value = false) }

    // The launcher is registered before RequestPermission so that onPermissionGranted can launch
    // the scanner, and scan results are passed on unchanged.
    val launcher = rememberLauncherForActivityResult(CardScanningActivityContract()) { scanResult ->
        onScanningResult(scanResult)
    }
    // Read during composition, then converted with toArgb so that Config receives a packed colour
    // Int.
    val guideColor = SDKTheme.colors.primary

    RequestPermission(
        context = context,
        permissionRequestState = permissionRequestState,
        onPermissionGranted = {
            launcher.launch(
                CardScanningActivityContract.Config(guideColor.toArgb())
            )
        },
        onPermissionMessage = {},
        onPermissionPermanentlyDenied = { showPermanentlyDeniedAlertDialog = true })

    Box(
        modifier = modifier
            .clip(SDKTheme.shapes.radius6)
            .background(SDKTheme.colors.inputField)
            .border(1.dp, SDKTheme.colors.highlight, SDKTheme.shapes.radius6)
            .clickable {
                // Each tap sets the rational request state to start the permission flow.
                permissionRequestState = permissionRequestMsgDialogState
            },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = SDKTheme.images.cardScanningLogo),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.Fit
        )

        // Shown only after onPermissionPermanentlyDenied has set the flag.
        if (showPermanentlyDeniedAlertDialog) {
            val cameraPermissionTitle = stringResource(
                stringResourceIdFromStringName(context, "title_camera_permission_label", languageCode)
            )

            // The positive button opens the app settings so the user can grant camera access by
            // hand.
            MessageAlertDialog(
                message = cameraPermissionTitle,
                positiveButtonText = stringResource(
                    stringResourceIdFromStringName(context, "button_camera_permission_label", languageCode)
                ),
                onPositiveButtonClick = {
                    permissionRequestState = permissionRequestErrorMsgDialogState
                    showPermanentlyDeniedAlertDialog = false
                    context.navigateToAppSettings()
                },
                negativeButtonText = getStringOverride("button_cancel"),
                onNegativeButtonClick = {
                    permissionRequestState = permissionRequestErrorMsgDialogState
                    showPermanentlyDeniedAlertDialog = false
                },
                brandColorOverride = paymentOptions.brandColor
            )
        }
    }
}
