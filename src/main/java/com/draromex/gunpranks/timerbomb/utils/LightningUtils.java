/*
 * Builds lightning styles as LightningModel objects from index-aligned arrays of names, image
 * names, description strings and two color resource ids. A JSON list of Booleans saved under the
 * preference key "ghost_data_cute" decides only how many entries are built. Its values are not
 * passed on, and every model receives true as its last argument. Only the first nine positions of
 * each array can produce a model.
 */
package com.draromex.gunpranks.timerbomb.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.LightningModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.DebugLog;
import common.AppPreferences;

public final class LightningUtils {
    /**
     * Shared instance; no state is kept between calls.
     */
    public static final LightningUtils INSTANCE = new LightningUtils();

    public final ArrayList<LightningModel> createLightning(Context context) {
        ArrayList<LightningModel> lightnings = new ArrayList<>();
        // Missing data gives null here, Gson turns it into a null list, and that selects the
        // default branch.
        String savedData = AppPreferences.get("ghost_data_cute", null);
        Type type = new LightningBooleanListType().getType();
        List savedFlags = new Gson().fromJson(savedData, type);
        // Array lengths differ (names 15, bulletCounts 13, the rest 9), and the index < 9 checks
        // below keep every lookup inside the shortest arrays.
        String[] names = {"AKA", "SCAR-L", "AKA-47", "AK-74", "AWM", "DM56", "M110", "GROZA", "ANACONDA", "DESERT", "P1911", "COLT", "BERETTA", "MARK23", "ANACONDA"};
        String[] imageNames = {"lightning_1", "lightning_2", "lightning_3", "lightning_4", "lightning_5", "lightning_6", "lightning_7", "lightning_8", "lightning_9"};
        // Reuses the gun description strings gun_1 to gun_9.
        int[] descriptionIds = {R.string.gun_1, R.string.gun_2, R.string.gun_3, R.string.gun_4, R.string.gun_5, R.string.gun_6, R.string.gun_7, R.string.gun_8, R.string.gun_9};
        int[] bulletCounts = {30, 30, 30, 30, 5, 20, 20, 30, 7, 10, 10, 7, 12};
        int[] primaryColors = {R.color.color1_lightning_1, R.color.color1_lightning_2, R.color.color1_lightning_3, R.color.color1_lightning_4, R.color.color1_lightning_5, R.color.color1_lightning_6, R.color.color1_lightning_7, R.color.color1_lightning_8, R.color.color1_lightning_9};
        int[] secondaryColors = {R.color.color2_lightning_1, R.color.color2_lightning_2, R.color.color2_lightning_3, R.color.color2_lightning_4, R.color.color2_lightning_5, R.color.color2_lightning_6, R.color.color2_lightning_7, R.color.color2_lightning_8, R.color.color2_lightning_9};
        if (savedFlags != null) {
            int index = 0;
            Iterator it = savedFlags.iterator();
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // The saved flag is read but every entry is still added
                ((Boolean) it.next()).booleanValue();
                // A saved list of n entries yields min(n, 9) models, e.g. four saved flags give
                // lightning_1 to lightning_4.
                if (index < 9 && index < 9 && index < 13) {
                    String image = imageNames[index];
                    String name = names[index];
                    int primaryColor = primaryColors[index];
                    int secondaryColor = secondaryColors[index];
                    String description = context.getString(descriptionIds[index]);
                    Integer bulletCount = Integer.valueOf(bulletCounts[index]);
                    bulletCount.intValue();
                    lightnings.add(new LightningModel(name, image, description, primaryColor, secondaryColor, true));
                }
                index = nextIndex;
            }
        } else {
            // Loops 13 times, but only indices 0 to 8 pass the check, so this branch always
            // returns nine models.
            for (int index = 0; index < 13; index++) {
                Integer count = Integer.valueOf(bulletCounts[index]);
                count.intValue();
                if (index < 9 && index < 9 && index < 13) {
                    DebugLog.log("withIndex", "" + index);
                    String image = imageNames[index];
                    String name = names[index];
                    int primaryColor = primaryColors[index];
                    int secondaryColor = secondaryColors[index];
                    String description = context.getString(descriptionIds[index]);
                    Integer bulletCount = Integer.valueOf(bulletCounts[index]);
                    bulletCount.intValue();
                    lightnings.add(new LightningModel(name, image, description, primaryColor, secondaryColor, true));
                }
            }
        }
        return lightnings;
    }
}
