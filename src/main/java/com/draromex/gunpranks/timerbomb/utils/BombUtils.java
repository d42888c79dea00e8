/*
 * Builds the bomb entries as BombModel objects from parallel arrays read at the same index,
 * resolving each description through the given Context. A JSON boolean list saved under a
 * preference key, parsed with the BombBooleanListType token, decides which entries are selected;
 * when nothing is saved the built-in defaults are used instead. The image array caps the result at
 * 20 entries, whatever the longer arrays or the saved list hold. The shared instance keeps no
 * state, so every call rebuilds the arrays and returns a new list.
 */
package com.draromex.gunpranks.timerbomb.utils;

import static com.draromex.gunpranks.timerbomb.model.TypeBomb.BOMB_1;
import static com.draromex.gunpranks.timerbomb.model.TypeBomb.BOMB_2;
import static com.draromex.gunpranks.timerbomb.model.TypeBomb.BOMB_3;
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

public final class BombUtils {
    public final static BombUtils instance = new BombUtils();

    /**
     * Returns one BombModel per index, with the id equal to that index: 20 when no flags are
     * saved, otherwise the smaller of 20 and the saved list size.
     */
    public final ArrayList<BombModel> createBombs(Context context) {
        ArrayList<BombModel> bombs = new ArrayList();
        // A missing key yields null, and Gson's fromJson returns null for a null string, which
        // sends control to the default branch below.
        String savedFlagsJson = AppPreferences.get("BOM_DATA_VIP", null);
        java.lang.reflect.Type type = new BombBooleanListType().getType();
        List savedFlags = new Gson().fromJson(savedFlagsJson, type);
        String[] hints = new String[]{"Doctor" ,"Athlete","Victoria","Nurse", "Engineer","Student","Baby","football player","dancer","Unknown",
            "Unknown","Unknown","Unknown",
            "Unknown","Unknown",
            "Unknown", "Unknown", "Unknown",
            "Unknown", "Unknown", "Unknown", "Unknown", "Unknown"
        };
        String[] bombNames = {"TIME BOMB", "C4 BOMB","Standard", "SMOKE","STUN GRENADE", "TAG-19","FRAG BB","GRENADE","STICKY","DECOY",
            "MOLOTOV","BZ GRENADE","Fire Dragon","Thunderbolt","Storm","Red Blaze","Earthquake","Thunder God","Fortress",
            "Sky Thunder","Hurricane","BZ GRENADE"};
        // The image numbers do not follow index order, because the third entry is bomb_20, so
        // index 2 shows bomb_20.
        String[] image = {"bomb_1","bomb_2","bomb_20","bomb_3","bomb_4","bomb_5","bomb_6","bomb_7","bomb_8","bomb_9","bomb_10","bomb_11","bomb_12","bomb_13","bomb_14","bomb_15","bomb_16","bomb_17","bomb_18","bomb_19"};
        // mặt định
        Boolean[] selectedStates = new Boolean[]{
            false,false,false,
            false, false,false,
            false,false,true,
            false,true,false,
            false,false,false,false,false,false,false,false,false,false,false,false,false
        };

        //khóa
        Boolean[] isLock = new Boolean[]{
            false,true,false,
            true,false,true,
            false,false,false,
            true, false,true,
            true, true,true,true,true,true,true,true,true,true,true,true,true,true
        };

        Integer[] descriptionIds = {
            R.string.gun_1, R.string.gun_2, R.string.gun_3,
            R.string.gun_4, R.string.gun_5, R.string.gun_6,
            R.string.gun_7, R.string.gun_8, R.string.gun_9,
            R.string.gun_10, R.string.gun_11,R.string.gun_11,R.string.gun_11,
            R.string.gun_11,R.string.gun_11,R.string.gun_11,
            R.string.gun_11,R.string.gun_11,R.string.gun_11,
            R.string.gun_11,R.string.gun_11,R.string.gun_11,
            R.string.gun_11,R.string.gun_11
        };

        // Every value is 30, and it is passed as BombModel's fifth argument.
        Integer[] timers= {
            30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30,30
        };

        TypeBomb [] bombTypes = {
            BOMB_1,BOMB_2,BOMB_3,BOMB_KHOI,BOMB_CHOANG,
            BOMB_4,BOMB_4,BOMB_4,BOMB_4,BOMB_4,
            BOMB_4,BOMB_4,BOMB_4,BOMB_4,BOMB_4,
            BOMB_4,BOMB_4,BOMB_4,BOMB_4,BOMB_4,
            BOMB_4,BOMB_4,BOMB_4,BOMB_4,BOMB_4,
            BOMB_4
        };

        // Saved flags replace only the selection; the lock state, names and everything else still
        // come from the arrays above.
        if (savedFlags != null) {
            for (int i = 0; i < savedFlags.size(); i++) {
                // The cast unboxes each element, so a null entry in the stored JSON list throws
                // NullPointerException before the index check.
                boolean isSelected = (boolean) savedFlags.get(i);
                // Entries past index 19 are read and cast but produce no bomb.
                if (i < 20) {
                    String imageName = image[i];
                    String name = bombNames[i];
                    String hint = hints[i];
                    TypeBomb bombType = bombTypes[i];
                    String description = context.getString(descriptionIds[i]);
                    int timer = timers[i];
                    boolean locked = isLock[i];
                    // Example: i = 2 gives id 2, Standard, bomb_20, the gun_3 string, timer 30,
                    // hint Victoria, the saved flag, unlocked and BOMB_3.
                    BombModel bomb = new BombModel(i, name, imageName, description, timer,hint,isSelected,locked,bombType);
                    bombs.add(bomb);
                }
            }
        } else {

            // timers only drives this loop. Its 29 entries exceed the 20 images, so the index
            // check below stops reading at 20.
            int index = 0;
            for (int item : timers) {
                int a = timers[index];
                if (index < 20) {
                    DebugLog.log("withIndex", index + "");
                    String imageName = image[index];
                    String name = bombNames[index];
                    String hint = hints[index];
                    TypeBomb bombType = bombTypes[index];
                    // From the defaults, only indexes 8 (STICKY) and 10 (MOLOTOV) start selected.
                    boolean isSelected = selectedStates[index];
                    // By default indexes 1, 3, 5, 9, 11 and 12 to 19 are locked.
                    boolean locked = isLock[index];
                    String description = context.getString(descriptionIds[index]);
                    int timer = timers[index];
                    BombModel bomb = new BombModel(index, name, imageName, description, timer,hint,isSelected,locked,bombType);
                    bombs.add(bomb);
                }
                index++;
            }
        }
        // This list is empty when the saved JSON array is empty.
        return bombs;
    }
}
