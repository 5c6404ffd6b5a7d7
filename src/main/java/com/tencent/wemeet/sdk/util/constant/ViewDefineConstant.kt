package com.tencent.wemeet.sdk.util.constant

object ViewDefineConstant {
    /** What a schedule edit changes (sent as "modify_type"): a normal meeting, a whole recurring one, or one occurrence. */
    enum class ModifyType(val type: String) {
        NORMAL("normal"),
        PERIOD("period"),
        PERIOD_SUB("period_sub")
    }

    /** Where the edit of a recurring meeting was started from (sent as "modify_type_period_from"). */
    enum class ModifyTypePeriodFrom(val type: String) {
        HOME("home"),
        PERIOD_LIST("period_list")
    }
}
