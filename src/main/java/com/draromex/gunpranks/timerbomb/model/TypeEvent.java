/*
 * Fixed set of event names; several end in an underscore or mix case, and name() returns them
 * spelled exactly as declared, so renaming a constant changes that string.
 */
package com.draromex.gunpranks.timerbomb.model;

public enum  TypeEvent {
    icChangeBeer,
    btnGunHome,
    btnBomHome,
    btnElectricHome,
    btnGunLaser,
    btnTouchHome,
    icSettingHome,

    bgBtnLanguage,
    bgBtnRate,
    bgBtnPrivacy,
    bgBtnShare,

    /**
     * Adding or moving constants shifts ordinal() for every constant after it, which matters to
     * any code that stores ordinals.
     */
    DATA_BOMB_,
    DATA_ELECTRIC_,
    VIEW_GUN_GAME_,
    VIEW_RANKING,
    DATA_GUN_,
    GO_TO_VIP_,
    DATA_LIGHTNING_,
    VIEW_GUN,
    VIEW_ELECTRIC,
    VIEW_LIGHTNING,
    VIEW_BOMB,
    VIEW_GUN_LASER_,
    VIEW_START_WEAPON_QUIZ,
    VIEW_START_WEAPON_QUIZ_DONE,
    VIEW_WEAPON_QUIZ,
    VIEW_WEAPON_QUIZ_LEVEL_,

    VIEW_HOME,
    VIEW_TUT,
    VIEW_LANGUAGE_1,
    VIEW_LANGUAGE_2,
    VIEW_LANGUAGE_splash,
    BTN_SPLASH,
    LightningActivity,

    dialog_disconnect,
    dialog_no_internet,
    CLICK_HOW_TO_,
    click_more_gun,
    Click_Replace_Bullets_,
    IN_APP_20,
    IN_APP_80,
    SHOW_RATE_1_MINUTE,
    SHOW_IN_APP_80,
    BTN_HOME_GAME_GUN
}
