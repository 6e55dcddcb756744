package com.norsadex.talritro.exception;

import android.content.Context;

import com.norsadex.talritro.R;

/**
 * Factory used to create error messages.
 */
public class ErrorMessageFactory {

  /**
   * Static-only helper; the private constructor keeps it from being instantiated.
   */
  private ErrorMessageFactory() {
    //empty
  }

  /**
   * Creates a String representing an error message.
   *
   * @param context Context needed to retrieve string resources.
   * @return {@link String} an error message.
   */
  public static String create(Context context) {
    // Always the same generic text, whatever the error was.
    String message = context.getString(R.string.exception_message_generic);

    return message;
  }
}
