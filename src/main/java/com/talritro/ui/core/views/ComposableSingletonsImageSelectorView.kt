/*
 * Provides one reusable composable row content that shows the add icon image.
 */
package com.talritro.ui.core.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talritro.ui.core.R

/**
 * A null content description marks the icon as decorative for accessibility services.
 */
internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Image(painter = painterResource(id = R.drawable.ic_add), contentDescription = null)
}
