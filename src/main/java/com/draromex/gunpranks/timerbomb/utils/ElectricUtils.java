/*
 * Builds up to eight entries as BombModel objects, reusing the bomb model and TypeBomb values,
 * from parallel arrays read at the same index. A JSON boolean list saved under its own preference
 * key and parsed with ElectricBooleanListType sets each entry's selection; without it the default
 * branch runs. The bullet count takes the BombModel argument slot that BombUtils fills with a bomb
 * timer. Each call rebuilds everything and returns a new list.
 */
package com.draromex.gunpranks.timerbomb.utils;

import static com.draromex.gunpranks.timerbomb.model.TypeBomb.BOMB_1;
import static com.draromex.gunpranks.timerbomb.model.TypeBomb.BOMB_2;
import static com.draromex.gunpranks.timerbomb.model.TypeBomb.BOMB_4;
import static com.draromex.gunpranks.timerbomb.model.TypeBomb.BOMB_CHOANG;
import static com.draromex.gunpranks.timerbomb.model.TypeBomb.BOMB_KHOI;

import android.content.Context;

import com.google.gson.Gson;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.BombModel;
import com.draromex.gunpranks.timerbomb.model.TypeBomb;

import java.util.ArrayList;
import java.util.List;

import common.AppPreferences;
import common.DebugLog;

public final class ElectricUtils {
    public final static ElectricUtils instance = new ElectricUtils();

    /**
     * Returns at most 8 entries. gunNames, image, descriptionIds and bulletCounts each hold 8,
     * while hints and gunTypes have extra tail values that are never read.
     */
    public final ArrayList<BombModel> createElectricGuns(Context context) {
        // This raw list is filled only with BombModel instances and is returned under the method's
        // typed signature.
        ArrayList guns = new ArrayList();
        // A missing key gives null, and Gson maps a null string to null, which selects the default
        // branch.
        String savedFlagsJson = AppPreferences.get("ghost_data_cute", null);
        java.lang.reflect.Type type = new ElectricBooleanListType().getType();
        List savedFlags = new Gson().fromJson(savedFlagsJson, type);

        String[] hints = new String[]{"Doctor",
            "Athlete",
            "Victoria",
            "Nurse", "Engineer",
            "Student",
            "Baby",
            "football player",
            "dancer",
            "Unknown",
            "Unknown"
        };
        String[] gunNames = {"SABRE-S1005", "STUN-OP", "STUN-DGB", "STUN-800", "STUN-628", "STUN-GUN", "STUN-GUN","STUN-928"};
        String[] image = {"electric_1", "electric_2", "electric_3", "electric_4", "electric_5", "electric_6", "electric_7", "electric_8"};

        Integer[] descriptionIds = {
            R.string.gun_1, R.string.gun_2, R.string.gun_3,
            R.string.gun_4, R.string.gun_5, R.string.gun_6,
            R.string.gun_7, R.string.gun_8
        };

        // Passed where BombUtils passes the timer, as BombModel's fifth argument; for example,
        // index 7 (STUN-928) carries 250.
        Integer[] bulletCounts = {
            550, 550, 550, 550, 400, 400, 550,250
        };

        TypeBomb [] gunTypes = {
            BOMB_1,BOMB_2,BOMB_KHOI,BOMB_CHOANG,
            BOMB_4,BOMB_4,BOMB_4,BOMB_4,BOMB_4,
            BOMB_4,BOMB_4
        };

        // Electric guns are always locked; without saved flags they all start selected
        if (savedFlags != null) {
            for (int i = 0; i < savedFlags.size(); i++) {
                // The unboxing cast throws NullPointerException when the saved JSON list holds a
                // null element.
                boolean isSelected = (boolean) savedFlags.get(i);
                // A saved list shorter than eight gives that many guns; entries from index 8 on
                // are read but produce nothing.
                if (i < 8 && i < 8 && i < 8) {
                    String imageName = image[i];
                    String name = gunNames[i];
                    String hint = hints[i];
                    TypeBomb gunType = gunTypes[i];
                    String description = context.getString(descriptionIds[i]);
                    int bulletCount = bulletCounts[i];
                    // Example: i = 4 builds STUN-628 with electric_5, the gun_5 string, 400
                    // bullets, hint Engineer, the saved flag and BOMB_4.
                    BombModel gun = new BombModel(i, name, imageName, description, bulletCount,hint,isSelected,true,gunType);
                    guns.add(gun);
                }
            }
        } else {

            int index = 0;
            // bulletCounts only drives the loop here; each step reads every array at the same
            // index.
            for (int item : bulletCounts) {
                int a = bulletCounts[index];
                // With eight bulletCounts entries this check always holds, so all eight guns are
                // built.
                if (index < 8 && index < 8 && index < 8) {
                    DebugLog.log("withIndex", index + "");
                    String imageName = image[index];
                    String name = gunNames[index];
                    String hint = hints[index];
                    TypeBomb gunType = gunTypes[index];
                    String description = context.getString(descriptionIds[index]);
                    int bulletCount = bulletCounts[index];
                    // The ids equal the positions 0 to 7, matching the indexes the saved branch
                    // uses, so saved flags line up with these guns.
                    BombModel gun = new BombModel(index, name, imageName, description, bulletCount,hint,true,true,gunType);
                    guns.add(gun);
                }
                index++;
            }
        }
        // This list is empty when the saved JSON array is empty.
        return guns;
    }
}
