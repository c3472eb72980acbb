// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list with one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;

    private e_2 adapter;
    private LinearLayoutManager layoutManager;
    private final RecycledViewPool pool = new RecycledViewPool();

    public RecyclerView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setAdapter(e_2 adapter) {
        if (this.adapter != null) {
            this.adapter.o.lists.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.o.lists.add(this);
        }
        rebuild();
    }

    public e_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.list = null;
        }
        this.layoutManager = layoutManager;
        layoutManager.list = this;
    }

    /** Drops the rows shown. */
    public void k0() {
        removeAllViews();
    }

    public RecycledViewPool getRecycledViewPool() {
        return pool;
    }

    /** Makes a holder for the item at position, binds it and adds its view as the next row. */
    protected final void addRow(e_2 adapter, int position) {
        c0_2 holder = adapter.d(this);
        holder.position = position;
        adapter.c(holder, position);
        addView(holder.itemView);
    }

    void rebuild() {
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.a(); i++) {
                addRow(adapter, i);
            }
        }
    }

    /** Nothing is pooled here: the rows are made afresh on each rebuild. */
    public static class RecycledViewPool {
        public void clear() {
        }
    }

    /** The adapter: a() item count, d(list) a new holder, c(holder, position) binds it. */
    public abstract static class e_2 {
        public final f_2 o = new f_2();

        public abstract int a();

        public abstract c0_2 d(RecyclerView parent);

        public abstract void c(c0_2 holder, int position);
    }

    /** The adapter's observable: each change makes the lists showing the adapter rebuild their rows. */
    public static class f_2 {
        final List<RecyclerView> lists = new ArrayList<>();

        /** All items changed. */
        public void b() {
            changed();
        }

        /** Items start..start+count-1 changed. */
        public void c(int start, int count) {
            changed();
        }

        /** Items start..start+count-1 were removed. */
        public void d(int start, int count) {
            changed();
        }

        private void changed() {
            for (RecyclerView list : new ArrayList<>(lists)) {
                // A filter tells of changes from its worker thread: the rows are rebuilt on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    list.rebuild();
                } else {
                    new Handler(Looper.getMainLooper()).post(list::rebuild);
                }
            }
        }
    }

    /** The holder of one row: its item view and the position it was bound to. */
    public abstract static class c0_2 {
        public final View itemView;
        int position = -1;

        public c0_2(View itemView) {
            this.itemView = itemView;
        }

        public final int c() {
            return position;
        }
    }
}
