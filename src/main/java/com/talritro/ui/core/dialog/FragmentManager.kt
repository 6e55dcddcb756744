/*
 * Returns the hosting activity's support FragmentManager to composables, remembered per context.
 */
package com.talritro.ui.core.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

@Composable
fun rememberFragmentManager(): FragmentManager {
    val context = LocalContext.current
    // Throws ClassCastException unless the composition's context is a FragmentActivity.
    return remember(context) { (context as FragmentActivity).supportFragmentManager }
}
