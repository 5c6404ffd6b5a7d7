package com.tencent.wemeet.sdk.push

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.sdk.R

/**
 * The meeting reminder a push notification opens: its title and the meeting link come with the
 * activity's intent ("title", "scheme_url"); joining opens that link, declining closes the screen.
 */
class JoinFromNotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private var schemeUrl = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.wm_join_from_notification_view, this)
        findViewById<View>(R.id.btnNotJoinMeeting).setOnClickListener { (context as? Activity)?.finish() }
        findViewById<View>(R.id.btnJoinMeeting).setOnClickListener {
            if (schemeUrl.isNotEmpty()) {
                ModuleBase.processExternalLink(schemeUrl)
            }
            (context as? Activity)?.finish()
        }
        setRouterDate()
    }

    /**
     * Reads the reminder from the activity's current intent (again after onNewIntent).
     */
    fun setRouterDate() {
        val intent = (context as? Activity)?.intent ?: return
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title") ?: ""
        schemeUrl = intent.getStringExtra("scheme_url") ?: ""
    }
}
