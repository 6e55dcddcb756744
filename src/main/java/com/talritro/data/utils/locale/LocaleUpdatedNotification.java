/*
 * Callback that receives the new context after a locale change is applied.
 */
package com.talritro.data.utils.locale;

import android.content.Context;

public interface LocaleUpdatedNotification {
    void onContextUpdated(Context context);
}
