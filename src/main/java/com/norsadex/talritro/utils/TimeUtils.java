/*
 * Converts milliseconds to whole seconds by integer division, so 1999 becomes 1.
 */
package com.norsadex.talritro.utils;

public class TimeUtils {
    public static long convertMillisecondsToSeconds(long millis){
        return millis / 1000L;
    }
}
