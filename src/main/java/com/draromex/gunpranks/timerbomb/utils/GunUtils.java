/*
 * Builds the fixed catalogue of 34 guns as GunModel objects from parallel arrays, where position i
 * describes gun i and also becomes its id. The only input that varies is a JSON list of Booleans
 * stored under the preference key "GUN_DATA_VIP". When that list is present, it decides both how
 * many guns are built and each gun's VIP flag. When it is absent, all 34 guns are built with the
 * built-in default flags. Text fields are looked up through the supplied Context while the list is
 * built, so each call returns a new list holding the strings current at that moment.
 */
package com.draromex.gunpranks.timerbomb.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.GunModel;
import com.draromex.gunpranks.timerbomb.model.TypeGun;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.DebugLog;
import common.AppPreferences;

public final class GunUtils {
    /**
     * Shared instance; the class keeps no fields besides this, so every createGun call rebuilds
     * the list from scratch.
     */
    public static final GunUtils INSTANCE = new GunUtils();

    /**
     * Needs a Context that can resolve this app's string resources; each GunModel gets its index
     * as id, the array values at that index, a literal 0 as its seventh argument and either the
     * saved or the default VIP flag.
     */
    public final ArrayList<GunModel> createGun(Context context) {
        ArrayList<GunModel> guns = new ArrayList<>();
        // With nothing saved this is null, and Gson returns null for a null string, which selects
        // the default branch below.
        String savedData = AppPreferences.get("GUN_DATA_VIP", null);
        Type type = new GunBooleanListType().getType();
        // The list is a raw type, and each element is later cast to Boolean and unboxed, so the
        // stored JSON must be an array of true/false values with no nulls.
        List savedFlags = new Gson().fromJson(savedData, type);
        // Several guns share one sound name; indices 0, 1, 31, 32 and 33 all use the same entry.
        String[] sounds = new String[34];
        sounds[0] = "tieng_sung_win94";
        sounds[1] = "tieng_sung_win94";
        sounds[2] = "tieng_sung_3z";
        sounds[3] = "tieng_sung_ak";
        sounds[4] = "tieng_sung_23";
        sounds[5] = "tieng_sung_scar";
        sounds[6] = "tieng_sung_23";
        sounds[7] = "tieng_sung_ak47";
        sounds[8] = "tieng_sung_21";
        sounds[9] = "tieng_sung_ak74";
        sounds[10] = "tieng_sung_22";
        sounds[11] = "tieng_sung_awm";
        sounds[12] = "tieng_sung_k98";
        sounds[13] = "tieng_sung_dm56";
        sounds[14] = "tieng_sung_m110";
        sounds[15] = "tieng_sung_groza";
        sounds[16] = "tieng_sung_anaconda";
        sounds[17] = "tieng_sung_10";
        sounds[18] = "tieng_sung_11";
        sounds[19] = "tieng_sung_anaconda";
        sounds[20] = "tieng_sung_10";
        sounds[21] = "tieng_sung_anaconda";
        sounds[22] = "tieng_sung_anaconda";
        sounds[23] = "tieng_sung_aug";
        sounds[24] = "tieng_sung_famas";
        sounds[25] = "tieng_sung_tavor";
        sounds[26] = "tieng_sung_p90";
        sounds[27] = "tieng_sung_mp5";
        sounds[28] = "tieng_sung_awp";
        sounds[29] = "tieng_sung_vector";
        sounds[30] = "tieng_sung_m249";
        sounds[31] = "tieng_sung_win94";
        sounds[32] = "tieng_sung_win94";
        sounds[33] = "tieng_sung_win94";
        // This and the next four arrays hold string resource ids that are resolved per gun with
        // Context.getString; many guns reuse another gun's texts, so index 4 (Bolt) shows exactly
        // the texts of index 2 (Barrett M99).
        int[] bulletIds = {R.string.txt_bullet_gun_desert, R.string.txt_bullet_gun_desert, R.string.txt_bullet_gun_awm, R.string.txt_bullet_gun_ak, R.string.txt_bullet_gun_awm, R.string.txt_bullet_gun_scar, R.string.txt_bullet_gun_awm, R.string.txt_bullet_gun_ak, R.string.txt_bullet_gun_awm, R.string.txt_bullet_gun_ak, R.string.txt_bullet_gun_awm, R.string.txt_bullet_gun_awm, R.string.txt_bullet_gun_awm, R.string.txt_bullet_gun_m110, R.string.txt_bullet_gun_m110, R.string.txt_bullet_gun_groza, R.string.txt_bullet_gun_anaconda, R.string.txt_bullet_gun_desert, R.string.txt_bullet_gun_desert, R.string.txt_bullet_gun_anaconda, R.string.txt_bullet_gun_desert, R.string.txt_bullet_gun_desert, R.string.txt_bullet_gun_anaconda, R.string.txt_bullet_gun_aug, R.string.txt_bullet_gun_famas, R.string.txt_bullet_gun_tavar, R.string.txt_bullet_gun_p90, R.string.txt_bullet_gun_mp5, R.string.txt_bullet_gun_awm, R.string.txt_bullet_gunvector, R.string.txt_bullet_gunvector, R.string.txt_bullet_gunvector, R.string.txt_bullet_gun_desert, R.string.txt_bullet_gun_desert};
        int[] workIds = {R.string.txt_work_gun_desert, R.string.txt_work_gun_desert, R.string.txt_work_gun_awm, R.string.txt_work_gun_ak, R.string.txt_work_gun_awm, R.string.txt_work_gun_scar, R.string.txt_work_gun_awm, R.string.txt_work_gun_ak, R.string.txt_work_gun_awm, R.string.txt_work_gun_ak, R.string.txt_work_gun_awm, R.string.txt_work_gun_awm, R.string.txt_work_gun_awm, R.string.txt_work_gun_m110, R.string.txt_work_gun_m110, R.string.txt_work_gun_groza, R.string.txt_work_gun_anaconda, R.string.txt_work_gun_desert, R.string.txt_work_gun_desert, R.string.txt_work_gun_anaconda, R.string.txt_work_gun_desert, R.string.txt_work_gun_desert, R.string.txt_work_gun_anaconda, R.string.txt_work_gun_aug, R.string.txt_work_gun_famas, R.string.txt_work_gun_tavar, R.string.txt_work_gun_p90, R.string.txt_work_gun_mp5, R.string.txt_work_gun_awm, R.string.txt_work_gunvector, R.string.txt_work_gunvector, R.string.txt_work_gunvector, R.string.txt_work_gun_desert, R.string.txt_work_gun_desert};
        int[] firingSpeedIds = {R.string.txt_firingSpeed_gun_desert, R.string.txt_firingSpeed_gun_desert, R.string.txt_firingSpeed_gun_awm, R.string.txt_firingSpeed_gun_ak, R.string.txt_firingSpeed_gun_awm, R.string.txt_firingSpeed_gun_scar, R.string.txt_firingSpeed_gun_awm, R.string.txt_firingSpeed_gun_ak, R.string.txt_firingSpeed_gun_awm, R.string.txt_firingSpeed_gun_ak, R.string.txt_firingSpeed_gun_awm, R.string.txt_firingSpeed_gun_awm, R.string.txt_firingSpeed_gun_awm, R.string.txt_firingSpeed_gun_m110, R.string.txt_firingSpeed_gun_m110, R.string.txt_firingSpeed_gun_groza, R.string.txt_firingSpeed_gun_anaconda, R.string.txt_firingSpeed_gun_desert, R.string.txt_firingSpeed_gun_desert, R.string.txt_firingSpeed_gun_anaconda, R.string.txt_firingSpeed_gun_desert, R.string.txt_firingSpeed_gun_desert, R.string.txt_firingSpeed_gun_anaconda, R.string.txt_firingSpeed_gun_aug, R.string.txt_firingSpeed_gun_famas, R.string.txt_firingSpeed_gun_tavar, R.string.txt_firingSpeed_gun_p90, R.string.txt_firingSpeed_gun_mp5, R.string.txt_firingSpeed_gun_awm, R.string.txt_firingSpeed_gunvector, R.string.txt_firingSpeed_gunvector, R.string.txt_firingSpeed_gunvector, R.string.txt_firingSpeed_gun_desert, R.string.txt_firingSpeed_gun_desert};
        int[] barrelHeadIds = {R.string.txt_barrelHead_gun_desert, R.string.txt_barrelHead_gun_desert, R.string.txt_barrelHead_gun_awm, R.string.txt_barrelHead_gun_ak, R.string.txt_barrelHead_gun_awm, R.string.txt_barrelHead_gun_scar, R.string.txt_barrelHead_gun_awm, R.string.txt_barrelHead_gun_ak, R.string.txt_barrelHead_gun_awm, R.string.txt_barrelHead_gun_ak, R.string.txt_barrelHead_gun_awm, R.string.txt_barrelHead_gun_awm, R.string.txt_barrelHead_gun_awm, R.string.txt_barrelHead_gun_m110, R.string.txt_barrelHead_gun_m110, R.string.txt_barrelHead_gun_groza, R.string.txt_barrelHead_gun_anaconda, R.string.txt_barrelHead_gun_desert, R.string.txt_barrelHead_gun_desert, R.string.txt_barrelHead_gun_anaconda, R.string.txt_barrelHead_gun_desert, R.string.txt_barrelHead_gun_desert, R.string.txt_barrelHead_gun_anaconda, R.string.txt_barrelHead_gun_aug, R.string.txt_barrelHead_gun_famas, R.string.txt_barrelHead_gun_tavar, R.string.txt_barrelHead_gun_p90, R.string.txt_barrelHead_gun_mp5, R.string.txt_barrelHead_gun_awm, R.string.txt_barrelHead_gunvector, R.string.txt_barrelHead_gunvector, R.string.txt_barrelHead_gunvector, R.string.txt_barrelHead_gun_desert, R.string.txt_barrelHead_gun_desert};
        int[] effectiveIds = {R.string.txt_effective_gun_desert, R.string.txt_effective_gun_desert, R.string.txt_effective_gun_awm, R.string.txt_effective_gun_ak, R.string.txt_effective_gun_awm, R.string.txt_effective_gun_scar, R.string.txt_effective_gun_awm, R.string.txt_effective_gun_ak, R.string.txt_effective_gun_awm, R.string.txt_effective_gun_ak, R.string.txt_effective_gun_awm, R.string.txt_effective_gun_awm, R.string.txt_effective_gun_awm, R.string.txt_effective_gun_m110, R.string.txt_effective_gun_m110, R.string.txt_effective_gun_groza, R.string.txt_effective_gun_anaconda, R.string.txt_effective_gun_desert, R.string.txt_effective_gun_desert, R.string.txt_effective_gun_anaconda, R.string.txt_effective_gun_desert, R.string.txt_effective_gun_desert, R.string.txt_effective_gun_anaconda, R.string.txt_effective_gun_aug, R.string.txt_effective_gun_famas, R.string.txt_effective_gun_tavar, R.string.txt_effective_gun_p90, R.string.txt_effective_gun_mp5, R.string.txt_effective_gun_awm, R.string.txt_effective_gunvector, R.string.txt_effective_gunvector, R.string.txt_effective_gunvector, R.string.txt_effective_gun_desert, R.string.txt_effective_gun_desert};
        // Display names repeat (DESERT at 0 and 17, ANACONDA at 16, 22, 32 and 33), so the index,
        // not the name, is what tells guns apart.
        String[] names = {"DESERT", "Revolver", "Barrett M99", "AKA", "Bolt", "SCAR-L", "Remington", "AKA-47", "Benelli SBE", "AK-74", "GALAXY G35", "AWM", "Karabiner 98k", "DM56", "M110", "GROZA", "ANACONDA", "DESERT", "P1911", "COLT", "BERETTA", "MARK23", "ANACONDA", "AUG", "FAMAS", "TAVOR SAR", "P90", "MP5", "AWP", "VECTOR", "M-249", "Win-94", "ANACONDA", "ANACONDA"};
        // Image names are plain strings and do not follow gun order: gun 0 uses gun_27 while gun 3
        // uses gun_1.
        String[] imageNames = {"gun_27", "gun_28", "gun_29", "gun_1", "gun_30", "gun_2", "gun_31", "gun_3", "gun_32", "gun_4", "gun_33", "gun_5", "gun_34", "gun_6", "gun_7", "gun_8", "gun_9", "gun_10", "gun_11", "gun_12", "gun_13", "gun_14", "gun_15", "gun_16", "gun_17", "gun_18", "gun_19", "gun_20", "gun_21", "gun_22", "gun_23", "gun_24", "gun_25", "gun_26"};
        // Description ids repeat too; gun_12 serves indices 0, 1, 19, 32 and 33.
        int[] descriptionIds = {R.string.gun_12, R.string.gun_12, R.string.gun_22, R.string.gun_1, R.string.gun_22, R.string.gun_2, R.string.gun_22, R.string.gun_3, R.string.gun_22, R.string.gun_4, R.string.gun_22, R.string.gun_5, R.string.gun_22, R.string.gun_6, R.string.gun_7, R.string.gun_8, R.string.gun_9, R.string.gun_10, R.string.gun_11, R.string.gun_12, R.string.gun_13, R.string.gun_14, R.string.gun_15, R.string.gun_16, R.string.gun_17, R.string.gun_18, R.string.gun_19, R.string.gun_20, R.string.gun_21, R.string.gun_22, R.string.gun_22, R.string.gun_22, R.string.gun_12, R.string.gun_12};
        // Same values as maxBulletCounts at every index, so each model's first count equals its
        // second, e.g. 30 and 30 for AKA at index 3.
        int[] bulletCounts = {7, 7, 5, 30, 5, 30, 5, 30, 5, 30, 5, 5, 5, 20, 20, 30, 7, 10, 10, 7, 12, 7, 7, 30, 30, 30, 50, 30, 5, 20, 100, 5, 7, 7};
        int[] maxBulletCounts = {7, 7, 5, 30, 5, 30, 5, 30, 5, 30, 5, 5, 5, 20, 20, 30, 7, 10, 10, 7, 12, 7, 7, 30, 30, 30, 50, 30, 5, 20, 100, 5, 7, 7};
        // Passed to GunModel unchanged; no scaling happens here.
        int[] fireIntervals = {50, 50, 50, 40, 50, 40, 50, 40, 50, 30, 100, 120, 100, 120, 120, 30, 200, 400, 400, 400, 400, 200, 200, 30, 30, 30, 30, 30, 30, 30, 50, 50, 50, 50};
        Boolean off = Boolean.FALSE;
        Boolean on = Boolean.TRUE;
        // Read only when nothing is saved: true at 24 (FAMAS), 28 (AWP) and 30 (M-249), false at
        // the other 31 positions.
        Boolean[] defaultVipFlags = {off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, on, off, off, off, on, off, on, off, off, off};
        // Taken from this array in both branches, so saved data never changes it.
        Boolean[] highlightFlags = {off, off, off, off, off, off, on, on, off, on, off, on, off, on, off, on, off, on, off, on, off, on, off, off, off, on, off, on, on, off, on, on, on, on};
        // All 34 slots are assigned below, so no gun gets a null type; LASER, for example, covers
        // indices 0, 32 and 33.
        TypeGun[] types = new TypeGun[34];
        types[0] = TypeGun.LASER;
        types[1] = TypeGun.SHOTGUN;
        types[2] = TypeGun.GUN_AWM;
        types[3] = TypeGun.GUN_AR;
        types[4] = TypeGun.GUN_AWM;
        types[5] = TypeGun.GUN_AR;
        types[6] = TypeGun.GUN_AWM;
        types[7] = TypeGun.GUN_AR;
        types[8] = TypeGun.GUN_AWM;
        types[9] = TypeGun.GUN_AR;
        types[10] = TypeGun.GUN_DMR;
        types[11] = TypeGun.GUN_AWM;
        types[12] = TypeGun.GUN_AWM;
        types[13] = TypeGun.GUN_DMR;
        types[14] = TypeGun.GUN_DMR;
        types[15] = TypeGun.GUN_AR;
        types[16] = TypeGun.GUN_LUC;
        types[17] = TypeGun.GUN_LUC;
        types[18] = TypeGun.GUN_LUC;
        types[19] = TypeGun.GUN_LUC;
        types[20] = TypeGun.GUN_LUC;
        types[21] = TypeGun.GUN_LUC;
        types[22] = TypeGun.GUN_LUC;
        types[23] = TypeGun.GUN_AR;
        types[24] = TypeGun.GUN_AR;
        types[25] = TypeGun.GUN_AR;
        types[26] = TypeGun.GUN_AR;
        types[27] = TypeGun.GUN_AR;
        types[28] = TypeGun.GUN_AWM;
        types[29] = TypeGun.GUN_AR;
        types[30] = TypeGun.GUN_AR;
        types[31] = TypeGun.SHOTGUN;
        types[32] = TypeGun.LASER;
        types[33] = TypeGun.LASER;
        // Saved flags, when present, replace the default VIP flags gun by gun
        if (savedFlags != null) {
            // index counts saved entries and doubles as the gun id, so saved flags are matched to
            // guns purely by position.
            int index = 0;
            Iterator it = savedFlags.iterator();
            while (it.hasNext()) {
                // nextIndex is computed up front so the position advances for every entry,
                // including ones past 33 that add no gun.
                int nextIndex = index + 1;
                // Unboxing happens before the bounds check, so even surplus entries must be
                // non-null Booleans.
                boolean savedVip = ((Boolean) it.next()).booleanValue();
                // Entries beyond the 34th are consumed but ignored, and a shorter list yields
                // fewer guns: a saved [true, false] returns only DESERT (id 0, VIP) and Revolver
                // (id 1, not VIP).
                if (index < 34) {
                    String image = imageNames[index];
                    String sound = sounds[index];
                    String name = names[index];
                    TypeGun typeGun = types[index];
                    int fireInterval = fireIntervals[index];
                    String bullet = context.getString(bulletIds[index]);
                    String work = context.getString(workIds[index]);
                    String firingSpeed = context.getString(firingSpeedIds[index]);
                    String barrelHead = context.getString(barrelHeadIds[index]);
                    String effective = context.getString(effectiveIds[index]);
                    String description = context.getString(descriptionIds[index]);
                    // Same arguments as the default branch except the VIP flag, which comes from
                    // the saved value.
                    guns.add(new GunModel(index, name, image, description, bulletCounts[index], maxBulletCounts[index], 0, sound, fireInterval, savedVip, highlightFlags[index], typeGun, bullet, work, firingSpeed, barrelHead, effective));
                }
                index = nextIndex;
            }
        } else {
            // No saved data: builds all 34 guns in order, ids 0 to 33.
            for (int index = 0; index < 34; index++) {
                Integer bulletCount = Integer.valueOf(bulletCounts[index]);
                boolean defaultVip = index < 34 ? defaultVipFlags[index] : true;
                if (index < 34) {
                    // Logs each built index under the tag "withIndex", once per gun.
                    DebugLog.log("withIndex", "" + index);
                    String image = imageNames[index];
                    String sound = sounds[index];
                    String name = names[index];
                    TypeGun typeGun = types[index];
                    int fireInterval = fireIntervals[index];
                    String bullet = context.getString(bulletIds[index]);
                    String work = context.getString(workIds[index]);
                    String firingSpeed = context.getString(firingSpeedIds[index]);
                    String barrelHead = context.getString(barrelHeadIds[index]);
                    String effective = context.getString(effectiveIds[index]);
                    String description = context.getString(descriptionIds[index]);
                    guns.add(new GunModel(index, name, image, description, bulletCount.intValue(), maxBulletCounts[index], 0, sound, fireInterval, defaultVip, highlightFlags[index], typeGun, bullet, work, firingSpeed, barrelHead, effective));
                }
            }
        }
        // A newly built list on every call; nothing in this class keeps a reference to it.
        return guns;
    }
}
