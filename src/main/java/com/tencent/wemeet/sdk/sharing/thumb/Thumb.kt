/*
 * Holds a share thumbnail that comes from raw bytes, a drawable resource id, or a local file path
 * paired with a remote address, and turns it into either a PNG file path or PNG bytes.
 * getThumbProcessingPriority picks the source from which of localPath and remoteUrl are set, and
 * the file and byte getters branch on it. Work runs in MainScope coroutines, with decoding and
 * file writes on Dispatchers.IO, and results come back through Callback. PNG bytes are cached in
 * mData, filled by the byte constructor, initData or getThumbData, and read by getData.
 */
package com.tencent.wemeet.sdk.sharing.thumb

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.tencent.wemeet.sdk.util.BitmapUtil
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Thumb {
    companion object {
        private val tag = LogTag.DEFAULT
    }

    /**
     * Also the base name of the written file, "<name>.png"; the byte constructor leaves it empty.
     */
    var name: String = ""
        private set
    var res: Int = 0
        private set
    var remoteUrl: String? = null
        private set//远程地址
    var localPath: String? = null
        private set//本地渠道 会优先使用

    /**
     * PNG-encoded thumbnail bytes. Null until set by the byte constructor or by an asynchronous
     * encode.
     */
    private var mData: ByteArray? = null

    constructor(data: ByteArray) {
        name = ""
        mData = data
    }

    /**
     * initData encodes res in the background, so getData can still return null right after this
     * constructor returns.
     */
    constructor(name: String, res: Int) {
        this.name = name
        this.res = res
        initData()
    }

    constructor(name: String, defaultRes: Int, remoteUrl: String, imgPath: String) {
        this.name = name
        this.res = defaultRes
        this.remoteUrl = remoteUrl
        this.localPath = imgPath
    }

    fun getData(): ByteArray? {
        return mData
    }

    //依据参数指定哪个优先生效
    fun getThumbProcessingPriority(): ThumbPriority {
        // Both paths are needed for the local path to win. For example, localPath "a.png" with
        // remoteUrl "x" gives USE_LOCAL_PATH, localPath "a.png" with an empty remoteUrl gives
        // USE_DEFAULT_RES, and a null localPath with remoteUrl "x" gives USE_REMOTE_URL.
        if (TextUtils.isEmpty(localPath) || TextUtils.isEmpty(remoteUrl)) {
            //参数不正确
            return if (!TextUtils.isEmpty(remoteUrl)) ThumbPriority.USE_REMOTE_URL else ThumbPriority.USE_DEFAULT_RES
        }
        return ThumbPriority.USE_LOCAL_PATH
    }

    //得到logo
    fun getThumbFilePath(context: Context, callback: Callback<String?>) {
        //这里切换到主线程
        MainScope().launch {
            when (getThumbProcessingPriority()) {
                ThumbPriority.USE_LOCAL_PATH -> {
                    if (TextUtils.isEmpty(localPath)) {
                        callback.onResult(null)
                    } else {
                        getShareLogoPath(context = context, callback = callback)
                    }
                }

                // getShareLogoPath writes res for any priority other than USE_LOCAL_PATH, so this
                // branch also produces the resource file.
                ThumbPriority.USE_REMOTE_URL -> {
                    getShareLogoPath(context = context, callback = callback)
                }

                ThumbPriority.USE_DEFAULT_RES -> {
                    //将res中的内容写到文件
                    callback.onResult(writeThumbResToFile(context, res))
                }
            }
        }
    }

    //res中的资源文件写入到文件中
    private fun writeThumbResToFile(context: Context, logoRes: Int): String? {
        // Declared outside try so that finally can recycle and close whatever was created before a
        // failure.
        var fos: FileOutputStream? = null
        var bitmap: Bitmap? = null
        try {
            val shareLogoOutputDir = FileConstants.getShareLogoOutputDir(context)
            shareLogoOutputDir.mkdirs()
            // Every Thumb with the same name shares this file, and each call overwrites it.
            val imageFile = File(shareLogoOutputDir, "${name}.png")
            // If the resource cannot be decoded, the method returns null before any file is
            // opened.
            bitmap = BitmapFactory.decodeResource(context.resources, logoRes) ?: return null
            fos = FileOutputStream(imageFile)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            return imageFile.path
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            bitmap?.recycle()
            fos?.close()
        }
        return null
    }

    //本地文件写入到文件中
    internal fun writeLocalResToFile(context: Context, logoPath: String): String {
        val shareLogoOutputDir = FileConstants.getShareLogoOutputDir(context)
        shareLogoOutputDir.mkdirs()
        val imageFile = File(shareLogoOutputDir, "${name}.png")

        LoggerHolder.e(
            tag,
            "[share_info]:  [src]=${logoPath} ,  [src_exist]=${File(logoPath).exists()}," +
                    "   [dest]=${imageFile.absolutePath},  [dest_exist]=${imageFile.exists()}"
        )
        //不存在缓存则复制到新路径
        if (!imageFile.exists()) {
            // copyFile swallows its own failures, so the exists check below is the only sign that
            // the copy worked.
            copyFile(logoPath, imageFile.absolutePath)
        }

        if (!imageFile.exists()) {
            LoggerHolder.d(tag, "[share_info]: --- copy file Failed ---")
        } else {
            LoggerHolder.e(tag, "[share_info]: --- copy file Success ---")
        }

        // The destination path is returned whether or not the copy succeeded.
        return imageFile.absolutePath
    }

    //获取分享文章Logo文件地址
    fun getShareLogoPath(context: Context, callback: Callback<String?>) {
        //这里切换到主线程
        MainScope().launch {
            val path = withContext(Dispatchers.IO) {
                val logoPath = localPath
                // The priority and the path are read again on the IO thread. Only USE_LOCAL_PATH
                // with a non-empty path copies the local file; every other case writes the res
                // drawable.
                if (getThumbProcessingPriority() == ThumbPriority.USE_LOCAL_PATH && !logoPath.isNullOrEmpty()) {
                    writeLocalResToFile(context, logoPath)
                } else {
                    writeThumbResToFile(context, res)
                }
            }
            callback.onResult(path)
        }
    }

    /**
     * 拷贝文件
     * @param srcPath 原始路径
     * @param dstPath 目标路径
     */
    private fun copyFile(srcPath: String?, dstPath: String?) {
        val srcFile = File(srcPath)
        runCatching {
            // A missing source is not a failure here: nothing is copied and nothing is logged.
            if (!srcFile.exists()) {
                return@runCatching
            }
            srcFile.inputStream().use { inputStream ->
                File(dstPath).outputStream().use { fileOutputStream ->
                    inputStream.copyTo(fileOutputStream)
                }
            }
        }.onFailure {
            LoggerHolder.d(
                tag,
                "[share_info]: copyFile failed, src=${srcPath} , dst=${dstPath}",
            )
        }
    }

    enum class ThumbPriority {
        USE_DEFAULT_RES,
        USE_REMOTE_URL,
        USE_LOCAL_PATH,
    }

    //直接解出bitmap
    fun getThumbBitmapViaPath(callback: Callback<Bitmap?>) {
        //这里切换到主线程
        MainScope().launch {
            // This method and getThumbDataViaPath return without calling the callback unless the
            // priority is USE_LOCAL_PATH.
            if (getThumbProcessingPriority() != ThumbPriority.USE_LOCAL_PATH) {
                LoggerHolder.log(
                    1, tag.name,
                    "you can`t load local img when priority is not USE_LOCAL_PATH",
                    null, "unknown_file", "unknown_method", 0
                )
                return@launch
            } else {
                if (TextUtils.isEmpty(localPath)) {
                    callback.onResult(null)
                } else {
                    //直接使用本地路径
                    callback.onResult(
                        BitmapUtil.decodeFileAsync(localPath!!)
                    )
                }
            }
        }
    }

    //直接解出byteArray
    fun getThumbDataViaPath(callback: Callback<ByteArray?>) {
        //这里切换到主线程
        MainScope().launch {
            if (getThumbProcessingPriority() != ThumbPriority.USE_LOCAL_PATH) {
                LoggerHolder.log(
                    1, tag.name,
                    "you can`t load local img when priority is not USE_LOCAL_PATH",
                    null, "unknown_file", "unknown_method", 0
                )
                return@launch
            } else {
                val bytes: ByteArray? = withContext(Dispatchers.IO) {
                    val os = ByteArrayOutputStream()
                    try {
                        // Decoding and PNG re-encoding happen on the IO dispatcher. Any exception,
                        // including one from a failed decode, is logged and gives null.
                        val bitmap = BitmapFactory.decodeFile(localPath)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                        val bitmapBuffer: ByteArray = os.toByteArray()
                        bitmap.recycle()
                        bitmapBuffer
                    } catch (e: Exception) {
                        LoggerHolder.d(
                            tag,
                            "getDataViaPath error",
                            e
                        )
                        null
                    } finally {
                        try {
                            os.close()
                        } catch (e: Exception) {
                        }
                    }
                }
                callback.onResult(bytes)
            }
        }
    }


    //获取data内容
    fun getThumbData(context: Context, callback: Callback<ByteArray?>) {
        // mData is read once into a local value, so the check and the callback use the same
        // snapshot.
        val current = mData
        if (current == null) {
            //数据没有读取到则开始读取
            MainScope().launch {
                val bytes = withContext(Dispatchers.IO) {
                    var bitmapBuffer: ByteArray? = null
                    try {
                        val os = ByteArrayOutputStream()
                        // The resource is decoded against the caller's context resources, unlike
                        // initData, which uses the system resources.
                        val bitmap = BitmapFactory.decodeResource(context.resources, res)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                        bitmapBuffer = os.toByteArray()
                        os.close()
                        bitmap.recycle()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bitmapBuffer
                }
                //保存以便缓存调用
                mData = bytes

                callback.onResult(bytes)
            }
        } else {
            //直接使用缓存
            callback.onResult(current)
        }
    }

    interface Callback<out T> {
        //获取文件回调
        fun onResult(result: @UnsafeVariance T?)
    }

    private fun initData() {
        //已经有数据了，暂时不要再重复初始化
        if (mData != null) return

        MainScope().launch {
            // The encoded bytes, or null on failure, replace mData once the IO block finishes.
            mData = withContext(Dispatchers.IO) {
                var bitmapBuffer: ByteArray? = null
                try {
                    val os = ByteArrayOutputStream()
                    val bitmap = BitmapFactory.decodeResource(Resources.getSystem(), res)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                    bitmapBuffer = os.toByteArray()
                    os.close()
                    bitmap.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                bitmapBuffer
            }
        }
    }
}
