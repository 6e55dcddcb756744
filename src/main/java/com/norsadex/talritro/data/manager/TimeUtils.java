/*
 * Converts a millisecond duration into seconds and splits it into whole days plus the hours,
 * minutes and seconds left over.
 */
package com.norsadex.talritro.data.manager;

public class TimeUtils {

    /**
     * Seconds
     */
    public static final int SECONDS_IN_DAY = 86400;
    public static final int SECONDS_IN_HOUR = 3600;
    private static final int SECONDS_IN_MINUTE = 60;

    /**
     * Miliseconds
     */
    public static final int MILISECONDS_IN_SECOND = 1000;

    public static long convertMillisecondsToSeconds(long milliseconds){
        return milliseconds / MILISECONDS_IN_SECOND;
    }

    public static int fetchDaysFromMilliseconds(long milliseconds){
        return (int)(convertMillisecondsToSeconds(milliseconds) / SECONDS_IN_DAY);
    }

    public static int fetchHoursFromMilliseconds(long milliseconds){
        // Takes the seconds left after whole days and divides them into hours. For example,
        // 90061000 ms is 90061 s, which leaves 3661 s and so 1 hour; the sibling methods give 1
        // day, 1 minute and 1 second.
        return (int)(convertMillisecondsToSeconds(milliseconds) % SECONDS_IN_DAY) / SECONDS_IN_HOUR;
    }

    public static int fetchMinutesFromMilliseconds(long milliseconds){
        return (int)(convertMillisecondsToSeconds(milliseconds) % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE;
    }

    public static int fetchSecondsFromMilliseconds(long milliseconds){
        // The int cast applies to the seconds before the modulo, so the second count must fit in
        // an int.
        return (int)convertMillisecondsToSeconds(milliseconds) % SECONDS_IN_MINUTE;
    }
}
