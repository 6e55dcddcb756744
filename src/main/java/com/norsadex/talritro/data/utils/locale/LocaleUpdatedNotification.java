package com.norsadex.talritro.data.utils.locale;

import android.content.Context;

/**
 * LocaleUtil calls registered listeners with the context built for the newly applied locale.
 */
public interface LocaleUpdatedNotification {
    /**
     * This callback is calls when application context is updated
     *
     * @param context is updated context
     */
    void onContextUpdated(Context context);

}
