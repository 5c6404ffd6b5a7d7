// Stand-in for AndroidPicker's WheelPicker time wheels (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout): hour (0-23), minute, second.
// The minute label carries the id hour_second_divider; the second wheel and its label show only in
// HOUR_24_HAS_SECOND mode.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.obnelia.zhjy.R;

public class TimeWheelLayout extends TripleWheelLayout {

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, new int[]{0, 0, 0}, new int[]{23, 59, 59});
        labels[1].setId(R.id.hour_second_divider);
    }

    @Override
    int min(int column) {
        return 0;
    }

    @Override
    int max(int column, int hour, int minute) {
        return 59;
    }

    /** The selectable times run from start to end; selected is moved into that range. */
    public void setRange(TimeEntity start, TimeEntity end, TimeEntity selected) {
        setBounds(new int[]{start.getHour(), start.getMinute(), start.getSecond()},
                new int[]{end.getHour(), end.getMinute(), end.getSecond()},
                new int[]{selected.getHour(), selected.getMinute(), selected.getSecond()});
    }

    void showSeconds(boolean show) {
        wheels[2].setVisibility(show ? VISIBLE : GONE);
        labels[2].setVisibility(show ? VISIBLE : GONE);
    }

    boolean secondsShown() {
        return wheels[2].getVisibility() == VISIBLE;
    }
}
