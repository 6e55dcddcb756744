/*
 * Splits a millisecond duration into day, hour, minute and second parts by whole-second integer
 * division and remainders; each method computes its part independently, and together they give
 * d:h:m:s.
 */
package com.talritro.data.manager;

public class TimeUtils {

    public static final int SECONDS_IN_DAY = 86400;
    public static final int SECONDS_IN_HOUR = 3600;
    private static final int SECONDS_IN_MINUTE = 60;
    public static final int MILISECONDS_IN_SECOND = 1000;

    public static long convertMillisecondsToSeconds(long millis) {
        return millis / MILISECONDS_IN_SECOND;
    }

    public static int fetchDaysFromMilliseconds(long millis) {
        return (int) (convertMillisecondsToSeconds(millis) / SECONDS_IN_DAY);
    }

    public static int fetchHoursFromMilliseconds(long millis) {
        // Example: 90,061,000 ms is 90,061 s; 90,061 % 86,400 = 3,661, and dividing by 3,600 gives
        // 1 hour. Minutes and seconds also come out to 1.
        return (int) (convertMillisecondsToSeconds(millis) % SECONDS_IN_DAY) / SECONDS_IN_HOUR;
    }

    public static int fetchMinutesFromMilliseconds(long millis) {
        return (int) (convertMillisecondsToSeconds(millis) % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE;
    }

    public static int fetchSecondsFromMilliseconds(long millis) {
        return (int)  convertMillisecondsToSeconds(millis) % SECONDS_IN_MINUTE;
    }
}
