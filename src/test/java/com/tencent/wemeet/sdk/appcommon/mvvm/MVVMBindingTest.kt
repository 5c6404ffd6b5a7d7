/*
 * Drives the MVVM binding between views and StatefulViewModel inside a Robolectric activity.
 * DotView declares property setters under VMProperty ids and records every call it gets.
 * HostActivity puts one DotView in its content and records the views handed to initViewModel, and
 * TemplateGroup carries a layout template as a child. The tests follow a view model from
 * attachment at activity setup, through property updates, bound handlers and actions sent to
 * NativeEngine, to detachment when the activity is destroyed. They then cover late binding,
 * doOnAttach, a view outside the content, and template layout.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A view written the way the SDK's MVVM views are (RedDotView, HandsupIconView). */
class DotView(context: Context) : View(context), MVVMView<StatefulViewModel> {
    /**
     * Every setter and the attach hook append here, so the exact order and number of calls can be
     * checked.
     */
    val received = ArrayList<String>()

    override fun getViewModelType(): Int = ViewModelDefine.kViewModelCommonRedDot

    /**
     * Id 90000 delivers a map. The updates in the first test show that a value equal to the
     * previous one is not delivered again.
     */
    @VMProperty(name = 90000)
    fun updateRedDotUiData(data: Variant.Map) {
        received.add("dot:" + data["path"].asString() + "=" + data["is_show"].asBoolean())
    }

    /**
     * Two setters share id 1000, and the one called is picked by the value's kind: an int goes to
     * this one, a string to the next.
     */
    @VMProperty(name = 1000)
    fun updateState(state: Int) {
        received.add("state:$state")
    }

    @VMProperty(name = 1000)
    fun updateState(text: String) {
        received.add("text:$text")
    }

    /**
     * Called on attach with the view model's type, which the tests expect to read as 157 for
     * kViewModelCommonRedDot.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        received.add("attached:${vm.viewModelType}")
    }
}

class HostActivity : MVVMActivity(), MVVMLifecycleOwner {
    val initialised = ArrayList<View>()
    lateinit var dot: DotView

    override fun onCreate(savedInstanceState: Bundle?) {
        // An AppCompat theme is applied before super.onCreate so it is already in place when the
        // base activity is created.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
        dot = DotView(this)
        // dot sits inside the content view, so the activity binds it during setup and passes it to
        // initViewModel.
        setContentView(FrameLayout(this).apply { addView(dot) })
    }

    /**
     * Only records the view. The first test expects exactly the one DotView here.
     */
    override fun initViewModel(view: View, viewModel: StatefulViewModel) {
        initialised.add(view)
    }
}

/** A view group with a layout template, as the in-meeting toolbar and the home navigation are. */
class TemplateGroup(context: Context) : FrameLayout(context), MVVMViewGroupWithTemplateView<TemplateGroup> {
    /**
     * The stub is added first with 11×22 params, so it sits at index 0, and its params are the
     * ones the other children copy.
     */
    override val childViewLayoutTemplate = LayoutTemplateStub(context).also {
        addView(it, LayoutParams(11, 22))
    }
    override val viewModelMetadata = ViewModelMetadata.of(5)
}

@RunWith(RobolectricTestRunner::class)
class MVVMBindingTest {

    @Test
    fun propertyChangesReachTheBoundViewAndHandlersAndActionsReachTheEngine() {
        // setup() runs create, start and resume, so the content view is already bound by the next
        // line.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val dot = activity.dot
        val vm = dot.viewModel
        assertTrue(vm.attached)
        assertEquals(listOf<View>(dot), activity.initialised)

        val seen = ArrayList<String>()
        // Handlers get the new and the old value. The first change has an empty old map, whose
        // path reads "", giving "->home".
        vm.bindProp(90000, object : StatefulViewModel.MapPropChangedHandler {
            override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                seen.add(oldValue.getString("path") + "->" + newValue.getString("path"))
            }
        })
        vm.updateProp(90000, Variant.ofMap("path" to "home", "is_show" to true))
        // Equal to the previous update, so neither the view nor the handler hears it: five
        // received entries rather than six, and two seen.
        vm.updateProp(90000, Variant.ofMap("path" to "home", "is_show" to true))
        vm.updateProp(90000, Variant.ofMap("path" to "profile", "is_show" to false))
        vm.updateProp(1000, Variant.ofInt(1))
        vm.updateProp(1000, Variant.ofString("raise hand"))

        assertEquals(
            listOf("attached:157", "dot:home=true", "dot:profile=false", "state:1", "text:raise hand"),
            dot.received
        )
        assertEquals(listOf("->home", "home->profile"), seen)

        // handle forwards an action id and an argument to NativeEngine, which the test reads back
        // as its last (view model, id) pair.
        dot.viewModel.handle(2, Variant.ofMap("path" to "home"))
        assertSame(vm, NativeEngine.actions.last().first)
        assertEquals(2, NativeEngine.actions.last().second)

        // The screen's view models go with it.
        controller.destroy()
        assertEquals(false, vm.attached)
        // Once detached, updates no longer reach the view, so received stays at five entries.
        vm.updateProp(90000, Variant.ofMap("path" to "after", "is_show" to true))
        assertEquals(5, dot.received.size)
    }

    @Test
    fun aLateBindingGetsTheCurrentValueAndDoOnAttachWaitsForAttach() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val vm = activity.dot.viewModel
        // The value is set before any handler exists.
        vm.updateProp(7, Variant.ofBoolean(true))
        var got: Boolean? = null
        // Binding delivers the current value at once, so got is true without a further update.
        vm.bindProp(7, object : StatefulViewModel.PrimitivePropChangedHandler {
            override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                got = newValue.asBoolean()
            }
        })
        assertEquals(true, got)

        var ran = 0
        // While the view model is attached, doOnAttach runs its block immediately.
        activity.dot.doOnAttach { ran++ }
        assertEquals(1, ran)
        // Once detached, a new block waits, and the next attach runs it, so ran goes 1, 1, 2.
        vm.detach()
        activity.dot.doOnAttach { ran++ }
        assertEquals(1, ran)
        vm.attach(activity.dot)
        assertEquals(2, ran)
    }

    /** A view outside the activity's content (a dialog's, a list row's) gets its view model when first asked. */
    @Test
    fun aViewOutsideTheContentIsBoundWhenItsViewModelIsFirstUsed() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // This view is never added to the activity's content, so setup does not bind it.
        val inDialog = DotView(activity)
        // Reading viewModel is what binds it, and the second read returns the same instance.
        val vm = inDialog.viewModel
        assertTrue(vm.attached)
        assertEquals(ViewModelDefine.kViewModelCommonRedDot, vm.viewModelType)
        assertSame(vm, inDialog.viewModel)
        vm.updateProp(1000, Variant.ofInt(3))
        assertEquals(listOf("attached:157", "state:3"), inDialog.received)
    }

    @Test
    fun templateGroupKeepsItsTemplateAndLaysChildrenOutLikeIt() {
        val context = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val group = TemplateGroup(context)
        // This plain child does not survive: after onChildrenViewChanged with two items, the group
        // holds the template plus a and b, three children.
        group.addView(TextView(context))
        val items = listOf("a", "b").map {
            ExtensionViewItem(TextView(context).apply { text = it }, Variant.ofMap("extension_id" to it))
        }
        group.onChildrenViewChanged(items)
        assertEquals(3, group.childCount)
        assertSame(group.childViewLayoutTemplate, group.getChildAt(0))
        assertEquals("a", (group.getChildAt(1) as TextView).text)
        // Item views take the template's layout params, so b's height is the template's 22.
        assertEquals(22, group.getChildAt(2).layoutParams.height)
    }
}
