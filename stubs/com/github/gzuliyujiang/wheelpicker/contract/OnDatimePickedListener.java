// Stand-in for AndroidPicker's WheelPicker date-time result (com.github.gzuliyujiang.wheelpicker.contract). Month is 1-12.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
