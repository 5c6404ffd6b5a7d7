// Stand-in for AndroidPicker's WheelPicker date wheel listener (com.github.gzuliyujiang.wheelpicker.contract). Month is 1-12.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
