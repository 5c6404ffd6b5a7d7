package com.github.gzuliyujiang.wheelpicker;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The DatimePicker stand-in keeps the picked moment inside its range and reports it on OK. */
@RunWith(RobolectricTestRunner.class)
public class DatimePickerTest {

    private static DatimeEntity at(int y, int mo, int d, int h, int mi, int s) {
        DatimeEntity e = new DatimeEntity();
        e.setDate(DateEntity.target(y, mo, d));
        e.setTime(TimeEntity.target(h, mi, s));
        return e;
    }

    @Test
    public void aDefaultOutsideTheRangeIsMovedToItsNearestEndAndOkReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatimePicker picker = new DatimePicker(activity);
        int[][] picked = new int[1][];
        picker.setOnDatimePickedListener((y, mo, d, h, mi, s) -> picked[0] = new int[]{y, mo, d, h, mi, s});
        DatimeWheelLayout wheels = picker.getWheelLayout();
        wheels.setTimeMode(TimeMode.HOUR_24_HAS_SECOND);

        // a meeting starts no earlier than 2024-05-10 08:30:15; a default before that opens on the start
        wheels.setRange(at(2024, 5, 10, 8, 30, 15), at(2900, 1, 1, 0, 0, 0), at(2024, 5, 1, 7, 0, 0));
        picker.show();
        picker.getOkView().performClick();
        assertArrayEquals(new int[]{2024, 5, 10, 8, 30, 15}, picked[0]);

        // a birth date no later than today 2024-05-10 16:00; a later default opens on the end, seconds off give 0
        wheels.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        wheels.setRange(at(1900, 1, 1, 0, 0, 0), at(2024, 5, 10, 16, 0, 0), at(2025, 12, 31, 23, 59, 59));
        picker.show();
        picker.getOkView().performClick();
        assertArrayEquals(new int[]{2024, 5, 10, 16, 0, 0}, picked[0]);
    }
}
