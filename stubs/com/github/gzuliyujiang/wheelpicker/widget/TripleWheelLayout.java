// Stand-in for AndroidPicker's WheelPicker: the three-wheel row shared by DateWheelLayout and TimeWheelLayout (own helper of the stand-in). Each
// wheel is a platform NumberPicker with a label after it; the wheels count lexicographically between a lower
// and an upper bound, so a wheel's range narrows when the wheels before it sit on a bound.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class TripleWheelLayout extends LinearLayout {
    final NumberPicker[] wheels = new NumberPicker[3];
    final TextView[] labels = new TextView[3];
    private final int[] lower = new int[3];
    private final int[] upper = new int[3];
    private final Paint indicator = new Paint();
    private boolean hasIndicator;
    Runnable internalListener;

    TripleWheelLayout(Context context, AttributeSet attrs, int[] lower, int[] upper) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        indicator.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            final int column = i;
            wheels[i].setOnValueChangedListener((p, o, n) -> changed(column));
            addView(wheels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            labels[i] = new TextView(context);
            addView(labels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setBounds(lower, upper, lower);
    }

    /** Smallest value of column 1 or 2 when the columns before it are not on the lower bound. */
    abstract int min(int column);

    /** Largest value of column 1 or 2 for the values of the columns before it, off the upper bound. */
    abstract int max(int column, int v0, int v1);

    void setBounds(int[] lo, int[] hi, int[] selected) {
        System.arraycopy(lo, 0, lower, 0, 3);
        System.arraycopy(hi, 0, upper, 0, 3);
        wheels[0].setMinValue(lower[0]);
        wheels[0].setMaxValue(Math.max(lower[0], upper[0]));
        wheels[0].setValue(selected[0]);
        narrow(1);
        wheels[1].setValue(selected[1]);
        narrow(2);
        wheels[2].setValue(selected[2]);
    }

    private void narrow(int column) {
        int v0 = wheels[0].getValue();
        boolean onLower = v0 == lower[0] && (column == 1 || wheels[1].getValue() == lower[1]);
        boolean onUpper = v0 == upper[0] && (column == 1 || wheels[1].getValue() == upper[1]);
        int from = onLower ? lower[column] : min(column);
        int to = onUpper ? upper[column] : max(column, v0, wheels[1].getValue());
        int value = wheels[column].getValue();
        wheels[column].setMinValue(from);
        wheels[column].setMaxValue(Math.max(from, to));
        wheels[column].setValue(Math.max(from, Math.min(to, value)));
    }

    void changed(int column) {
        for (int c = column + 1; c < 3; c++) narrow(c);
        if (internalListener != null) internalListener.run();
    }

    int value(int column) {
        return wheels[column].getValue();
    }

    void setLabels(String a, String b, String c) {
        labels[0].setText(a);
        labels[1].setText(b);
        labels[2].setText(c);
    }

    public void setIndicatorColor(int color) {
        indicator.setColor(color);
        hasIndicator = true;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!hasIndicator) return;
        // a NumberPicker shows three rows: the middle one is the selection
        float row = wheels[0].getHeight() / 3f;
        float top = wheels[0].getTop() + row;
        canvas.drawLine(0, top, getWidth(), top, indicator);
        canvas.drawLine(0, top + row, getWidth(), top + row, indicator);
    }
}
