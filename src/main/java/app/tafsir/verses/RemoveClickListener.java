package app.tafsir.verses;

import android.view.View;

import database.DatabaseAccess;

import quran.Verse;

/**
 * Deletes the favorite from the database, then removes its row from the list shown
 * (filteredVerses) and, after a search, from allVerses too. The row is dropped only when the
 * second isStarred check reports it absent and the list still holds it, so a second tap does
 * nothing.
 */
public final class RemoveClickListener implements View.OnClickListener {
    public final VerseAdapter.VerseHolder holder;
    public final Verse verse;

    public RemoveClickListener(VerseAdapter.VerseHolder holder, Verse verse) {
        this.holder = holder;
        this.verse = verse;
    }

    @Override
    public final void onClick(View v) {
        VerseAdapter.VerseHolder holder = this.holder;
        VerseAdapter adapter = holder.adapter;

        // New db helper
        adapter.dbHelper = new DatabaseAccess(adapter.context);
        adapter.dbHelper.open();

        // Check if favorite exists
        Verse favoriteVerse = verse;

        if (adapter.dbHelper.isStarred(favoriteVerse)) {
            adapter.dbHelper.removeStar(favoriteVerse); // remove item from the database
        }

        int position = adapter.filteredVerses.indexOf(verse);
        if (!adapter.dbHelper.isStarred(favoriteVerse) && position >= 0) {
            // Update UI
            Verse removed = adapter.filteredVerses.remove(position);
            if (adapter.allVerses != adapter.filteredVerses) adapter.allVerses.remove(removed);

            // Tell the system that an item was removed. This is what updates the UI
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, adapter.filteredVerses.size());
        }

        adapter.dbHelper.close();
    }
}
