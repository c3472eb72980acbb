// Stand-in for com.google.android.material.tabs.TabLayout: its child views are its tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    /** The tab selection listeners. */
    public final ArrayList<c_2> c0_3 = new ArrayList<>();

    private int selected = 0;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setSelected(indexOfChild(child) == selected);
        child.setOnClickListener(v -> select(indexOfChild(v)));
    }

    private void select(int position) {
        Tab tab = new Tab(position);
        if (position == selected) {
            for (c_2 listener : c0_3) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = new Tab(selected);
        getChildAt(selected).setSelected(false);
        getChildAt(position).setSelected(true);
        selected = position;
        for (c_2 listener : c0_3) {
            listener.onTabUnselected(old);
        }
        for (c_2 listener : c0_3) {
            listener.onTabSelected(tab);
        }
    }

    public interface c_2 {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public interface OnTabSelectedListener extends c_2 {
    }

    public static class Tab {
        private final int position;

        Tab(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }
}
