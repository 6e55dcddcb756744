/*
 * Declares callbacks for outside data reaching the app: parsed URL extras, merchant info that was
 * obtained, sent or not sent, notification intents and deep-link activity creation. Every method
 * has an empty default body, so an implementer overrides only the events it handles.
 */
package com.norsadex.talritro.data.tracker.events;

import android.app.Activity;
import android.content.Intent;

import com.norsadex.talritro.data.manager.ExternalUrlParser;

import java.util.Map;

public interface ExternalDataComingEvents {

    default void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) {
    }

    default void onMerchantInfoObtained(Map<?, ?> map, String shopName) {
    }

    default void onMerchantInfoSent(Map<Object, Object> merchantInfo) {
    }

    default void onMerchantInfoNotSent(int statusCode, Throwable throwable) {
    }

    default void trackEventNotificationMessageReceived(Intent intent) {
    }

    default void onDeepLinkActivityCreate(Activity activity) {
    }

}
