/*
 * Static logging facade that forwards every call to one swappable LetyLogger held in a static
 * field. Until an LLog instance is constructed, the default logger drops each message and only
 * writes a warning under the "LLog" tag. Constructing LLog installs the given logger for the whole
 * process. LetyLogger keeps a per-thread one-shot tag and a shared minimum priority. Every level
 * method goes through prepareLog, which filters by priority, formats the text and appends any
 * stack trace before handing the result to the subclass's log method.
 */
package com.talritro.data.logs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Set;

public class LLog {

  /**
   * The constructor replaces this default rather than wrapping it; its log ignores priority, tag,
   * message and throwable.
   */
  private static LetyLogger LETY_LOGGER = new LetyLogger() {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
      Log.w("LLog", "LLog not initialized");
    }
  };

  /**
   * Construction is used only for its side effect on the static logger; a second construction
   * replaces the first logger, and any tag or priority set on the old one is lost.
   */
  public LLog(LetyLogger letyLogger) {
    LETY_LOGGER = letyLogger;
  }

  /**
   * The base LetyLogger answers false, so this is true only when the installed subclass overrides
   * isLoggable().
   */
  public static boolean isLoggable() {
    return LETY_LOGGER.isLoggable();
  }

  /**
   * True only for a loggable logger whose minimum is VERBOSE, that is, one that lets every level
   * through.
   */
  public static boolean isAnalyticsLoggable() {
    return LETY_LOGGER.isLoggable() && LETY_LOGGER.getMinPriority() == Log.VERBOSE;
  }

  /**
   * The tag labels only the next message logged on the calling thread; returning the logger allows
   * chaining such as LLog.tag("Net").d("x").
   */
  public static LetyLogger tag(String tag) {
    LETY_LOGGER.setTag(tag);
    return LETY_LOGGER;
  }

  /**
   * Unlike the tag, the minimum priority is shared by all threads and stays until changed.
   */
  public static LetyLogger minPriority(int minPriority) {
    LETY_LOGGER.setMinPriority(minPriority);
    return LETY_LOGGER;

  }

  public static void v(Throwable throwable) {
    LETY_LOGGER.v(throwable);
  }

  public static void v(String message, Object... args) {
    LETY_LOGGER.v(message, args);
  }

  public static void v(Throwable throwable, String message, Object... args) {
    LETY_LOGGER.v(throwable, message, args);
  }

  public static void w(Throwable throwable) {
    LETY_LOGGER.w(throwable);
  }

  public static void w(String message, Object... args) {
    LETY_LOGGER.w(message, args);
  }

  public static void w(Throwable throwable, String message, Object... args) {
    LETY_LOGGER.w(throwable, message, args);
  }

  public static void wtf(Throwable throwable) {
    LETY_LOGGER.wtf(throwable);
  }

  public static void wtf(String message, Object... args) {
    LETY_LOGGER.wtf(message, args);
  }

  public static void wtf(Throwable throwable, String message, Object... args) {
    LETY_LOGGER.wtf(throwable, message, args);
  }

  public static void d(Intent intent) {
    LETY_LOGGER.d(intent);
  }

  public static void d(Bundle bundle, Object... args) {
    LETY_LOGGER.d(bundle);
  }

  public static void d(String message, Object... args) {
    LETY_LOGGER.d(message, args);
  }

  public static void d(Throwable throwable, String message, Object... args) {
    LETY_LOGGER.d(throwable, message, args);
  }

  public static void d(Throwable throwable) {
    LETY_LOGGER.d(throwable);
  }

  public static void e(String message, Object... args) {
    LETY_LOGGER.e(message, args);
  }

  public static void e(Throwable throwable, String message, Object... args) {
    LETY_LOGGER.e(throwable, message, args);
  }

  public static void e(Throwable throwable, Object... args) {
    LETY_LOGGER.e(throwable);
  }

  public static void i(String message, Object... args) {
    LETY_LOGGER.i(message, args);
  }

  public static void i(Throwable throwable, String message, Object... args) {
    LETY_LOGGER.i(throwable, message, args);
  }

  public static void i(Throwable throwable, Object... args) {
    LETY_LOGGER.i(throwable);
  }

  /**
   * Reads the field directly, so an override of getMinPriority() in a subclass is not consulted
   * here.
   */
  public static int getMinPriority() {
    return LETY_LOGGER.minPriority;
  }

  public abstract static class LetyLogger {
    /**
     * Per-thread so that a tag set on one thread cannot label a message logged at the same time on
     * another.
     */
    final ThreadLocal<String> explicitTag = new ThreadLocal<>();
    private int minPriority = Log.VERBOSE;

    protected abstract void log(int priority, String tag, String message, Throwable t);


    /**
     * Returns null when no tag was set; a set tag is removed as it is read, so it labels at most
     * one message.
     */
    public String getTag() {
      String tag = explicitTag.get();
      if (tag != null) {
        explicitTag.remove();
      }
      return tag;
    }

    public void setTag(String tag) {
      explicitTag.set(tag);
    }

    public void setMinPriority(int priority) {
      minPriority = priority;
    }

    public int getMinPriority() {
      return minPriority;
    }

    /**
     * Extra arguments are ignored by String.format, but a placeholder without a matching argument
     * makes it throw.
     */
    String formatMessage(String message, Object[] args) {
      return String.format(message, args);
    }

    private String getStackTraceString(Throwable tr) {
      StringWriter sw = new StringWriter(256);
      PrintWriter pw = new PrintWriter(sw, false);
      tr.printStackTrace(pw);
      pw.flush();
      return sw.toString();
    }

    /**
     * Only the priority is compared; the tag is passed so subclasses can filter on it. Example:
     * with minimum DEBUG (3), VERBOSE (2) is dropped and WARN (5) passes.
     */
    protected boolean isLoggable(int priority, String tag) {
      return (priority >= minPriority);
    }

    private void prepareLog(int priority, Throwable t, String message, Object... args) {
      // Consume tag even when message is not loggable so that next message is correctly tagged.
      String tag = getTag();
      if (isLoggable(priority, tag)) {
        // An empty message is handled like a missing one, so an empty string together with a
        // throwable logs just the stack trace.
        if (message != null && message.length() == 0) {
          message = null;
        }
        if (message == null) {
          if (t == null) {
            return; // Swallow message if it's null and there's no throwable.
          }
          message = getStackTraceString(t);
        } else {
          // Formatting runs only when arguments exist, so d("100%") logs "100%" unchanged instead
          // of failing in String.format.
          if (args != null && args.length > 0) {
            message = formatMessage(message, args);
          }
          if (t != null) {
            // The trace is appended after a newline, and the throwable is still passed to log as
            // well.
            message += "\n" + getStackTraceString(t);
          }
        }

        log(priority, tag, message, t);
      }
    }

    public void w(Throwable t) {
      // With no arguments, message is null, so prepareLog logs the stack trace alone as the text.
      prepareLog(Log.WARN, t, null);
    }

    public void w(Throwable t, String message, Object... args) {
      prepareLog(Log.WARN, t, message, args);
    }

    public void w(String message, Object... args) {
      prepareLog(Log.WARN, null, message, args);
    }

    public void v(Throwable t) {
      prepareLog(Log.VERBOSE, t, null);
    }

    public void v(Throwable t, String message, Object... args) {
      prepareLog(Log.VERBOSE, t, message, args);
    }

    public void v(String message, Object... args) {
      prepareLog(Log.VERBOSE, null, message, args);
    }

    public void e(String message, Object... args) {
      prepareLog(Log.ERROR, null, message, args);
    }

    public void e(Throwable t) {
      prepareLog(Log.ERROR, t, null);
    }

    public void e(Throwable t, String message, Object... args) {
      prepareLog(Log.ERROR, t, message, args);
    }

    public void wtf(Throwable t) {
      prepareLog(Log.ASSERT, t, null);
    }

    public void wtf(Throwable t, String message, Object... args) {
      prepareLog(Log.ASSERT, t, message, args);
    }

    public void wtf(String message, Object... args) {
      prepareLog(Log.ASSERT, null, message, args);
    }

    public void i(Throwable t) {
      prepareLog(Log.INFO, t, null);
    }

    public void i(Throwable t, String message, Object... args) {
      prepareLog(Log.INFO, t, message, args);
    }

    public void i(String message, Object... args) {
      prepareLog(Log.INFO, null, message, args);
    }

    public void d(Throwable t) {
      prepareLog(Log.DEBUG, t, null);
    }

    public void d(Throwable t, String message, Object... args) {
      prepareLog(Log.DEBUG, t, message, args);
    }

    public void d(String message, Object... args) {
      prepareLog(Log.DEBUG, null, message, args);
    }

    public void d(Bundle bundle) {
      // Relies on the no-argument isLoggable(), which the base class answers false, so only a
      // subclass that overrides it logs bundles. Each entry becomes "key=value (Type)" ended by
      // CRLF, for example "id=5 (Integer)"; null values get no type suffix.
      if (bundle != null && isLoggable()) {
        Set<String> keys = bundle.keySet();
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
          Object value = bundle.get(key);
          sb.append(key)
              .append("=")
              .append(value)
              .append(value == null ? "" : " (" + value.getClass().getSimpleName() + ")")
              .append("\r\n");
        }
        // Passed with no arguments, so the built text is never run through String.format.
        d(sb.toString());
      }
    }

    public void d(Intent intent) {
      // Logs only the extras; a null extras bundle is then skipped by d(Bundle).
      if (intent != null) {
        d(intent.getExtras());
      }
    }

    public boolean isLoggable() {
      return false;
    }
  }
}
