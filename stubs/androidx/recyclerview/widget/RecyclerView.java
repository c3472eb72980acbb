// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list with one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;

    private Adapter adapter;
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

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.lists.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.lists.add(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.list = null;
        }
        this.layoutManager = layoutManager;
        layoutManager.list = this;
    }

    public RecycledViewPool getRecycledViewPool() {
        return pool;
    }

    /** Makes a holder for the item at position, binds it and adds its view as the next row. */
    protected final void addRow(Adapter adapter, int position) {
        // The view type is always 0 in this stub; AndroidX passes the type that getItemViewType
        // gives for the position.
        ViewHolder holder = adapter.onCreateViewHolder(this, 0);
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView);
    }

    /**
     * Every item gets a newly made and bound row in this stub, unlike AndroidX, which binds only
     * the rows on screen and reuses holders.
     */
    void rebuild() {
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                addRow(adapter, i);
            }
        }
    }

    /** Nothing is pooled here: the rows are made afresh on each rebuild. */
    public static class RecycledViewPool {
        /**
         * This stub does nothing here; AndroidX discards the holders in its pool.
         */
        public void clear() {
        }
    }

    /** The adapter: the item count, a new holder for the list, and the binding of a holder. */
    public abstract static class Adapter {
        final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** All items changed. */
        public final void notifyDataSetChanged() {
            observable.changed();
        }

        /** Items start..start+count-1 changed. */
        public final void notifyItemRangeChanged(int start, int count) {
            // This stub rebuilds every row, where AndroidX rebinds only the changed range.
            observable.changed();
        }

        /** The item at position was removed. */
        public final void notifyItemRemoved(int position) {
            observable.changed();
        }

        /** Items start..start+count-1 were removed. */
        public final void notifyItemRangeRemoved(int start, int count) {
            observable.changed();
        }
    }

    /** The adapter's observable: each change makes the lists showing the adapter rebuild their rows. */
    static class AdapterDataObservable {
        final List<RecyclerView> lists = new ArrayList<>();

        void changed() {
            for (RecyclerView list : new ArrayList<>(lists)) {
                // A filter tells of changes from its worker thread: the rows are rebuilt on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    list.rebuild();
                } else {
                    // This stub posts the rebuild to the main thread; AndroidX tells its observers
                    // at once on the calling thread.
                    new Handler(Looper.getMainLooper()).post(list::rebuild);
                }
            }
        }
    }

    /** The holder of one row: its item view and the position it was bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
