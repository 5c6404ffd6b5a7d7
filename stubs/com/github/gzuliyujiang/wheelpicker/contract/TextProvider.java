// Stand-in for AndroidPicker's WheelPicker item text (com.github.gzuliyujiang.wheelpicker.contract): an option item that implements it is shown by
// provideText(), any other by toString().
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TextProvider {
    String provideText();
}
