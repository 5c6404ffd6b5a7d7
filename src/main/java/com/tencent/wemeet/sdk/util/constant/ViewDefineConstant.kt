package com.tencent.wemeet.sdk.util.constant

object ViewDefineConstant {
    /** What a schedule edit changes: a normal meeting, a whole recurring meeting, or one occurrence of it. */
    enum class ModifyType(val type: Int) {
        NORMAL(0),
        PERIOD(1),
        PERIOD_SUB(2)
    }

    /** Where the edit of a recurring meeting was started from. */
    enum class ModifyTypePeriodFrom(val type: Int) {
        HOME(0),
        PERIOD_LIST(1)
    }
}
