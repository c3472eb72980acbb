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
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();

    private final Page page;
    private RecyclerView.Adapter adapter;
    private int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new Page(context);
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows page 0 of the adapter and tells the callbacks, when there is a page. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        current = 0;
        page.show(adapter, current);
        if (adapter != null && adapter.getItemCount() > 0) {
            for (OnPageChangeCallback callback : callbacks) {
                callback.onPageSelected(current);
            }
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /** Fake dragging is never started here. */
    public boolean isFakeDragging() {
        return false;
    }

    public void setCurrentItem(int item) {
        setCurrentItemInternal(item, true);
    }

    /** Goes to item, kept within the pages; tells the callbacks when the page changes. */
    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current) {
            return;
        }
        current = item;
        // This stub makes and binds only the current page, with no scroll or onPageScrolled calls,
        // unlike ViewPager2.
        page.show(adapter, current);
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageSelected(current);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    /**
     * This stub has only onPageSelected; the ViewPager2 callback also has onPageScrolled and
     * onPageScrollStateChanged.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    /** The inner list that holds the current page; the pages are made with it as parent. */
    static final class Page extends RecyclerView {
        Page(Context context) {
            super(context);
        }

        void show(RecyclerView.Adapter adapter, int position) {
            removeAllViews();
            if (adapter != null && adapter.getItemCount() > 0) {
                addRow(adapter, position);
            }
        }
    }
}
