// Stand-in for AndroidPicker's WheelPicker date wheels (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout): year, month (1-12), day.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends TripleWheelLayout {
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, new int[]{1900, 1, 1}, new int[]{2100, 12, 31});
    }

    @Override
    int min(int column) {
        return 1;
    }

    @Override
    int max(int column, int year, int month) {
        return column == 1 ? 12 : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    void changed(int column) {
        super.changed(column);
        if (onDateSelectedListener != null) onDateSelectedListener.onDateSelected(value(0), value(1), value(2));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        setBounds(new int[]{start.getYear(), start.getMonth(), start.getDay()},
                new int[]{end.getYear(), end.getMonth(), end.getDay()},
                new int[]{selected.getYear(), selected.getMonth(), selected.getDay()});
    }
}
