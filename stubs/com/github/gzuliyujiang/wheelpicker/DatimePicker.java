// Stand-in for AndroidPicker's WheelPicker date-time dialog (com.github.gzuliyujiang.wheelpicker.DatimePicker).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends ModalPicker<DatimeWheelLayout> {
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected DatimeWheelLayout createWheelLayout(Activity activity) {
        return new DatimeWheelLayout(activity);
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.onDatimePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onDatimePickedListener == null) return;
        int[] v = wheelLayout.selected();
        onDatimePickedListener.onDatimePicked(v[0], v[1], v[2], v[3], v[4], v[5]);
    }
}
