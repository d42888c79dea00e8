/*
 * Builds the GunModel list, covering the TypeGun kinds LASER, GUN_AR and SHOTGUN, from parallel
 * arrays read at the same index, and resolves five stat texts and a description per gun through
 * the given Context. A JSON boolean list saved under a preference key and parsed with
 * GunLaserBooleanListType supplies each gun's selection; without it the defaults in selectedStates
 * apply. Lock flags, magazine sizes, speeds and texts always come from the arrays. Each call
 * rebuilds the arrays and returns a new list, and the shared instance keeps no state.
 */
package com.draromex.gunpranks.timerbomb.utils;

import static com.draromex.gunpranks.timerbomb.model.TypeGun.GUN_AR;
import static com.draromex.gunpranks.timerbomb.model.TypeGun.LASER;
import static com.draromex.gunpranks.timerbomb.model.TypeGun.SHOTGUN;

import android.content.Context;

import com.google.gson.Gson;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.GunModel;
import com.draromex.gunpranks.timerbomb.model.TypeGun;

import java.util.ArrayList;
import java.util.List;

import common.AppPreferences;
import common.DebugLog;

public final class GunLaserUtils {
    public final static GunLaserUtils instance = new GunLaserUtils();

    /**
     * Returns at most 16 guns because image and types hold 16 entries. The other arrays hold 19,
     * so their last three values are never read.
     */
    public final ArrayList<GunModel> createLaserGuns(Context context) {
        // This raw list holds only GunModel objects and is returned under the typed signature.
        ArrayList guns = new ArrayList();
        // A missing key gives null, and Gson returns null for a null string, so control reaches
        // the default branch.
        String savedFlagsJson = AppPreferences.get("GUN_LASER_DATA_VIP", null);
        java.lang.reflect.Type type = new GunLaserBooleanListType().getType();
        List savedFlags = new Gson().fromJson(savedFlagsJson, type);

        // Supplies the display name passed second to GunModel. Its order must match image and
        // types.
        String[] names = {"Phantom 2K (P2K)"
            ,
            "Inferno 5 (I5)",
            "Star X9 (SX9)",
            "Celestial Z7 (CZ7)",
            "Aurora 88 (A88)",
            "Quantum 3 (Q3)",
            "Vortex V5 (VV5)",
            "Nebula 77 (N77)",
            "Radiant 1 (R1)",
            "LB-01",
            "PX-11 (Photon X)",
            "RP-12",
            "LT-16",
            "QP-04",
            "AB-13",
            "LU-18",
            "SC-19",
            "EB-06",
            "PV-05"
        };
        // Adding a seventeenth gun needs an entry here and in types, plus raising the 16 in both
        // index checks.
        String[] image = {"gun_laser_1", "gun_laser_2", "gun_laser_3", "gun_laser_4", "gun_laser_5", "gun_laser_6", "gun_laser_7", "gun_laser_8","gun_laser_9", "gun_laser_10", "gun_laser_11", "gun_laser_12","gun_laser_13", "gun_laser_14", "gun_laser_15", "gun_laser_16"};
        // Every gun gets the same sound resource name, which becomes GunModel's eighth argument.
        String[] sound = {"am_thanh_laser_1", "am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1","am_thanh_laser_1"};
        // mặt định
        Boolean[] selectedStates = new Boolean[]{
            false,
            false,false,false,
            false, false,false,
            false,false,false,
            false,false,false,
            false, true,false,
            false,false,true
        };

        //khóa
        Boolean[] isLock = new Boolean[]{
            false,
            true,false,
            true, false,true,
            false,true,true,
            true,false,true,
            true,false,true,
            true,true,true,
            true
        };

        // These string resource ids are resolved with getString per gun into GunModel's thirteenth
        // argument; index 4 uses the awm text and index 5 onward shares the m110 text.
        Integer[] bullet = new Integer[]{
            R.string.txt_bullet_gun_laser_phantom,
            R.string.txt_bullet_gun_laser_inferno,
            R.string.txt_bullet_gun_laser_starx9,
            R.string.txt_bullet_gun_laser_celestial,
            R.string.txt_bullet_gun_awm,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110
        };

        // These are resolved into the fourteenth argument; indexes 5 to 15 share the m110 work
        // text.
        Integer[] work = new Integer[]{
            R.string.txt_work_gun_laser_phantom,
            R.string.txt_work_gun_laser_inferno,
            R.string.txt_work_gun_laser_starx9,
            R.string.txt_work_gun_laser_celestial,
            R.string.txt_work_gun_awm,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_work_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110
        };

        // These are resolved into the fifteenth argument; index 4 uses the awm text and 5 to 15
        // the m110 text.
        Integer[] firingSpeed = new Integer[]{
            R.string.txt_firingSpeed_laser_phantom,
            R.string.txt_firingSpeed_laser_inferno,
            R.string.txt_firingSpeed_laser_starx9,
            R.string.txt_firingSpeed_laser_celestial,
            R.string.txt_firingSpeed_gun_awm,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_firingSpeed_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110
        };

        // These are resolved into the sixteenth argument, with the same layout: four distinct ids
        // at 0 to 3, awm at 4 and m110 from 5 to 15.
        Integer[] barrelHead = new Integer[]{
            R.string.txt_barrelHead_laser_phantom,
            R.string.txt_barrelHead_laser_inferno,
            R.string.txt_barrelHead_laser_starx9,
            R.string.txt_barrelHead_laser_celestial,
            R.string.txt_barrelHead_gun_awm,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_barrelHead_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110
        };

        // These are resolved into the last GunModel argument and are laid out like the arrays
        // above.
        Integer[] effective = new Integer[]{
            R.string.txt_effective_laser_phantom,
            R.string.txt_effective_laser_inferno,
            R.string.txt_effective_laser_starx9,
            R.string.txt_effective_laser_celestial,
            R.string.txt_effective_gun_awm,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_effective_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110,
            R.string.txt_bullet_gun_m110
        };

        // Indexes 0 to 8 map to gun_1 through gun_9, and gun_10 repeats from index 9 on.
        Integer[] descriptions = {
            R.string.gun_1, R.string.gun_2, R.string.gun_3,
            R.string.gun_4, R.string.gun_5, R.string.gun_6,
            R.string.gun_7, R.string.gun_8,R.string.gun_9,
            R.string.gun_10,R.string.gun_10,R.string.gun_10,
            R.string.gun_10,R.string.gun_10,R.string.gun_10,
            R.string.gun_10,R.string.gun_10,R.string.gun_10, R.string.gun_10
        };

        // bulletCounts and savedBulletCounts hold the same value at each index. bulletCounts is
        // GunModel's fifth argument and savedBulletCounts its sixth, so a magazine change means
        // editing both.
        Integer[] bulletCounts = {
            3, 3, 3,
            3, 15, 15,15,15,15,
            15,15,15,
            7,7,15,
            7,7,20,7
        };

        Integer[] savedBulletCounts = new Integer[]{
            3, 3, 3, 3, 15, 15,15,
            15,15, 15,15,15,7,7,15,
            7,7,20,7
        };

        // These are passed as GunModel's ninth argument; within the 16 read entries the values run
        // from 30 to 120, with 120 only at indexes 4 to 6.
        Integer[] speeds = new Integer[]{
            40, 40, 40, 30, 120, 120,120,30,30,
            30,30,30,30,30,30,
            30,20,20, 20
        };

        // LASER sits at 0 to 3, 12 and 15, GUN_AR at 4 to 9, and SHOTGUN at 10, 11, 13 and 14.
        TypeGun[] types = {
            LASER,LASER,LASER,LASER,
            GUN_AR,GUN_AR,GUN_AR,GUN_AR,GUN_AR,
            GUN_AR,SHOTGUN,SHOTGUN,LASER,
            SHOTGUN,SHOTGUN,LASER
        };

        // Saved flags replace only the selection; everything else, lock flags included, still
        // comes from the arrays.
        if (savedFlags != null) {
            for (int i = 0; i < savedFlags.size(); i++) {
                // The unboxing cast runs before the bound check, so a null element anywhere in the
                // saved list throws NullPointerException.
                boolean isSelected = (boolean) savedFlags.get(i);
                // A saved list shorter than 16 gives that many guns; later entries are read but
                // dropped.
                if (i < 16) {
                    String imageName = image[i];
                    String soundName = sound[i];
                    String name = names[i];
                    TypeGun typeGun = types[i];
                    int speed = speeds[i];
                    // Each getString resolves a resource id against the caller's Context, so six
                    // lookups happen per gun.
                    String bulletText = context.getString(bullet[i]);
                    String workText = context.getString(work[i]);
                    String firingSpeedText = context.getString(firingSpeed[i]);
                    String barrelHeadText = context.getString(barrelHead[i]);
                    String effectiveText = context.getString(effective[i]);
                    String description = context.getString(descriptions[i]);
                    int bulletCount = bulletCounts[i];
                    // The isLock value goes into the variable named isNew, which is GunModel's
                    // eleventh argument.
                    boolean isNew = isLock[i];

                    int savedBulletCount = savedBulletCounts[i];
                    // Every gun built here starts with 0 for GunModel's seventh argument.
                    int clickReplaceBullets = 0;


                    // Example: i = 0 builds Phantom 2K (P2K) with gun_laser_1, the gun_1 text, 3
                    // and 3 bullets, speed 40, the saved flag, isNew false and LASER.
                    GunModel gunModel = new GunModel(i, name, imageName, description, bulletCount, savedBulletCount, clickReplaceBullets, soundName, speed, isSelected, isNew, typeGun,bulletText,workText,firingSpeedText,barrelHeadText,effectiveText);
                    guns.add(gunModel);
                }
            }
        } else {
            // bulletCounts only drives this loop. Its 19 entries mean indexes 16 to 18 are skipped
            // by the check below.
            int index = 0;
            for (int item : bulletCounts) {
                int a = bulletCounts[index];
                if (index < 16) {
                    // Logs each built index, 0 to 15, with the withIndex label.
                    DebugLog.log("withIndex", index + "");
                    String imageName = image[index];
                    String soundName = sound[index];
                    String name = names[index];
                    TypeGun typeGun = types[index];
                    int speed = speeds[index];

                    String bulletText = context.getString(bullet[index]);
                    String workText = context.getString(work[index]);
                    String firingSpeedText = context.getString(firingSpeed[index]);
                    String barrelHeadText = context.getString(barrelHead[index]);
                    String effectiveText = context.getString(effective[index]);
                    String description = context.getString(descriptions[index]);
                    int bulletCount = bulletCounts[index];
                    // Within the first 16 defaults, only index 14 is selected; the true at index
                    // 18 is never read.
                    boolean isSelected = selectedStates[index];

                    // By default, indexes 0, 2, 4, 6, 10 and 13 get isNew false, and the other
                    // built guns get true.
                    boolean isNew = isLock[index];

                    int savedBulletCount = savedBulletCounts[index];
                    int clickReplaceBullets = 0;

                    // Example: index 14 builds AB-13 with gun_laser_15, SHOTGUN, speed 30, 15 and
                    // 15 bullets, selected and isNew true; it is the only default-selected gun.
                    GunModel gunModel = new GunModel(index, name, imageName, description, bulletCount, savedBulletCount, clickReplaceBullets, soundName, speed, isSelected, isNew, typeGun,bulletText,workText,firingSpeedText,barrelHeadText,effectiveText);
                    guns.add(gunModel);
                }
                index++;
            }
        }
        // This list is empty when the saved JSON list is empty; otherwise it is ordered by index,
        // with ids from 0 upward.
        return guns;
    }
}
