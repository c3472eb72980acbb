// Stand-in for androidx.viewpager2.widget.ViewPager2: shows one page of its adapter at a time.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    /** The page change callbacks. */
    public final Callbacks q = new Callbacks();
    /** Holds the fake drag state (never dragging here). */
    public final Drag B = new Drag();

    private final Page page;
    private RecyclerView.e_2 adapter;
    private int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new Page(context);
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows page 0 of the adapter and tells the callbacks, when there is a page. */
    public void setAdapter(RecyclerView.e_2 adapter) {
        this.adapter = adapter;
        current = 0;
        page.show(adapter, current);
        if (adapter != null && adapter.a() > 0) {
            for (OnPageChangeCallback callback : q.a) {
                callback.onPageSelected(current);
            }
        }
    }

    public void setCurrentItem(int item) {
        b(item, true);
    }

    /** Goes to item, kept within the pages; tells the callbacks when the page changes. */
    public void b(int item, boolean smoothScroll) {
        if (adapter == null || adapter.a() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        if (item == current) {
            return;
        }
        current = item;
        page.show(adapter, current);
        for (OnPageChangeCallback callback : q.a) {
            callback.onPageSelected(current);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class Callbacks {
        public final List<OnPageChangeCallback> a = new ArrayList<>();
    }

    public static final class Drag {
        public Object b = new c_2();
    }

    /** The inner list that holds the current page; the pages are made with it as parent. */
    static final class Page extends RecyclerView {
        Page(Context context) {
            super(context);
        }

        void show(RecyclerView.e_2 adapter, int position) {
            removeAllViews();
            if (adapter != null && adapter.a() > 0) {
                addRow(adapter, position);
            }
        }
    }
}
