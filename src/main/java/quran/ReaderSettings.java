/*
 * Holds the reader's display choices as public int and boolean fields and stores them as Gson JSON
 * in shared preferences. getSettings returns the stored object, and first saves the constructor
 * defaults when SettingsStore has nothing loaded. The static helpers turn a list position into a
 * font size dimension, a size index, a font resource or a style code. Each one first looks the
 * position up in getFontSizes or getFontNames, so the order of those lists decides what each
 * position means.
 */
package quran;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import alnovel.tafsiraltanwir.R;

import java.util.ArrayList;

import storage.SettingsStore;
import com.google.gson.GsonBuilder;

public final class ReaderSettings {

  public int fontFace;

  public int fontSizeIndex;

  public int layout;

  public int arabicFont;

  public int translationFont;

  public int translationSize;

  public boolean showTranslation;

  /**
   * These are the defaults that getSettings saves on first use.
   */
  public ReaderSettings() {
    fontFace = 3;
    translationFont = 2;
    fontSizeIndex = 0;
    layout = 0;
    arabicFont = 3;
    translationSize = 0;
    showTranslation = true;
  }

  // Stores the settings as JSON under the "Custom" key of the "Custom" preferences.
  public static void save(Context context, ReaderSettings readerSettings) {
    SharedPreferences.Editor edit =
        SettingsStore.getInstance(context)
            .context.getSharedPreferences("Custom", Context.MODE_PRIVATE)
            .edit();
    GsonBuilder builder = new GsonBuilder();
    // serializeNulls changes nothing for this class's own fields, because they are all primitives
    // and can never be null.
    builder.serializeNulls();
    edit.putString("Custom", builder.create().toJson(readerSettings));
    // apply updates the in-memory preferences at once and writes to disk in the background, so
    // this method does not block on the disk write.
    edit.apply();
  }

  /**
   * Position indexes getFontSizes, so valid positions are 0 to 9; others throw
   * IndexOutOfBoundsException. Size 12 (position 1) has no case and falls through to _12ssp.
   */
  public static Integer getFontSizeRes(int position) {
    // The Integer is unboxed in each == comparison with an int literal, so values are compared by
    // number, not by reference.
    Integer size = (Integer) getFontSizes().get(position);
    if (size == 10) {
      return R.dimen._10ssp;
    } else if (size == 14) {
      return R.dimen._14ssp;
    } else if (size == 16) {
      return R.dimen._16ssp;
    } else if (size == 18) {
      return R.dimen._18ssp;
    } else if (size == 20) {
      return R.dimen._20ssp;
    } else if (size == 24) {
      return R.dimen._24ssp;
    } else if (size == 26) {
      return R.dimen._26ssp;
    } else if (size == 28) {
      return R.dimen._28ssp;
    } else if (size == 30) {
      return R.dimen._30ssp;
    } else {
      return R.dimen._12ssp;
    }
  }

  /**
   * The result is the list position, e.g. position 6 (24) gives 6. Valid positions are 0 to 9.
   */
  public static int getFontSizeIndex(int position) {
    int integer = (int) getFontSizes().get(position);
    Log.d("integer", "" + integer);

    // Size 10 at position 0 matches no branch and reaches the final else, which gives 0.
    if (integer == 12) {
      return 1;
    }
    if (integer == 14) {
      return 2;
    } else if (integer == 16) {
      return 3;
    } else if (integer == 18) {
      return 4;
    } else if (integer == 20) {
      return 5;
    } else if (integer == 24) {
      return 6;
    } else if (integer == 26) {
      return 7;
    } else if (integer == 28) {
      return 8;
    } else if (integer == 30) {
      return 9;
    } else {
      return 0;
    }
  }

  /**
   * Valid positions are 0 to 3. The trailing return is reached only if a name in getFontNames has
   * no case.
   */
  public static int getFontFaceRes(int position) {
    switch ((String) getFontNames().get(position)) {
      case "Kufi":
        return R.font.kufi;
      case "Uthmanic":
        return R.font.uthmanic;
      case "Indo Pak":
        return R.font.indo_pak;
      case "Bukra":
        return R.font.bukra;
    }
    return R.font.indo_pak;
  }

  /**
   * loadSettings is called twice, once to test for null and once for the result. The returned
   * object is whatever it gives back after the defaults were saved.
   */
  public static ReaderSettings getSettings(Context context) {
    if (SettingsStore.getInstance(context).loadSettings() == null) {
      ReaderSettings readerSettings = new ReaderSettings();
      ReaderSettings.save(context, readerSettings);
    }
    return SettingsStore.getInstance(context).loadSettings();
  }

  /**
   * Each code equals the name's position in getFontNames. For example, position 2 is Kufi and
   * returns 2, and position 0 is Bukra and returns 0.
   */
  public static int getFontStyleCode(int position) {
    switch ((String) getFontNames().get(position)) {
      case "Kufi":
        return 2;
      case "Uthmanic":
        return 3;
      case "Indo Pak":
        return 1;
      case "Bukra":
        return 0;
    }
    return 0;
  }

  /**
   * Builds a new raw list on each call, so edits by one caller never reach another. The ten sizes
   * are in ascending order, and the other size methods index into them.
   */
  public static ArrayList getFontSizes() {
    ArrayList FontSize = new ArrayList<>();
    FontSize.add(10);
    FontSize.add(12);
    FontSize.add(14);
    FontSize.add(16);
    FontSize.add(18);
    FontSize.add(20);
    FontSize.add(24);
    FontSize.add(26);
    FontSize.add(28);
    FontSize.add(30);
    return FontSize;
  }

  /**
   * getFontFaceRes and getFontStyleCode rely on this order: positions 0 to 3 are Bukra, Indo Pak,
   * Kufi and Uthmanic.
   */
  public static ArrayList getFontNames() {
    ArrayList FontNames = new ArrayList<>();
    FontNames.add("Bukra");
    FontNames.add("Indo Pak");
    FontNames.add("Kufi");
    FontNames.add("Uthmanic");
    return FontNames;
  }
}
