/*
 * Runs the Usercentrics consent flow and passes each service's decision on to the trackers and to
 * preferences. startConsentCheckerFlow waits for the SDK to be ready. If consent must be
 * collected, collectConsent shows the first-layer banner; otherwise the stored consents are
 * applied at once. Both paths go through applyConsent, which matches each consent's template id
 * against ConsentTemplate, and both then call onConsentStuffFinished on the listener. Only the
 * banner path also reports the resulting statuses, keyed by template name.
 */
package com.talritro.presentation.view.activity

import android.app.Activity
import com.talritro.data.logs.LLog
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.presentation.tracker.UITracker
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsServiceConsent

class UsercentricsConsentManagerHelper(
    val activity: Activity,
    val sharedPreferencesManager: SharedPreferencesManager?,
    val usercentricsConsentManagerHelperListener: UsercentricsConsentManagerHelperListener?
) {

    fun startConsentCheckerFlow() {
        Usercentrics.isReady(
            { status ->
                if (status.shouldCollectConsent) {
                    UITracker.onUserConsentNeed()
                    LLog.d("shouldCollectConsent")
                    collectConsent()
                } else {
                    applyConsent(status.consents)
                    usercentricsConsentManagerHelperListener?.onConsentStuffFinished()
                }
            },
            {
                // On a readiness error only a log line is written, so onConsentStuffFinished is
                // not called on this path.
                LLog.e("error: $it")
            })
    }

    fun collectConsent() {
        val banner = UsercentricsBanner(activity)
        UITracker.onUserConsentShow()

        // The response may be null; applyConsent then does nothing, but the tracking call and the
        // listener still run.
        banner.showFirstLayer { response ->
            applyConsent(response?.consents)
            // The statuses are read from Usercentrics.getInstance() after applyConsent has run,
            // not from the banner response.
            UITracker.onUserConsentDecided(getConsentStatuses())
            usercentricsConsentManagerHelperListener?.onConsentStuffFinished()
        }
    }

    /**
     * Consents with the USERCENTRICS id are only logged. Ids that match no branch here fall to the
     * else branch and are logged as errors, including other ConsentTemplate entries such as GOOGLE
     * or SURVICATE.
     */
    private fun applyConsent(consents: List<UsercentricsServiceConsent>?) {

        consents?.forEach { consent ->
            when (consent.templateId) {
                ConsentTemplate.FIREBASE.templateId -> {
                    LLog.d("Firebase consent service")
                    setFirebaseConsent(consent.status)
                }

                ConsentTemplate.APPS_FLYER.templateId -> {
                    LLog.d("AppsFlyer consent service")
                    setAppsFlyerConsent(consent.status)
                }

                ConsentTemplate.USERCENTRICS.templateId -> {
                    LLog.d("Usercentrics consent service")

                }

                ConsentTemplate.ITERATE.templateId -> {
                    LLog.d("ITERATE consent service: ${consent.status}")
                    setIterateConsent(consent.status)
                }

                else -> {
                    LLog.e("Consent service was not caught")
                }
            }
        }
    }

    /**
     * Maps template name to status text, so a FIREBASE consent with status true becomes "firebase"
     * -> "true". Consents whose id is not in ConsentTemplate are skipped, and a repeated id
     * overwrites the earlier entry.
     */
    private fun getConsentStatuses(): Map<String, String> {
        val templateMap = HashMap<String, String>()
        Usercentrics.getInstance().getConsents().forEach { consent ->
            ConsentTemplate.entries.find { it.templateId == consent.templateId }?.let {
                templateMap[it.templateName] = consent.status.toString()
            }
        }

        return templateMap
    }

    private fun setFirebaseConsent(serviceStatus: Boolean) {
        UITracker.onFirebaseConsentDataSet(serviceStatus)
    }

    private fun setAppsFlyerConsent(serviceStatus: Boolean) {
        UITracker.onAppsFlyerConsentDataSet(serviceStatus)
    }

    private fun setIterateConsent(serviceStatus: Boolean){
        // The decision is stored only when a SharedPreferencesManager was supplied; with null it
        // is dropped.
        sharedPreferencesManager?.setIsIterateSurveyAllowedByUser(serviceStatus)
    }

    companion object {
        /**
         * Pairs each Usercentrics template id with the name that getConsentStatuses uses as its
         * key.
         */
        enum class ConsentTemplate(val templateId: String, val templateName: String) {
            APPS_FLYER("42vRvlulK96R-F", "appsflyer"),
            FIREBASE("Gx9iMF__f", "firebase"),
            USERCENTRICS("H1Vl5NidjWX", "usercentrics"),
            APPLE_SIGN_IN("cBl03wBXG", "apple_sign_in"),
            FACEBOOK("ocv9HNX_g", "facebook"),
            GOOGLE("XJGT8f-58", "google"),
            SURVICATE("ew4r1ItPrs7C0j", "survicate"),
            POST_HOG("bNB2ynePv9DlSy", "post_hog"),
            ITERATE("HlX8qais-WSl7u", "iterate")
        }
    }
}
