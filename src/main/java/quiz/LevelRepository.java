/*
 * Builds the fixed quiz content: five levels of ten questions each. Question text comes from the
 * app's string resources through the given context, while every answer list, answer number and
 * picture resource is written inline. The class has no fields, so each call to createLevels builds
 * new Question and Level objects. Each call also reads the strings again for the context's current
 * configuration.
 */
package quiz;

import android.content.Context;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.Level;
import com.draromex.gunpranks.timerbomb.model.Question;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Used through the shared INSTANCE; because the class declares no constructor, the default public
 * one still exists, but any other instance would behave the same since nothing is stored.
 */
public final class LevelRepository {
   public static final LevelRepository INSTANCE = new LevelRepository();

   // Questions pass null, the default, as their sixth argument.
   public final List<Level> createLevels(Context context) {
      // The first level reads the same string resource for all ten questions, so only the option
      // lists and pictures tell its questions apart.
      String text1 = context.getString(R.string.txt_questionText_0_1);
      // Arguments run: a number, the text, a list of options, a value between 1 and 4, a drawable
      // id, and null; every option list in this method has exactly four entries, and every fourth
      // argument stays within 1 to 4.
      Question q1 = new Question(1, text1, CollectionsKt.listOf(new String[]{"AK-47", "M16", "AWM", "Glock-18"}), 1, R.drawable.gun_3, null);
      String text2 = context.getString(R.string.txt_questionText_0_1);
      Question q2 = new Question(2, text2, CollectionsKt.listOf(new String[]{"AK-47", "M16", "AWM", "Anaconda"}), 4, R.drawable.gun_9, null);
      String text3 = context.getString(R.string.txt_questionText_0_1);
      Question q3 = new Question(3, text3, CollectionsKt.listOf(new String[]{"M4A1", "AK-74", "SCAR-L", "FAMAS"}), 3, R.drawable.gun_2, null);
      String text4 = context.getString(R.string.txt_questionText_0_1);
      Question q4 = new Question(4, text4, CollectionsKt.listOf(new String[]{"MP5", "Uzi", "P90", "Thompson"}), 1, R.drawable.gun_20, null);
      String text5 = context.getString(R.string.txt_questionText_0_1);
      Question q5 = new Question(5, text5, CollectionsKt.listOf(new String[]{"Dragunov", "Barrett M82", "Kar98k", "M24"}), 3, R.drawable.gun_34, null);
      String text6 = context.getString(R.string.txt_questionText_0_1);
      Question q6 = new Question(6, text6, CollectionsKt.listOf(new String[]{"SPAS-12", "Remington 870", "OTs-14 Groza", "Mossberg 500"}), 3, R.drawable.gun_8, null);
      String text7 = context.getString(R.string.txt_questionText_0_1);
      Question q7 = new Question(7, text7, CollectionsKt.listOf(new String[]{"Steyr AUG", "AWM", "Tavor TAR-21", "G36C"}), 2, R.drawable.gun_5, null);
      String text8 = context.getString(R.string.txt_questionText_0_1);
      Question q8 = new Question(8, text8, CollectionsKt.listOf(new String[]{"FN FAL", "M14", "SIG SG 550", "VECTOR"}), 4, R.drawable.gun_22, null);
      String text9 = context.getString(R.string.txt_questionText_0_1);
      Question q9 = new Question(9, text9, CollectionsKt.listOf(new String[]{"HK416", "Win-94", "CZ 805 BREN", "L85A2"}), 2, R.drawable.gun_24, null);
      String text10 = context.getString(R.string.txt_questionText_0_1);
      // The tenth question of each level is built inline inside the Level's list, so its text and
      // options are pulled into locals first.
      List<String> answers10 = CollectionsKt.listOf(new String[]{"DESERT", "UMP45", "PP-19 Bizon", "PPSh-41"});
      // The list order fixes the order questions are stored in the level; level ids start at 0 and
      // rise by one, so in the returned list each level's index equals its id (level1 is id 0 at
      // index 0).
      Level level1 = new Level(0, CollectionsKt.listOf(new Question[]{q1, q2, q3, q4, q5, q6, q7, q8, q9, new Question(10, text10, answers10, 1, R.drawable.gun_13, null)}));
      // The second level follows the first level's pattern, with one shared text resource for all
      // ten questions and bomb pictures instead of gun pictures.
      String text11 = context.getString(R.string.txt_questionText_1_1);
      Question q11 = new Question(1, text11, CollectionsKt.listOf(new String[]{"Time Bomb", "Dynamite", "TNT", "ANFO"}), 1, R.drawable.bomb_1, null);
      String text12 = context.getString(R.string.txt_questionText_1_1);
      Question q12 = new Question(1, text12, CollectionsKt.listOf(new String[]{"Hydrogen Bomb", "Atomic Bomb", "C4 Bomb", "Blast Bomb"}), 3, R.drawable.bomb_2, null);
      String text13 = context.getString(R.string.txt_questionText_1_1);
      Question q13 = new Question(1, text13, CollectionsKt.listOf(new String[]{"Napalm", "Molotov Cocktail", "SMOKE", "Thermobaric Bomb"}), 3, R.drawable.bomb_3, null);
      String text14 = context.getString(R.string.txt_questionText_1_1);
      Question q14 = new Question(1, text14, CollectionsKt.listOf(new String[]{"Neutron Bomb", "Uranium Bomb", "Stun Grenade", "Plutonium Bomb"}), 3, R.drawable.bomb_4, null);
      String text15 = context.getString(R.string.txt_questionText_1_1);
      Question q15 = new Question(1, text15, CollectionsKt.listOf(new String[]{"Tar-19", "M67 Grenade", "B41", "RPG Grenade"}), 1, R.drawable.bomb_5, null);
      String text16 = context.getString(R.string.txt_questionText_1_1);
      Question q16 = new Question(1, text16, CollectionsKt.listOf(new String[]{"Mother Bomb", "Cluster Bomb", "Frag BB", "BLU-82 Bomb"}), 3, R.drawable.bomb_6, null);
      String text17 = context.getString(R.string.txt_questionText_1_1);
      Question q17 = new Question(1, text17, CollectionsKt.listOf(new String[]{"FAT Man", "Little Boy", "Grenade", "Mk 77 Napalm Bomb"}), 3, R.drawable.bomb_13, null);
      String text18 = context.getString(R.string.txt_questionText_1_1);
      Question q18 = new Question(1, text18, CollectionsKt.listOf(new String[]{"GBU-43/B MOAB", "GBU-12 Paveway", "Hellfire Missile", "Sticky"}), 4, R.drawable.bomb_8, null);
      String text19 = context.getString(R.string.txt_questionText_1_1);
      Question q19 = new Question(1, text19, CollectionsKt.listOf(new String[]{"SADM", "Molotov cocktail", "Mk 48 Torpedo", "W88 Warhead"}), 2, R.drawable.bomb_10, null);
      String text20 = context.getString(R.string.txt_questionText_1_1);
      List<String> answers20 = CollectionsKt.listOf(new String[]{"BZ-Grenade", "Dynamite", "TNT", "ANFO"});
      // Level id 1, placed second in the returned list.
      Level level2 = new Level(1, CollectionsKt.listOf(new Question[]{q11, q12, q13, q14, q15, q16, q17, q18, q19, new Question(1, text20, answers20, 1, R.drawable.bomb_11, null)}));
      // From the third level on, each question reads a distinct string resource, so texts differ
      // per question.
      String text21 = context.getString(R.string.txt_questionText_2_1);
      // This question and two others in the level share one generic picture resource instead of a
      // gun picture.
      Question q21 = new Question(1, text21, CollectionsKt.listOf(new String[]{"AK-47", "M16", "AWM", "Glock-18"}), 3, R.drawable.img_what_level, null);
      String text22 = context.getString(R.string.txt_questionText_2_2);
      // Numeric options are plain strings, so values such as "100" and "20" are kept and shown
      // exactly as written, with no parsing.
      Question q22 = new Question(1, text22, CollectionsKt.listOf(new String[]{"100", "30", "20", "50"}), 2, R.drawable.gun_4, null);
      String text23 = context.getString(R.string.txt_questionText_2_3);
      Question q23 = new Question(1, text23, CollectionsKt.listOf(new String[]{"10", "5", "15", "30"}), 2, R.drawable.gun_5, null);
      String text24 = context.getString(R.string.txt_questionText_2_4);
      Question q24 = new Question(1, text24, CollectionsKt.listOf(new String[]{"50", "20", "15", "30"}), 4, R.drawable.gun_8, null);
      String text25 = context.getString(R.string.txt_questionText_2_5);
      Question q25 = new Question(1, text25, CollectionsKt.listOf(new String[]{"50", "20", "30", "35"}), 3, R.drawable.gun_18, null);
      String text26 = context.getString(R.string.txt_questionText_2_6);
      Question q26 = new Question(1, text26, CollectionsKt.listOf(new String[]{"AK-47", "Barrett M99", "AWM", "Glock-18"}), 2, R.drawable.img_what_level, null);
      String text27 = context.getString(R.string.txt_questionText_2_7);
      Question q27 = new Question(1, text27, CollectionsKt.listOf(new String[]{"MP5", "Uzi", "P90", "Gatling gun"}), 4, R.drawable.img_what_level, null);
      String text28 = context.getString(R.string.txt_questionText_2_8);
      Question q28 = new Question(1, text28, CollectionsKt.listOf(new String[]{"20", "30", "50", "100"}), 3, R.drawable.gun_19, null);
      String text29 = context.getString(R.string.txt_questionText_2_9);
      Question q29 = new Question(1, text29, CollectionsKt.listOf(new String[]{"9", "8", "7", "6"}), 4, R.drawable.gun_9, null);
      String text30 = context.getString(R.string.txt_questionText_2_10);
      List<String> answers30 = CollectionsKt.listOf(new String[]{"7", "6", "8", "10"});
      // Level id 2, placed third in the returned list.
      Level level3 = new Level(2, CollectionsKt.listOf(new Question[]{q21, q22, q23, q24, q25, q26, q27, q28, q29, new Question(1, text30, answers30, 1, R.drawable.gun_13, null)}));
      String text31 = context.getString(R.string.txt_questionText_3_1);
      // Options carry their units inside the strings, with spacing written per entry ("3340 m"
      // next to "2000m"), so each is displayed exactly as typed.
      Question q31 = new Question(1, text31, CollectionsKt.listOf(new String[]{"3340 m", "2000m", "2500m", "3100m"}), 1, R.drawable.gun_5, null);
      String text32 = context.getString(R.string.txt_questionText_3_2);
      Question q32 = new Question(1, text32, CollectionsKt.listOf(new String[]{"600 m/s", "715 m/s", "300 m/s", "500 m/s"}), 2, R.drawable.gun_4, null);
      String text33 = context.getString(R.string.txt_questionText_3_3);
      Question q33 = new Question(1, text33, CollectionsKt.listOf(new String[]{"3000m", "3500m", "4000m", "4700m"}), 4, R.drawable.gun_34, null);
      String text34 = context.getString(R.string.txt_questionText_3_4);
      // These options contain the multiplication sign character, so the source must be compiled
      // with an encoding that keeps it intact.
      Question q34 = new Question(1, text34, CollectionsKt.listOf(new String[]{"5.56×45mm NATO", "5.00×45mm NATO", "4.56×45mm NATO", "3.56×45mm NATO"}), 1, R.drawable.gun_23, null);
      String text35 = context.getString(R.string.txt_questionText_3_5);
      Question q35 = new Question(1, text35, CollectionsKt.listOf(new String[]{"915 m/s", "815 m/s", "715 m/s", "615 m/s"}), 1, R.drawable.gun_23, null);
      String text36 = context.getString(R.string.txt_questionText_3_6);
      Question q36 = new Question(1, text36, CollectionsKt.listOf(new String[]{"915 m/s", "715 m/s", "750 m/s", "615 m/s"}), 2, R.drawable.gun_8, null);
      String text37 = context.getString(R.string.txt_questionText_3_7);
      Question q37 = new Question(1, text37, CollectionsKt.listOf(new String[]{"6mm", "7mm", "9mm", "8mm"}), 3, R.drawable.gun_22, null);
      String text38 = context.getString(R.string.txt_questionText_3_8);
      // These options write decimals with a comma where earlier ones use a period; to the code
      // both are only text.
      Question q38 = new Question(1, text38, CollectionsKt.listOf(new String[]{"5,56 x45 mm", "5,00 x45 mm", "5,33 x45 mm", "5,11 x45 mm"}), 1, R.drawable.gun_19, null);
      String text39 = context.getString(R.string.txt_questionText_3_9);
      Question q39 = new Question(1, text39, CollectionsKt.listOf(new String[]{"9,7 mm", "10,7 mm", "12,7 mm", "11,7 mm"}), 3, R.drawable.gun_29, null);
      String text40 = context.getString(R.string.txt_questionText_3_10);
      List<String> answers40 = CollectionsKt.listOf(new String[]{"7,62x51mm", "7,33x51mm", "7,11x51mm", "7,00x51mm"});
      // Level id 3, placed fourth in the returned list.
      Level level4 = new Level(3, CollectionsKt.listOf(new Question[]{q31, q32, q33, q34, q35, q36, q37, q38, q39, new Question(1, text40, answers40, 1, R.drawable.gun_2, null)}));
      // The fifth level's options are country names, each list holding four of them in a different
      // order.
      String text41 = context.getString(R.string.txt_questionText_4_1);
      Question q41 = new Question(1, text41, CollectionsKt.listOf(new String[]{"England", "America", "France", "Austria"}), 1, R.drawable.gun_5, null);
      String text42 = context.getString(R.string.txt_questionText_4_2);
      Question q42 = new Question(1, text42, CollectionsKt.listOf(new String[]{"Russia", "America", "France", "Austria"}), 1, R.drawable.gun_4, null);
      String text43 = context.getString(R.string.txt_questionText_4_3);
      Question q43 = new Question(1, text43, CollectionsKt.listOf(new String[]{"England", "France", "America", "Belgium"}), 4, R.drawable.gun_23, null);
      String text44 = context.getString(R.string.txt_questionText_4_4);
      Question q44 = new Question(1, text44, CollectionsKt.listOf(new String[]{"England", "France", "Belgium", "America"}), 1, R.drawable.gun_9, null);
      String text45 = context.getString(R.string.txt_questionText_4_5);
      Question q45 = new Question(1, text45, CollectionsKt.listOf(new String[]{"Germany", "Belgium", "America", "England"}), 1, R.drawable.gun_34, null);
      String text46 = context.getString(R.string.txt_questionText_4_6);
      Question q46 = new Question(1, text46, CollectionsKt.listOf(new String[]{"Belgium", "America", "England", "Germany"}), 2, R.drawable.gun_24, null);
      String text47 = context.getString(R.string.txt_questionText_4_7);
      Question q47 = new Question(1, text47, CollectionsKt.listOf(new String[]{"Belgium", "America", "Russia", "Germany"}), 3, R.drawable.gun_8, null);
      String text48 = context.getString(R.string.txt_questionText_4_8);
      Question q48 = new Question(1, text48, CollectionsKt.listOf(new String[]{"Belgium", "America", "Germany", "Russia"}), 1, R.drawable.gun_19, null);
      String text49 = context.getString(R.string.txt_questionText_4_9);
      Question q49 = new Question(1, text49, CollectionsKt.listOf(new String[]{"Russia", "America", "Austria", "Belgium"}), 3, R.drawable.gun_18, null);
      String text50 = context.getString(R.string.txt_questionText_4_10);
      List<String> answers50 = CollectionsKt.listOf(new String[]{"America", "Germany", "Russia", "Belgium"});
      // Unlike the other levels, this question list goes into a local because its Level is
      // constructed directly inside the returned list.
      List<Question> questions5 = CollectionsKt.listOf(new Question[]{q41, q42, q43, q44, q45, q46, q47, q48, q49, new Question(1, text50, answers50, 1, R.drawable.gun_29, null)});
      // Returns the five levels in id order 0 to 4; the list comes from Kotlin's listOf over an
      // array, so callers should treat it as read-only.
      return CollectionsKt.listOf(new Level[]{level1, level2, level3, level4, new Level(4, questions5)});
   }
}
