// Stand-in for AndroidPicker's WheelPicker option result (com.github.gzuliyujiang.wheelpicker.contract).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    /** The picked position and item; item is null when there was nothing to pick. */
    void onOptionPicked(int position, Object item);
}
