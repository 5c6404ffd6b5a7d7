/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2, where page n shows fragments.get(n)
 * and the page count is the list size.
 */
package com.obnelia.zhjy.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class LoginAdapter extends FragmentStateAdapter {

    /**
     * Only the activity constructor sets this list, so createFragment and getItemCount rely on the
     * adapter having been built through that constructor.
     */
    private List<Fragment> fragments;


    public LoginAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public LoginAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public LoginAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new one each time
        // FragmentStateAdapter asks for this page.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
