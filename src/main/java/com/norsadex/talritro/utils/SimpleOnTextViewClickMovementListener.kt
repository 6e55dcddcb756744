/*
 * Implements both click-movement callbacks as no-ops, so open subclasses override only the
 * callbacks they need.
 */
package com.norsadex.talritro.utils

import com.norsadex.talritro.view.custom.html.TextViewClickMovement

open class SimpleOnTextViewClickMovementListener : TextViewClickMovement.OnTextViewClickMovementListener {
    override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType?) {
    }

    override fun onLongClick(text: String?) {
    }
}
