// Stand-in for com.google.android.material.tabs.TabLayout: its child views are its tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    /** The tab selection listeners. */
    public final ArrayList<BaseOnTabSelectedListener> selectedListeners = new ArrayList<>();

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
        // Each click builds a new Tab, whereas Material keeps one Tab object per tab, so listeners
        // should compare tabs by position.
        Tab tab = new Tab(position);
        if (position == selected) {
            for (BaseOnTabSelectedListener listener : selectedListeners) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = new Tab(selected);
        getChildAt(selected).setSelected(false);
        getChildAt(position).setSelected(true);
        selected = position;
        // Listeners run in the order they were added, whereas Material calls them from last to
        // first.
        for (BaseOnTabSelectedListener listener : selectedListeners) {
            listener.onTabUnselected(old);
        }
        for (BaseOnTabSelectedListener listener : selectedListeners) {
            listener.onTabSelected(tab);
        }
    }

    public interface BaseOnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener {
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
