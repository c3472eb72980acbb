package ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import alnovel.tafsiraltanwir.ui.MainActivity;

import quran.TafsirEntry;

import common.Preferences;

public final class PagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public PagerPageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Position must index Preferences.verseList. Numbers are parsed from strings: surah "2" gives
        // surahIndex 1 (zero-based), while ayahNumber stays as read.
        TafsirEntry surahObj = Preferences.verseList.get(position);
        Preferences.surahIndex = Integer.parseInt(surahObj.suraId) - 1;
        Preferences.ayahNumber = Integer.parseInt(surahObj.verseId);
        activity.saveReadingPosition();
    }
}
