/*
 * Called by UsercentricsConsentManagerHelper after consents are applied, whether or not the banner
 * was shown.
 */
package com.talritro.presentation.view.activity

interface UsercentricsConsentManagerHelperListener {
    fun onConsentStuffFinished()
}
