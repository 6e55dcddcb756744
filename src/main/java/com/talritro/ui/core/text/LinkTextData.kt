package com.talritro.ui.core.text

import androidx.compose.ui.text.AnnotatedString

/**
 * One part of a LinkText sentence. A part with both tag and annotation is shown as a link and calls
 * onClick with the clicked annotation; a part without them is plain text.
 */
data class LinkTextData(
    val text: String,
    val tag: String? = null,
    val annotation: String? = null,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null,
)
