/*
 * Device and app checks (connectivity, storage, installed apps, activity handling), plus a
 * readable and writable new-auth-token flag, cookie clearing and two string conversions.
 */
package com.norsadex.talritro.domain.core;

public interface IToolsManager {
    boolean isThereInternetConnection();
    boolean isAvailableInternalStorageForAppData();
    boolean canAppHandleIntentWithActivity(String suspectedApp, String activityName);
    boolean isAppInstalledOnPhone(String packageName);
    boolean isReceivedNewAuthToken();
    void setIsReceivedNewAuthToken(boolean isReceivedNewAuthToken);
    void clearCookies();
    String autocompletionLinks(String link);
    String convertCurrency(String curr);
}
