/*
 * String keys for intent actions and extras, plus numeric game settings: the number of levels, the
 * time per level in milliseconds and the number of elements per level. The level-numbering values
 * decide which pager positions become special end-game pages.
 */
package com.obdenia;

public class CommonConstants {

    public static final String ON_TICK_INTENT_ACTION = "ON_TICK_INTENT_ACTION";
    public static final String TIME_IS_OVER_INTENT_ACTION = "TIME_IS_OVER_INTENT_ACTION";
    public static final String START_SERVICE_ACTION = "START_SERVICE_ACTION";
    public static final String LEVEL_BUNDLE_KEY = "LEVEL_BUNDLE_KEY";
    public static final String UNLOCK_NEW_LEVEL_ACTIVITY_RESULT = "UNLOCK_NEW_LEVEL_ACTIVITY_RESULT";
    public static final String STOP_SERVICE_ACTION = "STOP_SERVICE_ACTION";
    public static final String TIME_VALUE_EXTRA = "TIME_VALUE_EXTRA";
    public static final String LEVEL_TIME_EXTRA = "LEVEL_TIME_EXTRA";

    /**
     * Unlike the keys above, these three are not final, so any code can reassign them at runtime.
     */
    public static String TIME_LEFT_EXTRA_KEY = "TIME_LEFT_EXTRA_KEY";
    public static String CORRECT_ANSWERS_SCORE_EXTRA_KEY = "CORRECT_ANSWERS_SCORE_EXTRA_KEY";
    public static String SCORE_EXTRA_KEY = "SCORE_EXTRA_KEY";

    public static final boolean HAS_TRIAL_LEVEL = false;
    public static final int HOW_OFTEN_SHOW_INTERSTITIAL = 4;

    // 35 seconds
    public static final int LEVEL_TIME = 1000 * 35;

    /**
     * Levels are numbered from 0. With LEVEL_NUM at 10, the pager shows LEVEL_NUM + 1 pages
     * (positions 0 to 10), so CHAMPION_LEVEL_NUM, equal to LEVEL_NUM, is the last page.
     */
    public static final int LEVEL_NUM = 10;
    public static final int TIME_TRIAL_LEVEL_NUM = LEVEL_NUM + 1;
    public static final int CHAMPION_LEVEL_NUM = LEVEL_NUM;

    public static final int ELEMENTS_NUMBER_PER_LEVEL = 20;

}
