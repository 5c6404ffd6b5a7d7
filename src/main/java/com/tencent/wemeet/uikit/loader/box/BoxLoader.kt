/*
 * Lazily parses and caches the UI config for the mobile text box, password box and search box from
 * components queried through UiKitManager, then uses the cached image paths to load clear, error,
 * show/hide and search icons into ImageViews. Each load*Data method parses its component on the
 * first call and returns that same object afterwards. clearCache nulls all three fields, so the
 * next call parses again. The object registers itself with UiKitManager when it is first
 * initialized.
 */
package com.tencent.wemeet.uikit.loader.box

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.widget.box.WMPasswordBox
import com.tencent.wemeet.uikit.widget.box.WMTextBox

object BoxLoader : IResourceLoader {
    private var textBoxUiData: TextBoxUiData? = null
    private var passwordUiData: PasswordBoxUiData? = null
    private var searchBoxUiData: SearchBoxUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    /**
     * Queries and parses "textbox_mobile" only while the field is null; repeated calls reuse the
     * cached instance until clearCache runs.
     */
    fun loadTextBoxData(): TextBoxUiData {
        if (textBoxUiData == null) {
            textBoxUiData = UiKitManager.queryComponent("textbox_mobile").let {
                UiKitParser.fromVariantMap(it, TextBoxUiData::class.java)
            }
        }
        return textBoxUiData as TextBoxUiData
    }

    fun loadPasswordBoxData(): PasswordBoxUiData {
        if (passwordUiData == null) {
            passwordUiData = UiKitManager.queryComponent("passwordbox_mobile").let {
                UiKitParser.fromVariantMap(it, PasswordBoxUiData::class.java)
            }
        }
        return passwordUiData as PasswordBoxUiData
    }

    fun loadSearchBoxData(): SearchBoxUiData {
        if (searchBoxUiData == null) {
            searchBoxUiData = UiKitManager.queryComponent("search_box").let {
                UiKitParser.fromVariantMap(it, SearchBoxUiData::class.java)
            }
        }
        return searchBoxUiData as SearchBoxUiData
    }

    fun loadClearImage(context: Context, currentView: View, imageView: ImageView) {
        // Picks the config by the view's runtime type: a WMTextBox uses the text box path, a
        // WMPasswordBox uses the password box path, and every other view falls through to the
        // search box config.
        val imagePath = if (currentView is WMTextBox) loadTextBoxData().clearImagePath
        else if (currentView is WMPasswordBox) loadPasswordBoxData().clearImagePath
        else loadSearchBoxData().clearImagePath
        UiKitManager.imageLoader.loadFileToImageView(context, imageView, imagePath)
    }

    fun loadErrorImage(context: Context, currentView: View, imageView: ImageView) {
        // Only two cases here: any view that is not a WMTextBox, including a search box, reads the
        // password box error image.
        val imagePath = if (currentView is WMTextBox) loadTextBoxData().errorImagePath
        else loadPasswordBoxData().errorImagePath
        UiKitManager.imageLoader.loadFileToImageView(context, imageView, imagePath)
    }

    fun loadShowPasswordImage(context: Context, imageView: ImageView, show: Boolean) {
        // Both paths come from the password box config: show true loads showImagePath, false loads
        // hideImagePath.
        val imagePath = if (show) loadPasswordBoxData().showImagePath else loadPasswordBoxData().hideImagePath
        UiKitManager.imageLoader.loadFileToImageView(context, imageView, imagePath)
    }

    fun loadSearchImage(context: Context, imageView: ImageView) {
        UiKitManager.imageLoader.loadFileToImageView(context, imageView, loadSearchBoxData().iconSearchPath)
    }

    /**
     * Resets all three fields together, so each load*Data method re-queries and re-parses on its
     * next call.
     */
    override fun clearCache() {
        textBoxUiData = null
        passwordUiData = null
        searchBoxUiData = null
    }

}
