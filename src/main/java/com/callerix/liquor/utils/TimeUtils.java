package com.callerix.liquor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * The time as epoch milliseconds, 0 when it does not match the pattern.
     */
    public static long StringToLong(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Minutes and seconds of a duration, "mm:ss"; callers put the hours in front.
     */
    public static String topare(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60 % 60, seconds % 60);
    }

    public static String topareYYMMDD(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * "HH:mm" of a time written as "yyyy-MM-dd HH:mm:ss" or "HH:mm:ss".
     */
    public static String getdata03(String time) {
        String clock = time.contains(" ") ? time.substring(time.lastIndexOf(' ') + 1) : time;
        return clock.length() >= 5 ? clock.substring(0, 5) : clock;
    }
}
