package androidx.appcompat.widget;

import alnovel.tafsiraltanwir.R;
import app.tafsir.verses.TafsirAdapter;

/**
 * A task posted by the reader; kind 2 with a TafsirViewHolder sets its copy icon back.
 */
public final class w2_2 implements Runnable {
    public final int kind;
    public final Object payload;

    public w2_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((TafsirAdapter.TafsirViewHolder) payload).binding.copy.setImageResource(R.drawable.ic_files);
        }
    }
}
