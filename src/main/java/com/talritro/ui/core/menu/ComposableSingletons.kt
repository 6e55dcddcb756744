/*
 * Holds `lambda-1`, a LazyItemScope item body that adds a 16 dp vertical gap. Keeping it in an
 * object val means every caller shares one instance.
 */
package com.talritro.ui.core.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MenuComposableSingletons {
    internal object MenuListKt {
        // Spacer item placed in the menu list
        internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
        }
    }
}
