/*
 * Shows the live introduction text, or an empty-state panel with a placeholder message when the
 * text is empty. Both strings are cached in fields, and onStart replays them, so values set before
 * the views exist appear once the fragment starts. Views are found through the host activity
 * rather than this fragment's view.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.databinding.WmFragmentLivePlayerIntroduceBinding

class LivePlayerIntroduceFragment : Fragment() {
    private lateinit var binding: WmFragmentLivePlayerIntroduceBinding
    private var mIntroduce: String = ""
    private var mEmptyIntroduce: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent means the layout params on the layout's root are not
        // resolved against a container.
        val view = inflater.inflate(R.layout.wm_fragment_live_player_introduce, null)
        binding = WmFragmentLivePlayerIntroduceBinding.bind(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Order matters: for empty text, updateIntroduce writes the current mEmptyIntroduce into
        // noIntroduceTxt, and setEmptyIntroduce then writes the same value again.
        updateIntroduce(mIntroduce)
        setEmptyIntroduce(mEmptyIntroduce)
    }

    fun updateIntroduce(introduce: String) {
        // The lookup goes through the activity, so it finds views anywhere in the activity's
        // window; while the fragment is detached, activity is null and no view changes, but the
        // text is still cached.
        val view = activity
        val layout = view?.findViewById<LinearLayout>(R.id.noIntroduceLayout)
        val logo = view?.findViewById<ImageView>(R.id.introduceLogo)
        val scroll = view?.findViewById<ScrollView>(R.id.introduceLayout)
        val toastText = view?.findViewById<TextView>(R.id.noIntroduceTxt)
        // Every introduce, empty or not, is cached so the next onStart replays the latest one.
        if (introduce.isEmpty()) {
            mIntroduce = introduce
            layout?.visibility = View.VISIBLE
            logo?.visibility = View.GONE
            scroll?.visibility = View.GONE
            toastText?.text = mEmptyIntroduce
        } else {
            val introduceContent = view?.findViewById<TextView>(R.id.introduceContent)
            mIntroduce = introduce
            layout?.visibility = View.GONE
            scroll?.visibility = View.VISIBLE
            logo?.visibility = View.VISIBLE
            introduceContent?.text = introduce
        }
    }

    /**
     * Caches the placeholder for later empty states and updates noIntroduceTxt right away if the
     * activity can find it.
     */
    fun setEmptyIntroduce(emptyIntroduce: String) {
        mEmptyIntroduce = emptyIntroduce
        activity?.findViewById<TextView>(R.id.noIntroduceTxt)?.text = emptyIntroduce
    }
}
