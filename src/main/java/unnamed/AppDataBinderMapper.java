/*
 * Turns an Android layout resource id, plus the view inflated from it, into a data binding object
 * for that layout. A static SparseIntArray, filled once at class load, maps each R.layout id to a
 * dense internal id from 1 to 208. getDataBinder looks the layout up, requires the view to carry a
 * non-null tag, and hands off to one of five createBindingGroup methods, chosen by which band of
 * 50 the internal id falls in. That method compares the tag with the exact string expected for the
 * layout and either constructs the binding or throws. collectDependencies supplies one further
 * mapper from the binding library.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.mandotsecurities.xts.R;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingComponent;

/**
 * Extends the binding library's DataBinderMapper, whose getDataBinder methods receive the layout
 * resource id of the view being bound. Instances hold no fields of their own. The constants and
 * the lookup table are static, so every instance reads the same table, which the static
 * initializer fills once. Construction is spread over five group methods, so no single switch
 * holds more than 50 cases. Adding a layout takes three edits that must agree: a new constant with
 * the next free id, a put in the static block, and a case in the group method whose band covers
 * that id.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal ids must stay above 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads a result of 0 as a layout this mapper does not handle. A layout given id 0
   * would therefore look the same as an unknown one and would never be bound. Id 1 is the lowest
   * in use, and (1 − 1) / 50 = 0 sends it to createBindingGroup0. The ids are dense and
   * sequential, which lets getDataBinder split them into fixed bands of 50 without gaps.
   */
  final static int LAYOUT_ACTIVITYFULLCHARTIQ = 1;
  final static int LAYOUT_ACTIVITYLOGIN = 2;
  final static int LAYOUT_ACTIVITYMAIN = 3;
  final static int LAYOUT_ACTIVITYSPLASH = 4;
  final static int LAYOUT_ACTIVITYTRADINGVIEW = 5;
  final static int LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE = 6;
  final static int LAYOUT_APPBARMAIN = 7;
  final static int LAYOUT_AUTHORIZATIONITEM = 8;
  final static int LAYOUT_BOTTOMDIALOGGTT = 9;
  final static int LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER = 10;
  final static int LAYOUT_BOTTOMDIALOGORDERBOOK = 11;
  final static int LAYOUT_BOTTOMDIALOGTRADEBOOK = 12;
  final static int LAYOUT_EMPTYVIEW = 13;
  final static int LAYOUT_FRAGMENTABOUTUS = 14;
  final static int LAYOUT_FRAGMENTADDSCRIPT = 15;
  final static int LAYOUT_FRAGMENTADDSCRIPTCONTRACT = 16;
  final static int LAYOUT_FRAGMENTALERTLIST = 17;
  final static int LAYOUT_FRAGMENTALERTTAB = 18;
  final static int LAYOUT_FRAGMENTAUTHWEBVIEW = 19;
  final static int LAYOUT_FRAGMENTAUTHORIZEDDATA = 20;
  final static int LAYOUT_FRAGMENTBALANCE = 21;
  final static int LAYOUT_FRAGMENTBASKETLIST = 22;
  final static int LAYOUT_FRAGMENTBASKETORDERSCRIPLIST = 23;
  final static int LAYOUT_FRAGMENTBROKERSUBSCRIPTION = 24;
  final static int LAYOUT_FRAGMENTCHANGEPASSWORD = 25;
  final static int LAYOUT_FRAGMENTCHANGEPASSWORDTAB = 26;
  final static int LAYOUT_FRAGMENTCHANGETWOFAANS = 27;
  final static int LAYOUT_FRAGMENTCHILDPOSITION = 28;
  final static int LAYOUT_FRAGMENTCOMPLETED = 29;
  final static int LAYOUT_FRAGMENTCORPACTION = 30;
  final static int LAYOUT_FRAGMENTDASHBOARD = 31;
  final static int LAYOUT_FRAGMENTDAYPOSITION = 32;
  final static int LAYOUT_FRAGMENTDAYWISEPOSSUMMARY = 33;
  final static int LAYOUT_FRAGMENTDEFAULTSETTING = 34;
  final static int LAYOUT_FRAGMENTEDITWATCHLIST = 35;
  final static int LAYOUT_FRAGMENTENTEROTP = 36;
  final static int LAYOUT_FRAGMENTENTERPIN = 37;
  final static int LAYOUT_FRAGMENTENTERTOTP = 38;
  final static int LAYOUT_FRAGMENTEVENTS = 39;
  final static int LAYOUT_FRAGMENTEXCHANGEMESSAGE = 40;
  final static int LAYOUT_FRAGMENTFEEDBACK = 41;
  final static int LAYOUT_FRAGMENTFINANCIALS = 42;
  final static int LAYOUT_FRAGMENTFORGOTPASSWORD = 43;
  final static int LAYOUT_FRAGMENTFUNDTRANSFER = 44;
  final static int LAYOUT_FRAGMENTFUNDAMENTALTABS = 45;
  final static int LAYOUT_FRAGMENTFUTURECAL = 46;
  final static int LAYOUT_FRAGMENTGTTBOOK = 47;
  final static int LAYOUT_FRAGMENTGTTORDER = 48;
  final static int LAYOUT_FRAGMENTGUESTOTP = 49;
  /**
   * This is the last id of group 0: (50 − 1) / 50 truncates to 0, while 51 gives exactly 1.
   * Renumbering a constant across one of the boundaries 50, 100, 150 or 200 changes which group
   * method getDataBinder calls for it. Its case must then move to that method as well. Otherwise
   * the lookup reaches a switch without the case and returns null instead of a binding or an
   * exception.
   */
  final static int LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN = 50;
  final static int LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN = 51;
  final static int LAYOUT_FRAGMENTHOLDING = 52;
  final static int LAYOUT_FRAGMENTHOLIDAYCALENDAR = 53;
  final static int LAYOUT_FRAGMENTIMPLINKS = 54;
  final static int LAYOUT_FRAGMENTINDEXALERT = 55;
  final static int LAYOUT_FRAGMENTINDICES = 56;
  final static int LAYOUT_FRAGMENTINDICESDETAIL = 57;
  final static int LAYOUT_FRAGMENTINDICESMANAGE = 58;
  final static int LAYOUT_FRAGMENTIPO = 59;
  final static int LAYOUT_FRAGMENTLADDER = 60;
  final static int LAYOUT_FRAGMENTLOGINHELP = 61;
  final static int LAYOUT_FRAGMENTLOGINSCREEN = 62;
  final static int LAYOUT_FRAGMENTLOGINTYPE = 63;
  final static int LAYOUT_FRAGMENTLOGS = 64;
  final static int LAYOUT_FRAGMENTMAINTAB = 65;
  final static int LAYOUT_FRAGMENTMANAGEWATCHLIST = 66;
  final static int LAYOUT_FRAGMENTMARKET = 67;
  final static int LAYOUT_FRAGMENTMARKETINDICES = 68;
  final static int LAYOUT_FRAGMENTMARKETOVERVIEW = 69;
  final static int LAYOUT_FRAGMENTMARKETTAB = 70;
  final static int LAYOUT_FRAGMENTNETPOSITION = 71;
  final static int LAYOUT_FRAGMENTNETWISEPOSSUMMARY = 72;
  final static int LAYOUT_FRAGMENTNEWS = 73;
  final static int LAYOUT_FRAGMENTNEWSFEED = 74;
  final static int LAYOUT_FRAGMENTNEWSSTOCKWITS = 75;
  final static int LAYOUT_FRAGMENTNOTIFICATION = 76;
  final static int LAYOUT_FRAGMENTOPENACCOUNT = 77;
  final static int LAYOUT_FRAGMENTOPTIONCAL = 78;
  final static int LAYOUT_FRAGMENTOPTIONCHAIN = 79;
  final static int LAYOUT_FRAGMENTORDERBOOK = 80;
  final static int LAYOUT_FRAGMENTORDERHISTORY = 81;
  final static int LAYOUT_FRAGMENTORDERSTATUS = 82;
  final static int LAYOUT_FRAGMENTOVERVIEW = 83;
  final static int LAYOUT_FRAGMENTPAYOFF = 84;
  final static int LAYOUT_FRAGMENTPAYIN = 85;
  final static int LAYOUT_FRAGMENTPAYMENT = 86;
  final static int LAYOUT_FRAGMENTPAYOUT = 87;
  final static int LAYOUT_FRAGMENTPEERCOMPARISON = 88;
  final static int LAYOUT_FRAGMENTPLACEBASKETORDER = 89;
  final static int LAYOUT_FRAGMENTPLACEORDER = 90;
  final static int LAYOUT_FRAGMENTPOSITIONHOLDINGTABS = 91;
  final static int LAYOUT_FRAGMENTPOSITIONSUMMARY = 92;
  final static int LAYOUT_FRAGMENTPOSITIONTABS = 93;
  final static int LAYOUT_FRAGMENTPRICEINFO = 94;
  final static int LAYOUT_FRAGMENTQUOTES = 95;
  final static int LAYOUT_FRAGMENTRECOVERPASSWORD = 96;
  final static int LAYOUT_FRAGMENTREDEEMREFERRALCODE = 97;
  final static int LAYOUT_FRAGMENTREDEEMREFERRALREWARDS = 98;
  final static int LAYOUT_FRAGMENTREFEREARN = 99;
  final static int LAYOUT_FRAGMENTRSSNEWSFEED = 100;
  final static int LAYOUT_FRAGMENTSAVEIMAGE = 101;
  final static int LAYOUT_FRAGMENTSCANNER = 102;
  final static int LAYOUT_FRAGMENTSCANNERDETAIL = 103;
  final static int LAYOUT_FRAGMENTSCANNERTABS = 104;
  final static int LAYOUT_FRAGMENTSECTOR = 105;
  final static int LAYOUT_FRAGMENTSECURITYALERT = 106;
  final static int LAYOUT_FRAGMENTSELECTEDQUESTION = 107;
  final static int LAYOUT_FRAGMENTSELLAUTHORIZATION = 108;
  final static int LAYOUT_FRAGMENTSETPIN = 109;
  final static int LAYOUT_FRAGMENTSHAREHOLDING = 110;
  final static int LAYOUT_FRAGMENTSIPORDER = 111;
  final static int LAYOUT_FRAGMENTSIPORDERBOOK = 112;
  final static int LAYOUT_FRAGMENTSPANCAL = 113;
  final static int LAYOUT_FRAGMENTSTATUS = 114;
  final static int LAYOUT_FRAGMENTSTOCKWITS = 115;
  final static int LAYOUT_FRAGMENTSTOCKWITSWOS = 116;
  final static int LAYOUT_FRAGMENTTRADEBOOK = 117;
  final static int LAYOUT_FRAGMENTTWENTYQUESTION = 118;
  final static int LAYOUT_FRAGMENTTWOFAQUES = 119;
  final static int LAYOUT_FRAGMENTUSERPROFILE = 120;
  final static int LAYOUT_FRAGMENTWATCHLIST = 121;
  final static int LAYOUT_FRAGMENTWATCHLISTTAB = 122;
  final static int LAYOUT_FRAGMENTWRITETOUS = 123;
  /**
   * 124 is the first internal id of an item_ layout. It and every id up to 150 share
   * createBindingGroup2 with the fragment layouts 101 to 123, because bands are cut every 50 ids
   * whatever kind of layout an id belongs to.
   */
  final static int LAYOUT_ITEMADDEMPTYVIEW = 124;
  final static int LAYOUT_ITEMADDVIEW = 125;
  final static int LAYOUT_ITEMALERTDETAIL = 126;
  final static int LAYOUT_ITEMAUTHORIZEDDATA = 127;
  final static int LAYOUT_ITEMBALANCESHEETFUNDAMENTAL = 128;
  final static int LAYOUT_ITEMBASKET = 129;
  final static int LAYOUT_ITEMBASKETSCRIP = 130;
  final static int LAYOUT_ITEMBOARDMEETING = 131;
  final static int LAYOUT_ITEMBONUSISSUES = 132;
  final static int LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS = 133;
  final static int LAYOUT_ITEMCASHFLOWFUNDAMENTAL = 134;
  final static int LAYOUT_ITEMCHILDSCANNERDETAIL = 135;
  final static int LAYOUT_ITEMCORPFUNDAMENTAL = 136;
  final static int LAYOUT_ITEMCUSTOMNEWS = 137;
  final static int LAYOUT_ITEMCUSTOMSTOCKWITCH = 138;
  final static int LAYOUT_ITEMDEFAULTSETTING = 139;
  final static int LAYOUT_ITEMDETAILINDICES = 140;
  final static int LAYOUT_ITEMDIVIDEND = 141;
  final static int LAYOUT_ITEMEXCHANGEMESSAGE = 142;
  final static int LAYOUT_ITEMFUNDHISTORYDETAIL = 143;
  final static int LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES = 144;
  final static int LAYOUT_ITEMGRIDHEATMAPWATCHLIST = 145;
  final static int LAYOUT_ITEMGRIDWATCHLIST = 146;
  final static int LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL = 147;
  final static int LAYOUT_ITEMHISTORICALFUNDAMENTAL = 148;
  final static int LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL = 149;
  final static int LAYOUT_ITEMHOLIDAY = 150;
  final static int LAYOUT_ITEMHOLIDAYHEADER = 151;
  final static int LAYOUT_ITEMIMPLINKS = 152;
  final static int LAYOUT_ITEMINDIANINDICES = 153;
  final static int LAYOUT_ITEMINDICESGRID = 154;
  final static int LAYOUT_ITEMINDICESMANAGE = 155;
  final static int LAYOUT_ITEMLISTABOUTUS = 156;
  final static int LAYOUT_ITEMLOGS = 157;
  final static int LAYOUT_ITEMMANAGEBLANKVIEW = 158;
  final static int LAYOUT_ITEMMANAGEEMPTYVIEW = 159;
  final static int LAYOUT_ITEMMANAGEVIEW = 160;
  final static int LAYOUT_ITEMNEWS = 161;
  final static int LAYOUT_ITEMNEWSFUNDAMENTAL = 162;
  final static int LAYOUT_ITEMNOTIFICATIONALERT = 163;
  final static int LAYOUT_ITEMNOTIFICATIONGENERAL = 164;
  final static int LAYOUT_ITEMNOTIFICATIONNEWS = 165;
  final static int LAYOUT_ITEMNOTIFICATIONORDER = 166;
  final static int LAYOUT_ITEMNOTIFICATIONTIP = 167;
  final static int LAYOUT_ITEMNOTIFICATIONTRADE = 168;
  final static int LAYOUT_ITEMNOTIFICATIONTRADECONVERSION = 169;
  final static int LAYOUT_ITEMOPTIONSCHAIN = 170;
  final static int LAYOUT_ITEMORDERHISTORY = 171;
  final static int LAYOUT_ITEMPARENTSCANNERDETAIL = 172;
  final static int LAYOUT_ITEMPEERFUNDAMENTAL = 173;
  final static int LAYOUT_ITEMPRICEINFO = 174;
  final static int LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL = 175;
  final static int LAYOUT_ITEMREWARDS = 176;
  final static int LAYOUT_ITEMRIGHTISSUE = 177;
  final static int LAYOUT_ITEMSCANNER = 178;
  final static int LAYOUT_ITEMSECTOR = 179;
  final static int LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL = 180;
  final static int LAYOUT_ITEMSHAREPRICEFUNDAMENTAL = 181;
  final static int LAYOUT_ITEMSIPORDERBOOK = 182;
  final static int LAYOUT_ITEMSPLIT = 183;
  final static int LAYOUT_LAYOUTLADDERSETTTING = 184;
  final static int LAYOUT_ROWCHILDDAYPOSITION = 185;
  final static int LAYOUT_ROWCHILDGTTORDERBOOK = 186;
  final static int LAYOUT_ROWCHILDHOLDING = 187;
  final static int LAYOUT_ROWCHILDNETPOSITION = 188;
  final static int LAYOUT_ROWCHILDORDERBOOK = 189;
  final static int LAYOUT_ROWCHILDPOSITION = 190;
  final static int LAYOUT_ROWCHILDSUBPOSITION = 191;
  final static int LAYOUT_ROWCHILDTRADEBOOK = 192;
  final static int LAYOUT_ROWCHILDWATCHLIST = 193;
  final static int LAYOUT_ROWEDITWATCHLIST = 194;
  final static int LAYOUT_ROWPARENTDAYPOSITION = 195;
  final static int LAYOUT_ROWPARENTHOLDING = 196;
  final static int LAYOUT_ROWPARENTNETPOSITION = 197;
  final static int LAYOUT_ROWPARENTORDERTRADEBOOK = 198;
  final static int LAYOUT_ROWPARENTPOSITION = 199;
  final static int LAYOUT_ROWPARENTTRADEBOOK = 200;
  final static int LAYOUT_ROWWATCHLIST = 201;
  final static int LAYOUT_SPINNERTOOLBARWATCHLIST = 202;
  final static int LAYOUT_SUBITEMHOLDERFUNDAMENTAL = 203;
  final static int LAYOUT_SUBITEMPROFITFUNDAMENTAL = 204;
  final static int LAYOUT_SUBITEMSHEETFUNDAMENTAL = 205;
  final static int LAYOUT_WATCHLISTGRIDPOPUP = 206;
  final static int LAYOUT_WATCHLISTSETTINGPOPUP = 207;
  /**
   * This is the highest internal id. It equals the number of layouts this mapper handles and the
   * capacity given to the table below. (208 − 1) / 50 = 4 with remainder 7, so group 4 holds just
   * the eight ids 201 to 208, although the dispatch arithmetic would send any id up to 250 there.
   * A further layout would take 209 and needs its case in createBindingGroup4. Id 251 would give a
   * quotient of 5, for which getDataBinder has no branch.
   */
  final static int LAYOUT_WATCHLISTVIEWMENU = 208;
  /**
   * Keyed by R.layout resource id and valued by internal id. The capacity 208 equals the number of
   * puts in the static block, so the backing arrays are sized once to hold every entry.
   * SparseIntArray keeps its keys sorted and finds them by binary search. Each lookup therefore
   * takes about log2(208), roughly 8 comparisons, and the int keys and values are stored without
   * the boxing a HashMap would need. Both getDataBinder overloads read it; nothing in this class
   * writes to it after the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);
  static {
      // Runs once, when the class is first initialised, so the table is complete before any
      // getDataBinder call reads it. Each put pairs a layout with the constant spelled after it.
      // The order of the puts has no bearing on lookups, because SparseIntArray stores keys in
      // sorted order however they arrive. If one layout were put twice, the later value would
      // replace the earlier one without any error, and the first constant could no longer be
      // reached.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_chart_iq, LAYOUT_ACTIVITYFULLCHARTIQ);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_view, LAYOUT_ACTIVITYTRADINGVIEW);
      // The layout name, the constant and the tag literal checked in createBindingGroup0 share
      // this spelling. R.layout field names follow the layout file name, so renaming the file
      // changes the field used here. The constant name, the tag literal and the error message in
      // the group method would then have to change with it to stay in step.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_chart_deafult_landscape, LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorization_item, LAYOUT_AUTHORIZATIONITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_gtt, LAYOUT_BOTTOMDIALOGGTT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_modify_basket_order, LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_order_book, LAYOUT_BOTTOMDIALOGORDERBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_trade_book, LAYOUT_BOTTOMDIALOGTRADEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_script, LAYOUT_FRAGMENTADDSCRIPT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_script_contract, LAYOUT_FRAGMENTADDSCRIPTCONTRACT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_tab, LAYOUT_FRAGMENTALERTTAB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_web_view, LAYOUT_FRAGMENTAUTHWEBVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorized_data, LAYOUT_FRAGMENTAUTHORIZEDDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_list, LAYOUT_FRAGMENTBASKETLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_order_scrip_list, LAYOUT_FRAGMENTBASKETORDERSCRIPLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_subscription, LAYOUT_FRAGMENTBROKERSUBSCRIPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_tab, LAYOUT_FRAGMENTCHANGEPASSWORDTAB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_two_fa_ans, LAYOUT_FRAGMENTCHANGETWOFAANS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_position, LAYOUT_FRAGMENTCHILDPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corp_action, LAYOUT_FRAGMENTCORPACTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_position, LAYOUT_FRAGMENTDAYPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daywise_pos_summary, LAYOUT_FRAGMENTDAYWISEPOSSUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_setting, LAYOUT_FRAGMENTDEFAULTSETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_watchlist, LAYOUT_FRAGMENTEDITWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_otp, LAYOUT_FRAGMENTENTEROTP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_totp, LAYOUT_FRAGMENTENTERTOTP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_message, LAYOUT_FRAGMENTEXCHANGEMESSAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financials, LAYOUT_FRAGMENTFINANCIALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_transfer, LAYOUT_FRAGMENTFUNDTRANSFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fundamental_tabs, LAYOUT_FRAGMENTFUNDAMENTALTABS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_future_cal, LAYOUT_FRAGMENTFUTURECAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gtt_book, LAYOUT_FRAGMENTGTTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gtt_order, LAYOUT_FRAGMENTGTTORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_otp, LAYOUT_FRAGMENTGUESTOTP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_user_email_login, LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_user_mobile_login, LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holding, LAYOUT_FRAGMENTHOLDING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_calendar, LAYOUT_FRAGMENTHOLIDAYCALENDAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imp_links, LAYOUT_FRAGMENTIMPLINKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_alert, LAYOUT_FRAGMENTINDEXALERT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indices, LAYOUT_FRAGMENTINDICES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indices_detail, LAYOUT_FRAGMENTINDICESDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indices_manage, LAYOUT_FRAGMENTINDICESMANAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ipo, LAYOUT_FRAGMENTIPO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ladder, LAYOUT_FRAGMENTLADDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_help, LAYOUT_FRAGMENTLOGINHELP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_screen, LAYOUT_FRAGMENTLOGINSCREEN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_type, LAYOUT_FRAGMENTLOGINTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logs, LAYOUT_FRAGMENTLOGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_watchlist, LAYOUT_FRAGMENTMANAGEWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_indices, LAYOUT_FRAGMENTMARKETINDICES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_overview, LAYOUT_FRAGMENTMARKETOVERVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_tab, LAYOUT_FRAGMENTMARKETTAB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_position, LAYOUT_FRAGMENTNETPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_netwise_pos_summary, LAYOUT_FRAGMENTNETWISEPOSSUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_stockwits, LAYOUT_FRAGMENTNEWSSTOCKWITS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_account, LAYOUT_FRAGMENTOPENACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_cal, LAYOUT_FRAGMENTOPTIONCAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_chain, LAYOUT_FRAGMENTOPTIONCHAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book, LAYOUT_FRAGMENTORDERBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_off, LAYOUT_FRAGMENTPAYOFF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payin, LAYOUT_FRAGMENTPAYIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payout, LAYOUT_FRAGMENTPAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peer_comparison, LAYOUT_FRAGMENTPEERCOMPARISON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_basket_order, LAYOUT_FRAGMENTPLACEBASKETORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_order, LAYOUT_FRAGMENTPLACEORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_holding_tabs, LAYOUT_FRAGMENTPOSITIONHOLDINGTABS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_summary, LAYOUT_FRAGMENTPOSITIONSUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_tabs, LAYOUT_FRAGMENTPOSITIONTABS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_info, LAYOUT_FRAGMENTPRICEINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_referral_code, LAYOUT_FRAGMENTREDEEMREFERRALCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_referral_rewards, LAYOUT_FRAGMENTREDEEMREFERRALREWARDS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_earn, LAYOUT_FRAGMENTREFEREARN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rss_news_feed, LAYOUT_FRAGMENTRSSNEWSFEED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_image, LAYOUT_FRAGMENTSAVEIMAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_detail, LAYOUT_FRAGMENTSCANNERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_tabs, LAYOUT_FRAGMENTSCANNERTABS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sector, LAYOUT_FRAGMENTSECTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_alert, LAYOUT_FRAGMENTSECURITYALERT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_question, LAYOUT_FRAGMENTSELECTEDQUESTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_authorization, LAYOUT_FRAGMENTSELLAUTHORIZATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pin, LAYOUT_FRAGMENTSETPIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_holding, LAYOUT_FRAGMENTSHAREHOLDING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sip_order, LAYOUT_FRAGMENTSIPORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sip_order_book, LAYOUT_FRAGMENTSIPORDERBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_span_cal, LAYOUT_FRAGMENTSPANCAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stockwits, LAYOUT_FRAGMENTSTOCKWITS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stockwits_wos, LAYOUT_FRAGMENTSTOCKWITSWOS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_book, LAYOUT_FRAGMENTTRADEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twenty_question, LAYOUT_FRAGMENTTWENTYQUESTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twofa_ques, LAYOUT_FRAGMENTTWOFAQUES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist_tab, LAYOUT_FRAGMENTWATCHLISTTAB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_to_us, LAYOUT_FRAGMENTWRITETOUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_empty_view, LAYOUT_ITEMADDEMPTYVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_view, LAYOUT_ITEMADDVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_detail, LAYOUT_ITEMALERTDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorized_data, LAYOUT_ITEMAUTHORIZEDDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_sheet_fundamental, LAYOUT_ITEMBALANCESHEETFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket, LAYOUT_ITEMBASKET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_scrip, LAYOUT_ITEMBASKETSCRIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_meeting, LAYOUT_ITEMBOARDMEETING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_issues, LAYOUT_ITEMBONUSISSUES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_drawer_basket_status, LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_flow_fundamental, LAYOUT_ITEMCASHFLOWFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_scanner_detail, LAYOUT_ITEMCHILDSCANNERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corp_fundamental, LAYOUT_ITEMCORPFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_news, LAYOUT_ITEMCUSTOMNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_stockwitch, LAYOUT_ITEMCUSTOMSTOCKWITCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_setting, LAYOUT_ITEMDEFAULTSETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_indices, LAYOUT_ITEMDETAILINDICES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend, LAYOUT_ITEMDIVIDEND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_message, LAYOUT_ITEMEXCHANGEMESSAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_history_detail, LAYOUT_ITEMFUNDHISTORYDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_currency_commodity_indices, LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_heat_map_watchlist, LAYOUT_ITEMGRIDHEATMAPWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_watchlist, LAYOUT_ITEMGRIDWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h_f_holdings_fundamental, LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_fundamental, LAYOUT_ITEMHISTORICALFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holding_more_holdings_fundamental, LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_header, LAYOUT_ITEMHOLIDAYHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imp_links, LAYOUT_ITEMIMPLINKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indian_indices, LAYOUT_ITEMINDIANINDICES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indices_grid, LAYOUT_ITEMINDICESGRID);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indices_manage, LAYOUT_ITEMINDICESMANAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_about_us, LAYOUT_ITEMLISTABOUTUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logs, LAYOUT_ITEMLOGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_blank_view, LAYOUT_ITEMMANAGEBLANKVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_empty_view, LAYOUT_ITEMMANAGEEMPTYVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_view, LAYOUT_ITEMMANAGEVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_fundamental, LAYOUT_ITEMNEWSFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_alert, LAYOUT_ITEMNOTIFICATIONALERT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_general, LAYOUT_ITEMNOTIFICATIONGENERAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_news, LAYOUT_ITEMNOTIFICATIONNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_order, LAYOUT_ITEMNOTIFICATIONORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_tip, LAYOUT_ITEMNOTIFICATIONTIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_trade, LAYOUT_ITEMNOTIFICATIONTRADE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_trade_conversion, LAYOUT_ITEMNOTIFICATIONTRADECONVERSION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_chain, LAYOUT_ITEMOPTIONSCHAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_scanner_detail, LAYOUT_ITEMPARENTSCANNERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peer_fundamental, LAYOUT_ITEMPEERFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_info, LAYOUT_ITEMPRICEINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarterly_result_fundamental, LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards, LAYOUT_ITEMREWARDS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_issue, LAYOUT_ITEMRIGHTISSUE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanner, LAYOUT_ITEMSCANNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sector, LAYOUT_ITEMSECTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_holder_fundamental, LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_price_fundamental, LAYOUT_ITEMSHAREPRICEFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sip_order_book, LAYOUT_ITEMSIPORDERBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_split, LAYOUT_ITEMSPLIT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ladder_settting, LAYOUT_LAYOUTLADDERSETTTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_day_position, LAYOUT_ROWCHILDDAYPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_gtt_order_book, LAYOUT_ROWCHILDGTTORDERBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_holding, LAYOUT_ROWCHILDHOLDING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_net_position, LAYOUT_ROWCHILDNETPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_order_book, LAYOUT_ROWCHILDORDERBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_position, LAYOUT_ROWCHILDPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_sub_position, LAYOUT_ROWCHILDSUBPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_trade_book, LAYOUT_ROWCHILDTRADEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_watchlist, LAYOUT_ROWCHILDWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_watchlist, LAYOUT_ROWEDITWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_day_position, LAYOUT_ROWPARENTDAYPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_holding, LAYOUT_ROWPARENTHOLDING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_net_position, LAYOUT_ROWPARENTNETPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_order_trade_book, LAYOUT_ROWPARENTORDERTRADEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_position, LAYOUT_ROWPARENTPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_trade_book, LAYOUT_ROWPARENTTRADEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_watchlist, LAYOUT_ROWWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_toolbar_watchlist, LAYOUT_SPINNERTOOLBARWATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_holder_fundamental, LAYOUT_SUBITEMHOLDERFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_profit_fundamental, LAYOUT_SUBITEMPROFITFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_sheet_fundamental, LAYOUT_SUBITEMSHEETFUNDAMENTAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_grid_popup, LAYOUT_WATCHLISTGRIDPOPUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_setting_popup, LAYOUT_WATCHLISTSETTINGPOPUP);
      // This is the last of 208 puts, one for each constant declared above, in the same order.
      // Each constant is used exactly once, so no two layouts share an internal id. Each R.layout
      // field names a distinct resource, so no entry overwrites another. The table therefore ends
      // with 208 entries, matching its initial capacity.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_view_menu, LAYOUT_WATCHLISTVIEWMENU);
  }
  /**
   * Constructs bindings for internal ids 201 to 208, the band getDataBinder selects when (id − 1)
   * / 50 = 4. Each case accepts exactly one tag string. When it matches, the binding for that
   * layout is built from the component and the view. Any other tag for that layout ends in an
   * IllegalArgumentException naming the layout and the tag received. An id from another band
   * matches no case, so the method returns null rather than throwing.
   */
  public final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 201: (201 − 1) / 50 = 4, the first case of this band. The literal is the receiver of
      // equals, so a null tag returns false and reaches the throw instead of raising a
      // NullPointerException. A tag of any type other than String never matches either.
      // getDataBinder already rejects a null tag before calling here. This method is public,
      // though, so a direct caller passing null gets the IllegalArgumentException with "Received:
      // null".
      case  LAYOUT_ROWWATCHLIST: {
        if ("layout/row_watchlist_0".equals(tag)) {
          return new RowWatchlistBinding(component, view);
        }
        // String concatenation renders the tag through String.valueOf, so the message shows the
        // received object's toString, or null. The layout name is written into the message, so the
        // exception identifies which case rejected the tag without needing the internal id.
        throw new IllegalArgumentException("The tag for row_watchlist is invalid. Received: " + tag);
      }
      // Id 202. The case is chosen from the layout id passed in, not from the tag, so both must
      // describe the same layout. A view bound as spinner_toolbar_watchlist but carrying
      // row_watchlist's tag lands here and throws. That same tag would be accepted by the case
      // above when bound with row_watchlist's layout id.
      case  LAYOUT_SPINNERTOOLBARWATCHLIST: {
        if ("layout/spinner_toolbar_watchlist_0".equals(tag)) {
          return new SpinnerToolbarWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_toolbar_watchlist is invalid. Received: " + tag);
      }
      // Ids 203, 204 and 205 belong to three closely named layouts. Comparison is whole-string
      // equality, so a tag that shares the prefix layout/sub_item_ but names another of them never
      // matches here. Only the exact literal for sub_item_holder_fundamental builds this binding.
      // Upper and lower case also matter, since equals is case-sensitive.
      case  LAYOUT_SUBITEMHOLDERFUNDAMENTAL: {
        if ("layout/sub_item_holder_fundamental_0".equals(tag)) {
          return new SubItemHolderFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_holder_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBITEMPROFITFUNDAMENTAL: {
        if ("layout/sub_item_profit_fundamental_0".equals(tag)) {
          return new SubItemProfitFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_profit_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBITEMSHEETFUNDAMENTAL: {
        if ("layout/sub_item_sheet_fundamental_0".equals(tag)) {
          return new SubItemSheetFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_sheet_fundamental is invalid. Received: " + tag);
      }
      // Ids 206 and 207 have parallel names and adjacent cases. No case falls through into the
      // next, because every path inside a case block ends in return or throw. If a throw line were
      // removed, a mismatched tag would fall into the following case, be tested against that
      // layout's literal, and be reported under the wrong layout name.
      case  LAYOUT_WATCHLISTGRIDPOPUP: {
        if ("layout/watchlist_grid_popup_0".equals(tag)) {
          return new WatchlistGridPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_grid_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTSETTINGPOPUP: {
        if ("layout/watchlist_setting_popup_0".equals(tag)) {
          return new WatchlistSettingPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_setting_popup is invalid. Received: " + tag);
      }
      // Id 208, the highest in use: (208 − 1) / 50 = 4 with 7 left over. Ids 209 to 250 would also
      // compute to 4, so a layout numbered 209 belongs in this switch. Until its case exists, a
      // call for it returns null from here rather than raising an error.
      case  LAYOUT_WATCHLISTVIEWMENU: {
        if ("layout/watchlist_view_menu_0".equals(tag)) {
          return new WatchlistViewMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_view_menu is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 201 to 208, for example 150 from a direct caller.
    // getDataBinder never routes such an id here, because its division puts 150 in group 2. The
    // result is null, the same value getDataBinder gives for a layout missing from the table, so a
    // caller cannot tell those two outcomes apart.
    return null;
  }
  /**
   * Constructs bindings for internal ids 51 to 100, the band where (id − 1) / 50 = 1. The switch
   * picks the layout from the id, and the tag must equal that layout's literal exactly. A wrong
   * tag throws IllegalArgumentException, and an id outside the band returns null. All 50 ids from
   * 51 to 100 have a case, so every id getDataBinder routes here finds one. The band covers
   * fragment layouts from fragment_guest_user_mobile_login to fragment_rss_news_feed.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 51 opens this band: (51 − 1) / 50 = 1 exactly. Its neighbour
      // fragment_guest_user_email_login has id 50, where 49 / 50 truncates to 0. The two guest
      // login layouts are therefore built by different group methods although their ids are
      // consecutive, and edits to one case leave the other untouched.
      case  LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN: {
        if ("layout/fragment_guest_user_mobile_login_0".equals(tag)) {
          return new FragmentGuestUserMobileLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLDING: {
        if ("layout/fragment_holding_0".equals(tag)) {
          return new FragmentHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYCALENDAR: {
        if ("layout/fragment_holiday_calendar_0".equals(tag)) {
          return new FragmentHolidayCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPLINKS: {
        if ("layout/fragment_imp_links_0".equals(tag)) {
          return new FragmentImpLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imp_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXALERT: {
        if ("layout/fragment_index_alert_0".equals(tag)) {
          return new FragmentIndexAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDICES: {
        if ("layout/fragment_indices_0".equals(tag)) {
          return new FragmentIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDICESDETAIL: {
        if ("layout/fragment_indices_detail_0".equals(tag)) {
          return new FragmentIndicesDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDICESMANAGE: {
        if ("layout/fragment_indices_manage_0".equals(tag)) {
          return new FragmentIndicesManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIPO: {
        if ("layout/fragment_ipo_0".equals(tag)) {
          return new FragmentIpoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ipo is invalid. Received: " + tag);
      }
      // Example: a view inflated from fragment_ladder is looked up as internal id 60, and (60 − 1)
      // / 50 = 59 / 50 = 1 selects this method. The binding is built only if the view's tag is
      // exactly layout/fragment_ladder_0. With any other non-null tag the call throws, naming
      // fragment_ladder in the message.
      case  LAYOUT_FRAGMENTLADDER: {
        if ("layout/fragment_ladder_0".equals(tag)) {
          return new FragmentLadderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ladder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINHELP: {
        if ("layout/fragment_login_help_0".equals(tag)) {
          return new FragmentLoginHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSCREEN: {
        if ("layout/fragment_login_screen_0".equals(tag)) {
          return new FragmentLoginScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINTYPE: {
        if ("layout/fragment_login_type_0".equals(tag)) {
          return new FragmentLoginTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGS: {
        if ("layout/fragment_logs_0".equals(tag)) {
          return new FragmentLogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      // Id 66. Layouts that share a word do not share a group. fragment_manage_watchlist is here
      // at 66, fragment_edit_watchlist is at 35 in group 0, fragment_watchlist at 121 in group 2,
      // row_child_watchlist at 193 in group 3 and row_watchlist at 201 in group 4. The band is
      // fixed by the id alone, so finding every watchlist binding means checking every group
      // method.
      case  LAYOUT_FRAGMENTMANAGEWATCHLIST: {
        if ("layout/fragment_manage_watchlist_0".equals(tag)) {
          return new FragmentManageWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINDICES: {
        if ("layout/fragment_market_indices_0".equals(tag)) {
          return new FragmentMarketIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETOVERVIEW: {
        if ("layout/fragment_market_overview_0".equals(tag)) {
          return new FragmentMarketOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETTAB: {
        if ("layout/fragment_market_tab_0".equals(tag)) {
          return new FragmentMarketTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETPOSITION: {
        if ("layout/fragment_net_position_0".equals(tag)) {
          return new FragmentNetPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWISEPOSSUMMARY: {
        if ("layout/fragment_netwise_pos_summary_0".equals(tag)) {
          return new FragmentNetwisePosSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_netwise_pos_summary is invalid. Received: " + tag);
      }
      // Ids 73, 74 and 75 have names that begin alike. String.equals compares the whole string, so
      // the tag for fragment_news is not accepted as a shortened form of fragment_news_feed or
      // fragment_news_stockwits. Each of the three cases recognises only its own literal.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFEED: {
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSTOCKWITS: {
        if ("layout/fragment_news_stockwits_0".equals(tag)) {
          return new FragmentNewsStockwitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_stockwits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENACCOUNT: {
        if ("layout/fragment_open_account_0".equals(tag)) {
          return new FragmentOpenAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONCAL: {
        if ("layout/fragment_option_cal_0".equals(tag)) {
          return new FragmentOptionCalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_cal is invalid. Received: " + tag);
      }
      // Id 79, fragment_option_chain, singular. The item layout item_options_chain at 170, plural,
      // is handled in createBindingGroup3. The tag literals follow each layout's own spelling, so
      // a tag built from the other spelling fails in whichever case it reaches.
      case  LAYOUT_FRAGMENTOPTIONCHAIN: {
        if ("layout/fragment_option_chain_0".equals(tag)) {
          return new FragmentOptionChainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_chain is invalid. Received: " + tag);
      }
      // Id 80, fragment_order_book. fragment_trade_book is id 117 in createBindingGroup2, and the
      // bottom dialogs for both books are ids 11 and 12 in createBindingGroup0. Each of the four
      // has its own literal, and a view must carry the one for the layout id it is bound with.
      case  LAYOUT_FRAGMENTORDERBOOK: {
        if ("layout/fragment_order_book_0".equals(tag)) {
          return new FragmentOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      // Id 84. The layout name keeps its underscore, pay_off, while the constant reads PAYOFF:
      // constants drop underscores, but tag literals and messages keep them. fragment_payin at 85
      // and fragment_payout at 87 remain separate cases despite the near spelling, and only exact
      // equality tells them apart.
      case  LAYOUT_FRAGMENTPAYOFF: {
        if ("layout/fragment_pay_off_0".equals(tag)) {
          return new FragmentPayOffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYIN: {
        if ("layout/fragment_payin_0".equals(tag)) {
          return new FragmentPayinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYOUT: {
        if ("layout/fragment_payout_0".equals(tag)) {
          return new FragmentPayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEERCOMPARISON: {
        if ("layout/fragment_peer_comparison_0".equals(tag)) {
          return new FragmentPeerComparisonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peer_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEBASKETORDER: {
        if ("layout/fragment_place_basket_order_0".equals(tag)) {
          return new FragmentPlaceBasketOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_basket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEORDER: {
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new FragmentPlaceOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONHOLDINGTABS: {
        if ("layout/fragment_position_holding_tabs_0".equals(tag)) {
          return new FragmentPositionHoldingTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_holding_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONSUMMARY: {
        if ("layout/fragment_position_summary_0".equals(tag)) {
          return new FragmentPositionSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONTABS: {
        if ("layout/fragment_position_tabs_0".equals(tag)) {
          return new FragmentPositionTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEINFO: {
        if ("layout/fragment_price_info_0".equals(tag)) {
          return new FragmentPriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTES: {
        if ("layout/fragment_quotes_0".equals(tag)) {
          return new FragmentQuotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMREFERRALCODE: {
        if ("layout/fragment_redeem_referral_code_0".equals(tag)) {
          return new FragmentRedeemReferralCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMREFERRALREWARDS: {
        if ("layout/fragment_redeem_referral_rewards_0".equals(tag)) {
          return new FragmentRedeemReferralRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_referral_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFEREARN: {
        if ("layout/fragment_refer_earn_0".equals(tag)) {
          return new FragmentReferEarnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_earn is invalid. Received: " + tag);
      }
      // Id 100 closes this band: (100 − 1) / 50 = 99 / 50 = 1. fragment_save_image, at 101, gives
      // 100 / 50 = 2. It is therefore handled by createBindingGroup2, even though it follows this
      // layout in the list of constants.
      case  LAYOUT_FRAGMENTRSSNEWSFEED: {
        if ("layout/fragment_rss_news_feed_0".equals(tag)) {
          return new FragmentRssNewsFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rss_news_feed is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 51 to 100, such as 1 or 208 passed by a direct caller. The
    // getDataBinder switch never produces that case, since it sends only quotient 1 here.
    return null;
  }
  /**
   * Constructs bindings for internal ids 151 to 200, selected when (id − 1) / 50 = 3. The band
   * runs from item_holiday_header through the remaining item layouts, layout_ladder_settting and
   * the row_child, row_edit and row_parent layouts, with a case for each of the 50 ids. An exact
   * tag match builds the binding. A wrong tag throws IllegalArgumentException, and an id from
   * another band leaves the switch and returns null.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 151: (151 − 1) / 50 = 3. item_holiday, id 150, computes 149 / 50 = 2 and is built in
      // createBindingGroup2. The holiday item and its header are therefore split across two group
      // methods, and any change meant for both has to be made in both places.
      case  LAYOUT_ITEMHOLIDAYHEADER: {
        if ("layout/item_holiday_header_0".equals(tag)) {
          return new ItemHolidayHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPLINKS: {
        if ("layout/item_imp_links_0".equals(tag)) {
          return new ItemImpLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imp_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDIANINDICES: {
        if ("layout/item_indian_indices_0".equals(tag)) {
          return new ItemIndianIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indian_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICESGRID: {
        if ("layout/item_indices_grid_0".equals(tag)) {
          return new ItemIndicesGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indices_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICESMANAGE: {
        if ("layout/item_indices_manage_0".equals(tag)) {
          return new ItemIndicesManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indices_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTABOUTUS: {
        if ("layout/item_list_about_us_0".equals(tag)) {
          return new ItemListAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGS: {
        if ("layout/item_logs_0".equals(tag)) {
          return new ItemLogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEBLANKVIEW: {
        if ("layout/item_manage_blank_view_0".equals(tag)) {
          return new ItemManageBlankViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_blank_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEEMPTYVIEW: {
        if ("layout/item_manage_empty_view_0".equals(tag)) {
          return new ItemManageEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEVIEW: {
        if ("layout/item_manage_view_0".equals(tag)) {
          return new ItemManageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFUNDAMENTAL: {
        if ("layout/item_news_fundamental_0".equals(tag)) {
          return new ItemNewsFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_fundamental is invalid. Received: " + tag);
      }
      // Ids 163 to 169 cover seven notification item layouts, one case each. Each tag must name
      // its own layout. Take a view bound with item_notification_trade's layout id, 168, but
      // carrying the tag for item_notification_alert: it throws from the id 168 case instead of
      // building an alert binding.
      case  LAYOUT_ITEMNOTIFICATIONALERT: {
        if ("layout/item_notification_alert_0".equals(tag)) {
          return new ItemNotificationAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONGENERAL: {
        if ("layout/item_notification_general_0".equals(tag)) {
          return new ItemNotificationGeneralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONNEWS: {
        if ("layout/item_notification_news_0".equals(tag)) {
          return new ItemNotificationNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONORDER: {
        if ("layout/item_notification_order_0".equals(tag)) {
          return new ItemNotificationOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTIP: {
        if ("layout/item_notification_tip_0".equals(tag)) {
          return new ItemNotificationTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTRADE: {
        if ("layout/item_notification_trade_0".equals(tag)) {
          return new ItemNotificationTradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTRADECONVERSION: {
        if ("layout/item_notification_trade_conversion_0".equals(tag)) {
          return new ItemNotificationTradeConversionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_trade_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONSCHAIN: {
        if ("layout/item_options_chain_0".equals(tag)) {
          return new ItemOptionsChainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTSCANNERDETAIL: {
        if ("layout/item_parent_scanner_detail_0".equals(tag)) {
          return new ItemParentScannerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_scanner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEERFUNDAMENTAL: {
        if ("layout/item_peer_fundamental_0".equals(tag)) {
          return new ItemPeerFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peer_fundamental is invalid. Received: " + tag);
      }
      // Id 174, item_price_info. fragment_price_info, at 94, sits in createBindingGroup1. The
      // words the two names share play no part in matching, because the item_ or fragment_ prefix
      // is part of each exact literal.
      case  LAYOUT_ITEMPRICEINFO: {
        if ("layout/item_price_info_0".equals(tag)) {
          return new ItemPriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL: {
        if ("layout/item_quarterly_result_fundamental_0".equals(tag)) {
          return new ItemQuarterlyResultFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarterly_result_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDS: {
        if ("layout/item_rewards_0".equals(tag)) {
          return new ItemRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTISSUE: {
        if ("layout/item_right_issue_0".equals(tag)) {
          return new ItemRightIssueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNER: {
        if ("layout/item_scanner_0".equals(tag)) {
          return new ItemScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTOR: {
        if ("layout/item_sector_0".equals(tag)) {
          return new ItemSectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL: {
        if ("layout/item_share_holder_fundamental_0".equals(tag)) {
          return new ItemShareHolderFundamentalBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_holder_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREPRICEFUNDAMENTAL: {
        if ("layout/item_share_price_fundamental_0".equals(tag)) {
          return new ItemSharePriceFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_price_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIPORDERBOOK: {
        if ("layout/item_sip_order_book_0".equals(tag)) {
          return new ItemSipOrderBookBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sip_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLIT: {
        if ("layout/item_split_0".equals(tag)) {
          return new ItemSplitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split is invalid. Received: " + tag);
      }
      // Id 184: (184 − 1) / 50 = 3. The constant name is LAYOUT_ followed by the layout name with
      // underscores removed and upper-cased, which is why it begins LAYOUT_LAYOUT. The tag literal
      // and the message keep the layout file's own spelling.
      case  LAYOUT_LAYOUTLADDERSETTTING: {
        if ("layout/layout_ladder_settting_0".equals(tag)) {
          return new LayoutLadderSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ladder_settting is invalid. Received: " + tag);
      }
      // Ids 185 to 193 are the row_child layouts and 195 to 200 the row_parent layouts, with
      // row_edit_watchlist at 194 between them. All of them fall in this band, so every parent and
      // child row binding is built by this one method. A child row's case never shares a tag
      // literal with its parent's.
      case  LAYOUT_ROWCHILDDAYPOSITION: {
        if ("layout/row_child_day_position_0".equals(tag)) {
          return new RowChildDayPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_day_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDGTTORDERBOOK: {
        if ("layout/row_child_gtt_order_book_0".equals(tag)) {
          return new RowChildGttOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_gtt_order_book is invalid. Received: " + tag);
      }
      // Id 187, row_child_holding. fragment_holding is id 52 in createBindingGroup1, and
      // row_parent_holding is id 196 further down this switch. The three literals differ only in
      // what comes before holding, and exact equality is enough to tell them apart.
      case  LAYOUT_ROWCHILDHOLDING: {
        if ("layout/row_child_holding_0".equals(tag)) {
          return new RowChildHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDNETPOSITION: {
        if ("layout/row_child_net_position_0".equals(tag)) {
          return new RowChildNetPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_net_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDORDERBOOK: {
        if ("layout/row_child_order_book_0".equals(tag)) {
          return new RowChildOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDPOSITION: {
        if ("layout/row_child_position_0".equals(tag)) {
          return new RowChildPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDSUBPOSITION: {
        if ("layout/row_child_sub_position_0".equals(tag)) {
          return new RowChildSubPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_sub_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDTRADEBOOK: {
        if ("layout/row_child_trade_book_0".equals(tag)) {
          return new RowChildTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDWATCHLIST: {
        if ("layout/row_child_watchlist_0".equals(tag)) {
          return new RowChildWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITWATCHLIST: {
        if ("layout/row_edit_watchlist_0".equals(tag)) {
          return new RowEditWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTDAYPOSITION: {
        if ("layout/row_parent_day_position_0".equals(tag)) {
          return new RowParentDayPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_day_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTHOLDING: {
        if ("layout/row_parent_holding_0".equals(tag)) {
          return new RowParentHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTNETPOSITION: {
        if ("layout/row_parent_net_position_0".equals(tag)) {
          return new RowParentNetPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_net_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTORDERTRADEBOOK: {
        if ("layout/row_parent_order_trade_book_0".equals(tag)) {
          return new RowParentOrderTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_order_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTPOSITION: {
        if ("layout/row_parent_position_0".equals(tag)) {
          return new RowParentPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_position is invalid. Received: " + tag);
      }
      // Id 200 closes the band: (200 − 1) / 50 = 199 / 50 = 3. row_watchlist, at 201, gives 200 /
      // 50 = 4 and is built in createBindingGroup4. The row layouts are therefore not all in this
      // method.
      case  LAYOUT_ROWPARENTTRADEBOOK: {
        if ("layout/row_parent_trade_book_0".equals(tag)) {
          return new RowParentTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_trade_book is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId is outside 151 to 200. A direct caller with such an id receives
    // null, not an exception. getDataBinder sends only quotient 3 here, so on its path this return
    // is never reached.
    return null;
  }
  /**
   * Constructs bindings for internal ids 101 to 150, selected when (id − 1) / 50 = 2. The band
   * runs from fragment_save_image through fragment_write_to_us and then the item layouts up to
   * item_holiday, with a case for each of the 50 ids. An exact tag match builds the binding. A
   * mismatched tag throws IllegalArgumentException with the received tag in the message, and an id
   * from another band returns null.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 101 opens the band: (101 − 1) / 50 = 2 exactly, while fragment_rss_news_feed at 100
      // computes 99 / 50 = 1. Subtracting 1 before dividing is what makes 101, and not 100, the
      // first id here.
      case  LAYOUT_FRAGMENTSAVEIMAGE: {
        if ("layout/fragment_save_image_0".equals(tag)) {
          return new FragmentSaveImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERDETAIL: {
        if ("layout/fragment_scanner_detail_0".equals(tag)) {
          return new FragmentScannerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERTABS: {
        if ("layout/fragment_scanner_tabs_0".equals(tag)) {
          return new FragmentScannerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECTOR: {
        if ("layout/fragment_sector_0".equals(tag)) {
          return new FragmentSectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYALERT: {
        if ("layout/fragment_security_alert_0".equals(tag)) {
          return new FragmentSecurityAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDQUESTION: {
        if ("layout/fragment_selected_question_0".equals(tag)) {
          return new FragmentSelectedQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLAUTHORIZATION: {
        if ("layout/fragment_sell_authorization_0".equals(tag)) {
          return new FragmentSellAuthorizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_authorization is invalid. Received: " + tag);
      }
      // Id 109, fragment_set_pin. fragment_enter_pin is id 37 in createBindingGroup0. Both tags
      // end in pin_0, and equality on the whole string keeps either from being taken for the
      // other.
      case  LAYOUT_FRAGMENTSETPIN: {
        if ("layout/fragment_set_pin_0".equals(tag)) {
          return new FragmentSetPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pin is invalid. Received: " + tag);
      }
      // Id 110, fragment_share_holding. The item layout item_share_holder_fundamental is id 180 in
      // createBindingGroup3. Holding and holder differ by two letters, and each tag literal
      // follows its own layout's spelling exactly.
      case  LAYOUT_FRAGMENTSHAREHOLDING: {
        if ("layout/fragment_share_holding_0".equals(tag)) {
          return new FragmentShareHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIPORDER: {
        if ("layout/fragment_sip_order_0".equals(tag)) {
          return new FragmentSipOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIPORDERBOOK: {
        if ("layout/fragment_sip_order_book_0".equals(tag)) {
          return new FragmentSipOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_order_book is invalid. Received: " + tag);
      }
      // Id 113. The three layouts whose names end in _cal are spread by id: fragment_future_cal at
      // 46 in group 0, fragment_option_cal at 78 in group 1 and fragment_span_cal here in group 2.
      case  LAYOUT_FRAGMENTSPANCAL: {
        if ("layout/fragment_span_cal_0".equals(tag)) {
          return new FragmentSpanCalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_span_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUS: {
        if ("layout/fragment_status_0".equals(tag)) {
          return new FragmentStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKWITS: {
        if ("layout/fragment_stockwits_0".equals(tag)) {
          return new FragmentStockwitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockwits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKWITSWOS: {
        if ("layout/fragment_stockwits_wos_0".equals(tag)) {
          return new FragmentStockwitsWosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockwits_wos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEBOOK: {
        if ("layout/fragment_trade_book_0".equals(tag)) {
          return new FragmentTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_book is invalid. Received: " + tag);
      }
      // Ids 118 and 119, fragment_twenty_question and fragment_twofa_ques. Each compares the full
      // literal, so the shared start layout/fragment_tw is not enough for either case to accept
      // the other's tag.
      case  LAYOUT_FRAGMENTTWENTYQUESTION: {
        if ("layout/fragment_twenty_question_0".equals(tag)) {
          return new FragmentTwentyQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twenty_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFAQUES: {
        if ("layout/fragment_twofa_ques_0".equals(tag)) {
          return new FragmentTwofaQuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twofa_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      // Ids 121 and 122, fragment_watchlist and fragment_watchlist_tab. One name begins with the
      // other, but the literals differ from the character after watchlist onward, so neither case
      // accepts the other's tag.
      case  LAYOUT_FRAGMENTWATCHLIST: {
        if ("layout/fragment_watchlist_0".equals(tag)) {
          return new FragmentWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLISTTAB: {
        if ("layout/fragment_watchlist_tab_0".equals(tag)) {
          return new FragmentWatchlistTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITETOUS: {
        if ("layout/fragment_write_to_us_0".equals(tag)) {
          return new FragmentWriteToUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_to_us is invalid. Received: " + tag);
      }
      // Id 124 is the first item layout in this band: ids 101 to 123 are fragment layouts and 124
      // to 150 are item layouts. The method treats the two kinds the same way, comparing the tag
      // and constructing the binding, so the split within the band has no effect on behaviour.
      case  LAYOUT_ITEMADDEMPTYVIEW: {
        if ("layout/item_add_empty_view_0".equals(tag)) {
          return new ItemAddEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVIEW: {
        if ("layout/item_add_view_0".equals(tag)) {
          return new ItemAddViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTDETAIL: {
        if ("layout/item_alert_detail_0".equals(tag)) {
          return new ItemAlertDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZEDDATA: {
        if ("layout/item_authorized_data_0".equals(tag)) {
          return new ItemAuthorizedDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorized_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCESHEETFUNDAMENTAL: {
        if ("layout/item_balance_sheet_fundamental_0".equals(tag)) {
          return new ItemBalanceSheetFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_sheet_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKET: {
        if ("layout/item_basket_0".equals(tag)) {
          return new ItemBasketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSCRIP: {
        if ("layout/item_basket_scrip_0".equals(tag)) {
          return new ItemBasketScripBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_scrip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARDMEETING: {
        if ("layout/item_board_meeting_0".equals(tag)) {
          return new ItemBoardMeetingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSISSUES: {
        if ("layout/item_bonus_issues_0".equals(tag)) {
          return new ItemBonusIssuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_issues is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS: {
        if ("layout/item_bottom_drawer_basket_status_0".equals(tag)) {
          return new ItemBottomDrawerBasketStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_drawer_basket_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHFLOWFUNDAMENTAL: {
        if ("layout/item_cash_flow_fundamental_0".equals(tag)) {
          return new ItemCashFlowFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_flow_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDSCANNERDETAIL: {
        if ("layout/item_child_scanner_detail_0".equals(tag)) {
          return new ItemChildScannerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_scanner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORPFUNDAMENTAL: {
        if ("layout/item_corp_fundamental_0".equals(tag)) {
          return new ItemCorpFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMNEWS: {
        if ("layout/item_custom_news_0".equals(tag)) {
          return new ItemCustomNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMSTOCKWITCH: {
        if ("layout/item_custom_stockwitch_0".equals(tag)) {
          return new ItemCustomStockwitchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_stockwitch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTSETTING: {
        if ("layout/item_default_setting_0".equals(tag)) {
          return new ItemDefaultSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINDICES: {
        if ("layout/item_detail_indices_0".equals(tag)) {
          return new ItemDetailIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDEND: {
        if ("layout/item_dividend_0".equals(tag)) {
          return new ItemDividendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEMESSAGE: {
        if ("layout/item_exchange_message_0".equals(tag)) {
          return new ItemExchangeMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDHISTORYDETAIL: {
        if ("layout/item_fund_history_detail_0".equals(tag)) {
          return new ItemFundHistoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES: {
        if ("layout/item_global_currency_commodity_indices_0".equals(tag)) {
          return new ItemGlobalCurrencyCommodityIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_currency_commodity_indices is invalid. Received: " + tag);
      }
      // Ids 145 and 146, item_grid_heat_map_watchlist and item_grid_watchlist. The names share
      // their first and last words, but equals needs the whole string to match, so each grid item
      // needs its own exact tag.
      case  LAYOUT_ITEMGRIDHEATMAPWATCHLIST: {
        if ("layout/item_grid_heat_map_watchlist_0".equals(tag)) {
          return new ItemGridHeatMapWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_heat_map_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDWATCHLIST: {
        if ("layout/item_grid_watchlist_0".equals(tag)) {
          return new ItemGridWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_watchlist is invalid. Received: " + tag);
      }
      // Id 147. The tag literal and the error message keep every underscore of
      // item_h_f_holdings_fundamental, while the constant collapses them to
      // ITEMHFHOLDINGSFUNDAMENTAL. Searching by layout name finds the tag and message. Searching
      // by constant finds only the declaration, the table entry and this case label.
      case  LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL: {
        if ("layout/item_h_f_holdings_fundamental_0".equals(tag)) {
          return new ItemHFHoldingsFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_f_holdings_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALFUNDAMENTAL: {
        if ("layout/item_historical_fundamental_0".equals(tag)) {
          return new ItemHistoricalFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL: {
        if ("layout/item_holding_more_holdings_fundamental_0".equals(tag)) {
          return new ItemHoldingMoreHoldingsFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holding_more_holdings_fundamental is invalid. Received: " + tag);
      }
      // Id 150 closes the band: (150 − 1) / 50 = 2 remainder 49. item_holiday_header, at 151,
      // gives 150 / 50 = 3 and lives in createBindingGroup3.
      case  LAYOUT_ITEMHOLIDAY: {
        if ("layout/item_holiday_0".equals(tag)) {
          return new ItemHolidayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 101 to 150. getDataBinder passes this value straight back to
    // its own caller, so a null here reaches the binding framework exactly as an unmapped layout
    // would.
    return null;
  }
  /**
   * Constructs bindings for internal ids 1 to 50, selected when (id − 1) / 50 = 0. The band holds
   * the layouts whose names begin with activity_ or actvity_, app_bar_main, authorization_item,
   * the four bottom_dialog layouts, empty_view, and the fragment layouts from fragment_about_us to
   * fragment_guest_user_email_login, with a case for every id. A tag mismatch throws
   * IllegalArgumentException. An id outside 1 to 50, including 0, falls out of the switch and
   * returns null.
   */
  public final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 1 is the lowest internal id: (1 − 1) / 50 = 0. An internal id of 0, which the table
      // yields for an unknown layout, never reaches this method from getDataBinder, because that
      // method checks internalId > 0 first. Passed in directly, 0 matches no case, and the method
      // returns null.
      case  LAYOUT_ACTIVITYFULLCHARTIQ: {
        if ("layout/activity_full_chart_iq_0".equals(tag)) {
          return new ActivityFullChartIqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_chart_iq is invalid. Received: " + tag);
      }
      // Id 2, activity_login. The layouts fragment_login_help, fragment_login_screen and
      // fragment_login_type are ids 61 to 63 in createBindingGroup1. The login activity and those
      // fragments are therefore bound by different group methods, each checking its own tag.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGVIEW: {
        if ("layout/activity_trading_view_0".equals(tag)) {
          return new ActivityTradingViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE: {
        if ("layout/actvity_chart_deafult_landscape_0".equals(tag)) {
          return new ActvityChartDeafultLandscapeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_chart_deafult_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHORIZATIONITEM: {
        if ("layout/authorization_item_0".equals(tag)) {
          return new AuthorizationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for authorization_item is invalid. Received: " + tag);
      }
      // Ids 9 to 12 are the four bottom_dialog layouts. Each is a separate case with its own
      // literal. A view bound under the order book dialog's id must carry that dialog's tag, not
      // the trade book dialog's.
      case  LAYOUT_BOTTOMDIALOGGTT: {
        if ("layout/bottom_dialog_gtt_0".equals(tag)) {
          return new BottomDialogGttBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_gtt is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER: {
        if ("layout/bottom_dialog_modify_basket_order_0".equals(tag)) {
          return new BottomDialogModifyBasketOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_modify_basket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGORDERBOOK: {
        if ("layout/bottom_dialog_order_book_0".equals(tag)) {
          return new BottomDialogOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGTRADEBOOK: {
        if ("layout/bottom_dialog_trade_book_0".equals(tag)) {
          return new BottomDialogTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_trade_book is invalid. Received: " + tag);
      }
      // Id 13: (13 − 1) / 50 = 0. A view whose tag is an Integer or any other non-String object
      // fails equals here just as a wrong string does. The thrown message prints that object's
      // toString, which shows a type mistake directly in the exception text.
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCRIPT: {
        if ("layout/fragment_add_script_0".equals(tag)) {
          return new FragmentAddScriptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_script is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCRIPTCONTRACT: {
        if ("layout/fragment_add_script_contract_0".equals(tag)) {
          return new FragmentAddScriptContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_script_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTLIST: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new FragmentAlertListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTTAB: {
        if ("layout/fragment_alert_tab_0".equals(tag)) {
          return new FragmentAlertTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHWEBVIEW: {
        if ("layout/fragment_auth_web_view_0".equals(tag)) {
          return new FragmentAuthWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZEDDATA: {
        if ("layout/fragment_authorized_data_0".equals(tag)) {
          return new FragmentAuthorizedDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETLIST: {
        if ("layout/fragment_basket_list_0".equals(tag)) {
          return new FragmentBasketListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETORDERSCRIPLIST: {
        if ("layout/fragment_basket_order_scrip_list_0".equals(tag)) {
          return new FragmentBasketOrderScripListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_order_scrip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROKERSUBSCRIPTION: {
        if ("layout/fragment_broker_subscription_0".equals(tag)) {
          return new FragmentBrokerSubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORDTAB: {
        if ("layout/fragment_change_password_tab_0".equals(tag)) {
          return new FragmentChangePasswordTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGETWOFAANS: {
        if ("layout/fragment_change_two_fa_ans_0".equals(tag)) {
          return new FragmentChangeTwoFaAnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_two_fa_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDPOSITION: {
        if ("layout/fragment_child_position_0".equals(tag)) {
          return new FragmentChildPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPACTION: {
        if ("layout/fragment_corp_action_0".equals(tag)) {
          return new FragmentCorpActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corp_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYPOSITION: {
        if ("layout/fragment_day_position_0".equals(tag)) {
          return new FragmentDayPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYWISEPOSSUMMARY: {
        if ("layout/fragment_daywise_pos_summary_0".equals(tag)) {
          return new FragmentDaywisePosSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daywise_pos_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTSETTING: {
        if ("layout/fragment_default_setting_0".equals(tag)) {
          return new FragmentDefaultSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITWATCHLIST: {
        if ("layout/fragment_edit_watchlist_0".equals(tag)) {
          return new FragmentEditWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_watchlist is invalid. Received: " + tag);
      }
      // Ids 36, 37 and 38 (fragment_enter_otp, fragment_enter_pin and fragment_enter_totp) differ
      // by a word or a letter. Exact equality keeps the otp tag from being accepted for the totp
      // layout, although the totp name contains otp. Each case throws with its own layout name
      // when the tag disagrees.
      case  LAYOUT_FRAGMENTENTEROTP: {
        if ("layout/fragment_enter_otp_0".equals(tag)) {
          return new FragmentEnterOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPIN: {
        if ("layout/fragment_enter_pin_0".equals(tag)) {
          return new FragmentEnterPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERTOTP: {
        if ("layout/fragment_enter_totp_0".equals(tag)) {
          return new FragmentEnterTotpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_totp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEMESSAGE: {
        if ("layout/fragment_exchange_message_0".equals(tag)) {
          return new FragmentExchangeMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCIALS: {
        if ("layout/fragment_financials_0".equals(tag)) {
          return new FragmentFinancialsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Ids 44 and 45, fragment_fund_transfer and fragment_fundamental_tabs. Both names start with
      // fund. Their constants, FUNDTRANSFER and FUNDAMENTALTABS, lose the underscore after fund,
      // while the tag literals keep it, so only the literal shows where the word boundary lies.
      case  LAYOUT_FRAGMENTFUNDTRANSFER: {
        if ("layout/fragment_fund_transfer_0".equals(tag)) {
          return new FragmentFundTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDAMENTALTABS: {
        if ("layout/fragment_fundamental_tabs_0".equals(tag)) {
          return new FragmentFundamentalTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundamental_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURECAL: {
        if ("layout/fragment_future_cal_0".equals(tag)) {
          return new FragmentFutureCalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGTTBOOK: {
        if ("layout/fragment_gtt_book_0".equals(tag)) {
          return new FragmentGttBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGTTORDER: {
        if ("layout/fragment_gtt_order_0".equals(tag)) {
          return new FragmentGttOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTOTP: {
        if ("layout/fragment_guest_otp_0".equals(tag)) {
          return new FragmentGuestOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_otp is invalid. Received: " + tag);
      }
      // Id 50 closes the band: (50 − 1) / 50 = 49 / 50, which truncates to 0.
      // fragment_guest_user_mobile_login, at 51, gives exactly 1 and is built in
      // createBindingGroup1.
      case  LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN: {
        if ("layout/fragment_guest_user_email_login_0".equals(tag)) {
          return new FragmentGuestUserEmailLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_email_login is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 1 to 50. The group methods appear in the class in the order 4,
    // 1, 3, 2, 0. getDataBinder calls each by name from its switch, so that order has no effect,
    // and a new group method would only need a matching branch there.
    return null;
  }
  /**
   * Builds the binding for a single root view. For example, for activity_splash the table yields 4
   * and the tag is read. (4 − 1) / 50 = 0 calls createBindingGroup0, whose case 4 returns the
   * binding if the tag equals layout/activity_splash_0. A layout missing from the table returns
   * null without reading the tag. A mapped layout whose view has a null tag throws
   * RuntimeException. A wrong non-null tag throws IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default argument returns 0 for a key it lacks. Any layout not
    // put in the static block therefore comes back as 0, and the check below treats it as not
    // handled here. A negative value cannot occur, since every stored value lies between 1 and
    // 208.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // The tag is read only once the layout is known to be mapped, so views of unmapped layouts
        // may have no tag without any error. For a mapped layout, a null tag is rejected before
        // dispatch. The group methods therefore never receive null from this path, and their
        // equals checks always see a real object.
        Object tag = view.getTag();
        // A missing tag is reported as a plain RuntimeException with a fixed message, unlike the
        // IllegalArgumentException the group methods throw for a wrong tag. A caller that catches
        // only IllegalArgumentException does not catch this case. The message does not name the
        // layout.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Internal ids 1-50 form group 0, 51-100 group 1, and so on
        switch((internalId - 1) / 50) {
          // The division truncates toward zero: id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 =
          // 1, so subtracting 1 first keeps each multiple of 50 at the top of its band. Without
          // it, 50 / 50 = 1 would send id 50 to createBindingGroup1. That method has no case for
          // 50, so the call would return null.
          case 0: {
            return createBindingGroup0(component, view, internalId, tag);
          }
          // Quotient 1 covers ids 51 to 100. For example, fragment_net_position, id 71, gives 70 /
          // 50 = 1 and is built here.
          case 1: {
            return createBindingGroup1(component, view, internalId, tag);
          }
          case 2: {
            return createBindingGroup2(component, view, internalId, tag);
          }
          // Quotient 3 covers ids 151 to 200. For example, row_child_holding, id 187, gives 186 /
          // 50 = 3.
          case 3: {
            return createBindingGroup3(component, view, internalId, tag);
          }
          // Quotient 4 would cover ids 201 to 250, but only 201 to 208 exist. Ids 1 to 208 can
          // produce only the quotients 0 to 4, so every value the table holds reaches one of these
          // five branches and the switch needs no default.
          case 4: {
            return createBindingGroup4(component, view, internalId, tag);
          }
        }
    }
    // Returned when the layout is not in the table. It is also returned for a quotient above 4,
    // which no current id produces, since 208 gives 4. This mapper then builds no binding for the
    // view.
    return null;
  }
  /**
   * Form used when the root of the layout is several views, given as an array. It returns null for
   * a null or empty array before consulting the table. For a mapped layout, it requires the first
   * view to carry a tag and throws the same RuntimeException message as the single-view form when
   * that view has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes first so that views[0] below can raise neither an
    // ArrayIndexOutOfBoundsException nor a NullPointerException for the array itself.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view form: 0 means the layout is not mapped, and then no tag is
    // read.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only views[0] is inspected. Tags on the remaining views are not read here, so a tag
        // missing from a later view goes undetected by this check.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }
  /**
   * Returns a fresh list on each call, holding one new DataBinderMapperImpl from the
   * androidx.databinding.library.baseAdapters package. The ArrayList capacity of 1 matches that
   * single entry. No instance of this class is added. Because each call builds a new mutable list,
   * a caller may add to it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
