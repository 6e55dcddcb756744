package com.talritro.apputils

import com.talritro.R
import com.talritro.data.utils.DynamicFeaturesConfig
import com.talritro.presentation.application.App

import javax.inject.Inject

class DynamicFeaturesConfigImpl @Inject
internal constructor(private val app: App):
        DynamicFeaturesConfig {

    override fun pdfViewerName(): String =
            app.getString(R.string.title_pdfviewer_dynamic_feature)

    // The package path is "com.talritro." plus the feature title string, so changing that
    // resource changes both derived paths.
    override fun pdfViewerPackagePath(): String =
            "com.talritro.${pdfViewerName()}"

    override fun pdfViewerPath(): String =
            "${pdfViewerPackagePath()}.fragments.PdfViewerFragment"

    override fun pdfViewerExtraUrlParam(): String = "url"
}
