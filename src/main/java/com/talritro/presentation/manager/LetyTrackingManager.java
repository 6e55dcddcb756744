package com.talritro.presentation.manager;

import android.net.Uri;

import com.talritro.presentation.model.shop.tracking.TrackingCheckoutPageModel;
import com.talritro.presentation.model.shop.tracking.TrackingOrderIdModel;
import com.talritro.presentation.model.shop.tracking.TrackingThanksPageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Recognises a shop's thank-you and cart pages from the shop's tracking settings and reads the
 * purchase order id from the visited url or from the page content (cookies, form data or JSON).
 */
public final class LetyTrackingManager {

    private LetyTrackingManager() {
    }

    /**
     * True when the url matches the thank-you page url and carries every additional query
     * parameter. An additional parameter with an empty value only has to be present.
     */
    public static boolean hasVisitedThankYouPage(String url, TrackingThanksPageModel model) {
        if (model == null || !matchesPageUrl(url, model.getUrl())) {
            return false;
        }
        if (model.hasAdditionalCheckingParams()) {
            Uri uri = Uri.parse(url);
            for (Map.Entry<String, String> param : model.getAdditionalCheckingParams().entrySet()) {
                String value = uri.getQueryParameter(param.getKey());
                if (value == null) {
                    return false;
                }
                if (param.getValue() != null && !param.getValue().isEmpty() && !param.getValue().equalsIgnoreCase(value)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean hasVisitedCartPage(String url, TrackingCheckoutPageModel model) {
        return model != null && matchesPageUrl(url, model.getUrl());
    }

    /**
     * Looks for the configured parameter names in the url's query first, then for the parameter
     * and cookie names in content. Returns null when none is found.
     */
    public static String getPurchaseOrderId(String url, String content, TrackingOrderIdModel model) {
        if (model == null) {
            return null;
        }
        if (url != null && model.getParameters() != null) {
            Uri uri = Uri.parse(url);
            for (String name : model.getParameters()) {
                String value = uri.getQueryParameter(name);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }
        }
        if (content != null) {
            List<String> names = new ArrayList<>();
            if (model.getParameters() != null) {
                names.addAll(model.getParameters());
            }
            if (model.getCookieParams() != null) {
                names.addAll(model.getCookieParams());
            }
            for (String name : names) {
                String value = findValue(content, name);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * The configured url is tried as a regular expression and, when it is not a valid one, as a
     * plain substring.
     */
    private static boolean matchesPageUrl(String url, String pageUrl) {
        if (url == null || pageUrl == null || pageUrl.isEmpty()) {
            return false;
        }
        try {
            return Pattern.compile(pageUrl).matcher(url).find();
        } catch (PatternSyntaxException e) {
            return url.contains(pageUrl);
        }
    }

    /**
     * Finds name=value (cookies, form data) or "name": value (JSON) and returns the value without
     * quotes.
     */
    private static String findValue(String content, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        Pattern pattern = Pattern.compile("(?:^|[\\s;&?{,\"'])" + Pattern.quote(name) + "[\"']?\\s*[=:]\\s*[\"']?([^;&\"'\\s,}<]+)");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return Uri.decode(matcher.group(1));
        }
        return null;
    }
}
