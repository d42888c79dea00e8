/*
 * Maps this app's layout resource ids and root-view tags to data binding objects. A static
 * SparseIntArray turns each R.layout id into a dense local number from 1 to 59. getDataBinder
 * reads the root view's tag and splits on that number into two batch methods of at most 50 cases
 * each. Each case builds its binding only when the tag string matches exactly, and throws
 * otherwise. getLayoutId goes the other way, from tag string to R.layout id, through a HashMap in
 * a nested holder class, and convertBrIdToString resolves binding variable ids through a second
 * holder.
 */
package com.draromex.gunpranks.timerbomb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.ItemShimmerAds150dpNewBindingImpl;
import app.databinding.ItemShimmerAdsItemHomeBindingImpl;
import app.databinding.BannerAdContainerLayoutBindingImpl;
import app.databinding.ItemBurstBindingImpl;
import app.databinding.ItemShimmerAds200dpBottomBindingImpl;
import app.databinding.ItemShimmerAds250dpTopBindingImpl;
import app.databinding.ItemShimmerAds100dpNewBindingImpl;
import app.databinding.DialogExitBindingImpl;
import app.databinding.FragmentMouseBindingImpl;
import app.databinding.FragmentWeaponQuizBindingImpl;
import app.databinding.ItemEclectricBindingImpl;
import app.databinding.ItemBackgroundBindingImpl;
import app.databinding.ItemBombMouseBindingImpl;
import app.databinding.ItemBombBindingImpl;
import app.databinding.FragmentParameterBindingImpl;
import app.databinding.DialogViewBackgroundBindingImpl;
import app.databinding.DialogSettingBindingImpl;
import app.databinding.FragmentViewGoneBindingImpl;
import app.databinding.FragmentViewGunLaserBindingImpl;
import app.databinding.FragmentShootBeerBindingImpl;
import app.databinding.FragmentDataGunBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentElectricGunBindingImpl;
import app.databinding.ItemEmptyLandBindingImpl;
import app.databinding.ItemGunLaserBindingImpl;
import app.databinding.ItemGunBindingImpl;
import app.databinding.FragmentElectricTouchBindingImpl;
import app.databinding.FragmentLanguageBindingImpl;
import app.databinding.ItemLanguageBindingImpl;
import app.databinding.FragmentStartWeaponQuizBindingImpl;
import app.databinding.ActivityLightningBinding;
import app.databinding.FragmentSecondBindingImpl;
import app.databinding.DialogLoadingBindingImpl;
import app.databinding.NativeAdContainerLayoutBindingImpl;
import app.databinding.DialogNoInternetBindingImpl;
import app.databinding.DialogDisconnectBindingImpl;
import app.databinding.DialogRankingBindingImpl;
import app.databinding.DialogRateBindingImpl;
import app.databinding.DialogSettingViewBindingImpl;
import app.databinding.ItemShimmerAds250dpBottomBindingImpl;
import app.databinding.ItemShimmerAdsItemHomeTestBindingImpl;
import app.databinding.ShimmerViewGroupBindingImpl;
import app.databinding.FragmentSplashBindingImpl;
import app.databinding.FragmentBombBindingImpl;
import app.databinding.FragmentTutorialBindingImpl;
import app.databinding.DialogWatchAdsBomBindingImpl;
import app.databinding.DialogWatchAdsQuestionBindingImpl;
import app.databinding.DialogWatchAdsGunBindingImpl;
import app.databinding.DialogWatchAdsBulletBindingImpl;
import app.databinding.DialogUpdateBindingImpl;
import app.databinding.FragmentVipBindingImpl;

/**
 * Every layout needs four pieces that agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the batch method its number selects, and a tag entry in
 * InnerLayoutIdLookup. If a layout has only some of these, getDataBinder either returns null for
 * it or throws on its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 59 in alphabetical order of layout name. 0 is left unused
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats anything not
   * above 0 as unknown. Inserting a new layout in the middle shifts every later number up by one.
   */
  private static final int LAYOUT_ACTIVITYLIGHTNING = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BANNERADCONTAINERLAYOUT = 3;

  private static final int LAYOUT_DIALOGDISCONNECT = 4;

  private static final int LAYOUT_DIALOGEXIT = 5;

  private static final int LAYOUT_DIALOGLOADING = 6;

  private static final int LAYOUT_DIALOGNOINTERNET = 7;

  private static final int LAYOUT_DIALOGRANKING = 8;

  private static final int LAYOUT_DIALOGRATE = 9;

  private static final int LAYOUT_DIALOGSETTING = 10;

  private static final int LAYOUT_DIALOGSETTINGVIEW = 11;

  private static final int LAYOUT_DIALOGUPDATE = 12;

  private static final int LAYOUT_DIALOGVIEWBACKGROUND = 13;

  private static final int LAYOUT_DIALOGVIP80 = 14;

  private static final int LAYOUT_DIALOGWATCHADSBOM = 15;

  private static final int LAYOUT_DIALOGWATCHADSBULLET = 16;

  private static final int LAYOUT_DIALOGWATCHADSGUN = 17;

  private static final int LAYOUT_DIALOGWATCHADSQUESTION = 18;

  private static final int LAYOUT_FRAGMENTBOMB = 19;

  private static final int LAYOUT_FRAGMENTDATAGUN = 20;

  private static final int LAYOUT_FRAGMENTELECTRICGUN = 21;

  private static final int LAYOUT_FRAGMENTELECTRICTOUCH = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 24;

  private static final int LAYOUT_FRAGMENTMOUSE = 25;

  private static final int LAYOUT_FRAGMENTPARAMETER = 26;

  private static final int LAYOUT_FRAGMENTSECOND = 27;

  private static final int LAYOUT_FRAGMENTSHOOTBEER = 28;

  private static final int LAYOUT_FRAGMENTSPLASH = 29;

  private static final int LAYOUT_FRAGMENTSTARTWEAPONQUIZ = 30;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 31;

  private static final int LAYOUT_FRAGMENTVIEWGONE = 32;

  private static final int LAYOUT_FRAGMENTVIEWGUNLASER = 33;

  private static final int LAYOUT_FRAGMENTVIP = 34;

  private static final int LAYOUT_FRAGMENTWEAPONQUIZ = 35;

  private static final int LAYOUT_ITEMBACKGROUND = 36;

  private static final int LAYOUT_ITEMBOMB = 37;

  private static final int LAYOUT_ITEMBOMBMOUSE = 38;

  private static final int LAYOUT_ITEMBURST = 39;

  private static final int LAYOUT_ITEMECLECTRIC = 40;

  private static final int LAYOUT_ITEMELECTRICTOUCH = 41;

  private static final int LAYOUT_ITEMGUN = 42;

  private static final int LAYOUT_ITEMGUNLASER = 43;

  private static final int LAYOUT_ITEMLANGUAGE = 44;

  private static final int LAYOUT_ITEMSHIMMERADS100DPNEW = 45;

  private static final int LAYOUT_ITEMSHIMMERADS150DPNEW = 46;

  private static final int LAYOUT_ITEMSHIMMERADS200DPBOTTOM = 47;

  private static final int LAYOUT_ITEMSHIMMERADS250DPBOTTOM = 48;

  private static final int LAYOUT_ITEMSHIMMERADS250DPTOP = 49;

  /**
   * Number 50 is the last id of the first batch, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMSHIMMERADSITEMHOME = 50;

  /**
   * Number 51 is the first id sent to getDataBinderSecondBatch, because (51 - 1) / 50 = 1. If a
   * layout is inserted earlier, item_shimmer_ads_item_home becomes 51 and its case must move to
   * the second batch method. Otherwise the dispatcher sends it to a switch with no matching case
   * and it gets null.
   */
  private static final int LAYOUT_ITEMSHIMMERADSITEMHOMETEST = 51;

  private static final int LAYOUT_NATIVEADCONTAINERLAYOUT = 52;

  /**
   * The shimmer_native_ names sort as strings, so the suffixes order as 150, 200, 250, 300, 90.
   * That is why shimmer_native_90 gets 58, after shimmer_native_300.
   */
  private static final int LAYOUT_SHIMMERBANNER = 53;

  private static final int LAYOUT_SHIMMERNATIVE150 = 54;

  private static final int LAYOUT_SHIMMERNATIVE200 = 55;

  private static final int LAYOUT_SHIMMERNATIVE250 = 56;

  private static final int LAYOUT_SHIMMERNATIVE300 = 57;

  private static final int LAYOUT_SHIMMERNATIVE90 = 58;

  /**
   * 59 is the highest local id, so the largest batch index reached is (59 - 1) / 50 = 1. A layout
   * numbered 101 or more would need a third batch method and its own dispatch branch.
   */
  private static final int LAYOUT_SHIMMERVIEWGROUP = 59;

  /**
   * Keyed by R.layout resource id, with the local id as the value. The capacity of 59 equals the
   * number of puts below, so the array holds them all without growing. As a public static field,
   * one instance is shared by every mapper object.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Filled once when the class is initialized, before any method can read it. Each put must pair
    // a layout with its own constant. If two pairs were swapped, layout A would reach the case for
    // layout B, whose tag check compares against B's string and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lightning, LAYOUT_ACTIVITYLIGHTNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_container_layout, LAYOUT_BANNERADCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect, LAYOUT_DIALOGDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ranking, LAYOUT_DIALOGRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_view, LAYOUT_DIALOGSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_background, LAYOUT_DIALOGVIEWBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_80, LAYOUT_DIALOGVIP80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ads_bom, LAYOUT_DIALOGWATCHADSBOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ads_bullet, LAYOUT_DIALOGWATCHADSBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ads_gun, LAYOUT_DIALOGWATCHADSGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ads_question, LAYOUT_DIALOGWATCHADSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bomb, LAYOUT_FRAGMENTBOMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_gun, LAYOUT_FRAGMENTDATAGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electric_gun, LAYOUT_FRAGMENTELECTRICGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electric_touch, LAYOUT_FRAGMENTELECTRICTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mouse, LAYOUT_FRAGMENTMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parameter, LAYOUT_FRAGMENTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoot_beer, LAYOUT_FRAGMENTSHOOTBEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_weapon_quiz, LAYOUT_FRAGMENTSTARTWEAPONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_gone, LAYOUT_FRAGMENTVIEWGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_gun_laser, LAYOUT_FRAGMENTVIEWGUNLASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weapon_quiz, LAYOUT_FRAGMENTWEAPONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bomb, LAYOUT_ITEMBOMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bomb_mouse, LAYOUT_ITEMBOMBMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_burst, LAYOUT_ITEMBURST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eclectric, LAYOUT_ITEMECLECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electric_touch, LAYOUT_ITEMELECTRICTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gun, LAYOUT_ITEMGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gun_laser, LAYOUT_ITEMGUNLASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_100dp_new, LAYOUT_ITEMSHIMMERADS100DPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_150dp_new, LAYOUT_ITEMSHIMMERADS150DPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_200dp_bottom, LAYOUT_ITEMSHIMMERADS200DPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_250dp_bottom, LAYOUT_ITEMSHIMMERADS250DPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_250dp_top, LAYOUT_ITEMSHIMMERADS250DPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_item_home, LAYOUT_ITEMSHIMMERADSITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_item_home_test, LAYOUT_ITEMSHIMMERADSITEMHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_container_layout, LAYOUT_NATIVEADCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_banner, LAYOUT_SHIMMERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_150, LAYOUT_SHIMMERNATIVE150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_200, LAYOUT_SHIMMERNATIVE200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_250, LAYOUT_SHIMMERNATIVE250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_300, LAYOUT_SHIMMERNATIVE300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_90, LAYOUT_SHIMMERNATIVE90);
    // This is the last put; its value, 59, equals the entry count and the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_view_group, LAYOUT_SHIMMERVIEWGROUP);
  }

  /**
   * Returns a new one-element list on each call holding the data binding library's base-adapter
   * mapper, so that mapper can be queried alongside this one. Nothing is cached, so a caller that
   * changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view to its binding. The layout id is looked up before the tag is
   * read, so only registered layouts have their tag checked, and an unknown layout returns null
   * even when its view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for any id that was never put into the table, such as a layout
    // from another module. That 0 fails the test below and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table stores only values from 1 to 59, so this test is true exactly for registered
    // layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the batch method, so every case compares against the
      // same value.
      final Object tag = view.getTag();
      // A registered layout with a null tag throws an unchecked exception instead of returning
      // null, which keeps this case apart from the unknown-layout result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in batches of 50 ids each
      int batch = (localizedLayoutId - 1) / 50;
      // Batch 0 covers ids 1 to 50 inclusive: 1 gives 0 / 50 = 0, and 50 gives 49 / 50 = 0.
      // Subtracting 1 first is what keeps id 50 out of batch 1.
      if (batch == 0) {
        return getDataBinderFirstBatch(component, view, localizedLayoutId, tag);
      }
      // With 59 ids, batch can only be 0 or 1 here. Any higher value would skip both branches and
      // reach the null below.
      if (batch == 1) {
        return getDataBinderSecondBatch(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layouts, and for any registered id whose batch index has no branch
    // above.
    return null;
  }

  /**
   * Covers local ids 1 to 50. Each case accepts exactly one tag string and throws
   * IllegalArgumentException for any other value, including another layout's tag or a non-String
   * tag, since String.equals returns false for both. The method is public, so it can be called
   * directly. A null tag passed that way reaches the throw with the text Received: null, because
   * the null check happens only in getDataBinder.
   */
  public final ViewDataBinding getDataBinderFirstBatch(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYLIGHTNING: {
        // The comparison is exact and case-sensitive, and the _0 suffix is part of the string. A
        // tag without the suffix, or with a different suffix, is rejected.
        if ("layout/activity_lightning_0".equals(tag)) {
          return new ActivityLightningBinding(component, view);
        }
        // String concatenation puts the received tag's string form into the exception text, so a
        // mismatch shows which tag actually arrived.
        throw new IllegalArgumentException("The tag for activity_lightning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERADCONTAINERLAYOUT: {
        if ("layout/banner_ad_container_layout_0".equals(tag)) {
          return new BannerAdContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ad_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCONNECT: {
        if ("layout/dialog_disconnect_0".equals(tag)) {
          return new DialogDisconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOINTERNET: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKING: {
        if ("layout/dialog_ranking_0".equals(tag)) {
          return new DialogRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTING: {
        if ("layout/dialog_setting_0".equals(tag)) {
          return new DialogSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGVIEW: {
        if ("layout/dialog_setting_view_0".equals(tag)) {
          return new DialogSettingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWBACKGROUND: {
        if ("layout/dialog_view_background_0".equals(tag)) {
          return new DialogViewBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_background is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP80: {
        if ("layout/dialog_vip_80_0".equals(tag)) {
          return new ItemEmptyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_80 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHADSBOM: {
        if ("layout/dialog_watch_ads_bom_0".equals(tag)) {
          return new DialogWatchAdsBomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_ads_bom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHADSBULLET: {
        if ("layout/dialog_watch_ads_bullet_0".equals(tag)) {
          return new DialogWatchAdsBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_ads_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHADSGUN: {
        if ("layout/dialog_watch_ads_gun_0".equals(tag)) {
          return new DialogWatchAdsGunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_ads_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHADSQUESTION: {
        if ("layout/dialog_watch_ads_question_0".equals(tag)) {
          return new DialogWatchAdsQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_ads_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOMB: {
        if ("layout/fragment_bomb_0".equals(tag)) {
          return new FragmentBombBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bomb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAGUN: {
        if ("layout/fragment_data_gun_0".equals(tag)) {
          return new FragmentDataGunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELECTRICGUN: {
        if ("layout/fragment_electric_gun_0".equals(tag)) {
          return new FragmentElectricGunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electric_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELECTRICTOUCH: {
        if ("layout/fragment_electric_touch_0".equals(tag)) {
          return new FragmentElectricTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electric_touch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOUSE: {
        if ("layout/fragment_mouse_0".equals(tag)) {
          return new FragmentMouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mouse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARAMETER: {
        if ("layout/fragment_parameter_0".equals(tag)) {
          return new FragmentParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECOND: {
        if ("layout/fragment_second_0".equals(tag)) {
          return new FragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOOTBEER: {
        if ("layout/fragment_shoot_beer_0".equals(tag)) {
          return new FragmentShootBeerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoot_beer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTWEAPONQUIZ: {
        if ("layout/fragment_start_weapon_quiz_0".equals(tag)) {
          return new FragmentStartWeaponQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_weapon_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWGONE: {
        if ("layout/fragment_view_gone_0".equals(tag)) {
          return new FragmentViewGoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_gone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWGUNLASER: {
        if ("layout/fragment_view_gun_laser_0".equals(tag)) {
          return new FragmentViewGunLaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_gun_laser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEAPONQUIZ: {
        if ("layout/fragment_weapon_quiz_0".equals(tag)) {
          return new FragmentWeaponQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weapon_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKGROUND: {
        if ("layout/item_background_0".equals(tag)) {
          return new ItemBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOMB: {
        if ("layout/item_bomb_0".equals(tag)) {
          return new ItemBombBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bomb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOMBMOUSE: {
        if ("layout/item_bomb_mouse_0".equals(tag)) {
          return new ItemBombMouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bomb_mouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBURST: {
        if ("layout/item_burst_0".equals(tag)) {
          return new ItemBurstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_burst is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECLECTRIC: {
        if ("layout/item_eclectric_0".equals(tag)) {
          return new ItemEclectricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eclectric is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELECTRICTOUCH: {
        if ("layout/item_electric_touch_0".equals(tag)) {
          return new ItemEmptyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electric_touch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUN: {
        if ("layout/item_gun_0".equals(tag)) {
          return new ItemGunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUNLASER: {
        if ("layout/item_gun_laser_0".equals(tag)) {
          return new ItemGunLaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gun_laser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      // Each item_shimmer_ads layout has its own binding class and tag, even where the layouts
      // differ only in size or position. A tag from a sibling layout is rejected, not accepted.
      case  LAYOUT_ITEMSHIMMERADS100DPNEW: {
        if ("layout/item_shimmer_ads_100dp_new_0".equals(tag)) {
          return new ItemShimmerAds100dpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_ads_100dp_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERADS150DPNEW: {
        if ("layout/item_shimmer_ads_150dp_new_0".equals(tag)) {
          return new ItemShimmerAds150dpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_ads_150dp_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERADS200DPBOTTOM: {
        if ("layout/item_shimmer_ads_200dp_bottom_0".equals(tag)) {
          return new ItemShimmerAds200dpBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_ads_200dp_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERADS250DPBOTTOM: {
        if ("layout/item_shimmer_ads_250dp_bottom_0".equals(tag)) {
          return new ItemShimmerAds250dpBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_ads_250dp_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERADS250DPTOP: {
        if ("layout/item_shimmer_ads_250dp_top_0".equals(tag)) {
          return new ItemShimmerAds250dpTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_ads_250dp_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERADSITEMHOME: {
        if ("layout/item_shimmer_ads_item_home_0".equals(tag)) {
          return new ItemShimmerAdsItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_ads_item_home is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above. This line is reached only for an id outside that
    // range passed directly by a caller, such as 51.
    return null;
  }

  /**
   * Covers local ids 51 to 59, which getDataBinder selects when (id - 1) / 50 equals 1. The tag
   * rule is the same as in the first batch: an exact string match, or IllegalArgumentException.
   */
  public final ViewDataBinding getDataBinderSecondBatch(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case in this method. Its number, 51, is one past the 50-id limit of the
      // first batch, which is why it is here and not beside item_shimmer_ads_item_home.
      case  LAYOUT_ITEMSHIMMERADSITEMHOMETEST: {
        if ("layout/item_shimmer_ads_item_home_test_0".equals(tag)) {
          return new ItemShimmerAdsItemHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_ads_item_home_test is invalid. Received: " + tag);
      }
      // native_ad_container_layout is local id 52 and is routed here because (52 - 1) / 50 = 1.
      case  LAYOUT_NATIVEADCONTAINERLAYOUT: {
        if ("layout/native_ad_container_layout_0".equals(tag)) {
          return new NativeAdContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for native_ad_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERBANNER: {
        if ("layout/shimmer_banner_0".equals(tag)) {
          return new ItemEmptyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERNATIVE150: {
        if ("layout/shimmer_native_150_0".equals(tag)) {
          return new ItemEmptyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_native_150 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERNATIVE200: {
        if ("layout/shimmer_native_200_0".equals(tag)) {
          return new ItemEmptyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_native_200 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERNATIVE250: {
        if ("layout/shimmer_native_250_0".equals(tag)) {
          return new ItemEmptyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_native_250 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERNATIVE300: {
        if ("layout/shimmer_native_300_0".equals(tag)) {
          return new ItemEmptyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_native_300 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERNATIVE90: {
        if ("layout/shimmer_native_90_0".equals(tag)) {
          return new ItemEmptyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_native_90 is invalid. Received: " + tag);
      }
      // Local id 59 is the last registered layout. A new layout sorted after it would take 60 and
      // would still belong in this method.
      case  LAYOUT_SHIMMERVIEWGROUP: {
        if ("layout/shimmer_view_group_0".equals(tag)) {
          return new ShimmerViewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_view_group is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case here, such as a first-batch id like 23 passed straight to
    // this method.
    return null;
  }

  /**
   * Handles the case where a layout is given as an array of views. A null or empty array returns
   * null. For a registered layout it reads only the first view's tag and throws if that tag is
   * null. Every other path, including a registered layout with a non-null tag, ends in null,
   * because this method constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty check runs before views[0] is read, which keeps that index access from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing lookup as the single-view method, so an unknown layout skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on any other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/item_gun_0, to its R.layout resource id. It
   * returns 0 for a null tag or an unregistered tag, so 0 is the not-found value here as well. The
   * first access to InnerLayoutIdLookup.sKeys triggers that holder class's static initialization,
   * so the map is built on the first call rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would also end up as 0 through the map. This check
    // simply returns early.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test. Unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name. Only id 0 is registered, and it gives _all.
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the variable-name table, initialized on its first use by convertBrIdToString. It
   * has a single entry, which matches its capacity of 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys must match the tag strings
   * the batch methods compare against. A layout renamed in only one of the two places would be
   * found by tag here but rejected when its binding is created, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key ends in _0 and maps to its R.layout id, one entry per layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put replaces an existing value, so a duplicate key
      // would overwrite the earlier layout without any error.
      sKeys.put("layout/activity_lightning_0", R.layout.activity_lightning);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/banner_ad_container_layout_0", R.layout.banner_ad_container_layout);
      sKeys.put("layout/dialog_disconnect_0", R.layout.dialog_disconnect);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_ranking_0", R.layout.dialog_ranking);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_setting_view_0", R.layout.dialog_setting_view);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_view_background_0", R.layout.dialog_view_background);
      sKeys.put("layout/dialog_vip_80_0", R.layout.dialog_vip_80);
      sKeys.put("layout/dialog_watch_ads_bom_0", R.layout.dialog_watch_ads_bom);
      sKeys.put("layout/dialog_watch_ads_bullet_0", R.layout.dialog_watch_ads_bullet);
      sKeys.put("layout/dialog_watch_ads_gun_0", R.layout.dialog_watch_ads_gun);
      sKeys.put("layout/dialog_watch_ads_question_0", R.layout.dialog_watch_ads_question);
      sKeys.put("layout/fragment_bomb_0", R.layout.fragment_bomb);
      sKeys.put("layout/fragment_data_gun_0", R.layout.fragment_data_gun);
      sKeys.put("layout/fragment_electric_gun_0", R.layout.fragment_electric_gun);
      sKeys.put("layout/fragment_electric_touch_0", R.layout.fragment_electric_touch);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_mouse_0", R.layout.fragment_mouse);
      sKeys.put("layout/fragment_parameter_0", R.layout.fragment_parameter);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_shoot_beer_0", R.layout.fragment_shoot_beer);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_start_weapon_quiz_0", R.layout.fragment_start_weapon_quiz);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_view_gone_0", R.layout.fragment_view_gone);
      sKeys.put("layout/fragment_view_gun_laser_0", R.layout.fragment_view_gun_laser);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_weapon_quiz_0", R.layout.fragment_weapon_quiz);
      sKeys.put("layout/item_background_0", R.layout.item_background);
      sKeys.put("layout/item_bomb_0", R.layout.item_bomb);
      sKeys.put("layout/item_bomb_mouse_0", R.layout.item_bomb_mouse);
      sKeys.put("layout/item_burst_0", R.layout.item_burst);
      sKeys.put("layout/item_eclectric_0", R.layout.item_eclectric);
      sKeys.put("layout/item_electric_touch_0", R.layout.item_electric_touch);
      sKeys.put("layout/item_gun_0", R.layout.item_gun);
      sKeys.put("layout/item_gun_laser_0", R.layout.item_gun_laser);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_shimmer_ads_100dp_new_0", R.layout.item_shimmer_ads_100dp_new);
      sKeys.put("layout/item_shimmer_ads_150dp_new_0", R.layout.item_shimmer_ads_150dp_new);
      sKeys.put("layout/item_shimmer_ads_200dp_bottom_0", R.layout.item_shimmer_ads_200dp_bottom);
      sKeys.put("layout/item_shimmer_ads_250dp_bottom_0", R.layout.item_shimmer_ads_250dp_bottom);
      sKeys.put("layout/item_shimmer_ads_250dp_top_0", R.layout.item_shimmer_ads_250dp_top);
      sKeys.put("layout/item_shimmer_ads_item_home_0", R.layout.item_shimmer_ads_item_home);
      sKeys.put("layout/item_shimmer_ads_item_home_test_0", R.layout.item_shimmer_ads_item_home_test);
      sKeys.put("layout/native_ad_container_layout_0", R.layout.native_ad_container_layout);
      sKeys.put("layout/shimmer_banner_0", R.layout.shimmer_banner);
      sKeys.put("layout/shimmer_native_150_0", R.layout.shimmer_native_150);
      sKeys.put("layout/shimmer_native_200_0", R.layout.shimmer_native_200);
      sKeys.put("layout/shimmer_native_250_0", R.layout.shimmer_native_250);
      sKeys.put("layout/shimmer_native_300_0", R.layout.shimmer_native_300);
      sKeys.put("layout/shimmer_native_90_0", R.layout.shimmer_native_90);
      sKeys.put("layout/shimmer_view_group_0", R.layout.shimmer_view_group);
    }
  }
}
