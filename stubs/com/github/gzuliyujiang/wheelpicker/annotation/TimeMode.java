// Stand-in for AndroidPicker's WheelPicker time modes (com.github.gzuliyujiang.wheelpicker.annotation.TimeMode).
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeMode {
    /** Hour (0-23) and minute wheels. */
    int HOUR_24_NO_SECOND = 0;
    /** Hour (0-23), minute and second wheels. */
    int HOUR_24_HAS_SECOND = 1;
}
