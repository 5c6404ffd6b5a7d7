package com.tencent.wemeet.module.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

/**
 * Puts a module's view (named by class, since the shared screens do not depend on the modules) in
 * the place of a ViewStub: through the outer layout the module registered (ModuleViewRegister), or
 * else by constructing the class. Null when the module's class is not there.
 */
object ModuleViewFactoryImpl {
    fun install(context: Context, stub: ViewStub, className: String): View? {
        @Suppress("UNCHECKED_CAST")
        val viewClass = try {
            Class.forName(className) as Class<out View>
        } catch (e: ClassNotFoundException) {
            return null
        }
        ModuleViewRegister.layoutOf(viewClass)?.let { layout ->
            stub.layoutResource = layout
            return stub.inflate()
        }
        val parent = stub.parent as? ViewGroup ?: return null
        val view = try {
            viewClass.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(context, null)
        } catch (e: NoSuchMethodException) {
            viewClass.getConstructor(Context::class.java).newInstance(context)
        }
        val index = parent.indexOfChild(stub)
        parent.removeViewInLayout(stub)
        if (stub.inflatedId != View.NO_ID) view.id = stub.inflatedId
        val lp = stub.layoutParams
        if (lp != null) parent.addView(view, index, lp) else parent.addView(view, index)
        return view
    }
}
