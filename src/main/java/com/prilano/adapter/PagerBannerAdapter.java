/*
 * Feeds a ViewPager with one fresh BannerFragment per position, passing that banner's title to the
 * fragment through its arguments Bundle.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ilovelibrary.v3.patch1.srinan01.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

/**
 * One page for each banner, showing its title on a plain placeholder.
 */
public class PagerBannerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Banner> list;

    public PagerBannerAdapter(FragmentManager fragmentManager, int behavior, ArrayList<Banner> list) {
        super(fragmentManager, behavior);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The title travels in the arguments rather than in a field because the framework restores
        // a fragment's arguments when it recreates the fragment, and FragmentStatePagerAdapter may
        // rebuild pages from saved state.
        Bundle arguments = new Bundle();
        arguments.putString("title", list.get(position).getTitle());
        Fragment page = new BannerFragment();
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Public and static with the implicit no-argument constructor, which the fragment framework
     * needs to instantiate it on recreation.
     */
    public static class BannerFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The item_row layout's root must be a TextView for this cast to hold.
            TextView view = (TextView) inflater.inflate(R.layout.item_row, container, false);
            view.setText(getArguments().getString("title"));
            return view;
        }
    }
}
