/*
 * Static UI helpers for an Android app. They toggle EditText input, build and show popups, switch
 * immersive full screen on and off, dim views through their overlay, put skeleton placeholders
 * over loading views, show wheel pickers and LDialog confirm and input dialogs, show or hide the
 * soft keyboard, detect the navigation bar, clip views to rounded corners, and fetch video frames
 * and Base64 images. There are no fields. The state that links calls lives in the views and
 * windows passed in. The int returned by setFullScreen must be handed back to setFullScreenCancel.
 * A dim added by showPopByBottom stays until clearBlackAlpha is called on the same group. Keyboard
 * and drawable helpers use the BaseApplication singleton's context instead of a caller's.
 */
package com.obnelia.zhjy.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.activity.LoginByH5Activity;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseApplication;
import com.obnelia.zhjy.bean.ParticipatedInTopicDiscussionBean;
import com.obnelia.zhjy.interfaces.QueryBoxCallback;
import com.obnelia.zhjy.view.MyGlideUrl;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import me.samlss.broccoli.Broccoli;
import me.samlss.broccoli.BroccoliGradientDrawable;
import me.samlss.broccoli.PlaceholderParameter;

public class UiUtils {

    //阻断EditText的输入功能
    public static void setDisableEditText(boolean flag, EditText... editTexts) {
        // A true flag makes the fields editable again (focusable in touch mode, cursor shown). A
        // false flag blocks typing by taking both away. With no varargs the method does nothing.
        if (flag) {
            for (EditText editText : editTexts) {
                editText.setFocusableInTouchMode(true);
                editText.setCursorVisible(true);
            }
        } else {
            for (EditText editText : editTexts) {
                editText.setFocusableInTouchMode(false);
                editText.setCursorVisible(false);
            }
        }

    }

    /**
     * 下拉展开
     */
    public static void showPopup(View anchor, View pw) {
        // The popup is as wide as its parent and as tall as its content. It is not made focusable
        // or outside-touchable, so it stays open until the caller dismisses it.
        PopupWindow popw = new PopupWindow(pw, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popw.showAsDropDown(anchor);
    }

    /**
     * 创建弹窗
     */
    public static PopupWindow createPopupWindow(View pw) {
        PopupWindow popupWindow = new PopupWindow(pw, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable means a tap outside the window or the back key closes
        // it. The caller still has to show the returned window.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwindow_anim);
        return popupWindow;
    }

    private static String getNameFromTrace(StackTraceElement[] ste) {
        StringBuilder ret = new StringBuilder();
        // Any trace of six or fewer elements yields an empty string, so getContent adds no prefix.
        if (ste == null || ste.length <= 6) {
            return ret.toString();
        }
        final StackTraceElement s = ste[6];
        // The element at index 6 is formatted as method(File.java:line), for example
        // onCreate(MainActivity.java:42).
        ret.append(s.getMethodName()).append("(").append(s.getFileName()).append(":").append(s.getLineNumber()).append(")");
        return ret.toString();
    }

    private static String getContent(String x) {
        try {
            final StackTraceElement[] ste = Thread.currentThread().getStackTrace();
            return getNameFromTrace(ste) + x;
        } catch (Throwable throwable) {
            return x;
        }
    }

    /**
     * 全面屏 全屏显示 (包括支持刘海屏)
     *
     * @param activity activity
     */
    public static int setFullScreen(Activity activity) {

        // Display cutout mode exists only from API 28, so older devices skip straight to the
        // system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//适配刘海屏

            //设置页面全屏显示
            final Window window = activity.getWindow();
            final WindowManager.LayoutParams lp = window.getAttributes();
            log("layoutInDisplayCutoutMode："+lp.layoutInDisplayCutoutMode);
            // SHORT_EDGES lets the window draw into the notch area along the short edges.
            // setFullScreenCancel puts back DEFAULT.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        final Window window = activity.getWindow();
        // The visibility flags are read before they are overwritten, so the caller can restore
        // exactly what was there.
        final int uiOptions = window.getDecorView().getSystemUiVisibility();
        //隐藏虚拟按键，并且全屏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The caller must keep this value and pass it to setFullScreenCancel. Otherwise the old
        // system UI flags are lost.
        return uiOptions;
    }

    /**
     * 取消全屏显示
     *
     * @param activity activity
     */
    public static void setFullScreenCancel(Activity activity, int uiOptions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//适配刘海屏
            final Window window = activity.getWindow();
            final WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            window.setAttributes(lp);
        }
        // This restores the flags saved by setFullScreen and drops the FLAG_FULLSCREEN window flag
        // that it added.
        activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 设置视图黑色蒙层
     *
     * @param viewGroup viewGroup
     * @param alpha     取值范围0-1
     */
    public static void setBlackAlpha(ViewGroup viewGroup, float alpha) {
        ColorDrawable cd = new ColorDrawable(Color.BLACK);
        // The bounds are taken once, from the current size. A group that has not been laid out yet
        // measures 0×0, so the dim covers nothing and does not follow later resizes.
        cd.setBounds(0, 0, viewGroup.getWidth(), viewGroup.getHeight());
        // Alpha is scaled to 0–255 and truncated. For example, showPopByBottom's 0.2 gives
        // (int)(51.0) = 51.
        cd.setAlpha((int) (alpha * 255f));
        viewGroup.getOverlay().add(cd);
    }

    /**
     * 除去设置视图黑色蒙层
     *
     * @param viewGroup viewGroup
     */
    public static void clearBlackAlpha(ViewGroup viewGroup) {
        // This removes every drawable in the group's overlay, not just the black layer added by
        // setBlackAlpha.
        viewGroup.getOverlay().clear();
    }

    public static void showPopByBottom(PopupWindow mPop, View view, ViewGroup parent) {
        // When parent is null, the anchor view itself is dimmed, so it must then be a ViewGroup or
        // the cast throws. The dim stays after the popup closes until clearBlackAlpha is called.
        setBlackAlpha(parent == null ? (ViewGroup) view : parent, 0.2f);
        mPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Every view gets its own gradient placeholder, and the set is shown at once. The caller keeps
     * the returned Broccoli to remove the placeholders when data arrives.
     */
    public static Broccoli setViewLoading(View... views) {
        Broccoli broccoli = new Broccoli();
        for (View view : views) {
            broccoli.addPlaceholders(
                    new PlaceholderParameter.Builder()
                            .setView(view)
                            .setDrawable(new BroccoliGradientDrawable(
                                    view.getContext().getColor(R.color.lightgray4),
                                    view.getContext().getColor(R.color.lightgray1),
                                    10,
                                    1500,
                                    new LinearInterpolator()
                            ))
                            .build()
            );
        }

        broccoli.show();

        return broccoli;
    }

    public static Broccoli setViewLoadingNoAnimation(View... views) {
        Broccoli broccoli = new Broccoli();
        // This version adds the views without a custom drawable and does not call show(), so the
        // caller must show the returned Broccoli.
        broccoli.addPlaceholders(views);
        return broccoli;
    }

    public static void showChooseDialog(Activity activity, String title, OnOptionPickedListener listener, List list) {
        OptionPicker picker = new OptionPicker(activity);
        picker.setBackgroundColor(activity.getColor(R.color.white));
        picker.getHeaderView().setBackgroundColor(activity.getColor(R.color.white));
        // The dimension comes back in pixels as a float and is truncated to int, for example 100.6
        // becomes 100.
        picker.setBodyHeight(Float.valueOf(activity.getResources().getDimension(R.dimen.qb_px_100)).intValue());
        picker.getWheelLayout().setGravity(Gravity.CENTER);
        picker.getOkView().setTextColor(activity.getColor(R.color.res_app_main));
        picker.getOkView().setBackground(ContextCompat.getDrawable(activity,R.drawable.fillet_30px_white));
        picker.getCancelView().setBackground(ContextCompat.getDrawable(activity,R.drawable.fillet_30px_white));
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int i, Object o) {
                // A null option means nothing usable was picked. The picker is dismissed and the
                // caller's listener is not told. Any non-null pick is forwarded with its index.
                if(o == null){
                    picker.dismiss();
                }
                else{
                    listener.onOptionPicked(i,o);
                }
            }
        });
        picker.getTitleView().setText(title);
        picker.show();
    }
    /**
     * The picker is built the same way as in showChooseDialog: one OptionPicker wheel, the same
     * header and button styling, and the same null-pick handling.
     */
    public static void showChooseMultipleChoiceDialog(Activity activity, String title, OnOptionPickedListener listener, List list) {
        OptionPicker picker = new OptionPicker(activity);
        picker.setBackgroundColor(activity.getColor(R.color.white));
        picker.getHeaderView().setBackgroundColor(activity.getColor(R.color.white));
        picker.setBodyHeight(Float.valueOf(activity.getResources().getDimension(R.dimen.qb_px_100)).intValue());
        picker.getWheelLayout().setGravity(Gravity.CENTER);
        picker.getOkView().setTextColor(activity.getColor(R.color.res_app_main));
        picker.getOkView().setBackground(ContextCompat.getDrawable(activity,R.drawable.fillet_30px_white));
        picker.getCancelView().setBackground(ContextCompat.getDrawable(activity,R.drawable.fillet_30px_white));
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int i, Object o) {
                if(o == null){
                    picker.dismiss();
                }
                else{
                    listener.onOptionPicked(i,o);
                }
            }
        });
        picker.getTitleView().setText(title);
        picker.show();
    }


    /*
    * 显示输入法
    * @param view  需要获取焦点的view
    *1.设置View能够接收点击事件
    *2.设置View焦点
    * */
    public static void showInput( View view) {
        // A view that is not focusable in touch mode cannot take focus while the device is in
        // touch mode, so this comes before requestFocus.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null) {
            // Flag 0 asks for the keyboard with no extra show mode. The call only works if the
            // view actually gained focus above.
            imm.showSoftInput(view, 0);
        }
    }

    public static void hideInput( View view) {
        view.setFocusableInTouchMode(true);
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null) {
            // The window token is taken from the view, so the view must be attached to a window.
            // Focus is cleared only when the manager was found.
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
            view.clearFocus();
        }
    }

    /**
     * Each argument is followed by a comma, so log("a", 1) builds "a,1,". The joined text is
     * passed to log(Object, boolean) with flag false.
     */
    public static void log(Object...objects) {
        StringBuilder builder = new StringBuilder();
        for (Object object : objects) {
            builder.append(object);
            builder.append(",");
        }
        log(builder.toString(), false);
    }

    /*获取虚拟按键的高度*/
    public static int getNavisgationBarHeight(Context context) {
        // Without a navigation bar the height is 0. It is also 0 when the framework has no
        // navigation_bar_height dimension.
        if(hasNavBar(context)){
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                return res.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    /*判断虚拟导航键是否存在*/
    public static boolean hasNavBar(Context context){
        Resources res = context.getResources();
        // The framework's own boolean resource is looked up by name. An id of 0 means it does not
        // exist on this build.
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            // check override flag
            String sNavBarOverride = getNavBarOverride();
            // A system property value of "1" forces no navigation bar and "0" forces one. Any
            // other value, or null, keeps the resource value.
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else { // fallback
            // Without the resource, a device that has no permanent menu key is taken to have an
            // on-screen bar.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }


    private static String getNavBarOverride() {
        String sNavBarOverride = null;
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection. The
            // static get(String) is called with a null receiver.
            Class c = Class.forName("android.os.SystemProperties");
            Method m = c.getDeclaredMethod("get", String.class);
            m.setAccessible(true);
            sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable e) {
            // Any failure, whether the class or method is missing or access is denied, leaves the
            // override null, and hasNavBar then ignores it.
            sNavBarOverride = null;
        }
        return sNavBarOverride;
    }


    public static Drawable getDrawable(@DrawableRes int resId) {
        // The drawable is resolved against the application context, so activity themes do not
        // apply to it.
        return ContextCompat.getDrawable(BaseApplication.getInstance(), resId);
    }

    public static void showAckDialog(Activity activity, String msg, LDialog.DialogOnClickListener onClickListener) {
        LDialog dialog = LDialog.newInstance(activity, R.layout.dialog_ack);
        TextView tvTips = dialog.findViewById(R.id.tvTips);
        // The message is parsed as HTML, so markup in msg is rendered and bare angle brackets are
        // treated as tags.
        tvTips.setText(Html.fromHtml(msg));
        dialog.findViewById(R.id.btOk).setOnClickListener(v -> {
            // The caller's listener runs first, and the dialog is dismissed afterwards. Cancel and
            // the close icon only dismiss.
            onClickListener.onClick(v, dialog);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void showInputDialog(Activity activity, String title, QueryBoxCallback callback) {
        LDialog dialog = LDialog.newInstance(activity, R.layout.dialog_ack_input);
        TextView tvTips = dialog.findViewById(R.id.tvTips);
        tvTips.setText(title);
        EditText editText = dialog.findViewById(R.id.etBody);
        dialog.findViewById(R.id.btOk).setOnClickListener(v -> {
            String s = editText.getText().toString();
            // Empty input shows a toast and returns early. The dialog stays open and the callback
            // is not called.
            if(StringUtils.isEmpty(s)){
                ToastUtils.show("请输入内容");
                return;
            }
            callback.onClick(s);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void showInputClassDialog(Activity activity, QueryBoxCallback callback) {
        LDialog dialog = LDialog.newInstance(activity, R.layout.dialog_ack_input_class);
        EditText editText = dialog.findViewById(R.id.etBody);
        dialog.findViewById(R.id.btOk).setOnClickListener(v -> {
            String s = editText.getText().toString();
            // This works like showInputDialog but uses a layout with no title text set. Only
            // non-empty text reaches the callback.
            if(StringUtils.isEmpty(s)){
                ToastUtils.show("请输入内容");
                return;
            }
            callback.onClick(s);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void showEditCommentDialog(Activity activity, ParticipatedInTopicDiscussionBean topicDiscussionBean, QueryBoxCallback callback) {
        LDialog dialog = LDialog.newInstance(activity, R.layout.dialog_comment);
        EditText etTopicValue = dialog.findViewById(R.id.etTopicValue);
        EditText etCommentContentValue = dialog.findViewById(R.id.etCommentContentValue);
        dialog.findViewById(R.id.close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Both fields are pre-filled from the bean. On OK only the comment field's text is
        // returned, so edits to the topic field are not passed to the callback.
        etCommentContentValue.setText(topicDiscussionBean.getContent());
        etTopicValue.setText(topicDiscussionBean.getTopicName());
        dialog.findViewById(R.id.btOk).setOnClickListener(v -> {
            String s = etCommentContentValue.getText().toString();
            if(StringUtils.isEmpty(s)){
                ToastUtils.show("请输入内容");
                return;
            }
            callback.onClick(s);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void mustLogin(Activity activity) {
        // The activity must be a BaseActivity or the cast throws when OK is tapped. showAckDialog
        // dismisses the dialog after the login screen is started.
        showAckDialog(activity, "请先登录", (view, dialog) -> {
            ((BaseActivity)activity).startActivity(LoginByH5Activity.class);
        });
    }

    /**
     * 复制文本到剪切板
     */
    public static void copyToClipboard(Context context, String label, String text) {
        // 获取剪切板管理器
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪切板数据
        ClipData clip = ClipData.newPlainText(label, text);
        // 将剪切板数据放入剪切板
        clipboard.setPrimaryClip(clip);
        // The toast is shown after the clip is set, using the context that was passed in.
        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

    public static void showTipsDialog(Activity activity, String msg, LDialog.DialogOnClickListener onClickListener) {
        LDialog dialog = LDialog.newInstance(activity, R.layout.dialog_tips);
        // Not cancelable, so back presses and outside taps are ignored. Only the OK button, which
        // runs the listener and then dismisses, can close it.
        dialog.setCancelable(false);
        TextView tvTips = dialog.findViewById(R.id.tvTips);
        tvTips.setText(Html.fromHtml(msg));
        dialog.findViewById(R.id.btOk).setOnClickListener(v -> {
            onClickListener.onClick(v, dialog);
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void showChooseTimeDialog(Activity activity, String title, Date startDate, DatimeEntity min, Date endDate, OnDatimePickedListener listener) {
        DatimePicker picker = new DatimePicker(activity);
        picker.setOnDatimePickedListener(listener);
        picker.getTitleView().setText(title);
        picker.setBodyHeight(Float.valueOf(activity.getResources().getDimension(R.dimen.qb_px_100)).intValue());
        picker.getOkView().setTextColor(activity.getColor(R.color.res_app_main));
        picker.getOkView().setBackground(ContextCompat.getDrawable(activity,R.drawable.fillet_30px_white));
        picker.getCancelView().setBackground(ContextCompat.getDrawable(activity,R.drawable.fillet_30px_white));
        picker.setBackgroundColor(activity.getColor(R.color.white));
        picker.getHeaderView().setBackgroundColor(activity.getColor(R.color.white));
        DatimeWheelLayout datimeWheelLayout = picker.getWheelLayout();
        TimeWheelLayout timeWheelLayout = picker.findViewById(R.id.datime_wheel_time);
        DateWheelLayout dateWheelLayout = picker.findViewById(R.id.datime_wheel_date);
        View view1 = timeWheelLayout.findViewById(R.id.hour_second_divider);
        // This divider is made visible, so a separator is shown in the time wheel.
        view1.setVisibility(View.VISIBLE);
        datimeWheelLayout.setGravity(Gravity.CENTER);
        datimeWheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        datimeWheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        datimeWheelLayout.setDateLabel("年","月","日");
        datimeWheelLayout.setTimeLabel("时","分","秒");
        DatimeEntity startDatimeEntity = DateUtils.getData2DateTimeEntity(startDate);
        // The end date is used only when it is strictly later than the start. For example, start
        // 10:00 and end 09:00 on the same day gives false.
        boolean useEndDate = endDate.getTime() > startDate.getTime();
        DatimeEntity endDatimeEntity = DateUtils.getData2DateTimeEntity(endDate);
        if(!useEndDate){//使用起始日期
            // When the end date is not later, the start entity fills both the first and the third
            // argument, with min in the middle.
            datimeWheelLayout.setRange(startDatimeEntity, min, startDatimeEntity);
        }
        else{
            datimeWheelLayout.setRange(startDatimeEntity, min, endDatimeEntity);
        }
        //设置指示器颜色
        datimeWheelLayout.setIndicatorColor(activity.getColor(R.color.lightgray2));
        picker.show();
        // The time wheel runs from the start time to 23:59:59. Its third value is the end time
        // when the end date is used, otherwise the start time. This range is set after show().
        timeWheelLayout.setRange(startDatimeEntity.getTime(), TimeEntity.target(23, 59, 59),
                useEndDate?endDatimeEntity.getTime():startDatimeEntity.getTime());

        //设置时间滚动事件
        dateWheelLayout.setOnDateSelectedListener((year, month, day) -> {
            TimeEntity startTime = startDatimeEntity.getTime();
            TimeEntity endTime = min.getTime();
            TimeEntity lastTime = startTime;
            TimeEntity lastTime2 = endTime;
            // Only the day-of-month is compared. Any day other than the start's day opens the
            // lower bound to 00:00:00, and any day other than min's day opens the upper bound to
            // 23:59:59. For example, with start on the 5th at 14:30 and min on the 9th at 18:00,
            // picking the 7th gives 00:00:00–23:59:59, and picking the 5th gives 14:30–23:59:59.
            if (day != startDate.getDate()) {
                lastTime = TimeEntity.target(0, 0, 0);
            }
            if (day != min.getDate().getDay()) {
                lastTime2 = TimeEntity.target(23, 59, 59);
            }
            // The lower bound is passed again as the third argument.
            timeWheelLayout.setRange(lastTime, lastTime2, lastTime);
        });
    }

    public static void showChooseTimeHHmmssDialog(Activity activity, String title, OnDatimePickedListener listener) {
        DatimePicker picker = new DatimePicker(activity);
        picker.setOnDatimePickedListener(listener);
        picker.getTitleView().setText(title);
        picker.setBodyHeight(Float.valueOf(activity.getResources().getDimension(R.dimen.qb_px_100)).intValue());
        picker.getOkView().setTextColor(activity.getColor(R.color.res_app_main));
        picker.getOkView().setBackground(ContextCompat.getDrawable(activity,R.drawable.fillet_30px_white));
        picker.getCancelView().setBackground(ContextCompat.getDrawable(activity,R.drawable.fillet_30px_white));
        picker.setBackgroundColor(activity.getColor(R.color.white));
        picker.getHeaderView().setBackgroundColor(activity.getColor(R.color.white));
        DatimeWheelLayout datimeWheelLayout = picker.getWheelLayout();
        TimeWheelLayout timeWheelLayout = picker.findViewById(R.id.datime_wheel_time);
        View view1 = timeWheelLayout.findViewById(R.id.hour_second_divider);
        view1.setVisibility(View.VISIBLE);
        datimeWheelLayout.setGravity(Gravity.CENTER);
        datimeWheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        // Unlike showChooseTimeDialog, this picker has a seconds wheel and no bounds tied to the
        // caller.
        datimeWheelLayout.setTimeMode(TimeMode.HOUR_24_HAS_SECOND);
        datimeWheelLayout.setDateLabel("年","月","日");
        datimeWheelLayout.setTimeLabel("时","分","秒");
        // The range is fixed from 1900-01-01 00:00:00 to 2900-01-01 00:00:00 and starts at the
        // current time.
        datimeWheelLayout.setRange(DateUtils.getData2DateTimeEntity(DateUtils.strToDateLong("1900-01-01 00:00:00")), DateUtils.getData2DateTimeEntity(DateUtils.strToDateLong("2900-01-01 00:00:00")), DateUtils.getData2DateTimeEntity(new Date()));
        //设置指示器颜色
        datimeWheelLayout.setIndicatorColor(activity.getColor(R.color.lightgray2));
        picker.show();
    }

    public static void setPhotoRadius(View view){
        setPhotoRadius(view,0);
    }

    public static void setPhotoRadius(View view,int radius){
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int radius2 = radius;
                // A radius of 0 is treated as the 20-pixel default, so this helper cannot produce
                // square corners.
                if(radius == 0)radius2 = 20;
                // The outline is rebuilt from the view's current size each time the system asks,
                // so it follows later resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius2);
            }
        });
        // Without clipping to the outline, the rounded outline would only shape shadows and not
        // the drawn content.
        view.setClipToOutline(true);
    }

    @SneakyThrows
    public static Bitmap getNetVideoBitmap(String videoUrl, Map<String, String> headers) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Setting an http data source fetches the video synchronously, so this call blocks the
            // calling thread.
            retriever.setDataSource(videoUrl, headers);
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 the frame is taken by index (the seventh frame). Older APIs take the
                // frame at 1,000,000 µs, which is 1 second.
                return retriever.getFrameAtIndex(6);
            } else {
                //获取的时间为：视频越开头越不明显，如果是两个片头，则注意所取时间；单位为微秒  1000000=1s
                return retriever.getFrameAtTime(1000000);
            }
        } catch (IllegalArgumentException ex) {
            // A rejected URL or frame request is printed and the method falls through to return
            // null.
            ex.printStackTrace();
        } finally {
            // The retriever is released on every path, including the early returns inside the try.
            retriever.release();
        }
        return null;
    }

    /**
     * 加载封面
     */
    public static void loadCover(final ImageView imageView, String videoUrl, Context context) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The frame time is in microseconds: 6 × 1,000,000 = 6,000,000 µs, which is the 6-second
        // mark, later than getNetVideoBitmap's frame.
        RequestOptions options = new RequestOptions().frame(6 * 1000000)
                .centerCrop();
        // setDefaultRequestOptions is applied to the request manager for this context, so the
        // frame option also sets that manager's defaults.
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(new MyGlideUrl(videoUrl))
                .into(imageView);
    }

    public static Bitmap stringToBitmap(String bprByte){
        // The input must be Base64 in DEFAULT form, or decode throws IllegalArgumentException.
        // Bytes that are not an image make decodeByteArray return null.
        byte[] decode1 = Base64.decode(bprByte, Base64.DEFAULT);
        return  BitmapFactory.decodeByteArray(decode1, 0, decode1.length);
    }

    public static void log(Object x, boolean flag) {
    }

    public interface FooterClickListener {
        void goOnClick(String value);
    }
}
