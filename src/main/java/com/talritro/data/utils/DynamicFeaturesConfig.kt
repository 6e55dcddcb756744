package com.talritro.data.utils

/**
 * [DynamicFeaturesConfig] declare all properties about dynamic features.
 */
interface DynamicFeaturesConfig {

    /**
     * Four string settings that describe the PDF viewer feature module.
     */
    fun pdfViewerPackagePath(): String

    fun pdfViewerName(): String

    fun pdfViewerPath(): String

    fun pdfViewerExtraUrlParam(): String
}
