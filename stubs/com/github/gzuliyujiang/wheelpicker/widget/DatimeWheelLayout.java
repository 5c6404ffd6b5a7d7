// Stand-in for AndroidPicker's WheelPicker date-time wheels (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout): a DateWheelLayout
// (id datime_wheel_date) beside a TimeWheelLayout (id datime_wheel_time). On the first and the last day of the
// range the time wheels are held to the range's start and end times.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.obnelia.zhjy.R;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateWheel;
    private final TimeWheelLayout timeWheel;
    private DatimeEntity start;
    private DatimeEntity end;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dateWheel = new DateWheelLayout(context);
        dateWheel.setId(R.id.datime_wheel_date);
        addView(dateWheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        timeWheel = new TimeWheelLayout(context);
        timeWheel.setId(R.id.datime_wheel_time);
        addView(timeWheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        dateWheel.internalListener = this::fitTime;
    }

    /** Only YEAR_MONTH_DAY exists: all three date wheels show. */
    public void setDateMode(int dateMode) {
        dateWheel.setVisibility(VISIBLE);
    }

    public void setTimeMode(int timeMode) {
        timeWheel.showSeconds(timeMode == TimeMode.HOUR_24_HAS_SECOND);
    }

    public void setDateLabel(String year, String month, String day) {
        dateWheel.setLabels(year, month, day);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        timeWheel.setLabels(hour, minute, second);
    }

    public void setIndicatorColor(int color) {
        dateWheel.setIndicatorColor(color);
        timeWheel.setIndicatorColor(color);
    }

    /** The selectable moments run from start to end; selected is moved into that range. */
    public void setRange(DatimeEntity start, DatimeEntity end, DatimeEntity selected) {
        this.start = start;
        this.end = end;
        dateWheel.setRange(start.getDate(), end.getDate(), selected.getDate());
        TimeEntity t = selected.getTime();
        timeWheel.setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59), t);
        fitTime();
    }

    private void fitTime() {
        if (start == null) return;
        boolean first = sameDay(start.getDate());
        boolean last = sameDay(end.getDate());
        TimeEntity lo = first ? start.getTime() : TimeEntity.target(0, 0, 0);
        TimeEntity hi = last ? end.getTime() : TimeEntity.target(23, 59, 59);
        timeWheel.setRange(lo, hi, TimeEntity.target(timeWheel.value(0), timeWheel.value(1), timeWheel.value(2)));
    }

    private boolean sameDay(DateEntity d) {
        return dateWheel.value(0) == d.getYear() && dateWheel.value(1) == d.getMonth() && dateWheel.value(2) == d.getDay();
    }

    /** year, month, day, hour, minute, second (0 when seconds are off); read by DatimePicker. */
    public int[] selected() {
        return new int[]{dateWheel.value(0), dateWheel.value(1), dateWheel.value(2),
                timeWheel.value(0), timeWheel.value(1), timeWheel.secondsShown() ? timeWheel.value(2) : 0};
    }
}
