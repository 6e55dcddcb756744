/*
 * Stores two composable lambdas with a BoxScope receiver as reassignable object properties, so
 * every reader gets the same instance until one is reassigned.
 */
package com.talritro.ui.core.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Badge
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talritro.ui.core.R
import com.talritro.ui.core.theme.Gray900
import com.talritro.ui.core.theme.Red500

internal object ScreenComposableSingletons {
    internal object DefaultScaffoldKt {
        /**
         * Draws a Badge with only its red background set and no inner content.
         */
        internal var lambda_1: @Composable BoxScope.() -> Unit = {
            Badge(
                backgroundColor = Red500,
            )
        }
        /**
         * Paints the bell drawable tinted Gray900, with no label for accessibility services.
         */
        internal var lambda_2: @Composable BoxScope.() -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_notification_bell),
                contentDescription = null,
                tint = Gray900
            )
        }
    }
}
