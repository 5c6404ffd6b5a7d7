package com.obnelia.zhjy.tools;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions between text, Date and the date-time picker's entities. Months are 1 to 12
 * wherever they are passed as numbers, as the picker gives them.
 */
public class DateUtils {

    public static DatimeEntity getData2DateTimeEntity(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        entity.setTime(TimeEntity.target(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
        return entity;
    }

    /**
     * The values the picker reports, month 1 to 12, as a Date with zero milliseconds.
     */
    public static Date getPickDate2Date(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar.getTime();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null when the text does not match.
     */
    public static Date strToDateLong(String strDate) {
        return parseStrToDate(strDate, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Parses the text with the pattern; null when it does not match.
     */
    public static Date parseStrToDate(String strDate, String pattern) {
        if (strDate == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(strDate, new ParsePosition(0));
    }

    public static String parseDateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm": the date and the time, separated by one space.
     */
    public static String getTime(long time) {
        return getTime(time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
    }

    public static String getTime(long time, SimpleDateFormat format) {
        return format.format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of a time in milliseconds since the epoch.
     */
    public static String getDateTime(long time) {
        return getTime(time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
    }
}
