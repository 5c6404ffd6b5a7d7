/*
 * Checks DateUtils conversions among picker values, formatted text, milliseconds and the wheel
 * picker's DatimeEntity. It also checks that text in a different pattern, or null, yields null
 * instead of a date.
 */
package com.obnelia.zhjy.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import org.junit.Test;

import java.util.Date;

/**
 * The date pickers and the meeting screens turn picker values, text and milliseconds into each
 * other through DateUtils.
 */
public class DateUtilsTest {

    @Test
    public void pickedValuesRoundTripThroughDateTextAndPickerEntity() {
        // The picker reports months 1 to 12.
        Date date = DateUtils.getPickDate2Date(2026, 3, 5, 14, 30, 15);
        // Month 3 comes out as 03, so getPickDate2Date takes months as 1 to 12 rather than from
        // zero.
        assertEquals("2026-03-05 14:30:15", DateUtils.parseDateToStr(date, "yyyy-MM-dd HH:mm:ss"));
        // Parsing the same text must give back an equal Date, down to the second.
        assertEquals(date, DateUtils.strToDateLong("2026-03-05 14:30:15"));

        DatimeEntity entity = DateUtils.getData2DateTimeEntity(date);
        // The entity also reports month 3, so the round trip keeps the picker's numbering from 1.
        assertEquals(3, entity.getDate().getMonth());
        assertEquals(5, entity.getDate().getDay());
        assertEquals(14, entity.getTime().getHour());
        assertEquals(15, entity.getTime().getSecond());
    }

    @Test
    public void meetingListTimeSplitsIntoDateAndClock() {
        Date start = DateUtils.parseStrToDate("2026-03-05 09:05", "yyyy-MM-dd HH:mm");
        // getTime formats milliseconds as a date and a clock separated by one space, which the
        // split relies on, and 09:05 keeps its leading zeros.
        String[] parts = DateUtils.getTime(start.getTime()).split(" ");
        assertEquals("2026-03-05", parts[0]);
        assertEquals("09:05", parts[1]);
    }

    @Test
    public void textInAnotherFormatGivesNoDate() {
        // Slashes do not match the dashes in the pattern, so parsing fails and null is returned
        // instead of an exception being thrown.
        assertNull(DateUtils.parseStrToDate("2026/03/05", "yyyy-MM-dd HH:mm"));
        assertNull(DateUtils.strToDateLong(null));
    }
}
