/*
 * Holds a Telegram channel URI as a constant reachable without creating an instance.
 */
package com.norsadex.talritro.data.firebase.remote.config

class UriConstants {
    companion object {
        const val TELEGRAM_CHANNEL_URI = "https://t.me/Example_Help_Bot"
    }
}
