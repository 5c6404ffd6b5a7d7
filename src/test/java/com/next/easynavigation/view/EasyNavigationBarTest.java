package com.next.easynavigation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Tapping a tab of the EasyNavigationBar stand-in shows that tab's fragment unless the listener keeps the current one. */
@RunWith(RobolectricTestRunner.class)
public class EasyNavigationBarTest {

    @Test
    public void tappingATabShowsItsFragmentAndTheListenerCanKeepTheCurrentTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EasyNavigationBar nav = new EasyNavigationBar(activity);
        activity.setContentView(nav);
        Fragment home = new Fragment();
        Fragment rooms = new Fragment();
        List<String> events = new ArrayList<>();
        boolean[] keep = {false};
        nav.titleItems(new String[]{"首页", "教研室"})
                .normalIconItems(new int[]{android.R.drawable.star_off, android.R.drawable.star_off})
                .selectIconItems(new int[]{android.R.drawable.star_on, android.R.drawable.star_on})
                .selectTextColor(Color.BLUE)
                .normalTextColor(Color.GRAY)
                .fragmentList(Arrays.asList(home, rooms))
                .fragmentManager(activity.getSupportFragmentManager())
                .build();
        nav.setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
            @Override
            public boolean onTabSelectEvent(View view, int position) {
                events.add("select " + position);
                return keep[0];
            }

            @Override
            public boolean onTabReSelectEvent(View view, int position) {
                events.add("reselect " + position);
                return false;
            }
        });
        assertTrue(home.isAdded() && !home.isHidden());
        assertFalse(rooms.isAdded());

        ViewGroup tabs = (ViewGroup) nav.getChildAt(nav.getChildCount() - 1);
        tabs.getChildAt(1).performClick();
        assertTrue(rooms.isAdded() && !rooms.isHidden());
        assertTrue(home.isHidden());
        assertEquals(rooms.getId(), home.getId());

        keep[0] = true;
        tabs.getChildAt(0).performClick();
        assertTrue(home.isHidden());
        assertFalse(rooms.isHidden());

        nav.selectTab(0, false);
        assertFalse(home.isHidden());
        assertTrue(rooms.isHidden());
        tabs.getChildAt(0).performClick();
        assertEquals(Arrays.asList("select 1", "select 0", "reselect 0"), events);
    }
}
