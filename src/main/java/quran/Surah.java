/*
 * Holds each surah's Arabic name, English name and verse count in a fixed table of 114 entries.
 * getSurahs builds that table once into the static surahs list and reuses it on later calls.
 * getSurahName reads the table by zero-based index and picks the Arabic or English name from the
 * global Preferences.isArabic flag at the time of the call. The entries are in order, so index 0
 * is Al-Fatihah with 7 verses and index 113 is An-Nas with 6.
 */
package quran;

import common.Preferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable record. The constructor takes the verse count first, then the Arabic name, then the
 * English name, which is not the order the fields are declared in.
 */
public final class Surah {

  public final String arabicName;
  public final String englishName;
  /**
   * Taken as given from the table in getSurahs; it is never checked or derived here.
   */
  public final int verseCount;

  /**
   * name goes to arabicName and name2 to englishName, so swapping the arguments would swap the
   * name shown in each language.
   */
  public Surah(int verseCount, String name, String name2) {
    arabicName = name;
    englishName = name2;
    this.verseCount = verseCount;
  }

  /**
   * surahNumber is used directly as a list index, not as a 1-based surah number. 0 gives
   * Al-Fatihah, 1 gives Al-Baqarah, and 114 or any negative value throws
   * IndexOutOfBoundsException.
   */
  public static String getSurahName(int surahNumber) {
    // The flag is read on every call, so a language change takes effect at once without rebuilding
    // the cached list.
    if (Preferences.isArabic) {
      return getSurahs().get(surahNumber).arabicName;
    } else {
      return getSurahs().get(surahNumber).englishName;
    }
  }

  // Builds the list of all surahs with their verse counts on first use.
  public static List<Surah> getSurahs() {
    // Only the first call fills the list. Later calls return the same instance, so any change a
    // caller makes to it is seen by every other caller.
    if (surahs == null) {
      surahs = new ArrayList<>();
      // Entries must stay in surah order because callers index by position; this entry is index 0.
      surahs.add(new Surah(7, "الفاتحة", "Al-Fatihah"));
      surahs.add(new Surah(286, "البقرة", "Al-Baqarah"));
      surahs.add(new Surah(200, "آل عمران", "Al-Imran"));
      surahs.add(new Surah(176, "النساء", "An-Nisa'"));
      surahs.add(new Surah(120, "المائـدة", "Al-Ma'idah"));
      surahs.add(new Surah(165, "الأنعام", "Al-An'am"));
      surahs.add(new Surah(206, "الأعراف", "Al-A'raf"));
      surahs.add(new Surah(75, "الأنفال", "Al-Anfal"));
      surahs.add(new Surah(129, "التوبة", "At-Taubah"));
      surahs.add(new Surah(109, "يونس", "Yunus"));
      surahs.add(new Surah(123, "هود", "Hood"));
      surahs.add(new Surah(111, "يوسف", "Yusuf"));
      surahs.add(new Surah(43, "الرعد", "Ar-Ra'd"));
      surahs.add(new Surah(52, "إبراهيم", "Ibrahim"));
      surahs.add(new Surah(99, "الحجر", "Al-Hijr"));
      surahs.add(new Surah(128, "النحل", "An-Nahl"));
      surahs.add(new Surah(111, "الإسراء", "Al-Isra"));
      surahs.add(new Surah(110, "الكهف", "Al-Kahf"));
      surahs.add(new Surah(98, "مريم", "Maryam"));
      surahs.add(new Surah(135, "طه", "TaHa"));
      surahs.add(new Surah(112, "الأنبياء", "Al-Anbiya'"));
      surahs.add(new Surah(78, "الحج", "Al-Hajj"));
      surahs.add(new Surah(118, "المؤمنون", "Al-Mu'minun"));
      surahs.add(new Surah(64, "النور", "An-Nur"));
      surahs.add(new Surah(77, "الفرقان", "Al-Furqan"));
      surahs.add(new Surah(227, "الشعراء", "Ash-Shu'ara'"));
      surahs.add(new Surah(93, "النمل", "An-Naml"));
      surahs.add(new Surah(88, "القصص", "Al-Qasas"));
      surahs.add(new Surah(69, "العنكبوت", "Al-'Ankabut"));
      // This entry and a few below it join the name with a soft hyphen (U+00AD) where the others
      // use '-'. Such names usually display with no visible hyphen, and they will not equal a
      // string written with '-'.
      surahs.add(new Surah(60, "الروم", "Ar\u00adRoom"));
      surahs.add(new Surah(34, "لقمان", "Luqman"));
      surahs.add(new Surah(30, "السجدة", "As\u00adSajdah"));
      surahs.add(new Surah(73, "الأحزاب", "Al\u00adAhzab"));
      surahs.add(new Surah(54, "سبأ", "Saba'"));
      surahs.add(new Surah(45, "فاطر", "Fatir"));
      surahs.add(new Surah(83, "يس", "Ya\u00adSin"));
      surahs.add(new Surah(182, "الصافات", "As-Saffat"));
      surahs.add(new Surah(88, "ص", "Sad"));
      surahs.add(new Surah(75, "الزمر", "Az-Zumar"));
      surahs.add(new Surah(85, "غافر", "Ghafir"));
      surahs.add(new Surah(54, "فصلت", "Fussilat"));
      surahs.add(new Surah(53, "الشورى", "Ash-Shura"));
      surahs.add(new Surah(89, "الزخرف", "Az-Zukhruf"));
      surahs.add(new Surah(59, "الدخان", "Ad-Dukhan"));
      surahs.add(new Surah(37, "الجاثية", "Al-Jathiya"));
      surahs.add(new Surah(35, "الأحقاف", "Al-Ahqaf"));
      surahs.add(new Surah(38, "محمد", "Muhammad"));
      surahs.add(new Surah(29, "الفتح", "Al-Fath"));
      surahs.add(new Surah(18, "الحجرات", "Al-Hujurat"));
      surahs.add(new Surah(45, "ق", "Qaf"));
      surahs.add(new Surah(60, "الذاريات", "Az-Zariyat"));
      surahs.add(new Surah(49, "الطور", "At-Tur"));
      surahs.add(new Surah(62, "النجم", "An-Najm"));
      surahs.add(new Surah(55, "القمر", "Al-Qamar"));
      surahs.add(new Surah(78, "الرحمن", "Ar-Rahman"));
      surahs.add(new Surah(96, "الواقعة", "Al-Waqi'ah"));
      surahs.add(new Surah(29, "الحديد", "Al-Hadid"));
      surahs.add(new Surah(22, "المجادلة", "Al-Mujadilah"));
      surahs.add(new Surah(24, "الحشر", "Al-Hashr"));
      surahs.add(new Surah(13, "الممتحنة", "Al-Mumtahinah"));
      surahs.add(new Surah(14, "الصف", "As-Saff"));
      surahs.add(new Surah(11, "الجمعة", "Al-Jumu'ah"));
      surahs.add(new Surah(11, "المنافقون", "Al-Munafiqun"));
      surahs.add(new Surah(18, "التغابن", "At-Taghabun"));
      surahs.add(new Surah(12, "الطلاق", "At-Talaq"));
      surahs.add(new Surah(12, "التحريم", "At-Tahrim"));
      surahs.add(new Surah(30, "الملك", "Al-Mulk"));
      surahs.add(new Surah(52, "القلم", "Al-Qalam"));
      surahs.add(new Surah(52, "الحاقة", "Al-Haqqah"));
      surahs.add(new Surah(44, "المعارج", "Al-Ma'arij"));
      surahs.add(new Surah(28, "نوح", "Nooh"));
      surahs.add(new Surah(28, "الجن", "Al-Jinn"));
      surahs.add(new Surah(20, "المزمل", "Al-Muzzammil"));
      surahs.add(new Surah(56, "المدثر", "Al-Muddaththir"));
      surahs.add(new Surah(40, "القيامة", "Al-Qiyamah"));
      surahs.add(new Surah(31, "الإنسان", "Al-Insan"));
      surahs.add(new Surah(50, "المرسلات", "Al-Mursalat"));
      surahs.add(new Surah(40, "النبأ", "An-Naba'"));
      surahs.add(new Surah(46, "النازعات", "An-Nazi'at"));
      surahs.add(new Surah(42, "عبس", "'Abasa"));
      surahs.add(new Surah(29, "التكوير", "At-Takwir"));
      surahs.add(new Surah(19, "الانفطار", "Al-Infitar"));
      surahs.add(new Surah(36, "المطففين", "Al-Mutaffifin"));
      surahs.add(new Surah(25, "الانشقاق", "Al-Inshiqaq"));
      surahs.add(new Surah(22, "البروج", "Al-Buruj"));
      surahs.add(new Surah(17, "الطارق", "At-Tariq"));
      surahs.add(new Surah(19, "الأعلى", "Al-A'la"));
      surahs.add(new Surah(26, "الغاشية", "Al-Ghashiyah"));
      surahs.add(new Surah(30, "الفجر", "Al-Fajr"));
      surahs.add(new Surah(20, "البلد", "Al-Balad"));
      surahs.add(new Surah(15, "الشمس", "Ash-Shams"));
      surahs.add(new Surah(21, "الليل", "Al-Lail"));
      surahs.add(new Surah(11, "الضحى", "Ad-Duha"));
      surahs.add(new Surah(8, "الشرح", "Ash-Sharh"));
      surahs.add(new Surah(8, "التين", "At-Tin"));
      surahs.add(new Surah(19, "العلق", "Al-'Alaq"));
      surahs.add(new Surah(5, "القدر", "Al-Qadr"));
      surahs.add(new Surah(8, "البينة", "Al-Baiyinah"));
      surahs.add(new Surah(8, "الزلزلة", "Az-Zalzalah"));
      surahs.add(new Surah(11, "العاديات", "Al-'Adiyat"));
      surahs.add(new Surah(11, "القارعة", "Al-Qari'ah"));
      surahs.add(new Surah(8, "التكاثر", "At-Takathur"));
      surahs.add(new Surah(3, "العصر", "Al-'Asr"));
      surahs.add(new Surah(9, "الهمزة", "Al-Humazah"));
      surahs.add(new Surah(5, "الفيل", "Al-Fil"));
      surahs.add(new Surah(4, "قريش", "Quraish"));
      surahs.add(new Surah(7, "الماعون", "Al-Ma'un"));
      surahs.add(new Surah(3, "الكوثر", "Al-Kauthar"));
      surahs.add(new Surah(6, "الكافرون", "Al-Kafirun"));
      surahs.add(new Surah(3, "النصر", "An-Nasr"));
      surahs.add(new Surah(5, "المسد", "Al-Masad"));
      surahs.add(new Surah(4, "الإخلاص", "Al-Ikhlas"));
      surahs.add(new Surah(5, "الفلق", "Al-Falaq"));
      // This is the last entry, at index 113. The list holds 114 entries, so size() minus one is
      // the highest index getSurahName accepts.
      surahs.add(new Surah(6, "الناس", "An-Nas"));
    }
    return surahs;
  }

  /**
   * Raw-typed cache shared by all callers. It is null until getSurahs runs, and setting it back to
   * null makes the next getSurahs call rebuild the table.
   */
  public static ArrayList surahs;
}
