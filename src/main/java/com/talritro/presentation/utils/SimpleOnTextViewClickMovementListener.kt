/*
 * Gives no-op bodies to both the link-click and long-click callbacks, so subclasses override only
 * the one they use.
 */
package com.talritro.presentation.utils

import com.talritro.presentation.view.custom.html.TextViewClickMovement

open class SimpleOnTextViewClickMovementListener : TextViewClickMovement.OnTextViewClickMovementListener {
    override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType?) {
    }

    override fun onLongClick(text: String?) {
    }
}
