// Stand-in for the maker's riddle library (com.stark.riddle, not served): hands out the twister table.
package com.stark.riddle.lib.model.db;

public class RiddleDaoHelperManager {
    private static final TwisterDbHelper TWISTER_DB_HELPER = new TwisterDbHelper();

    public static TwisterDbHelper getTwisterDbHelper() {
        return TWISTER_DB_HELPER;
    }
}
