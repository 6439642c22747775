/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding classes for 96
 * layouts. getDataBinder first turns a resource id into a dense internal id from 1 to 96 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then routes by (id - 1) / 50 to one of two switch helpers, which
 * check the root view's tag string and either construct the matching binding or throw. getLayoutId
 * works in the other direction, from a tag string to a resource id, through a lazily loaded
 * HashMap, and convertBrIdToString turns a binding variable id into its name. Every table is
 * static, is filled once in a static initializer and is only read afterwards, and
 * collectDependencies hands back six further mappers.
 */
package com.privalix.androidnativermg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.databinding.ActivityPennBindingImpl;
import com.privalix.androidnativermg.databinding.ActivityQrBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAboutUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAvatarsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentBadgesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentBasicWebBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentBonusHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentBonusHistoryDetailsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentBottomsheetDebugBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentChangePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCreditsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogBadgeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogChallengeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogConfirmBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogConfirmCancelBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogInsufficientCreditBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogPrizeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogPurchaseFailedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogPurchaseSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEmailBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEnvironmentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFirstTimeHostBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSignInBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordUpdateBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryHostBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLocationPrefBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoginBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoyaltyBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMessagesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMessagesDetailsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMychoiceLandingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMychoiceLinkingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNameBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNavigatorBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNotificationBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNotificationsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentOfferBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentOfferBindingSw600dpImpl;
import com.privalix.androidnativermg.databinding.FragmentPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPermissionLocationBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPermissionNotificationBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentProfileBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPurchasesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPurchasesHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPurchasesHistoryDetailsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRedeemMyCashBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRegistrationCreateProfileBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRegistrationRewardsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRegistrationSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingWebBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSettingsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSignInPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSpinWebBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSplashBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentTournamentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentTournamentDetailsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentTournamentsRewardsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWagerHistoryDetailsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWagersHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebPopoverBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWelcomeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAvatarBindingImpl;
import com.privalix.androidnativermg.databinding.ItemBadgeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemBadgeErrorBindingImpl;
import com.privalix.androidnativermg.databinding.ItemBonusHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.ItemBuildConfigBindingImpl;
import com.privalix.androidnativermg.databinding.ItemChallengeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemCreditBindingImpl;
import com.privalix.androidnativermg.databinding.ItemEnvironmentBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryTitleBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardLastBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerDetailsBindingImpl;
import com.privalix.androidnativermg.databinding.ItemMessagesBindingImpl;
import com.privalix.androidnativermg.databinding.ItemOfferBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPurchaseHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.ItemQuestionBindingImpl;
import com.privalix.androidnativermg.databinding.ItemRedeemCashBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTournamentBindingImpl;
import com.privalix.androidnativermg.databinding.ItemWagerHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutEmptyTournamentBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutEmptyTournamentDetailsBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutImageWithLoadingViewBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardJoinBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardPlayerDetailsBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoyaltyFetchErrorBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoyaltyLinkedBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoyaltyUnlinkedBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutSocialLinksBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutWelcomeRegistrationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so separate instances answer every query the same way. Lookups for a
 * layout id or tag it does not list give null or 0 rather than failing. A listed layout fails only
 * when its root view carries a null tag or a tag other than the expected literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 96 in the alphabetical order of the layout names, and 0 is
   * never used. SparseIntArray.get returns 0 for a missing key, so a looked-up value of 0 means
   * the resource id is not one of this mapper's layouts.
   */
  private static final int LAYOUT_ACTIVITYPENN = 1;

  private static final int LAYOUT_ACTIVITYQR = 2;

  /**
   * Ids 3 to 67 belong to the fragment_ layouts, 68 to 86 to the item_ layouts and 87 to 96 to the
   * layout_ layouts, following the sorted names.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 3;

  private static final int LAYOUT_FRAGMENTAVATARS = 4;

  private static final int LAYOUT_FRAGMENTBADGES = 5;

  private static final int LAYOUT_FRAGMENTBASICWEB = 6;

  private static final int LAYOUT_FRAGMENTBONUSHISTORY = 7;

  private static final int LAYOUT_FRAGMENTBONUSHISTORYDETAILS = 8;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDEBUG = 9;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTCREDITS = 11;

  private static final int LAYOUT_FRAGMENTDIALOGBADGE = 12;

  private static final int LAYOUT_FRAGMENTDIALOGCARD = 13;

  private static final int LAYOUT_FRAGMENTDIALOGCHALLENGE = 14;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRM = 15;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRMCANCEL = 16;

  private static final int LAYOUT_FRAGMENTDIALOGINSUFFICIENTCREDIT = 17;

  private static final int LAYOUT_FRAGMENTDIALOGPRIZE = 18;

  private static final int LAYOUT_FRAGMENTDIALOGPROMO = 19;

  private static final int LAYOUT_FRAGMENTDIALOGPURCHASEFAILED = 20;

  private static final int LAYOUT_FRAGMENTDIALOGPURCHASESUCCESS = 21;

  private static final int LAYOUT_FRAGMENTEMAIL = 22;

  private static final int LAYOUT_FRAGMENTENVIRONMENT = 23;

  private static final int LAYOUT_FRAGMENTFIRSTTIMEHOST = 24;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSIGNIN = 26;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS = 27;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDUPDATE = 28;

  private static final int LAYOUT_FRAGMENTHISTORYHOST = 29;

  private static final int LAYOUT_FRAGMENTLOCATIONPREF = 30;

  private static final int LAYOUT_FRAGMENTLOGIN = 31;

  private static final int LAYOUT_FRAGMENTLOYALTY = 32;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 33;

  private static final int LAYOUT_FRAGMENTMESSAGES = 34;

  private static final int LAYOUT_FRAGMENTMESSAGESDETAILS = 35;

  private static final int LAYOUT_FRAGMENTMYCHOICELANDING = 36;

  private static final int LAYOUT_FRAGMENTMYCHOICELINKING = 37;

  private static final int LAYOUT_FRAGMENTNAME = 38;

  private static final int LAYOUT_FRAGMENTNAVIGATOR = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 40;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 41;

  /**
   * Id 42 is the only layout with two tagged variants, a default one and an sw600dp one, so its
   * switch case tests two tag strings where every other case tests one.
   */
  private static final int LAYOUT_FRAGMENTOFFER = 42;

  private static final int LAYOUT_FRAGMENTPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTPERMISSIONLOCATION = 44;

  private static final int LAYOUT_FRAGMENTPERMISSIONNOTIFICATION = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTPURCHASES = 47;

  private static final int LAYOUT_FRAGMENTPURCHASESHISTORY = 48;

  private static final int LAYOUT_FRAGMENTPURCHASESHISTORYDETAILS = 49;

  /**
   * Id 50 is the last id in the first bucket: (50 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0. If a layout were inserted before this point, every later id would
   * move up by one and this layout would cross into the second helper. The constants,
   * INTERNAL_LAYOUT_ID_LOOKUP and both switch helpers therefore have to change together.
   */
  private static final int LAYOUT_FRAGMENTREDEEMMYCASH = 50;

  /**
   * Id 51 gives (51 - 1) / 50 = 1, so it is the first id served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONCREATEPROFILE = 51;

  private static final int LAYOUT_FRAGMENTREGISTRATIONREWARDS = 52;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSUCCESS = 53;

  private static final int LAYOUT_FRAGMENTRESPONSIBLEGAMING = 54;

  private static final int LAYOUT_FRAGMENTRESPONSIBLEGAMINGWEB = 55;

  private static final int LAYOUT_FRAGMENTSETTINGS = 56;

  private static final int LAYOUT_FRAGMENTSIGNINPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTSPINWEB = 58;

  private static final int LAYOUT_FRAGMENTSPLASH = 59;

  private static final int LAYOUT_FRAGMENTTOURNAMENT = 60;

  private static final int LAYOUT_FRAGMENTTOURNAMENTDETAILS = 61;

  private static final int LAYOUT_FRAGMENTTOURNAMENTSREWARDS = 62;

  private static final int LAYOUT_FRAGMENTWAGERHISTORYDETAILS = 63;

  private static final int LAYOUT_FRAGMENTWAGERSHISTORY = 64;

  private static final int LAYOUT_FRAGMENTWEB = 65;

  private static final int LAYOUT_FRAGMENTWEBPOPOVER = 66;

  private static final int LAYOUT_FRAGMENTWELCOME = 67;

  /**
   * The item_ layouts begin here at 68, all in bucket 1 because (68 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMAVATAR = 68;

  private static final int LAYOUT_ITEMBADGE = 69;

  private static final int LAYOUT_ITEMBADGEERROR = 70;

  private static final int LAYOUT_ITEMBONUSHISTORY = 71;

  private static final int LAYOUT_ITEMBUILDCONFIG = 72;

  private static final int LAYOUT_ITEMCHALLENGE = 73;

  private static final int LAYOUT_ITEMCREDIT = 74;

  private static final int LAYOUT_ITEMENVIRONMENT = 75;

  private static final int LAYOUT_ITEMHISTORYTITLE = 76;

  private static final int LAYOUT_ITEMLEADERBOARDLAST = 77;

  private static final int LAYOUT_ITEMLEADERBOARDPLAYER = 78;

  private static final int LAYOUT_ITEMLEADERBOARDPLAYERDETAILS = 79;

  private static final int LAYOUT_ITEMMESSAGES = 80;

  private static final int LAYOUT_ITEMOFFER = 81;

  private static final int LAYOUT_ITEMPURCHASEHISTORY = 82;

  private static final int LAYOUT_ITEMQUESTION = 83;

  private static final int LAYOUT_ITEMREDEEMCASH = 84;

  private static final int LAYOUT_ITEMTOURNAMENT = 85;

  private static final int LAYOUT_ITEMWAGERHISTORY = 86;

  /**
   * The layout_ layouts occupy the last ten ids, 87 to 96, and are likewise handled only by the
   * second helper.
   */
  private static final int LAYOUT_LAYOUTEMPTYTOURNAMENT = 87;

  private static final int LAYOUT_LAYOUTEMPTYTOURNAMENTDETAILS = 88;

  private static final int LAYOUT_LAYOUTIMAGEWITHLOADINGVIEW = 89;

  private static final int LAYOUT_LAYOUTLEADERBOARDJOIN = 90;

  private static final int LAYOUT_LAYOUTLEADERBOARDPLAYERDETAILS = 91;

  private static final int LAYOUT_LAYOUTLOYALTYFETCHERROR = 92;

  private static final int LAYOUT_LAYOUTLOYALTYLINKED = 93;

  private static final int LAYOUT_LAYOUTLOYALTYUNLINKED = 94;

  private static final int LAYOUT_LAYOUTSOCIALLINKS = 95;

  /**
   * This is the highest id, and (96 - 1) / 50 = 1, so bucket 1 covers 51 to 96. A layout numbered
   * 101 would give (101 - 1) / 50 = 2. getDataBinder has no case for that value and would return
   * null for it.
   */
  private static final int LAYOUT_LAYOUTWELCOMEREGISTRATION = 96;

  /**
   * Maps R.layout resource ids to the internal ids above, with a capacity of 96 to match the
   * number of put calls. It is filled once when the class initializes and is read only by the two
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // The order of these puts does not affect lookup, because SparseIntArray keeps its keys
    // sorted. Each resource id must appear once, since a second put with the same key would
    // overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_penn, LAYOUT_ACTIVITYPENN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatars, LAYOUT_FRAGMENTAVATARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badges, LAYOUT_FRAGMENTBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_web, LAYOUT_FRAGMENTBASICWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_history, LAYOUT_FRAGMENTBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_history_details, LAYOUT_FRAGMENTBONUSHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_debug, LAYOUT_FRAGMENTBOTTOMSHEETDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_badge, LAYOUT_FRAGMENTDIALOGBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_card, LAYOUT_FRAGMENTDIALOGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_challenge, LAYOUT_FRAGMENTDIALOGCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_confirm, LAYOUT_FRAGMENTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_confirm_cancel, LAYOUT_FRAGMENTDIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_insufficient_credit, LAYOUT_FRAGMENTDIALOGINSUFFICIENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_prize, LAYOUT_FRAGMENTDIALOGPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_promo, LAYOUT_FRAGMENTDIALOGPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_purchase_failed, LAYOUT_FRAGMENTDIALOGPURCHASEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_purchase_success, LAYOUT_FRAGMENTDIALOGPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment, LAYOUT_FRAGMENTENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_time_host, LAYOUT_FRAGMENTFIRSTTIMEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_sign_in, LAYOUT_FRAGMENTFORGOTPASSWORDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_success, LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_update, LAYOUT_FRAGMENTFORGOTPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_host, LAYOUT_FRAGMENTHISTORYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_pref, LAYOUT_FRAGMENTLOCATIONPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_details, LAYOUT_FRAGMENTMESSAGESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mychoice_landing, LAYOUT_FRAGMENTMYCHOICELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mychoice_linking, LAYOUT_FRAGMENTMYCHOICELINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigator, LAYOUT_FRAGMENTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    // fragment_offer has a single resource id even though two layout folders supply it. The
    // variant is told apart later by the root view's tag, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_location, LAYOUT_FRAGMENTPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_notification, LAYOUT_FRAGMENTPERMISSIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchases, LAYOUT_FRAGMENTPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchases_history, LAYOUT_FRAGMENTPURCHASESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchases_history_details, LAYOUT_FRAGMENTPURCHASESHISTORYDETAILS);
    // Resource id for fragment_redeem_my_cash maps to 50, the final id that getDataBinder sends to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_my_cash, LAYOUT_FRAGMENTREDEEMMYCASH);
    // This entry maps to 51, so every layout from here to the end of the block is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_create_profile, LAYOUT_FRAGMENTREGISTRATIONCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_rewards, LAYOUT_FRAGMENTREGISTRATIONREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_success, LAYOUT_FRAGMENTREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_responsible_gaming, LAYOUT_FRAGMENTRESPONSIBLEGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_responsible_gaming_web, LAYOUT_FRAGMENTRESPONSIBLEGAMINGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_password, LAYOUT_FRAGMENTSIGNINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spin_web, LAYOUT_FRAGMENTSPINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament, LAYOUT_FRAGMENTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_details, LAYOUT_FRAGMENTTOURNAMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournaments_rewards, LAYOUT_FRAGMENTTOURNAMENTSREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wager_history_details, LAYOUT_FRAGMENTWAGERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wagers_history, LAYOUT_FRAGMENTWAGERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_popover, LAYOUT_FRAGMENTWEBPOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // The item_ entries map to 68 through 86 in the same order as their constants, so each put
    // pairs a resource with the case of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_error, LAYOUT_ITEMBADGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_history, LAYOUT_ITEMBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_config, LAYOUT_ITEMBUILDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment, LAYOUT_ITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_title, LAYOUT_ITEMHISTORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_last, LAYOUT_ITEMLEADERBOARDLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_player, LAYOUT_ITEMLEADERBOARDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_player_details, LAYOUT_ITEMLEADERBOARDPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_history, LAYOUT_ITEMPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_cash, LAYOUT_ITEMREDEEMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tournament, LAYOUT_ITEMTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wager_history, LAYOUT_ITEMWAGERHISTORY);
    // The layout_ entries fill internal ids 87 to 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_tournament, LAYOUT_LAYOUTEMPTYTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_tournament_details, LAYOUT_LAYOUTEMPTYTOURNAMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_with_loading_view, LAYOUT_LAYOUTIMAGEWITHLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_join, LAYOUT_LAYOUTLEADERBOARDJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_player_details, LAYOUT_LAYOUTLEADERBOARDPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loyalty_fetch_error, LAYOUT_LAYOUTLOYALTYFETCHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loyalty_linked, LAYOUT_LAYOUTLOYALTYLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loyalty_unlinked, LAYOUT_LAYOUTLOYALTYUNLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social_links, LAYOUT_LAYOUTSOCIALLINKS);
    // This is the 96th put, which matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
    // highest internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome_registration, LAYOUT_LAYOUTWELCOMEREGISTRATION);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root tag with the exact
   * string for its layout and returns a new binding over the given view. When the tag differs, it
   * throws IllegalArgumentException carrying the received tag. Every id in 1..50 has a case, so
   * with getDataBinder's routing each call either returns a binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, so the
    // cases compare against the LAYOUT_ constants.
    switch(internalId) {
      // Id 1 gives (1 - 1) / 50 = 0, so this case is reached through bucket 0.
      case  LAYOUT_ACTIVITYPENN: {
        // Calling equals on the literal keeps the comparison null-safe and accepts any Object as
        // tag. A tag of another type, or another layout's string such as the one for id 2 arriving
        // at id 1, fails this test and reaches the throw below.
        if ("layout/activity_penn_0".equals(tag)) {
          // The binding is built over the same component and root view that getDataBinder
          // received. This helper keeps no reference to the result, so each call makes a new
          // binding.
          return new ActivityPennBindingImpl(component, view);
        }
        // Reached when the resource id names this layout but the view's tag names something else.
        // This happens, for example, when a view inflated from one layout is bound using another
        // layout's id.
        throw new IllegalArgumentException("The tag for activity_penn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQR: {
        if ("layout/activity_qr_0".equals(tag)) {
          return new ActivityQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVATARS: {
        if ("layout/fragment_avatars_0".equals(tag)) {
          return new FragmentAvatarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGES: {
        if ("layout/fragment_badges_0".equals(tag)) {
          return new FragmentBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badges is invalid. Received: " + tag);
      }
      // Id 6 gives (6 - 1) / 50 = 0. Like every single-variant case here, it accepts exactly one
      // tag string.
      case  LAYOUT_FRAGMENTBASICWEB: {
        if ("layout/fragment_basic_web_0".equals(tag)) {
          return new FragmentBasicWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSHISTORY: {
        if ("layout/fragment_bonus_history_0".equals(tag)) {
          return new FragmentBonusHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSHISTORYDETAILS: {
        if ("layout/fragment_bonus_history_details_0".equals(tag)) {
          return new FragmentBonusHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDEBUG: {
        if ("layout/fragment_bottomsheet_debug_0".equals(tag)) {
          return new FragmentBottomsheetDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 11 is handled here. A view whose tag string is longer or shorter than the literal by
      // even one character does not match and throws.
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBADGE: {
        if ("layout/fragment_dialog_badge_0".equals(tag)) {
          return new FragmentDialogBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCARD: {
        if ("layout/fragment_dialog_card_0".equals(tag)) {
          return new FragmentDialogCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCHALLENGE: {
        if ("layout/fragment_dialog_challenge_0".equals(tag)) {
          return new FragmentDialogChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONFIRM: {
        if ("layout/fragment_dialog_confirm_0".equals(tag)) {
          return new FragmentDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONFIRMCANCEL: {
        if ("layout/fragment_dialog_confirm_cancel_0".equals(tag)) {
          return new FragmentDialogConfirmCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm_cancel is invalid. Received: " + tag);
      }
      // Id 17 has one tag and one binding class, with no size-qualified variant.
      case  LAYOUT_FRAGMENTDIALOGINSUFFICIENTCREDIT: {
        if ("layout/fragment_dialog_insufficient_credit_0".equals(tag)) {
          return new FragmentDialogInsufficientCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_insufficient_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPRIZE: {
        if ("layout/fragment_dialog_prize_0".equals(tag)) {
          return new FragmentDialogPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPROMO: {
        if ("layout/fragment_dialog_promo_0".equals(tag)) {
          return new FragmentDialogPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPURCHASEFAILED: {
        if ("layout/fragment_dialog_purchase_failed_0".equals(tag)) {
          return new FragmentDialogPurchaseFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_purchase_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPURCHASESUCCESS: {
        if ("layout/fragment_dialog_purchase_success_0".equals(tag)) {
          return new FragmentDialogPurchaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_purchase_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENVIRONMENT: {
        if ("layout/fragment_environment_0".equals(tag)) {
          return new FragmentEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTTIMEHOST: {
        if ("layout/fragment_first_time_host_0".equals(tag)) {
          return new FragmentFirstTimeHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_time_host is invalid. Received: " + tag);
      }
      // Id 25 is fragment_forgot_password. The related sign-in, success and update layouts that
      // follow have their own ids, 26 to 28, and their own tags, so none of them can stand in for
      // another.
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSIGNIN: {
        if ("layout/fragment_forgot_password_sign_in_0".equals(tag)) {
          return new FragmentForgotPasswordSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS: {
        if ("layout/fragment_forgot_password_success_0".equals(tag)) {
          return new FragmentForgotPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDUPDATE: {
        if ("layout/fragment_forgot_password_update_0".equals(tag)) {
          return new FragmentForgotPasswordUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYHOST: {
        if ("layout/fragment_history_host_0".equals(tag)) {
          return new FragmentHistoryHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPREF: {
        if ("layout/fragment_location_pref_0".equals(tag)) {
          return new FragmentLocationPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_pref is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTY: {
        if ("layout/fragment_loyalty_0".equals(tag)) {
          return new FragmentLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESDETAILS: {
        if ("layout/fragment_messages_details_0".equals(tag)) {
          return new FragmentMessagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCHOICELANDING: {
        if ("layout/fragment_mychoice_landing_0".equals(tag)) {
          return new FragmentMychoiceLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mychoice_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCHOICELINKING: {
        if ("layout/fragment_mychoice_linking_0".equals(tag)) {
          return new FragmentMychoiceLinkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mychoice_linking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAME: {
        if ("layout/fragment_name_0".equals(tag)) {
          return new FragmentNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATOR: {
        if ("layout/fragment_navigator_0".equals(tag)) {
          return new FragmentNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 42 accepts two tags. Each tag builds a different binding class over the same layout id.
      case  LAYOUT_FRAGMENTOFFER: {
        // A tag from the sw600dp layout folder selects FragmentOfferBindingSw600dpImpl. Any tag
        // string can equal at most one of the two literals, so the order of these checks never
        // changes which class is built.
        if ("layout-sw600dp/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingSw600dpImpl(component, view);
        }
        // The default-folder tag selects FragmentOfferBindingImpl. Both classes are returned as
        // ViewDataBinding, so callers see the same base type either way.
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(component, view);
        }
        // Reached only when the tag matches neither offer variant. The message names the layout
        // and the received tag.
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONLOCATION: {
        if ("layout/fragment_permission_location_0".equals(tag)) {
          return new FragmentPermissionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONNOTIFICATION: {
        if ("layout/fragment_permission_notification_0".equals(tag)) {
          return new FragmentPermissionNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASES: {
        if ("layout/fragment_purchases_0".equals(tag)) {
          return new FragmentPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESHISTORY: {
        if ("layout/fragment_purchases_history_0".equals(tag)) {
          return new FragmentPurchasesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchases_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESHISTORYDETAILS: {
        if ("layout/fragment_purchases_history_details_0".equals(tag)) {
          return new FragmentPurchasesHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchases_history_details is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. Any id above it goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTREDEEMMYCASH: {
        if ("layout/fragment_redeem_my_cash_0".equals(tag)) {
          return new FragmentRedeemMyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_my_cash is invalid. Received: " + tag);
      }
    }
    // Returns null for an internal id with no case here. With the routing in getDataBinder, every
    // id that reaches this helper has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 96, in the same way as internalGetViewDataBinding0. The
   * ids are split across two methods, and a new layout placed in the wrong helper would never be
   * reached, since getDataBinder picks the helper only from the id's bucket.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids with (id - 1) / 50 = 1 arrive here, that is 51 through 96.
    switch(internalId) {
      // Id 51 is the first case of bucket 1 and the only registration layout handled here before
      // the other fragment_ layouts.
      case  LAYOUT_FRAGMENTREGISTRATIONCREATEPROFILE: {
        if ("layout/fragment_registration_create_profile_0".equals(tag)) {
          return new FragmentRegistrationCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONREWARDS: {
        if ("layout/fragment_registration_rewards_0".equals(tag)) {
          return new FragmentRegistrationRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSUCCESS: {
        if ("layout/fragment_registration_success_0".equals(tag)) {
          return new FragmentRegistrationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESPONSIBLEGAMING: {
        if ("layout/fragment_responsible_gaming_0".equals(tag)) {
          return new FragmentResponsibleGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_responsible_gaming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESPONSIBLEGAMINGWEB: {
        if ("layout/fragment_responsible_gaming_web_0".equals(tag)) {
          return new FragmentResponsibleGamingWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_responsible_gaming_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINPASSWORD: {
        if ("layout/fragment_sign_in_password_0".equals(tag)) {
          return new FragmentSignInPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPINWEB: {
        if ("layout/fragment_spin_web_0".equals(tag)) {
          return new FragmentSpinWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spin_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENT: {
        if ("layout/fragment_tournament_0".equals(tag)) {
          return new FragmentTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENTDETAILS: {
        if ("layout/fragment_tournament_details_0".equals(tag)) {
          return new FragmentTournamentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENTSREWARDS: {
        if ("layout/fragment_tournaments_rewards_0".equals(tag)) {
          return new FragmentTournamentsRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournaments_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAGERHISTORYDETAILS: {
        if ("layout/fragment_wager_history_details_0".equals(tag)) {
          return new FragmentWagerHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wager_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAGERSHISTORY: {
        if ("layout/fragment_wagers_history_0".equals(tag)) {
          return new FragmentWagersHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wagers_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPOPOVER: {
        if ("layout/fragment_web_popover_0".equals(tag)) {
          return new FragmentWebPopoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_popover is invalid. Received: " + tag);
      }
      // Id 67 is the last fragment_ layout. The item_ cases follow from 68.
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Id 68 is the first item_ layout. Its binding is constructed only after its tag is checked,
      // the same as for the fragment_ layouts.
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGE: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEERROR: {
        if ("layout/item_badge_error_0".equals(tag)) {
          return new ItemBadgeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSHISTORY: {
        if ("layout/item_bonus_history_0".equals(tag)) {
          return new ItemBonusHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUILDCONFIG: {
        if ("layout/item_build_config_0".equals(tag)) {
          return new ItemBuildConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGE: {
        if ("layout/item_challenge_0".equals(tag)) {
          return new ItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENVIRONMENT: {
        if ("layout/item_environment_0".equals(tag)) {
          return new ItemEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTITLE: {
        if ("layout/item_history_title_0".equals(tag)) {
          return new ItemHistoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_title is invalid. Received: " + tag);
      }
      // Id 77 and the player layouts that follow, 78 and 79, each have distinct tags, so a view
      // inflated from one of them cannot be bound as another.
      case  LAYOUT_ITEMLEADERBOARDLAST: {
        if ("layout/item_leaderboard_last_0".equals(tag)) {
          return new ItemLeaderboardLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDPLAYER: {
        if ("layout/item_leaderboard_player_0".equals(tag)) {
          return new ItemLeaderboardPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDPLAYERDETAILS: {
        if ("layout/item_leaderboard_player_details_0".equals(tag)) {
          return new ItemLeaderboardPlayerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_player_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGES: {
        if ("layout/item_messages_0".equals(tag)) {
          return new ItemMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEHISTORY: {
        if ("layout/item_purchase_history_0".equals(tag)) {
          return new ItemPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEEMCASH: {
        if ("layout/item_redeem_cash_0".equals(tag)) {
          return new ItemRedeemCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOURNAMENT: {
        if ("layout/item_tournament_0".equals(tag)) {
          return new ItemTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament is invalid. Received: " + tag);
      }
      // Id 86 is the last item_ layout.
      case  LAYOUT_ITEMWAGERHISTORY: {
        if ("layout/item_wager_history_0".equals(tag)) {
          return new ItemWagerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wager_history is invalid. Received: " + tag);
      }
      // Id 87 begins the layout_ group, whose tags start with "layout/layout_".
      case  LAYOUT_LAYOUTEMPTYTOURNAMENT: {
        if ("layout/layout_empty_tournament_0".equals(tag)) {
          return new LayoutEmptyTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_tournament is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYTOURNAMENTDETAILS: {
        if ("layout/layout_empty_tournament_details_0".equals(tag)) {
          return new LayoutEmptyTournamentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_tournament_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEWITHLOADINGVIEW: {
        if ("layout/layout_image_with_loading_view_0".equals(tag)) {
          return new LayoutImageWithLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_with_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADERBOARDJOIN: {
        if ("layout/layout_leaderboard_join_0".equals(tag)) {
          return new LayoutLeaderboardJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_join is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADERBOARDPLAYERDETAILS: {
        if ("layout/layout_leaderboard_player_details_0".equals(tag)) {
          return new LayoutLeaderboardPlayerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_player_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOYALTYFETCHERROR: {
        if ("layout/layout_loyalty_fetch_error_0".equals(tag)) {
          return new LayoutLoyaltyFetchErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loyalty_fetch_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOYALTYLINKED: {
        if ("layout/layout_loyalty_linked_0".equals(tag)) {
          return new LayoutLoyaltyLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loyalty_linked is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOYALTYUNLINKED: {
        if ("layout/layout_loyalty_unlinked_0".equals(tag)) {
          return new LayoutLoyaltyUnlinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loyalty_unlinked is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOCIALLINKS: {
        if ("layout/layout_social_links_0".equals(tag)) {
          return new LayoutSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_links is invalid. Received: " + tag);
      }
      // Id 96, the highest internal id, is the final case of the second helper.
      case  LAYOUT_LAYOUTWELCOMEREGISTRATION: {
        if ("layout/layout_welcome_registration_0".equals(tag)) {
          return new LayoutWelcomeRegistrationBindingImpl(component, view);
        }
        // The message carries the received tag so that a mismatch can be traced to the view that
        // was passed in.
        throw new IllegalArgumentException("The tag for layout_welcome_registration is invalid. Received: " + tag);
      }
    }
    // Returns null for an id with no case. For ids 51 to 96, one of the cases above always returns
    // or throws first.
    return null;
  }

  /**
   * Resolves the resource id to an internal id, requires the root view to carry a tag, and hands
   * off to the helper for the id's bucket. Worked examples: internal id 42 gives (42 - 1) / 50 = 0
   * and uses helper 0, and id 73 gives (73 - 1) / 50 = 1 and uses helper 1. An unknown resource id
   * looks up as 0 and yields null without reading the view, so the view is dereferenced only for
   * known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never stored, and no LAYOUT_ constant uses
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test lets unknown layouts drop straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's layouts, so
      // views from other layouts need no tag here.
      final Object tag = view.getTag();
      // A null tag throws here, before any case runs, so the helpers never see null. They only
      // compare against non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into buckets of 50: ids 1 to 50 go to 0 and ids 51 to 96
      // go to 1. Both buckets have a case below.
      switch ((localizedLayoutId - 1) / 50) {
        // Bucket 0 always returns a binding or throws, because every id from 1 to 50 has a case in
        // internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers ids 51 to 96, each of which has a case in internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP. A known id has already returned
    // or thrown in one of the helpers.
    return null;
  }

  /**
   * Takes several root views at once. It returns null for a null or empty array before any lookup.
   * For a known layout, the first view must carry a tag, otherwise RuntimeException is thrown,
   * just as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come first, because views[0] below would throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view overload, with 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later entries in the array are not examined.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, even when later views carry tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. A null tag gives 0 before the map is
   * touched, and so does any tag not in the map. Both offer tags give the same
   * R.layout.fragment_offer, so the variant cannot be recovered from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag never triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate static class, and this is the only place its sKeys is
    // read. Under Java class initialization, its 97-entry map is built the first time a non-null
    // tag is resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, and only ids 0 to 5 are known. SparseArray.get returns
   * null for any other id, and that null is passed straight back: 4 gives "vm" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first runs that class's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding six new mapper instances on each call. One comes from the data
   * binding library's base adapters package and five come from module packages. Callers receive
   * fresh objects every time rather than a shared list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order of the adds sets the list order. Nothing in this class reads the list back.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.privalix.modules.appupdate.DataBinderMapperImpl());
    result.add(new com.privalix.modules.billing.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    result.add(new com.privalix.modules.compose.DataBinderMapperImpl());
    result.add(new com.privalix.modules.sim.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built on first use by convertBrIdToString rather than
   * when the outer class initializes. It is read-only after its static block runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six put calls below, for ids 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". Ids 1 to 5 follow in the alphabetical order of their names, from
      // anchorViewId to webFileHandler.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorViewId");
      sKeys.put(2, "contract");
      sKeys.put(3, "item");
      sKeys.put(4, "vm");
      sKeys.put(5, "webFileHandler");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId uses. Like InnerBrLookup, it is loaded
   * on first access and never changed afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 97 keys: one tag per layout, plus a second tag for fragment_offer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // The keys are the same literals the switch helpers compare against, so a tag accepted there
      // resolves here to the layout that produced it.
      sKeys.put("layout/activity_penn_0", R.layout.activity_penn);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_avatars_0", R.layout.fragment_avatars);
      sKeys.put("layout/fragment_badges_0", R.layout.fragment_badges);
      sKeys.put("layout/fragment_basic_web_0", R.layout.fragment_basic_web);
      sKeys.put("layout/fragment_bonus_history_0", R.layout.fragment_bonus_history);
      sKeys.put("layout/fragment_bonus_history_details_0", R.layout.fragment_bonus_history_details);
      sKeys.put("layout/fragment_bottomsheet_debug_0", R.layout.fragment_bottomsheet_debug);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_credits_0", R.layout.fragment_credits);
      sKeys.put("layout/fragment_dialog_badge_0", R.layout.fragment_dialog_badge);
      sKeys.put("layout/fragment_dialog_card_0", R.layout.fragment_dialog_card);
      sKeys.put("layout/fragment_dialog_challenge_0", R.layout.fragment_dialog_challenge);
      sKeys.put("layout/fragment_dialog_confirm_0", R.layout.fragment_dialog_confirm);
      sKeys.put("layout/fragment_dialog_confirm_cancel_0", R.layout.fragment_dialog_confirm_cancel);
      sKeys.put("layout/fragment_dialog_insufficient_credit_0", R.layout.fragment_dialog_insufficient_credit);
      sKeys.put("layout/fragment_dialog_prize_0", R.layout.fragment_dialog_prize);
      sKeys.put("layout/fragment_dialog_promo_0", R.layout.fragment_dialog_promo);
      sKeys.put("layout/fragment_dialog_purchase_failed_0", R.layout.fragment_dialog_purchase_failed);
      sKeys.put("layout/fragment_dialog_purchase_success_0", R.layout.fragment_dialog_purchase_success);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_environment_0", R.layout.fragment_environment);
      sKeys.put("layout/fragment_first_time_host_0", R.layout.fragment_first_time_host);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_sign_in_0", R.layout.fragment_forgot_password_sign_in);
      sKeys.put("layout/fragment_forgot_password_success_0", R.layout.fragment_forgot_password_success);
      sKeys.put("layout/fragment_forgot_password_update_0", R.layout.fragment_forgot_password_update);
      sKeys.put("layout/fragment_history_host_0", R.layout.fragment_history_host);
      sKeys.put("layout/fragment_location_pref_0", R.layout.fragment_location_pref);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_0", R.layout.fragment_loyalty);
      sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_messages_details_0", R.layout.fragment_messages_details);
      sKeys.put("layout/fragment_mychoice_landing_0", R.layout.fragment_mychoice_landing);
      sKeys.put("layout/fragment_mychoice_linking_0", R.layout.fragment_mychoice_linking);
      sKeys.put("layout/fragment_name_0", R.layout.fragment_name);
      sKeys.put("layout/fragment_navigator_0", R.layout.fragment_navigator);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      // The sw600dp and default offer tags are different HashMap keys, so neither overwrites the
      // other. Both map to the one R.layout.fragment_offer id.
      sKeys.put("layout-sw600dp/fragment_offer_0", R.layout.fragment_offer);
      // The default offer tag gives the same result as the line above, which is why getLayoutId
      // cannot tell the two variants apart.
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_permission_location_0", R.layout.fragment_permission_location);
      sKeys.put("layout/fragment_permission_notification_0", R.layout.fragment_permission_notification);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchases_0", R.layout.fragment_purchases);
      sKeys.put("layout/fragment_purchases_history_0", R.layout.fragment_purchases_history);
      sKeys.put("layout/fragment_purchases_history_details_0", R.layout.fragment_purchases_history_details);
      sKeys.put("layout/fragment_redeem_my_cash_0", R.layout.fragment_redeem_my_cash);
      sKeys.put("layout/fragment_registration_create_profile_0", R.layout.fragment_registration_create_profile);
      sKeys.put("layout/fragment_registration_rewards_0", R.layout.fragment_registration_rewards);
      sKeys.put("layout/fragment_registration_success_0", R.layout.fragment_registration_success);
      sKeys.put("layout/fragment_responsible_gaming_0", R.layout.fragment_responsible_gaming);
      sKeys.put("layout/fragment_responsible_gaming_web_0", R.layout.fragment_responsible_gaming_web);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_password_0", R.layout.fragment_sign_in_password);
      sKeys.put("layout/fragment_spin_web_0", R.layout.fragment_spin_web);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_tournament_0", R.layout.fragment_tournament);
      sKeys.put("layout/fragment_tournament_details_0", R.layout.fragment_tournament_details);
      sKeys.put("layout/fragment_tournaments_rewards_0", R.layout.fragment_tournaments_rewards);
      sKeys.put("layout/fragment_wager_history_details_0", R.layout.fragment_wager_history_details);
      sKeys.put("layout/fragment_wagers_history_0", R.layout.fragment_wagers_history);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_web_popover_0", R.layout.fragment_web_popover);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      // The item_ tags follow the same "layout/<name>_0" pattern as the fragment tags.
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_badge_error_0", R.layout.item_badge_error);
      sKeys.put("layout/item_bonus_history_0", R.layout.item_bonus_history);
      sKeys.put("layout/item_build_config_0", R.layout.item_build_config);
      sKeys.put("layout/item_challenge_0", R.layout.item_challenge);
      sKeys.put("layout/item_credit_0", R.layout.item_credit);
      sKeys.put("layout/item_environment_0", R.layout.item_environment);
      sKeys.put("layout/item_history_title_0", R.layout.item_history_title);
      sKeys.put("layout/item_leaderboard_last_0", R.layout.item_leaderboard_last);
      sKeys.put("layout/item_leaderboard_player_0", R.layout.item_leaderboard_player);
      sKeys.put("layout/item_leaderboard_player_details_0", R.layout.item_leaderboard_player_details);
      sKeys.put("layout/item_messages_0", R.layout.item_messages);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_purchase_history_0", R.layout.item_purchase_history);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_redeem_cash_0", R.layout.item_redeem_cash);
      sKeys.put("layout/item_tournament_0", R.layout.item_tournament);
      sKeys.put("layout/item_wager_history_0", R.layout.item_wager_history);
      sKeys.put("layout/layout_empty_tournament_0", R.layout.layout_empty_tournament);
      sKeys.put("layout/layout_empty_tournament_details_0", R.layout.layout_empty_tournament_details);
      sKeys.put("layout/layout_image_with_loading_view_0", R.layout.layout_image_with_loading_view);
      sKeys.put("layout/layout_leaderboard_join_0", R.layout.layout_leaderboard_join);
      sKeys.put("layout/layout_leaderboard_player_details_0", R.layout.layout_leaderboard_player_details);
      sKeys.put("layout/layout_loyalty_fetch_error_0", R.layout.layout_loyalty_fetch_error);
      sKeys.put("layout/layout_loyalty_linked_0", R.layout.layout_loyalty_linked);
      sKeys.put("layout/layout_loyalty_unlinked_0", R.layout.layout_loyalty_unlinked);
      sKeys.put("layout/layout_social_links_0", R.layout.layout_social_links);
      // Last of the 97 entries. Its tag is the one checked in case 96 of
      // internalGetViewDataBinding1.
      sKeys.put("layout/layout_welcome_registration_0", R.layout.layout_welcome_registration);
    }
  }
}
