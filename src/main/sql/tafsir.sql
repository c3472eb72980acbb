-- Sample data only: suras 1 and 112, not the full text, tafsir or translation.
-- The build turns this file into the bundled tafsir.db with sqlite3.
CREATE TABLE Quran (ID INTEGER, SuraID INTEGER, VerseID INTEGER, PageID INTEGER, AyahText TEXT, AyahTextClean TEXT);
CREATE TABLE Star (ID INTEGER, SuraID INTEGER, VerseID INTEGER, PageID INTEGER, AyahText TEXT, AyahTextClean TEXT);
CREATE TABLE Tafsir (SuraID INTEGER, VerseID INTEGER, PageID INTEGER, AyahText TEXT, Text TEXT);
CREATE TABLE Tafheem (SuraID INTEGER, VerseID INTEGER, PageID INTEGER, AyahText TEXT, Translation TEXT, Text TEXT);

INSERT INTO Quran VALUES (1, 1, 1, 1, 'بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ', 'بسم الله الرحمن الرحيم');
INSERT INTO Quran VALUES (2, 1, 2, 1, 'الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ', 'الحمد لله رب العالمين');
INSERT INTO Quran VALUES (3, 1, 3, 1, 'الرَّحْمَٰنِ الرَّحِيمِ', 'الرحمن الرحيم');
INSERT INTO Quran VALUES (4, 1, 4, 1, 'مَالِكِ يَوْمِ الدِّينِ', 'مالك يوم الدين');
INSERT INTO Quran VALUES (5, 1, 5, 1, 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ', 'إياك نعبد وإياك نستعين');
INSERT INTO Quran VALUES (6, 1, 6, 1, 'اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ', 'اهدنا الصراط المستقيم');
INSERT INTO Quran VALUES (7, 1, 7, 1, 'صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ', 'صراط الذين أنعمت عليهم غير المغضوب عليهم ولا الضالين');
INSERT INTO Quran VALUES (6222, 112, 1, 604, 'قُلْ هُوَ اللَّهُ أَحَدٌ', 'قل هو الله أحد');
INSERT INTO Quran VALUES (6223, 112, 2, 604, 'اللَّهُ الصَّمَدُ', 'الله الصمد');
INSERT INTO Quran VALUES (6224, 112, 3, 604, 'لَمْ يَلِدْ وَلَمْ يُولَدْ', 'لم يلد ولم يولد');
INSERT INTO Quran VALUES (6225, 112, 4, 604, 'وَلَمْ يَكُن لَّهُ كُفُوًا أَحَدٌ', 'ولم يكن له كفوا أحد');

INSERT INTO Tafsir VALUES (1, 1, 1, 'بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ', '<b>البسملة</b>: ابتداء القراءة باسم الله تبركا به.<br>والرحمن الرحيم صفتان مشتقتان من الرحمة.');
INSERT INTO Tafsir VALUES (1, 2, 1, 'الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ', '<b>الحمد</b>: الثناء على الله بصفاته الحسنى.<br>ورب العالمين: مالك الخلق كلهم ومدبر أمرهم.');
INSERT INTO Tafsir VALUES (1, 3, 1, 'الرَّحْمَٰنِ الرَّحِيمِ', '<b>الرحمن الرحيم</b>: تكرير للصفتين بعد ذكر الربوبية.<br>فيه تذكير بأن تدبيره رحمة.');
INSERT INTO Tafsir VALUES (1, 4, 1, 'مَالِكِ يَوْمِ الدِّينِ', '<b>مالك يوم الدين</b>: المتصرف وحده يوم الجزاء.<br>والدين هنا الجزاء والحساب.');
INSERT INTO Tafsir VALUES (1, 5, 1, 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ', '<b>إياك نعبد</b>: تقديم المفعول يفيد القصر.<br>فلا نعبد غيرك ولا نستعين بغيرك.');
INSERT INTO Tafsir VALUES (1, 6, 1, 'اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ', '<b>اهدنا</b>: دعاء بالدلالة والتوفيق.<br>والصراط المستقيم: الطريق الذي لا عوج فيه.');
INSERT INTO Tafsir VALUES (1, 7, 1, 'صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ', '<b>صراط الذين أنعمت عليهم</b>: بيان للصراط المستقيم.<br>غير طريق المغضوب عليهم ولا الضالين.');
INSERT INTO Tafsir VALUES (112, 1, 604, 'قُلْ هُوَ اللَّهُ أَحَدٌ', '<b>قل هو الله أحد</b>: أمر بإعلان التوحيد.<br>والأحد: الواحد الذي لا نظير له.');
INSERT INTO Tafsir VALUES (112, 2, 604, 'اللَّهُ الصَّمَدُ', '<b>الصمد</b>: السيد الذي يقصد في الحوائج.<br>وهو الغني عن كل أحد.');
INSERT INTO Tafsir VALUES (112, 3, 604, 'لَمْ يَلِدْ وَلَمْ يُولَدْ', '<b>لم يلد ولم يولد</b>: نفي للولد والوالد.<br>فليس له أصل ولا فرع.');
INSERT INTO Tafsir VALUES (112, 4, 604, 'وَلَمْ يَكُن لَّهُ كُفُوًا أَحَدٌ', '<b>ولم يكن له كفوا أحد</b>: نفي للمثيل والنظير.<br>فهو المتفرد بالكمال.');

INSERT INTO Tafheem VALUES (1, 1, 1, 'بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ', 'In the name of God, the Most Gracious, the Most Merciful.', '<b>Opening.</b> Every reading begins with the name of God.<br>Both names speak of His mercy.');
INSERT INTO Tafheem VALUES (1, 2, 1, 'الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ', 'All praise is for God, Lord of all the worlds,', '<b>Praise.</b> Praise belongs to God alone.<br>He is the Lord who cares for all creation.');
INSERT INTO Tafheem VALUES (1, 3, 1, 'الرَّحْمَٰنِ الرَّحِيمِ', 'the Most Gracious, the Most Merciful,', '<b>Mercy.</b> The two names of mercy are repeated.<br>His lordship is a lordship of mercy.');
INSERT INTO Tafheem VALUES (1, 4, 1, 'مَالِكِ يَوْمِ الدِّينِ', 'Master of the Day of Judgement.', '<b>Judgement.</b> On that Day He alone decides.<br>Every deed receives its reward.');
INSERT INTO Tafheem VALUES (1, 5, 1, 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ', 'You alone we worship, and You alone we ask for help.', '<b>Worship.</b> Putting You first means You alone.<br>Help is sought from none other.');
INSERT INTO Tafheem VALUES (1, 6, 1, 'اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ', 'Guide us on the straight path,', '<b>Guidance.</b> A prayer to be shown the way.<br>The straight path has no turns.');
INSERT INTO Tafheem VALUES (1, 7, 1, 'صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ', 'the path of those You have blessed, not of those who earned anger, nor of those who went astray.', '<b>The path.</b> It is the way of the blessed.<br>Not the way of those who strayed.');
INSERT INTO Tafheem VALUES (112, 1, 604, 'قُلْ هُوَ اللَّهُ أَحَدٌ', 'Say: He is God, the One,', '<b>Oneness.</b> A command to declare that God is One.<br>He has no equal.');
INSERT INTO Tafheem VALUES (112, 2, 604, 'اللَّهُ الصَّمَدُ', 'God, the Eternal Refuge.', '<b>The Refuge.</b> All turn to Him in need.<br>He needs no one.');
INSERT INTO Tafheem VALUES (112, 3, 604, 'لَمْ يَلِدْ وَلَمْ يُولَدْ', 'He did not beget, nor was He begotten,', '<b>No offspring.</b> He has neither child nor parent.<br>He is not like His creation.');
INSERT INTO Tafheem VALUES (112, 4, 604, 'وَلَمْ يَكُن لَّهُ كُفُوًا أَحَدٌ', 'and there is none comparable to Him.', '<b>No equal.</b> Nothing is like Him.<br>He alone is perfect.');
