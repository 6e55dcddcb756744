/*
 * Turns API failures into short toasts and installs the process-wide RxJava error handler.
 * handleError takes the first reason code from a RetrofitException's body and maps it to a string
 * resource through the current Context. It then schedules a toast on the main looper, using a
 * timestamp map to debounce repeats of the same text. The Context arrives by field injection after
 * construction and is swapped on locale updates, so lookups follow the latest one. The static
 * helpers recognise 401 HTTP failures.
 */
package com.talritro.data.manager;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.talritro.data.service.retrofit.exception.ApiError;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.data.service.retrofit.exception.api.Errors;
import com.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.talritro.domain.core.tracker.Tracker;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ErrorHandlerManager implements LocaleUpdatedNotification {
    /**
     * Window in milliseconds within which the same text counts as a repeat; toasts are delivered
     * this plus 200 ms after scheduling.
     */
    private static final int ERROR_TIME_OUT = 1000;
    private static final int UNAUTHORIZED = 401;

    @Inject
    Context context;

    /**
     * Bound to the main looper so the Toast is shown on the UI thread; payloads that are not
     * Strings are ignored.
     */
    private final Handler handlerMsg = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj instanceof String) {
                String error = (String) msg.obj;
                post(() -> Toast.makeText(context, error, Toast.LENGTH_SHORT).show());
            }
        }
    };

    /**
     * Maps reason text to the time it was last scheduled; entries stay for the manager's lifetime.
     */
    private final Map<String, Long> errorMapByTime = new HashMap<>();

    @Inject
    public ErrorHandlerManager() {
        // Runs before field injection, so context is still unset here; the call replaces any
        // handler set earlier through RxJavaPlugins.
        setUpRxErrorHandler();
    }

    private void setUpRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                // The wrapped cause is logged here, then classified below in place of the wrapper.
                e = e.getCause();
                if (e != null) {
                    Tracker.logExceptionMessage(e.toString());
                }
            }
            // These are dropped without the final tracker log; an undeliverable one was already
            // logged above.
            if ((e instanceof IOException) || (e instanceof InterruptedException)) {
                return;
            }
            final Thread.UncaughtExceptionHandler exceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
            // These go to the current thread's uncaught handler and are then also logged below.
            if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                if (exceptionHandler != null) {
                    exceptionHandler.uncaughtException(Thread.currentThread(), e);
                }
            }
            if (e instanceof IllegalStateException) {
                if (exceptionHandler != null) {
                    exceptionHandler.uncaughtException(Thread.currentThread(), e);
                }
            }
            if (e != null) {
                Tracker.logExceptionMessage("RxJavaPlugins " + e.toString());
            }
        });
    }


    /**
     * Shows the message for the error's reason as a toast, debouncing repeats of the same reason.
     *
     * @param error error
     */


    public void handleError(RetrofitException error) {
        ApiError apiError = error.getErrorBodyAs(ApiError.class);
        // An unknown reason falls back to the raw reason code; a body without a reason yields an
        // empty string, which shows nothing.
        String reasonText = getErrorMessageByReason(getErrorReason(apiError)).trim();

        if (!reasonText.isEmpty()) {
            if (errorMapByTime != null && errorMapByTime.containsKey(reasonText)) {
                Long timeStr = errorMapByTime.get(reasonText);
                long startTime = (timeStr == null) ? 0 : timeStr;
                long duration = System.currentTimeMillis() - startTime;
                // Example: the first error at t=0 queues a toast for t=1200. The same text at
                // t=500 is within 1000 ms, so the pending message is removed and requeued for
                // t=1700. At t=2600 it is 2100 ms after the recorded t=500, so a new toast is
                // queued.
                if (duration <= ERROR_TIME_OUT) disablePreviousError(reasonText);
                else createMsgError(reasonText);
            } else createMsgError(reasonText);
        }
    }

    private void disablePreviousError(String reasonText) {
        errorMapByTime.put(reasonText, System.currentTimeMillis());
        int hashCode = reasonText.hashCode();
        // The message code is the text's hash, so removal targets the pending toast for this text
        // and not others.
        handlerMsg.removeMessages(hashCode, reasonText);
        Message message = handlerMsg.obtainMessage(hashCode, reasonText);
        handlerMsg.sendMessageDelayed(message, ERROR_TIME_OUT + 200);
    }

    private void createMsgError(String reasonText) {
        int hashCode = reasonText.hashCode();
        Message message = handlerMsg.obtainMessage(hashCode, reasonText);
        handlerMsg.sendMessageDelayed(message, ERROR_TIME_OUT + 200);
        errorMapByTime.put(reasonText, System.currentTimeMillis());
    }

    public String getErrorReason(ApiError error) {
        String reasonText = "";
        if (error != null) {
            Errors[] apiErr = error.getErrors();
            if (apiErr != null && apiErr.length > 0) {
                // Only the first entry of the errors array is read; any further reasons are
                // ignored.
                Errors errors = apiErr[0];
                if (errors != null) reasonText = errors.getReason();
            }
        }
        return reasonText;
    }

    public String getErrorReason(RetrofitException error) {
        ApiError apiError = error.getErrorBodyAs(ApiError.class);
        return getErrorReason(apiError);
    }

    public String getErrorMessage(RetrofitException error) {
        ApiError apiError = error.getErrorBodyAs(ApiError.class);
        String reason = getErrorReason(apiError).trim();
        // Returns null rather than an empty string when no reason is present, unlike
        // getErrorMessageByReason.
        if (!reason.isEmpty()) return getErrorMessageByReason(reason);
        else return null;
    }

    public String getErrorMessage(ApiError apiError) {
        String reason = getErrorReason(apiError).trim();
        if (!reason.isEmpty()) return getErrorMessageByReason(reason);
        else return null;
    }

    public String getErrorMessageByReason(String error) {
        return getErrorMessageByReason(error, context);
    }

    public String getErrorMessageByReason(String reasonText, Context context) {
        if (reasonText != null && !reasonText.isEmpty()) {
            // getIdentifier returns 0 when no string is named after the reason; getString(0) then
            // throws NotFoundException, which leaves the reason unchanged.
            int errorResId = context.getResources().getIdentifier(reasonText, "string", context.getPackageName());
            try {
                reasonText = context.getResources().getString(errorResId);
            } catch (Resources.NotFoundException nfe) {
                // no string resource for this reason: return the reason itself
            }
        } else reasonText = "";
        return reasonText;
    }

    public static boolean isUnauthorizedError(Throwable error) {
        return error instanceof RetrofitException && isUnauthorizedError((RetrofitException) error);
    }

    public static boolean isUnauthorizedError(RetrofitException retrofitException) {
        // Any kind other than HTTP is never treated as unauthorized, whatever code it carries.
        return retrofitException.getKind() == RetrofitException.Kind.HTTP && retrofitException.getHttpExceptionCode() == UNAUTHORIZED;
    }

    @Override
    public void onContextUpdated(Context context) {
        // Replaces the injected Context so later resource lookups and toasts use the updated one.
        this.context = context;
    }
}
