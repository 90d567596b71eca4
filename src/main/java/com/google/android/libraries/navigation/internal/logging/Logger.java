package com.google.android.libraries.navigation.internal.logging;

import android.util.Log;

/**
 * Utility for formatting log messages.
 */
public final class Logger {

  /**
   * Returns the formatted message if error logging is enabled, otherwise an empty string.
   */
  public static String formatLog(String tag, String format) {
    if (Log.isLoggable("", Log.ERROR)) {
      return formatMessage(tag, format, new Object[0]);
    }
    return "";
  }

  /**
   * Returns the formatted message with one argument if error logging is enabled, otherwise an
   * empty string.
   */
  public static String formatLog(String tag, String format, Object arg1) {
    if (Log.isLoggable("", Log.ERROR)) {
      return formatMessage(tag, format, new Object[] {arg1});
    }
    return "";
  }

  private static String formatMessage(String tag, String format, Object... extra) {
    if (extra.length == 0) {
      return String.format("", tag, format);
    }
    String header = String.valueOf(String.format("", tag));
    String message = String.valueOf(String.format(format, extra));
    if (message.length() != 0) {
      return header.concat(message);
    }
    return new String(header);
  }
}
