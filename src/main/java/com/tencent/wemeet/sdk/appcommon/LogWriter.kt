package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Writes a log record that arrived as a map (from another process): `level`, `content`, `src`
 * (file), `func`, `line`.
 */
object LogWriter {
    @JvmStatic
    fun log(record: Variant.Map) {
        LoggerHolder.log(
            record.getInt("level"), LogTag.DEFAULT.name, record.getString("content"), null,
            record.getString("src"), record.getString("func"), record.getInt("line")
        )
    }
}
