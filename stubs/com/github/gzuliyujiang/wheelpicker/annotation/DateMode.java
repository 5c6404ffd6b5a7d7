// Stand-in for AndroidPicker's WheelPicker date modes (com.github.gzuliyujiang.wheelpicker.annotation.DateMode).
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
    /** Year, month and day wheels. */
    int YEAR_MONTH_DAY = 0;
}
