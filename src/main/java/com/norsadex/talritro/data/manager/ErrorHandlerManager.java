/*
 * Turns API error bodies into localized text and shows it as short toasts on the main thread,
 * throttling repeats of the same text. handleError takes the reason from the first ApiError entry
 * and maps it to a string resource. It then either queues a delayed toast or, if the same text was
 * queued within the last second, requeues the pending one. The constructor also installs a
 * process-wide RxJava error handler, and the context used for lookups and toasts can be replaced
 * when the locale changes.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.norsadex.talritro.data.repository.datasource.rest.RESTZendeskDataStore;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.retrofit.exception.api.Errors;
import com.norsadex.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.norsadex.talritro.domain.core.tracker.Tracker;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class uses for create error messages and show them as toasts with the injected context
 */

@Singleton
public class ErrorHandlerManager implements LocaleUpdatedNotification{

    /**
     * Window in milliseconds for treating repeated text as a duplicate; toasts are delayed by this
     * plus 200 ms.
     */
    private static final int ERROR_TIME_OUT = 1000;
    private static final int UNAUTHORIZED = 401;
    @Inject
    Context context;

    /**
     * Bound to the main looper, so toasts show on the UI thread whatever thread handleError runs
     * on. Each message uses the text's hash as its what code and the text itself as obj.
     */
    private final Handler handlerMsg = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            // Messages whose obj is not a String are ignored.
            if (!(obj instanceof String)) {
                return;
            }
            String message = (String) obj;
            post(() -> Toast.makeText(ErrorHandlerManager.this.context, message, Toast.LENGTH_SHORT).show());
        }
    };

    private final Map<String, Long> errorMapByTime = new HashMap<>();

    @Inject
    public ErrorHandlerManager() {
        // Each construction replaces any RxJava error handler set earlier, for the whole process.
        setUpRxErrorHandler();
    }

    private void setUpRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(e -> {
            // Undeliverable errors are unwrapped so the checks below test the original cause, and
            // that cause is logged to the tracker.
            if (e instanceof UndeliverableException) {
                e = e.getCause();
                if (e != null) {
                    Tracker.logExceptionMessage(e.toString());
                }
            }

            // IO and interrupt errors stop here and are not logged again below.
            if (e instanceof IOException) {
                return;
            }

            if (e instanceof InterruptedException) {
                return;
            }

            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
            // NullPointer, IllegalArgument and IllegalState errors go to the current thread's
            // uncaught handler if one is set, and are still logged below.
            if ((e instanceof NullPointerException || e instanceof IllegalArgumentException) && uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
            if (e instanceof IllegalStateException && uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
            if (e != null) {
                Tracker.logExceptionMessage("RxJavaPlugins " + e.toString());
            }
        });
    }

    /**
     * This method handle error and show error message as a toast
     *
     * @param retrofitException {@link RetrofitException}
     */
    public void handleError(RetrofitException retrofitException) {
        // A missing or empty reason yields an empty message, so nothing is shown.
        String errorMessage = getErrorMessageByReason(getErrorReason(retrofitException.getErrorBodyAs(ApiError.class))).trim();

        if (!errorMessage.isEmpty()) {
            if (errorMapByTime != null && errorMapByTime.containsKey(errorMessage)) {
                Long aLong = errorMapByTime.get(errorMessage);
                long prevErrorTime = aLong == null ? 0 : aLong;
                // Example: the same text arrives at t=1000 and again at t=1800. Since 800 <= 1000
                // the pending toast is requeued. At t=2500 a new toast would be queued instead.
                if (System.currentTimeMillis() - prevErrorTime <= ERROR_TIME_OUT) {
                    disablePreviousError(errorMessage);
                } else {
                    createMsgError(errorMessage);
                }
            } else {
                createMsgError(errorMessage);
            }
        }
    }

    /**
     * Refreshes the timestamp, asks the handler to drop pending messages with this hash and this
     * text object, then queues the text again with the full delay.
     */
    private void disablePreviousError(String errorMessage) {
        errorMapByTime.put(errorMessage, System.currentTimeMillis());
        int hashCode = errorMessage.hashCode();
        handlerMsg.removeMessages(hashCode, errorMessage);
        final Message msg = handlerMsg.obtainMessage(hashCode, errorMessage);
        handlerMsg.sendMessageDelayed(msg, ERROR_TIME_OUT + 200);
    }

    /**
     * Unlike disablePreviousError, leaves earlier queued messages in place. The timestamp is
     * recorded after queueing.
     */
    private void createMsgError(String errorMessage) {
        int hashCode = errorMessage.hashCode();
        final Message msg = handlerMsg.obtainMessage(hashCode, errorMessage);
        handlerMsg.sendMessageDelayed(msg, ERROR_TIME_OUT + 200);
        errorMapByTime.put(errorMessage, System.currentTimeMillis());
    }

    /**
     * Only the first Errors entry counts. A null body, a null or empty array, or a null first
     * entry all give "".
     */
    public String getErrorReason(ApiError apiError) {
        if (apiError != null) {
            Errors[] errors = apiError.getErrors();
            if (errors != null && errors.length > 0) {
                Errors error = errors[0];
                if (error != null) {
                    return error.getReason();
                }
            }
        }
        return "";
    }


    /**
     * Returns null rather than "" when no reason is found, unlike getErrorMessageByReason.
     */
    public String getErrorMessage(RetrofitException retrofitException) {
        String errorReason = getErrorReason(retrofitException.getErrorBodyAs(ApiError.class)).trim();
        if (!errorReason.isEmpty()) {
            return getErrorMessageByReason(errorReason);
        }
        return null;
    }

    public String getErrorMessage(ApiError apiError) {
        String errorReason = getErrorReason(apiError).trim();
        if (!errorReason.isEmpty()) {
            return getErrorMessageByReason(errorReason);
        }
        return null;
    }

    public String getErrorMessageByReason(String reason) {
        return getErrorMessageByReason(reason, this.context);
    }

    public String getErrorMessageByReason(String errorReason, Context context) {
        String errorMessage = "";

        if (errorReason != null && !errorReason.isEmpty()) {
            // The reason is looked up as a string resource name in the app package. getIdentifier
            // returns 0 when none exists, and getString then throws NotFoundException, which is
            // handled below.
            int errorReasonId = context.getResources().getIdentifier(errorReason, "string", context.getPackageName());
            try {
                errorMessage = context.getResources().getString(errorReasonId);
            } catch (Resources.NotFoundException e) {
                // no string resource for this reason: the reason itself is returned
                errorMessage = errorReason;
            }
        }

        return errorMessage;
    }

    /**
     * Only RetrofitException and ZendeskException are checked; any other throwable, including
     * null, gives false.
     */
    public static boolean isUnauthorizedError(Throwable e) {
        if (e instanceof RetrofitException) {
            return isUnauthorizedError((RetrofitException) e);
        } else if (e instanceof RESTZendeskDataStore.ZendeskException) {
            return isUnauthorizedError((RESTZendeskDataStore.ZendeskException) e);
        }
        return false;
    }

    public static boolean isUnauthorizedError(RESTZendeskDataStore.ZendeskException zendeskException) {
        return zendeskException.getStatus() == UNAUTHORIZED;
    }

    public static boolean isUnauthorizedError(RetrofitException error) {
        // Requires an HTTP-kind failure, so network or conversion failures never count as 401.
        return error.getKind() == RetrofitException.Kind.HTTP && error.getHttpExceptionCode() == UNAUTHORIZED;
    }

    @Override
    public void onContextUpdated(Context context) {
        this.context = context;
    }
}
