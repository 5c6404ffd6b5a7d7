// Stand-in for EasyNavigationBar (com.next.easynavigation.view), written from the app's callers: a bottom tab bar
// (icon, title, red hint point per tab) under a content area; selecting a tab shows its fragment there through
// the FragmentManager and hides the others.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obnelia.zhjy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder setters only store titles, icon ids, colours, fragments and the FragmentManager, so
 * build() has to come after them. build() rebuilds one tab view per title, removes fragments
 * tagged easy_navigation_<i> that are not in the new list, and selects tab 0 without asking the
 * listener. selectTab swaps icons and text colours, then hides the other added fragments and shows
 * or adds the chosen one in the content frame, committing at once. A position with no icon or no
 * fragment skips that part.
 */
public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        /** A tap on a tab other than the current one; true keeps the current tab. */
        boolean onTabSelectEvent(View view, int position);

        /** A tap on the current tab; true stops the default handling. */
        boolean onTabReSelectEvent(View view, int position);
    }

    private static final String TAG_PREFIX = "easy_navigation_";
    private final FrameLayout content;
    private final LinearLayout tabBar;
    private final List<View> tabs = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> texts = new ArrayList<>();
    private final List<View> hints = new ArrayList<>();
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private int normalTextColor = Color.parseColor("#666666");
    private int selectTextColor = Color.parseColor("#333333");
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(R.id.easy_navigation_content);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        this.normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        this.selectIcons = icons;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        this.selectTextColor = color;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    /** Lays out one tab per title and shows the first tab's fragment. */
    public EasyNavigationBar build() {
        tabBar.removeAllViews();
        tabs.clear();
        icons.clear();
        texts.clear();
        hints.clear();
        current = -1;
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            FrameLayout iconBox = new FrameLayout(getContext());
            ImageView icon = new ImageView(getContext());
            iconBox.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24)));
            View hint = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.parseColor("#F23030"));
            hint.setBackground(dot);
            hint.setVisibility(GONE);
            iconBox.addView(hint, new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END));
            tab.addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            TextView text = new TextView(getContext());
            text.setText(titles[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            text.setGravity(Gravity.CENTER);
            tab.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(v -> selectTab(position, true));
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
            icons.add(icon);
            texts.add(text);
            hints.add(hint);
        }
        if (fragmentManager != null) {
            // fragments the manager restored from an earlier instance of this bar are replaced by the new list
            FragmentTransaction t = fragmentManager.beginTransaction();
            boolean stale = false;
            for (int i = 0; i < titles.length; i++) {
                Fragment old = fragmentManager.findFragmentByTag(TAG_PREFIX + i);
                if (old != null && (i >= fragments.size() || old != fragments.get(i))) {
                    t.remove(old);
                    stale = true;
                }
            }
            if (stale) t.commitNowAllowingStateLoss();
        }
        if (!tabs.isEmpty()) selectTab(0, false);
        return this;
    }

    /**
     * Makes position the current tab and shows its fragment. With showListener the OnTabClickListener is asked
     * first and may keep the current tab.
     */
    public void selectTab(int position, boolean showListener) {
        if (position < 0 || position >= tabs.size()) return;
        if (showListener && onTabClickListener != null) {
            boolean stop = position == current
                    ? onTabClickListener.onTabReSelectEvent(tabs.get(position), position)
                    : onTabClickListener.onTabSelectEvent(tabs.get(position), position);
            if (stop) return;
        }
        // A tap on the current tab that the listener lets through changes nothing, so the reselect
        // event is its only effect.
        if (position == current) return;
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            int[] res = selected ? selectIcons : normalIcons;
            if (i < res.length) icons.get(i).setImageResource(res[i]);
            texts.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
        if (fragmentManager != null && position < fragments.size()) {
            FragmentTransaction t = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.get(i);
                if (i != position && f.isAdded()) t.hide(f);
            }
            Fragment target = fragments.get(position);
            if (target.isAdded()) t.show(target);
            else t.add(R.id.easy_navigation_content, target, TAG_PREFIX + position);
            t.commitNowAllowingStateLoss();
        }
        current = position;
    }

    /** Shows or hides the red point on a tab; a position without a tab is ignored. */
    public void setHintPoint(int position, boolean visible) {
        if (position < 0 || position >= hints.size()) return;
        hints.get(position).setVisibility(visible ? VISIBLE : GONE);
    }
}
