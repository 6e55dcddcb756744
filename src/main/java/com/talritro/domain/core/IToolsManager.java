/*
 * Declares app-wide helpers: a flag for a newly received auth token, currency and link conversion,
 * connectivity and installed-app checks, and cookie clearing.
 */
package com.talritro.domain.core;

public interface IToolsManager {

    void setIsReceivedNewAuthToken(boolean isReceivedNewAuthToken);

    boolean isReceivedNewAuthToken();

    String convertCurrency(String currency);

    String autocompletionLinks(String link);

    boolean isThereInternetConnection();

    boolean canAppHandleIntentWithActivity(String pkgName, String className);

    boolean isAppInstalledOnPhone(String pkgName);

    void clearCookies();
}
