/*
 * Turns a Firebase RemoteMessage into a PushData value and then into an Intent that opens
 * SplashActivity. parsePushData copies the notification fields, builds CustomData from the data
 * map only when it has a "type" key, and classifies the sender with determinePushSource.
 * createNavigationIntent writes those fields back out as extras, and formatForLogging gives a
 * short summary. The only state is the injected Context, which is used just to build the intent.
 */
package com.talritro.presentation.mapper.push

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.talritro.data.logs.LLog
import com.talritro.presentation.view.activity.SplashActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Parser for push notification data
 */
@Singleton
class PushDataParser @Inject constructor(
    private val context: Context
) {

    companion object {
        private const val TAG = "PushDataParser"

        const val OPEN_EXTERNAL_URL = "open_external_url"
        const val OPEN_INTERNAL_URL = "open_internal_url"
        const val OPEN_SCREEN = "open_screen"
        const val OPEN_SHOP_INFO = "open_shop_info"
        const val OPEN_GIFT_CARD_OFFER = "open_gift_card_offer"
        const val OPEN_SHOPPING_BROWSER = "open_shopping_browser"
    }

    /**
     * pushSource is UNKNOWN unless set, and rawData holds the message's data map as received,
     * including keys that CustomData does not read.
     */
    data class PushData(
        val messageId: String? = null,
        val title: String? = null,
        val body: String? = null,
        val iconUrl: String? = null,
        val imageUrl: String? = null,
        val clickAction: String? = null,
        val customData: CustomData? = null,
        val pushSource: PushSource = PushSource.UNKNOWN,
        val rawData: Map<String, String> = emptyMap()
    )

    /**
     * type is the only required field; both list fields come from comma-separated strings in the
     * data map.
     */
    data class CustomData(
        val type: String,
        val autopromos: List<String>? = null,
        val autopromosToApply: List<String>? = null,
        val screen: String?,
        val offerId: String?,
        val url: String?,
        val shopId: String?,
        val showDetailDescription: Boolean? = null
    )

    enum class PushSource {
        FIREBASE,
        ESPUTNIK_PELVENO,
        UNKNOWN
    }

    /**
     * The notification fields are all null when the message carries only a data payload.
     */
    fun parsePushData(remoteMessage: RemoteMessage): PushData {
        LLog.d("$TAG: Parsing push data from: ${remoteMessage.from}")

        val rawData = remoteMessage.data
        LLog.d("$TAG: raw data: $rawData")

        return PushData(
            messageId = remoteMessage.messageId,
            title = remoteMessage.notification?.title,
            body = remoteMessage.notification?.body,
            iconUrl = remoteMessage.notification?.icon,
            imageUrl = remoteMessage.notification?.imageUrl?.toString(),
            clickAction = remoteMessage.notification?.clickAction,
            customData = parseCustomData(remoteMessage.data),
            pushSource = determinePushSource(remoteMessage),
            rawData = rawData
        )
    }

    private fun parseCustomData(data: Map<String, String>): CustomData? {

        // A payload without "type" gets no CustomData at all, even if it has "url", "screen" or
        // other keys.
        val type = data["type"] ?: return null

        return CustomData(
            type = type,
            autopromos = data["autopromos"]?.split(",")?.map { it.trim() },
            autopromosToApply = data["autopromos_to_apply"]?.split(",")?.map { it.trim() },
            screen = data["screen"],
            offerId = data["offer_id"],
            url = data["url"],
            shopId = data["shop_id"],
            showDetailDescription = data["show_detail_description"]?.toBoolean()
        )
    }

    private fun determinePushSource(remoteMessage: RemoteMessage): PushSource {
        val from = remoteMessage.from
        val data = remoteMessage.data

        LLog.d("$TAG: Determining push source from: $from")

        // eSputnik/Pelveno is matched by sender name or by any of its campaign or interaction keys
        // in the data payload.
        val isEsputnikPelveno = from?.contains("pelveno", ignoreCase = true) == true ||
                               from?.contains("esputnik", ignoreCase = true) == true ||
                               data.containsKey("pelveno_interaction_id") ||
                               data.containsKey("es_interaction_id") ||
                               data.containsKey("pelveno_campaign_id") ||
                               data.containsKey("esputnik_campaign_id")

        // These are plain substring tests, so any sender containing "google" or "fcm" anywhere
        // counts as Firebase.
        val isFirebase = from?.contains("firebase", ignoreCase = true) == true ||
                         from?.contains("fcm", ignoreCase = true) == true ||
                         from?.contains("google", ignoreCase = true) == true

        // Any non-null sender that matches neither check still ends up as FIREBASE, so UNKNOWN
        // needs a null sender and no eSputnik/Pelveno data keys.
        val hasFrom = from != null

        // Order matters: a message that matches both checks is classed as ESPUTNIK_PELVENO.
        return when {
            isEsputnikPelveno -> {
                LLog.d("$TAG: Detected eSputnik/Pelveno push source")
                PushSource.ESPUTNIK_PELVENO
            }
            isFirebase -> {
                LLog.d("$TAG: Detected Firebase push source")
                PushSource.FIREBASE
            }
            hasFrom -> {
                LLog.d("$TAG: Defaulting to Firebase push source")
                PushSource.FIREBASE
            }
            else -> {
                LLog.d("$TAG: Unknown push source")
                PushSource.UNKNOWN
            }
        }
    }

    /**
     * Create an intent that opens SplashActivity with the push data as extras
     */
    fun createNavigationIntent(pushData: PushData): Intent {
        val intent = Intent(context, SplashActivity::class.java).apply {
            // Android requires NEW_TASK to start an activity from a non-activity Context.
            // CLEAR_TOP drops any activities above an existing SplashActivity in that task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // This is set on every intent, whatever the push contents.
            putExtra("is_foreground", true)

            pushData.customData?.let { customData ->
                putExtra("type", customData.type)
                customData.screen?.let { putExtra("screen", it) }
                customData.url?.let { putExtra("url", it) }
                // The list is rejoined without spaces, so a value of "a, b" arrives as "a,b".
                customData.autopromos?.let { putExtra("autopromos", it.joinToString(",")) }
                customData.autopromosToApply?.let { putExtra("autopromos_to_apply", it.joinToString(",")) }
                customData.offerId?.let { putExtra("offer_id", it) }
                customData.shopId?.let { putExtra("shop_id", it) }
                // This extra is a Boolean, not a String, and it is only added when the data map
                // held the key.
                customData.showDetailDescription?.let { putExtra("show_detail_description", it) }
            }

            pushData.title?.let { putExtra("title", it) }
            pushData.body?.let { putExtra("body", it) }
            pushData.clickAction?.let { putExtra("click_action", it) }
            // This is the enum name, for example "ESPUTNIK_PELVENO", and it is added even when
            // pushSource is UNKNOWN.
            putExtra("push_source", pushData.pushSource.name)
        }

        return intent
    }

    /**
     * Only messageId, the first 50 characters of the title and the source are shown; a null title
     * prints as "null", and body, custom data and raw data are left out.
     */
    fun formatForLogging(pushData: PushData): String {
        return """
            PushData(
                messageId=${pushData.messageId},
                title=${pushData.title?.take(50)},
                pushSource=${pushData.pushSource},
            )
            """.trimIndent()
    }
}
