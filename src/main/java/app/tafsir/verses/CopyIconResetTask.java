/*
 * Runnable that switches on kind; only kind 2 acts, and every other kind does nothing.
 */
package app.tafsir.verses;

import alnovel.tafsiraltanwir.R;

/**
 * A task posted by the reader; kind 2 with a TafsirViewHolder sets its copy icon back.
 */
public final class CopyIconResetTask implements Runnable {
    public final int kind;
    public final Object payload;

    public CopyIconResetTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        // For kind 2, payload must be a TafsirViewHolder, or the cast throws ClassCastException.
        if (kind == 2) {
            ((TafsirAdapter.TafsirViewHolder) payload).binding.copy.setImageResource(R.drawable.ic_files);
        }
    }
}
