package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

// Forms of the MVVMView properties for callers that pass the view as an argument.

/** The view model bound to [view] (a view looked up by id may come typed as nullable). */
fun <T : StatefulViewModel> getViewModel(view: MVVMView<T>?): T =
    (view ?: throw IllegalStateException("no view to get the view model of")).viewModel

/** The activity [view] is shown in. */
fun getActivity(view: MVVMView<*>): Activity = view.activity
