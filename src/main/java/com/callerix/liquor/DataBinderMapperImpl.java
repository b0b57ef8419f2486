/*
 * Resolves data binding objects for this app's layouts: a layout resource ID is turned into a
 * small internal number through a sparse lookup, and that number selects one switch case that
 * checks the root view's tag and builds the matching binding class. The reverse path turns a tag
 * string such as layout/item_pic_0 back into its resource ID through a hash map that is built only
 * on first use. A one-entry table turns binding variable ID 0 into _all. One dependency mapper
 * from the base adapters library is reported alongside. Every table is filled in a static
 * initializer, and nothing in this class writes to it afterwards.
 */
package com.callerix.liquor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.databinding.ActivityAddAddressBindingImpl;
import com.callerix.liquor.databinding.ActivityAddBankBindingImpl;
import com.callerix.liquor.databinding.ActivityAlipayWebBindingImpl;
import com.callerix.liquor.databinding.ActivityAuthRealNameBindingImpl;
import com.callerix.liquor.databinding.ActivityAuthorizationListBindingImpl;
import com.callerix.liquor.databinding.ActivityBalanceSeachBindingImpl;
import com.callerix.liquor.databinding.ActivityBankBindingImpl;
import com.callerix.liquor.databinding.ActivityBankListBindingImpl;
import com.callerix.liquor.databinding.ActivityBindAlipayBindingImpl;
import com.callerix.liquor.databinding.ActivityCangBindingImpl;
import com.callerix.liquor.databinding.ActivityCangOrderBindingImpl;
import com.callerix.liquor.databinding.ActivityCustomerServiceBindingImpl;
import com.callerix.liquor.databinding.ActivityExplainBindingImpl;
import com.callerix.liquor.databinding.ActivityFeedbackBindingImpl;
import com.callerix.liquor.databinding.ActivityForgetPwdBindingImpl;
import com.callerix.liquor.databinding.ActivityGoods2DetailsBindingImpl;
import com.callerix.liquor.databinding.ActivityGoods2ListBindingImpl;
import com.callerix.liquor.databinding.ActivityGoodsCarBindingImpl;
import com.callerix.liquor.databinding.ActivityGoodsDetailsBindingImpl;
import com.callerix.liquor.databinding.ActivityGoodsListBindingImpl;
import com.callerix.liquor.databinding.ActivityH5PayBindingImpl;
import com.callerix.liquor.databinding.ActivityIntegralDetalisBindingImpl;
import com.callerix.liquor.databinding.ActivityIntegralMarketBindingImpl;
import com.callerix.liquor.databinding.ActivityInviteBindingImpl;
import com.callerix.liquor.databinding.ActivityJinBindingImpl;
import com.callerix.liquor.databinding.ActivityJinOrderListBindingImpl;
import com.callerix.liquor.databinding.ActivityLogBindingImpl;
import com.callerix.liquor.databinding.ActivityLoginBindingImpl;
import com.callerix.liquor.databinding.ActivityMainBindingImpl;
import com.callerix.liquor.databinding.ActivityManageBindingImpl;
import com.callerix.liquor.databinding.ActivityMineBindingImpl;
import com.callerix.liquor.databinding.ActivityMoenyAuditBindingImpl;
import com.callerix.liquor.databinding.ActivityMyIntegralMarketBindingImpl;
import com.callerix.liquor.databinding.ActivityNotificationBindingImpl;
import com.callerix.liquor.databinding.ActivityNotifiondetailBindingImpl;
import com.callerix.liquor.databinding.ActivityOrder2BindingImpl;
import com.callerix.liquor.databinding.ActivityOrder2CarBindingImpl;
import com.callerix.liquor.databinding.ActivityOrder2StautsBindingImpl;
import com.callerix.liquor.databinding.ActivityOrderBindingImpl;
import com.callerix.liquor.databinding.ActivityOrderCommitBindingImpl;
import com.callerix.liquor.databinding.ActivityOrderDetailsBindingImpl;
import com.callerix.liquor.databinding.ActivityOrderListBindingImpl;
import com.callerix.liquor.databinding.ActivityOrderPDetailsBindingImpl;
import com.callerix.liquor.databinding.ActivityOrderStautsBindingImpl;
import com.callerix.liquor.databinding.ActivityPictureViewerBindingImpl;
import com.callerix.liquor.databinding.ActivityPrivacyPolicyBindingImpl;
import com.callerix.liquor.databinding.ActivityPurchaseDeatilsBindingImpl;
import com.callerix.liquor.databinding.ActivityRechargeBindingImpl;
import com.callerix.liquor.databinding.ActivityRedJiasuBindingImpl;
import com.callerix.liquor.databinding.ActivityRedTicketRecordBindingImpl;
import com.callerix.liquor.databinding.ActivityRedpacketNotRecordBindingImpl;
import com.callerix.liquor.databinding.ActivityRedpacketRecordBindingImpl;
import com.callerix.liquor.databinding.ActivityRegisterBindingImpl;
import com.callerix.liquor.databinding.ActivityReputationBindingImpl;
import com.callerix.liquor.databinding.ActivityReputationRecordBindingImpl;
import com.callerix.liquor.databinding.ActivityReputationRuleBindingImpl;
import com.callerix.liquor.databinding.ActivitySeachBindingImpl;
import com.callerix.liquor.databinding.ActivitySelectAddressBindingImpl;
import com.callerix.liquor.databinding.ActivitySelectPeopleBindingImpl;
import com.callerix.liquor.databinding.ActivitySendIntegralBindingImpl;
import com.callerix.liquor.databinding.ActivitySettingBindingImpl;
import com.callerix.liquor.databinding.ActivitySettingPwdBindingImpl;
import com.callerix.liquor.databinding.ActivitySystemPayBindingImpl;
import com.callerix.liquor.databinding.ActivityTeamBindingImpl;
import com.callerix.liquor.databinding.ActivityTeamDeailBindingImpl;
import com.callerix.liquor.databinding.ActivityTeamEarningsBindingImpl;
import com.callerix.liquor.databinding.ActivityTicketMakeOverBindingImpl;
import com.callerix.liquor.databinding.ActivityTicketRecordBindingImpl;
import com.callerix.liquor.databinding.ActivityWalletBindingImpl;
import com.callerix.liquor.databinding.ActivityWalletRedBindingImpl;
import com.callerix.liquor.databinding.ActivityWebBindingImpl;
import com.callerix.liquor.databinding.ActivityWithdrawBindingImpl;
import com.callerix.liquor.databinding.ActivityWithdrawMoneyBindingImpl;
import com.callerix.liquor.databinding.ActivityWithdrawMoneyRecordBindingImpl;
import com.callerix.liquor.databinding.ActivityYinBindingImpl;
import com.callerix.liquor.databinding.DebugViewBindingImpl;
import com.callerix.liquor.databinding.DialogAgmentBindingImpl;
import com.callerix.liquor.databinding.DialogAttributes2BindingImpl;
import com.callerix.liquor.databinding.DialogAttributesBindingImpl;
import com.callerix.liquor.databinding.DialogAuthBindingImpl;
import com.callerix.liquor.databinding.DialogCommitEdxitBindingImpl;
import com.callerix.liquor.databinding.DialogLoadingBindingImpl;
import com.callerix.liquor.databinding.DialogMsgBindingImpl;
import com.callerix.liquor.databinding.DialogMsgNoBindingImpl;
import com.callerix.liquor.databinding.DialogOrderBindingImpl;
import com.callerix.liquor.databinding.DialogPayBindingImpl;
import com.callerix.liquor.databinding.DialogPayPwdBindingImpl;
import com.callerix.liquor.databinding.DialogPaySelectBindingImpl;
import com.callerix.liquor.databinding.DialogPayStautsBindingImpl;
import com.callerix.liquor.databinding.DialogRedpacketBindingImpl;
import com.callerix.liquor.databinding.DialogShareBindingImpl;
import com.callerix.liquor.databinding.DialogSpecats2BindingImpl;
import com.callerix.liquor.databinding.DialogSpecatsBindingImpl;
import com.callerix.liquor.databinding.DialogSurePayBindingImpl;
import com.callerix.liquor.databinding.DialogSureSystemPayBindingImpl;
import com.callerix.liquor.databinding.DialogTipBindingImpl;
import com.callerix.liquor.databinding.DialogTipSelectBindingImpl;
import com.callerix.liquor.databinding.DialogWithdrawBalanceBindingImpl;
import com.callerix.liquor.databinding.FragmentAuthorizationBindingImpl;
import com.callerix.liquor.databinding.FragmentClassifyBindingImpl;
import com.callerix.liquor.databinding.FragmentConsignmentBindingImpl;
import com.callerix.liquor.databinding.FragmentGoodCarBindingImpl;
import com.callerix.liquor.databinding.FragmentHome2BindingImpl;
import com.callerix.liquor.databinding.FragmentHome3BindingImpl;
import com.callerix.liquor.databinding.FragmentHomeBindingImpl;
import com.callerix.liquor.databinding.FragmentMineBindingImpl;
import com.callerix.liquor.databinding.FragmentOneGoodsBindingImpl;
import com.callerix.liquor.databinding.FragmentOrderJinBindingImpl;
import com.callerix.liquor.databinding.FragmentOrderTypeBindingImpl;
import com.callerix.liquor.databinding.FragmentPublicGoodsBindingImpl;
import com.callerix.liquor.databinding.FragmentPurchaseBindingImpl;
import com.callerix.liquor.databinding.FragmentRedPacketBindingImpl;
import com.callerix.liquor.databinding.ItemAddressBindingImpl;
import com.callerix.liquor.databinding.ItemAttributesBindingImpl;
import com.callerix.liquor.databinding.ItemAuditBindingImpl;
import com.callerix.liquor.databinding.ItemAuthorizationBindingImpl;
import com.callerix.liquor.databinding.ItemBankBindingImpl;
import com.callerix.liquor.databinding.ItemBankListBindingImpl;
import com.callerix.liquor.databinding.ItemCangBindingImpl;
import com.callerix.liquor.databinding.ItemClass1BindingImpl;
import com.callerix.liquor.databinding.ItemClass2BindingImpl;
import com.callerix.liquor.databinding.ItemCommitBindingImpl;
import com.callerix.liquor.databinding.ItemDebugBindingImpl;
import com.callerix.liquor.databinding.ItemF1BindingImpl;
import com.callerix.liquor.databinding.ItemGoodLayout2BindingImpl;
import com.callerix.liquor.databinding.ItemGoodLayout3BindingImpl;
import com.callerix.liquor.databinding.ItemGoodLayoutBindingImpl;
import com.callerix.liquor.databinding.ItemGouBindingImpl;
import com.callerix.liquor.databinding.ItemHomeMeunLayoutBindingImpl;
import com.callerix.liquor.databinding.ItemIntegraMarketBindingImpl;
import com.callerix.liquor.databinding.ItemItemBindingImpl;
import com.callerix.liquor.databinding.ItemLogBindingImpl;
import com.callerix.liquor.databinding.ItemManageBindingImpl;
import com.callerix.liquor.databinding.ItemMenuBindingImpl;
import com.callerix.liquor.databinding.ItemMineBindingImpl;
import com.callerix.liquor.databinding.ItemMoneyRecordBindingImpl;
import com.callerix.liquor.databinding.ItemMyIntegraMarketBindingImpl;
import com.callerix.liquor.databinding.ItemNotificationBindingImpl;
import com.callerix.liquor.databinding.ItemOrderLayoutBindingImpl;
import com.callerix.liquor.databinding.ItemOrderPLayoutBindingImpl;
import com.callerix.liquor.databinding.ItemOrderPublicLayoutBindingImpl;
import com.callerix.liquor.databinding.ItemOrderSeachBindingImpl;
import com.callerix.liquor.databinding.ItemPeopleBindingImpl;
import com.callerix.liquor.databinding.ItemPeopleTeamBindingImpl;
import com.callerix.liquor.databinding.ItemPeopleTeamCangBindingImpl;
import com.callerix.liquor.databinding.ItemPicBindingImpl;
import com.callerix.liquor.databinding.ItemQiang2BindingImpl;
import com.callerix.liquor.databinding.ItemQiangBindingImpl;
import com.callerix.liquor.databinding.ItemReBindingImpl;
import com.callerix.liquor.databinding.ItemRedBindingImpl;
import com.callerix.liquor.databinding.ItemRedPacketBindingImpl;
import com.callerix.liquor.databinding.ItemRedpacketNotRecordBindingImpl;
import com.callerix.liquor.databinding.ItemRedpacketRecordBindingImpl;
import com.callerix.liquor.databinding.ItemStringBindingImpl;
import com.callerix.liquor.databinding.ItemSystemPayBindingImpl;
import com.callerix.liquor.databinding.ItemTeamEarningBindingImpl;
import com.callerix.liquor.databinding.ItemUserRecomBindingImpl;
import com.callerix.liquor.databinding.ItemWallet1BindingImpl;
import com.callerix.liquor.databinding.ItemWalletBindingImpl;
import com.callerix.liquor.databinding.ItemWalletRedBindingImpl;
import com.callerix.liquor.databinding.ItemWalletSeachBindingImpl;
import com.callerix.liquor.databinding.ItemWuliuBindingImpl;
import com.callerix.liquor.databinding.LayoutHead2BindingImpl;
import com.callerix.liquor.databinding.LayoutHeadBindingImpl;
import com.callerix.liquor.databinding.LayoutListBindingImpl;
import com.callerix.liquor.databinding.LayoutMineItemBindingImpl;
import com.callerix.liquor.databinding.LayoutToolbarFuncBindingImpl;
import com.callerix.liquor.databinding.LayoutToolbarFunt2BindingImpl;
import com.callerix.liquor.databinding.LayoutToolbarFuntBindingImpl;
import com.callerix.liquor.databinding.LayoutToolbarNoFuncBindingImpl;
import com.callerix.liquor.databinding.LayoutToolbarNoFuncBuleBindingImpl;
import com.callerix.liquor.databinding.LayoutToolbarTitleBindingImpl;
import com.callerix.liquor.databinding.LayoutWebBindingImpl;
import com.callerix.liquor.databinding.TabHomeBindingImpl;
import com.callerix.liquor.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. All lookup state is static, so instances hold no
 * state of their own and any number of them answer the same way. Four lists must stay in step for
 * each layout: its constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its switch case, and its tag
 * entry in InnerLayoutIdLookup. If any one of these is left out, that layout falls through to null
 * in getDataBinder or to 0 in getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 175 with no gaps. Zero is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any result
   * above 0 as a known layout. The values must stay positive and unique. A duplicate would not
   * compile, because two case labels in the switch would then be equal.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYALIPAYWEB = 3;

  /**
   * Declared before its neighbour but numbered 5, one above LAYOUT_ACTIVITYAUTHREALNAME. The
   * numbers follow the order of the layout file names: activity_auth_real_name sorts before
   * activity_authorization_list because the underscore after auth is a lower character than the
   * letter o. The order of these declarations has no effect; only the values matter.
   */
  private static final int LAYOUT_ACTIVITYAUTHORIZATIONLIST = 5;

  /**
   * Value 4 sits between 3 and 5 as the file-name order requires. The switch below lists this case
   * before the authorization list case, so it follows the numbers rather than the order of these
   * declarations.
   */
  private static final int LAYOUT_ACTIVITYAUTHREALNAME = 4;

  private static final int LAYOUT_ACTIVITYBALANCESEACH = 6;

  private static final int LAYOUT_ACTIVITYBANK = 7;

  private static final int LAYOUT_ACTIVITYBANKLIST = 8;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 9;

  private static final int LAYOUT_ACTIVITYCANG = 10;

  private static final int LAYOUT_ACTIVITYCANGORDER = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 12;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 15;

  private static final int LAYOUT_ACTIVITYGOODS2DETAILS = 16;

  private static final int LAYOUT_ACTIVITYGOODS2LIST = 17;

  private static final int LAYOUT_ACTIVITYGOODSCAR = 18;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 19;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 20;

  private static final int LAYOUT_ACTIVITYH5PAY = 21;

  private static final int LAYOUT_ACTIVITYINTEGRALDETALIS = 22;

  private static final int LAYOUT_ACTIVITYINTEGRALMARKET = 23;

  private static final int LAYOUT_ACTIVITYINVITE = 24;

  private static final int LAYOUT_ACTIVITYJIN = 25;

  private static final int LAYOUT_ACTIVITYJINORDERLIST = 26;

  private static final int LAYOUT_ACTIVITYLOG = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMANAGE = 30;

  private static final int LAYOUT_ACTIVITYMINE = 31;

  private static final int LAYOUT_ACTIVITYMOENYAUDIT = 32;

  private static final int LAYOUT_ACTIVITYMYINTEGRALMARKET = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 34;

  private static final int LAYOUT_ACTIVITYNOTIFIONDETAIL = 35;

  private static final int LAYOUT_ACTIVITYORDER = 36;

  /**
   * activity_order is 36 and activity_order2 is 37 because a name that is a prefix of another
   * sorts first. activity_order2, activity_order2_car and activity_order2_stauts (37 to 39) all
   * come before activity_order_commit (40), because the digit 2 is a lower character than the
   * underscore in order_.
   */
  private static final int LAYOUT_ACTIVITYORDER2 = 37;

  private static final int LAYOUT_ACTIVITYORDER2CAR = 38;

  private static final int LAYOUT_ACTIVITYORDER2STAUTS = 39;

  private static final int LAYOUT_ACTIVITYORDERCOMMIT = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 41;

  private static final int LAYOUT_ACTIVITYORDERLIST = 42;

  private static final int LAYOUT_ACTIVITYORDERPDETAILS = 43;

  private static final int LAYOUT_ACTIVITYORDERSTAUTS = 44;

  private static final int LAYOUT_ACTIVITYPICTUREVIEWER = 45;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 46;

  private static final int LAYOUT_ACTIVITYPURCHASEDEATILS = 47;

  private static final int LAYOUT_ACTIVITYRECHARGE = 48;

  private static final int LAYOUT_ACTIVITYREDJIASU = 49;

  /**
   * Numbered 51 even though it is declared before the constant that holds 50.
   * activity_red_ticket_record sorts before activity_redpacket_not_record because the underscore
   * after red is lower than p. The ticket record therefore takes 50, and the two redpacket layouts
   * take 51 and 52.
   */
  private static final int LAYOUT_ACTIVITYREDPACKETNOTRECORD = 51;

  private static final int LAYOUT_ACTIVITYREDPACKETRECORD = 52;

  /**
   * Holds 50, the lowest of the three red record layouts. The switch places its case ahead of the
   * two redpacket cases, again following value order rather than declaration order.
   */
  private static final int LAYOUT_ACTIVITYREDTICKETRECORD = 50;

  private static final int LAYOUT_ACTIVITYREGISTER = 53;

  private static final int LAYOUT_ACTIVITYREPUTATION = 54;

  private static final int LAYOUT_ACTIVITYREPUTATIONRECORD = 55;

  private static final int LAYOUT_ACTIVITYREPUTATIONRULE = 56;

  private static final int LAYOUT_ACTIVITYSEACH = 57;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 58;

  private static final int LAYOUT_ACTIVITYSELECTPEOPLE = 59;

  private static final int LAYOUT_ACTIVITYSENDINTEGRAL = 60;

  private static final int LAYOUT_ACTIVITYSETTING = 61;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 62;

  private static final int LAYOUT_ACTIVITYSYSTEMPAY = 63;

  private static final int LAYOUT_ACTIVITYTEAM = 64;

  private static final int LAYOUT_ACTIVITYTEAMDEAIL = 65;

  private static final int LAYOUT_ACTIVITYTEAMEARNINGS = 66;

  private static final int LAYOUT_ACTIVITYTICKETMAKEOVER = 67;

  private static final int LAYOUT_ACTIVITYTICKETRECORD = 68;

  private static final int LAYOUT_ACTIVITYWALLET = 69;

  private static final int LAYOUT_ACTIVITYWALLETRED = 70;

  private static final int LAYOUT_ACTIVITYWEB = 71;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 72;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEY = 73;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEYRECORD = 74;

  private static final int LAYOUT_ACTIVITYYIN = 75;

  /**
   * Numbering continues across name prefixes without restarting. The last activity layout is 75
   * and debug_view takes 76. After that come dialogs at 77 to 98, fragments at 99 to 112, items at
   * 113 to 162, layout_ files at 163 to 173, and tab_home and view_empty at 174 and 175.
   */
  private static final int LAYOUT_DEBUGVIEW = 76;

  private static final int LAYOUT_DIALOGAGMENT = 77;

  /**
   * dialog_attributes is 78 and dialog_attributes2 is 79. The import list orders their two binding
   * classes the other way, because in class names the digit comes right before BindingImpl and
   * sorts ahead of B. The numbers follow layout file names, not class names.
   */
  private static final int LAYOUT_DIALOGATTRIBUTES = 78;

  private static final int LAYOUT_DIALOGATTRIBUTES2 = 79;

  private static final int LAYOUT_DIALOGAUTH = 80;

  private static final int LAYOUT_DIALOGCOMMITEDXIT = 81;

  private static final int LAYOUT_DIALOGLOADING = 82;

  private static final int LAYOUT_DIALOGMSG = 83;

  private static final int LAYOUT_DIALOGMSGNO = 84;

  private static final int LAYOUT_DIALOGORDER = 85;

  private static final int LAYOUT_DIALOGPAY = 86;

  private static final int LAYOUT_DIALOGPAYPWD = 87;

  private static final int LAYOUT_DIALOGPAYSELECT = 88;

  private static final int LAYOUT_DIALOGPAYSTAUTS = 89;

  private static final int LAYOUT_DIALOGREDPACKET = 90;

  private static final int LAYOUT_DIALOGSHARE = 91;

  private static final int LAYOUT_DIALOGSPECATS = 92;

  private static final int LAYOUT_DIALOGSPECATS2 = 93;

  private static final int LAYOUT_DIALOGSUREPAY = 94;

  private static final int LAYOUT_DIALOGSURESYSTEMPAY = 95;

  private static final int LAYOUT_DIALOGTIP = 96;

  private static final int LAYOUT_DIALOGTIPSELECT = 97;

  private static final int LAYOUT_DIALOGWITHDRAWBALANCE = 98;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 99;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 100;

  private static final int LAYOUT_FRAGMENTCONSIGNMENT = 101;

  private static final int LAYOUT_FRAGMENTGOODCAR = 102;

  /**
   * fragment_home, fragment_home2 and fragment_home3 take 103, 104 and 105, following the same
   * rule that a name which is a prefix of another gets the lower number.
   */
  private static final int LAYOUT_FRAGMENTHOME = 103;

  private static final int LAYOUT_FRAGMENTHOME2 = 104;

  private static final int LAYOUT_FRAGMENTHOME3 = 105;

  private static final int LAYOUT_FRAGMENTMINE = 106;

  private static final int LAYOUT_FRAGMENTONEGOODS = 107;

  private static final int LAYOUT_FRAGMENTORDERJIN = 108;

  private static final int LAYOUT_FRAGMENTORDERTYPE = 109;

  private static final int LAYOUT_FRAGMENTPUBLICGOODS = 110;

  private static final int LAYOUT_FRAGMENTPURCHASE = 111;

  private static final int LAYOUT_FRAGMENTREDPACKET = 112;

  private static final int LAYOUT_ITEMADDRESS = 113;

  private static final int LAYOUT_ITEMATTRIBUTES = 114;

  private static final int LAYOUT_ITEMAUDIT = 115;

  private static final int LAYOUT_ITEMAUTHORIZATION = 116;

  private static final int LAYOUT_ITEMBANK = 117;

  private static final int LAYOUT_ITEMBANKLIST = 118;

  private static final int LAYOUT_ITEMCANG = 119;

  private static final int LAYOUT_ITEMCLASS1 = 120;

  private static final int LAYOUT_ITEMCLASS2 = 121;

  private static final int LAYOUT_ITEMCOMMIT = 122;

  private static final int LAYOUT_ITEMDEBUG = 123;

  /**
   * The file name item_f_1 becomes ITEMF1 here. The constant drops the underscores, so the file
   * name cannot be recovered from it; the tag string in the matching switch case keeps them.
   */
  private static final int LAYOUT_ITEMF1 = 124;

  /**
   * item_good_layout is 125, ahead of item_good_layout2 (126) and item_good_layout3 (127). The
   * imports list the three classes with the plain one last, which is another place where
   * class-name order and layout-name order differ.
   */
  private static final int LAYOUT_ITEMGOODLAYOUT = 125;

  private static final int LAYOUT_ITEMGOODLAYOUT2 = 126;

  private static final int LAYOUT_ITEMGOODLAYOUT3 = 127;

  private static final int LAYOUT_ITEMGOU = 128;

  private static final int LAYOUT_ITEMHOMEMEUNLAYOUT = 129;

  private static final int LAYOUT_ITEMINTEGRAMARKET = 130;

  private static final int LAYOUT_ITEMITEM = 131;

  private static final int LAYOUT_ITEMLOG = 132;

  private static final int LAYOUT_ITEMMANAGE = 133;

  private static final int LAYOUT_ITEMMENU = 134;

  private static final int LAYOUT_ITEMMINE = 135;

  private static final int LAYOUT_ITEMMONEYRECORD = 136;

  private static final int LAYOUT_ITEMMYINTEGRAMARKET = 137;

  private static final int LAYOUT_ITEMNOTIFICATION = 138;

  private static final int LAYOUT_ITEMORDERLAYOUT = 139;

  private static final int LAYOUT_ITEMORDERPLAYOUT = 140;

  private static final int LAYOUT_ITEMORDERPUBLICLAYOUT = 141;

  private static final int LAYOUT_ITEMORDERSEACH = 142;

  private static final int LAYOUT_ITEMPEOPLE = 143;

  private static final int LAYOUT_ITEMPEOPLETEAM = 144;

  private static final int LAYOUT_ITEMPEOPLETEAMCANG = 145;

  private static final int LAYOUT_ITEMPIC = 146;

  private static final int LAYOUT_ITEMQIANG = 147;

  private static final int LAYOUT_ITEMQIANG2 = 148;

  private static final int LAYOUT_ITEMRE = 149;

  private static final int LAYOUT_ITEMRED = 150;

  private static final int LAYOUT_ITEMREDPACKET = 151;

  private static final int LAYOUT_ITEMREDPACKETNOTRECORD = 152;

  private static final int LAYOUT_ITEMREDPACKETRECORD = 153;

  private static final int LAYOUT_ITEMSTRING = 154;

  private static final int LAYOUT_ITEMSYSTEMPAY = 155;

  private static final int LAYOUT_ITEMTEAMEARNING = 156;

  private static final int LAYOUT_ITEMUSERRECOM = 157;

  /**
   * item_wallet (158) is a prefix of item_wallet1 (159) and item_wallet_red (160). The digit 1
   * sorts before the underscore, which gives those three values in that order, with
   * item_wallet_seach following at 161.
   */
  private static final int LAYOUT_ITEMWALLET = 158;

  private static final int LAYOUT_ITEMWALLET1 = 159;

  private static final int LAYOUT_ITEMWALLETRED = 160;

  private static final int LAYOUT_ITEMWALLETSEACH = 161;

  private static final int LAYOUT_ITEMWULIU = 162;

  private static final int LAYOUT_LAYOUTHEAD = 163;

  private static final int LAYOUT_LAYOUTHEAD2 = 164;

  private static final int LAYOUT_LAYOUTLIST = 165;

  private static final int LAYOUT_LAYOUTMINEITEM = 166;

  private static final int LAYOUT_LAYOUTTOOLBARFUNC = 167;

  /**
   * layout_toolbar_func is 167 and layout_toolbar_funt is 168 because c sorts before t.
   * layout_toolbar_funt2 then takes 169 as the longer name sharing that prefix.
   */
  private static final int LAYOUT_LAYOUTTOOLBARFUNT = 168;

  private static final int LAYOUT_LAYOUTTOOLBARFUNT2 = 169;

  private static final int LAYOUT_LAYOUTTOOLBARNOFUNC = 170;

  private static final int LAYOUT_LAYOUTTOOLBARNOFUNCBULE = 171;

  private static final int LAYOUT_LAYOUTTOOLBARTITLE = 172;

  private static final int LAYOUT_LAYOUTWEB = 173;

  private static final int LAYOUT_TABHOME = 174;

  /**
   * 175 is both the highest value and the number of layouts. That is why the SparseIntArray below
   * and the HashMap in InnerLayoutIdLookup are both created with capacity 175.
   */
  private static final int LAYOUT_VIEWEMPTY = 175;

  /**
   * Maps an R.layout resource ID to the internal number declared above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 175 keys takes at most about 8
   * comparisons, since 2^7 = 128 < 175 ≤ 256 = 2^8. A key that is not present reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // Runs once, when the class is initialized and before any method can read the table. The JVM
    // makes class initialization thread-safe, and nothing later in the class writes here. The put
    // order does not matter, because SparseIntArray inserts each key into its sorted position
    // whatever the R.layout values are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_web, LAYOUT_ACTIVITYALIPAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_real_name, LAYOUT_ACTIVITYAUTHREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_list, LAYOUT_ACTIVITYAUTHORIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_seach, LAYOUT_ACTIVITYBALANCESEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cang, LAYOUT_ACTIVITYCANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cang_order, LAYOUT_ACTIVITYCANGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods2_details, LAYOUT_ACTIVITYGOODS2DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods2_list, LAYOUT_ACTIVITYGOODS2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_car, LAYOUT_ACTIVITYGOODSCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_pay, LAYOUT_ACTIVITYH5PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detalis, LAYOUT_ACTIVITYINTEGRALDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_market, LAYOUT_ACTIVITYINTEGRALMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jin, LAYOUT_ACTIVITYJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jin_order_list, LAYOUT_ACTIVITYJINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage, LAYOUT_ACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moeny_audit, LAYOUT_ACTIVITYMOENYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral_market, LAYOUT_ACTIVITYMYINTEGRALMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifiondetail, LAYOUT_ACTIVITYNOTIFIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order2, LAYOUT_ACTIVITYORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order2_car, LAYOUT_ACTIVITYORDER2CAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order2_stauts, LAYOUT_ACTIVITYORDER2STAUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commit, LAYOUT_ACTIVITYORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_p_details, LAYOUT_ACTIVITYORDERPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_stauts, LAYOUT_ACTIVITYORDERSTAUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_viewer, LAYOUT_ACTIVITYPICTUREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_deatils, LAYOUT_ACTIVITYPURCHASEDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_jiasu, LAYOUT_ACTIVITYREDJIASU);
    // Placed between red_jiasu (49) and redpacket_not_record (51), so the values read 49, 50, 51
    // down these lines, even though the constants were declared as 51, 52, 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_ticket_record, LAYOUT_ACTIVITYREDTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpacket_not_record, LAYOUT_ACTIVITYREDPACKETNOTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpacket_record, LAYOUT_ACTIVITYREDPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reputation, LAYOUT_ACTIVITYREPUTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reputation_record, LAYOUT_ACTIVITYREPUTATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reputation_rule, LAYOUT_ACTIVITYREPUTATIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach, LAYOUT_ACTIVITYSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_people, LAYOUT_ACTIVITYSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_integral, LAYOUT_ACTIVITYSENDINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_pay, LAYOUT_ACTIVITYSYSTEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_deail, LAYOUT_ACTIVITYTEAMDEAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_earnings, LAYOUT_ACTIVITYTEAMEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_make_over, LAYOUT_ACTIVITYTICKETMAKEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_record, LAYOUT_ACTIVITYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_red, LAYOUT_ACTIVITYWALLETRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money, LAYOUT_ACTIVITYWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money_record, LAYOUT_ACTIVITYWITHDRAWMONEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yin, LAYOUT_ACTIVITYYIN);
    // Each put pairs one resource ID with exactly one constant. Putting the same R.layout key
    // twice would silently keep only the later value, and the earlier layout's switch case could
    // then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_view, LAYOUT_DEBUGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agment, LAYOUT_DIALOGAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attributes, LAYOUT_DIALOGATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attributes2, LAYOUT_DIALOGATTRIBUTES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth, LAYOUT_DIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commit_edxit, LAYOUT_DIALOGCOMMITEDXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg, LAYOUT_DIALOGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg_no, LAYOUT_DIALOGMSGNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, LAYOUT_DIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_pwd, LAYOUT_DIALOGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_select, LAYOUT_DIALOGPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_stauts, LAYOUT_DIALOGPAYSTAUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpacket, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specats, LAYOUT_DIALOGSPECATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specats2, LAYOUT_DIALOGSPECATS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_pay, LAYOUT_DIALOGSUREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_system_pay, LAYOUT_DIALOGSURESYSTEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_select, LAYOUT_DIALOGTIPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_balance, LAYOUT_DIALOGWITHDRAWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization, LAYOUT_FRAGMENTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consignment, LAYOUT_FRAGMENTCONSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_car, LAYOUT_FRAGMENTGOODCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home3, LAYOUT_FRAGMENTHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_goods, LAYOUT_FRAGMENTONEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_jin, LAYOUT_FRAGMENTORDERJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_type, LAYOUT_FRAGMENTORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_goods, LAYOUT_FRAGMENTPUBLICGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet, LAYOUT_FRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attributes, LAYOUT_ITEMATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit, LAYOUT_ITEMAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization, LAYOUT_ITEMAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cang, LAYOUT_ITEMCANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class1, LAYOUT_ITEMCLASS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class2, LAYOUT_ITEMCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commit, LAYOUT_ITEMCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debug, LAYOUT_ITEMDEBUG);
    // The key is R.layout.item_f_1 and the value is LAYOUT_ITEMF1. The pairing comes from these
    // explicit arguments, not from any rule that derives one name from the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_f_1, LAYOUT_ITEMF1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_layout, LAYOUT_ITEMGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_layout2, LAYOUT_ITEMGOODLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_layout3, LAYOUT_ITEMGOODLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gou, LAYOUT_ITEMGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_meun_layout, LAYOUT_ITEMHOMEMEUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integra_market, LAYOUT_ITEMINTEGRAMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item, LAYOUT_ITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log, LAYOUT_ITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage, LAYOUT_ITEMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_record, LAYOUT_ITEMMONEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_integra_market, LAYOUT_ITEMMYINTEGRAMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout, LAYOUT_ITEMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_p_layout, LAYOUT_ITEMORDERPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_public_layout, LAYOUT_ITEMORDERPUBLICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_seach, LAYOUT_ITEMORDERSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people, LAYOUT_ITEMPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_team, LAYOUT_ITEMPEOPLETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_team_cang, LAYOUT_ITEMPEOPLETEAMCANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qiang, LAYOUT_ITEMQIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qiang2, LAYOUT_ITEMQIANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_re, LAYOUT_ITEMRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red, LAYOUT_ITEMRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet, LAYOUT_ITEMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpacket_not_record, LAYOUT_ITEMREDPACKETNOTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpacket_record, LAYOUT_ITEMREDPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, LAYOUT_ITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_pay, LAYOUT_ITEMSYSTEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_earning, LAYOUT_ITEMTEAMEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_recom, LAYOUT_ITEMUSERRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet1, LAYOUT_ITEMWALLET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_red, LAYOUT_ITEMWALLETRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_seach, LAYOUT_ITEMWALLETSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wuliu, LAYOUT_ITEMWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, LAYOUT_LAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head2, LAYOUT_LAYOUTHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_item, LAYOUT_LAYOUTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_func, LAYOUT_LAYOUTTOOLBARFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_funt, LAYOUT_LAYOUTTOOLBARFUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_funt2, LAYOUT_LAYOUTTOOLBARFUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_no_func, LAYOUT_LAYOUTTOOLBARNOFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_no_func_bule, LAYOUT_LAYOUTTOOLBARNOFUNCBULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_title, LAYOUT_LAYOUTTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web, LAYOUT_LAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_home, LAYOUT_TABHOME);
    // Last of the 175 puts. The array was created for 175 entries, so filling it here does not
    // need to grow its backing storage.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding for one inflated root view. The layout ID first goes through
   * INTERNAL_LAYOUT_ID_LOOKUP. An unknown ID yields null without touching the view. A known ID
   * requires a non-null tag that equals the single string expected for that layout; otherwise an
   * exception is thrown. Only a successful match constructs a binding, and it passes component and
   * view straight to that layout's binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked trace: a view inflated from activity_bank arrives with layoutId
    // R.layout.activity_bank, this get returns 7, and case LAYOUT_ACTIVITYBANK runs. An ID that
    // was never put into the table, such as a layout not listed here, returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the marker for an absent key, so this test is the only gate. Every stored value lies
    // between 1 and 175 and has its own case below.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A view without a tag is therefore passed
      // over quietly when its layout is unknown, and null is returned.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error rather than a null result. Callers cannot
      // mistake it for an unknown layout, which is the only case that returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, and none is needed: each positive value from the lookup
      // matches a case. Every case ends in return or throw, so control never falls into the next
      // case or reaches the final return when the layout is known.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString. For example, a tag of
          // layout/activity_add_bank_0 reaching this case produces a message naming
          // activity_add_address and that received value.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIPAYWEB: {
          if ("layout/activity_alipay_web_0".equals(tag)) {
            return new ActivityAlipayWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alipay_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHREALNAME: {
          if ("layout/activity_auth_real_name_0".equals(tag)) {
            return new ActivityAuthRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORIZATIONLIST: {
          // Case for value 5, placed after the value 4 case. Case order inside a switch does not
          // change which case runs; only the label values decide.
          if ("layout/activity_authorization_list_0".equals(tag)) {
            return new ActivityAuthorizationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCESEACH: {
          if ("layout/activity_balance_seach_0".equals(tag)) {
            return new ActivityBalanceSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          // activity_bank and activity_bank_list are separate cases with separate strings. If a
          // view tagged layout/activity_bank_list_0 arrives with activity_bank's ID, it lands
          // here, fails the exact equals and throws, rather than being accepted by a shared
          // prefix.
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          // Reached only for value 8. The file name appears in the R.layout key, in this string
          // and in the InnerLayoutIdLookup entry, so renaming the layout file means changing all
          // three together.
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANG: {
          if ("layout/activity_cang_0".equals(tag)) {
            return new ActivityCangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANGORDER: {
          if ("layout/activity_cang_order_0".equals(tag)) {
            return new ActivityCangOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cang_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAIN: {
          if ("layout/activity_explain_0".equals(tag)) {
            return new ActivityExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS2DETAILS: {
          // The digit in activity_goods2_details stays in the tag as written. The expected string
          // is layout/activity_goods2_details_0, so _0 is added after the full file name, digits
          // included.
          if ("layout/activity_goods2_details_0".equals(tag)) {
            return new ActivityGoods2DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods2_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS2LIST: {
          if ("layout/activity_goods2_list_0".equals(tag)) {
            return new ActivityGoods2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCAR: {
          if ("layout/activity_goods_car_0".equals(tag)) {
            return new ActivityGoodsCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5PAY: {
          // The tag keeps the lower-case h5 of the file name, while the class name uses H5.
          // Comparison is case-sensitive, so a tag reading layout/activity_H5_pay_0 would be
          // rejected here.
          if ("layout/activity_h5_pay_0".equals(tag)) {
            return new ActivityH5PayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETALIS: {
          if ("layout/activity_integral_detalis_0".equals(tag)) {
            return new ActivityIntegralDetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detalis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMARKET: {
          if ("layout/activity_integral_market_0".equals(tag)) {
            return new ActivityIntegralMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIN: {
          if ("layout/activity_jin_0".equals(tag)) {
            return new ActivityJinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINORDERLIST: {
          if ("layout/activity_jin_order_list_0".equals(tag)) {
            return new ActivityJinOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jin_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // activity_log (27) and activity_login (28) are distinct cases. A view tagged
          // layout/activity_log_0 but passed with activity_login's ID fails this exact test and
          // throws, so the two never share a binding class.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGE: {
          if ("layout/activity_manage_0".equals(tag)) {
            return new ActivityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOENYAUDIT: {
          if ("layout/activity_moeny_audit_0".equals(tag)) {
            return new ActivityMoenyAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moeny_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRALMARKET: {
          if ("layout/activity_my_integral_market_0".equals(tag)) {
            return new ActivityMyIntegralMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFIONDETAIL: {
          if ("layout/activity_notifiondetail_0".equals(tag)) {
            return new ActivityNotifiondetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifiondetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          // Value 36. activity_order is a prefix of activity_order2, but the tag strings
          // layout/activity_order_0 and layout/activity_order2_0 differ at the character after
          // order, so equals keeps the two cases apart.
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER2: {
          if ("layout/activity_order2_0".equals(tag)) {
            return new ActivityOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER2CAR: {
          if ("layout/activity_order2_car_0".equals(tag)) {
            return new ActivityOrder2CarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order2_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER2STAUTS: {
          // Value 39 sits before activity_order_commit at 40. The order2 group occupies 37 to 39
          // because the digit sorts before the underscore of the order_ names that follow.
          if ("layout/activity_order2_stauts_0".equals(tag)) {
            return new ActivityOrder2StautsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order2_stauts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMIT: {
          if ("layout/activity_order_commit_0".equals(tag)) {
            return new ActivityOrderCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPDETAILS: {
          if ("layout/activity_order_p_details_0".equals(tag)) {
            return new ActivityOrderPDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_p_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTAUTS: {
          if ("layout/activity_order_stauts_0".equals(tag)) {
            return new ActivityOrderStautsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_stauts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREVIEWER: {
          if ("layout/activity_picture_viewer_0".equals(tag)) {
            return new ActivityPictureViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDEATILS: {
          if ("layout/activity_purchase_deatils_0".equals(tag)) {
            return new ActivityPurchaseDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDJIASU: {
          if ("layout/activity_red_jiasu_0".equals(tag)) {
            return new ActivityRedJiasuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_jiasu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDTICKETRECORD: {
          // Value 50 comes first among the three red record cases. Its tag contains red_ticket
          // while the next two contain redpacket, so no tag could satisfy more than one of these
          // tests.
          if ("layout/activity_red_ticket_record_0".equals(tag)) {
            return new ActivityRedTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETNOTRECORD: {
          if ("layout/activity_redpacket_not_record_0".equals(tag)) {
            return new ActivityRedpacketNotRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpacket_not_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETRECORD: {
          if ("layout/activity_redpacket_record_0".equals(tag)) {
            return new ActivityRedpacketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpacket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPUTATION: {
          if ("layout/activity_reputation_0".equals(tag)) {
            return new ActivityReputationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reputation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPUTATIONRECORD: {
          if ("layout/activity_reputation_record_0".equals(tag)) {
            return new ActivityReputationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reputation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPUTATIONRULE: {
          if ("layout/activity_reputation_rule_0".equals(tag)) {
            return new ActivityReputationRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reputation_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEACH: {
          if ("layout/activity_seach_0".equals(tag)) {
            return new ActivitySeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPEOPLE: {
          if ("layout/activity_select_people_0".equals(tag)) {
            return new ActivitySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDINTEGRAL: {
          if ("layout/activity_send_integral_0".equals(tag)) {
            return new ActivitySendIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPWD: {
          if ("layout/activity_setting_pwd_0".equals(tag)) {
            return new ActivitySettingPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMPAY: {
          if ("layout/activity_system_pay_0".equals(tag)) {
            return new ActivitySystemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAM: {
          if ("layout/activity_team_0".equals(tag)) {
            return new ActivityTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDEAIL: {
          if ("layout/activity_team_deail_0".equals(tag)) {
            return new ActivityTeamDeailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_deail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMEARNINGS: {
          if ("layout/activity_team_earnings_0".equals(tag)) {
            return new ActivityTeamEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETMAKEOVER: {
          if ("layout/activity_ticket_make_over_0".equals(tag)) {
            return new ActivityTicketMakeOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_make_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETRECORD: {
          if ("layout/activity_ticket_record_0".equals(tag)) {
            return new ActivityTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          // activity_wallet (69) and activity_wallet_red (70) are checked separately. A tag of
          // layout/activity_wallet_red_0 arriving with activity_wallet's ID fails here and throws,
          // instead of being built with the shorter layout's class.
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRED: {
          if ("layout/activity_wallet_red_0".equals(tag)) {
            return new ActivityWalletRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_red is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          // activity_withdraw, activity_withdraw_money and activity_withdraw_money_record take 72,
          // 73 and 74. Each name is a prefix of the next, and each case compares its whole tag, so
          // only an exact tag reaches the matching constructor.
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEY: {
          if ("layout/activity_withdraw_money_0".equals(tag)) {
            return new ActivityWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEYRECORD: {
          if ("layout/activity_withdraw_money_record_0".equals(tag)) {
            return new ActivityWithdrawMoneyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYIN: {
          if ("layout/activity_yin_0".equals(tag)) {
            return new ActivityYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yin is invalid. Received: " + tag);
        }
        // First case outside the activity group. The tag string has no activity_ prefix, which
        // shows that the expected tag is built from the file name alone, whatever prefix that name
        // has.
        case  LAYOUT_DEBUGVIEW: {
          if ("layout/debug_view_0".equals(tag)) {
            return new DebugViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGMENT: {
          if ("layout/dialog_agment_0".equals(tag)) {
            return new DialogAgmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTRIBUTES: {
          // dialog_attributes (78) and dialog_attributes2 (79) build different binding classes. A
          // tag of layout/dialog_attributes2_0 reported with dialog_attributes's ID fails this
          // test and reaches the throw.
          if ("layout/dialog_attributes_0".equals(tag)) {
            return new DialogAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTRIBUTES2: {
          if ("layout/dialog_attributes2_0".equals(tag)) {
            return new DialogAttributes2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attributes2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTH: {
          if ("layout/dialog_auth_0".equals(tag)) {
            return new DialogAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMITEDXIT: {
          if ("layout/dialog_commit_edxit_0".equals(tag)) {
            return new DialogCommitEdxitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commit_edxit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMSG: {
          // dialog_msg (83) and dialog_msg_no (84) differ only by the _no suffix in the file name.
          // The tag strings layout/dialog_msg_0 and layout/dialog_msg_no_0 differ right after msg,
          // so the exact match separates them.
          if ("layout/dialog_msg_0".equals(tag)) {
            return new DialogMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMSGNO: {
          if ("layout/dialog_msg_no_0".equals(tag)) {
            return new DialogMsgNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDER: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          // The dialog_pay group spans 86 to 89: pay, pay_pwd, pay_select and pay_stauts. Their
          // order follows the file names after the shared dialog_pay prefix, with the bare name
          // first.
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPWD: {
          if ("layout/dialog_pay_pwd_0".equals(tag)) {
            return new DialogPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSELECT: {
          if ("layout/dialog_pay_select_0".equals(tag)) {
            return new DialogPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSTAUTS: {
          if ("layout/dialog_pay_stauts_0".equals(tag)) {
            return new DialogPayStautsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_stauts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKET: {
          if ("layout/dialog_redpacket_0".equals(tag)) {
            return new DialogRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redpacket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECATS: {
          if ("layout/dialog_specats_0".equals(tag)) {
            return new DialogSpecatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specats is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECATS2: {
          if ("layout/dialog_specats2_0".equals(tag)) {
            return new DialogSpecats2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specats2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUREPAY: {
          // dialog_sure_pay (94) comes before dialog_sure_system_pay (95) because p sorts before
          // s. The two cases construct separate classes only after their own full tag matches.
          if ("layout/dialog_sure_pay_0".equals(tag)) {
            return new DialogSurePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURESYSTEMPAY: {
          if ("layout/dialog_sure_system_pay_0".equals(tag)) {
            return new DialogSureSystemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_system_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          // dialog_tip (96) and dialog_tip_select (97) follow the same prefix rule, and the tag
          // test rejects the longer name's tag here.
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSELECT: {
          if ("layout/dialog_tip_select_0".equals(tag)) {
            return new DialogTipSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWBALANCE: {
          if ("layout/dialog_withdraw_balance_0".equals(tag)) {
            return new DialogWithdrawBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZATION: {
          if ("layout/fragment_authorization_0".equals(tag)) {
            return new FragmentAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSIGNMENT: {
          if ("layout/fragment_consignment_0".equals(tag)) {
            return new FragmentConsignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODCAR: {
          if ("layout/fragment_good_car_0".equals(tag)) {
            return new FragmentGoodCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // fragment_home, fragment_home2 and fragment_home3 have three separate binding classes.
          // A view tagged layout/fragment_home2_0 but reported with fragment_home's ID throws here
          // instead of being built with the wrong class.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME3: {
          if ("layout/fragment_home3_0".equals(tag)) {
            return new FragmentHome3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONEGOODS: {
          if ("layout/fragment_one_goods_0".equals(tag)) {
            return new FragmentOneGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERJIN: {
          if ("layout/fragment_order_jin_0".equals(tag)) {
            return new FragmentOrderJinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_jin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTYPE: {
          if ("layout/fragment_order_type_0".equals(tag)) {
            return new FragmentOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICGOODS: {
          if ("layout/fragment_public_goods_0".equals(tag)) {
            return new FragmentPublicGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACKET: {
          if ("layout/fragment_red_packet_0".equals(tag)) {
            return new FragmentRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTES: {
          if ("layout/item_attributes_0".equals(tag)) {
            return new ItemAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIT: {
          if ("layout/item_audit_0".equals(tag)) {
            return new ItemAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZATION: {
          if ("layout/item_authorization_0".equals(tag)) {
            return new ItemAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKLIST: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANG: {
          if ("layout/item_cang_0".equals(tag)) {
            return new ItemCangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASS1: {
          // item_class1 (120) and item_class2 (121) differ only in the final digit of the file
          // name. Their tags, layout/item_class1_0 and layout/item_class2_0, differ at that digit,
          // just before the _0 suffix.
          if ("layout/item_class1_0".equals(tag)) {
            return new ItemClass1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASS2: {
          if ("layout/item_class2_0".equals(tag)) {
            return new ItemClass2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMIT: {
          if ("layout/item_commit_0".equals(tag)) {
            return new ItemCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEBUG: {
          if ("layout/item_debug_0".equals(tag)) {
            return new ItemDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMF1: {
          // The expected tag layout/item_f_1_0 keeps both underscores of the file name and then
          // adds _0, so it ends in 1_0. The constant and class names drop those underscores, so
          // the tag is the only place here that spells the file name in full.
          if ("layout/item_f_1_0".equals(tag)) {
            return new ItemF1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODLAYOUT: {
          // item_good_layout is 125 and is checked against layout/item_good_layout_0 only. Tags
          // for item_good_layout2 and item_good_layout3 carry their digit before _0 and are
          // rejected by this case.
          if ("layout/item_good_layout_0".equals(tag)) {
            return new ItemGoodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODLAYOUT2: {
          if ("layout/item_good_layout2_0".equals(tag)) {
            return new ItemGoodLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODLAYOUT3: {
          if ("layout/item_good_layout3_0".equals(tag)) {
            return new ItemGoodLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOU: {
          if ("layout/item_gou_0".equals(tag)) {
            return new ItemGouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMEUNLAYOUT: {
          if ("layout/item_home_meun_layout_0".equals(tag)) {
            return new ItemHomeMeunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_meun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAMARKET: {
          if ("layout/item_integra_market_0".equals(tag)) {
            return new ItemIntegraMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integra_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEM: {
          // The doubled word is part of the file name item_item, so the expected tag is
          // layout/item_item_0 and the class is ItemItemBindingImpl. Nothing strips a repeated
          // prefix when the tag or class name is formed.
          if ("layout/item_item_0".equals(tag)) {
            return new ItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOG: {
          if ("layout/item_log_0".equals(tag)) {
            return new ItemLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGE: {
          if ("layout/item_manage_0".equals(tag)) {
            return new ItemManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYRECORD: {
          if ("layout/item_money_record_0".equals(tag)) {
            return new ItemMoneyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINTEGRAMARKET: {
          if ("layout/item_my_integra_market_0".equals(tag)) {
            return new ItemMyIntegraMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_integra_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLAYOUT: {
          // item_order_layout (139), item_order_p_layout (140) and item_order_public_layout (141)
          // share a prefix. p on its own sorts before public, which fixes the middle value, and
          // each case still needs its own exact tag.
          if ("layout/item_order_layout_0".equals(tag)) {
            return new ItemOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPLAYOUT: {
          if ("layout/item_order_p_layout_0".equals(tag)) {
            return new ItemOrderPLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_p_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPUBLICLAYOUT: {
          if ("layout/item_order_public_layout_0".equals(tag)) {
            return new ItemOrderPublicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_public_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSEACH: {
          if ("layout/item_order_seach_0".equals(tag)) {
            return new ItemOrderSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLE: {
          // item_people (143), item_people_team (144) and item_people_team_cang (145) form a
          // prefix chain. Each shorter name takes the lower number, and each case accepts only its
          // own full tag.
          if ("layout/item_people_0".equals(tag)) {
            return new ItemPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLETEAM: {
          if ("layout/item_people_team_0".equals(tag)) {
            return new ItemPeopleTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLETEAMCANG: {
          if ("layout/item_people_team_cang_0".equals(tag)) {
            return new ItemPeopleTeamCangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_team_cang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQIANG: {
          if ("layout/item_qiang_0".equals(tag)) {
            return new ItemQiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQIANG2: {
          if ("layout/item_qiang2_0".equals(tag)) {
            return new ItemQiang2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qiang2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRE: {
          // item_re (149) is a prefix of item_red (150) and item_red_packet (151). Each case
          // compares the whole tag, so layout/item_red_0 never satisfies the item_re test.
          if ("layout/item_re_0".equals(tag)) {
            return new ItemReBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_re is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRED: {
          if ("layout/item_red_0".equals(tag)) {
            return new ItemRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKET: {
          if ("layout/item_red_packet_0".equals(tag)) {
            return new ItemRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETNOTRECORD: {
          if ("layout/item_redpacket_not_record_0".equals(tag)) {
            return new ItemRedpacketNotRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redpacket_not_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETRECORD: {
          if ("layout/item_redpacket_record_0".equals(tag)) {
            return new ItemRedpacketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redpacket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRING: {
          if ("layout/item_string_0".equals(tag)) {
            return new ItemStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMPAY: {
          if ("layout/item_system_pay_0".equals(tag)) {
            return new ItemSystemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMEARNING: {
          if ("layout/item_team_earning_0".equals(tag)) {
            return new ItemTeamEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERRECOM: {
          if ("layout/item_user_recom_0".equals(tag)) {
            return new ItemUserRecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_recom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET1: {
          // item_wallet1 takes 159, between item_wallet at 158 and item_wallet_red at 160. The
          // expected tag puts the digit directly before _0: layout/item_wallet1_0.
          if ("layout/item_wallet1_0".equals(tag)) {
            return new ItemWallet1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETRED: {
          if ("layout/item_wallet_red_0".equals(tag)) {
            return new ItemWalletRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_red is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETSEACH: {
          if ("layout/item_wallet_seach_0".equals(tag)) {
            return new ItemWalletSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWULIU: {
          if ("layout/item_wuliu_0".equals(tag)) {
            return new ItemWuliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wuliu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEAD: {
          // The file name here begins with layout_, so the expected tag reads
          // layout/layout_head_0. The first layout is the fixed part at the front of every tag,
          // and the second belongs to the file name.
          if ("layout/layout_head_0".equals(tag)) {
            return new LayoutHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEAD2: {
          if ("layout/layout_head2_0".equals(tag)) {
            return new LayoutHead2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEITEM: {
          if ("layout/layout_mine_item_0".equals(tag)) {
            return new LayoutMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARFUNC: {
          // Three toolbar variants, func (167), funt (168) and funt2 (169), differ by a single
          // letter or digit. Only an exact tag selects each one's binding class.
          if ("layout/layout_toolbar_func_0".equals(tag)) {
            return new LayoutToolbarFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_func is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARFUNT: {
          if ("layout/layout_toolbar_funt_0".equals(tag)) {
            return new LayoutToolbarFuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_funt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARFUNT2: {
          if ("layout/layout_toolbar_funt2_0".equals(tag)) {
            return new LayoutToolbarFunt2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_funt2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARNOFUNC: {
          // layout_toolbar_no_func (170) is a prefix of layout_toolbar_no_func_bule (171). The
          // next case handles the longer name, and neither accepts the other's tag.
          if ("layout/layout_toolbar_no_func_0".equals(tag)) {
            return new LayoutToolbarNoFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_no_func is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARNOFUNCBULE: {
          if ("layout/layout_toolbar_no_func_bule_0".equals(tag)) {
            return new LayoutToolbarNoFuncBuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_no_func_bule is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARTITLE: {
          if ("layout/layout_toolbar_title_0".equals(tag)) {
            return new LayoutToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEB: {
          if ("layout/layout_web_0".equals(tag)) {
            return new LayoutWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web is invalid. Received: " + tag);
        }
        case  LAYOUT_TABHOME: {
          if ("layout/tab_home_0".equals(tag)) {
            return new TabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          // Value 175 is the last case. Every case before it returned or threw, so only an unknown
          // layout gets past the switch to the statement after the if.
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Returning null rather than throwing marks the
    // layout as unknown to this mapper, which leaves room for another mapper, such as the one
    // listed in collectDependencies, to handle it.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It shares the lookup and the
   * first view's tag check with the single-view method, but its switch has no cases. For any input
   * it either returns null or, for a known layout whose first view has no tag, throws a
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else. This also keeps views[0] below from
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so the same rule applies: 0 means unknown. For
    // example, R.layout.tab_home gives 174 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the element at index 0 is read, and it must not be null, or getTag throws
      // NullPointerException. Later elements are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch does nothing for any value, so control always continues to
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    // For example, an array passed with R.layout.dialog_tip whose first view is tagged
    // layout/dialog_tip_0 still yields null, because no multi-view binding is listed in this
    // class.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would simply miss here. This guard returns 0 directly,
    // and it also means a call with a null tag does not trigger loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 175-entry map is therefore built the first time getLayoutId is called with
    // a non-null tag, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, so a missing key comes back as null. Testing for that before unboxing
    // avoids a NullPointerException and turns the miss into 0. For example, layout/item_pic_1 and
    // layout/item_pic both give 0, while layout/item_pic_0 gives R.layout.item_pic.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name. The table holds one entry, so 0 gives _all and
   * every other ID gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and no default replaces it, so a call with
    // ID 1, for instance, returns null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult for layouts this one does not cover. Each call creates a new
   * list and a new base adapters mapper, so a caller may keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl; importing the other class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-ID-to-name table. As a nested class, its static block runs only on
   * first access, which happens inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1, sized for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is the only binding variable ID this table knows, and it maps to the name _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-ID map used by getLayoutId, built lazily on first access in the
   * same way as InnerBrLookup. Its keys must match, character for character, the strings the
   * getDataBinder cases compare tags against. A key written differently from its case would make
   * getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 175 is rounded up to a table of 256 buckets. With the default load
     * factor of 0.75 the resize threshold is 192, so all 175 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Each key is a tag string and each value is an R.layout ID, the reverse of what
      // getDataBinder checks. HashMap.put with a repeated key would replace the earlier value, so
      // each tag must appear only once here.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_alipay_web_0", R.layout.activity_alipay_web);
      sKeys.put("layout/activity_auth_real_name_0", R.layout.activity_auth_real_name);
      sKeys.put("layout/activity_authorization_list_0", R.layout.activity_authorization_list);
      sKeys.put("layout/activity_balance_seach_0", R.layout.activity_balance_seach);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_cang_0", R.layout.activity_cang);
      sKeys.put("layout/activity_cang_order_0", R.layout.activity_cang_order);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_explain_0", R.layout.activity_explain);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods2_details_0", R.layout.activity_goods2_details);
      sKeys.put("layout/activity_goods2_list_0", R.layout.activity_goods2_list);
      sKeys.put("layout/activity_goods_car_0", R.layout.activity_goods_car);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_h5_pay_0", R.layout.activity_h5_pay);
      sKeys.put("layout/activity_integral_detalis_0", R.layout.activity_integral_detalis);
      sKeys.put("layout/activity_integral_market_0", R.layout.activity_integral_market);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_jin_0", R.layout.activity_jin);
      sKeys.put("layout/activity_jin_order_list_0", R.layout.activity_jin_order_list);
      sKeys.put("layout/activity_log_0", R.layout.activity_log);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_0", R.layout.activity_manage);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_moeny_audit_0", R.layout.activity_moeny_audit);
      sKeys.put("layout/activity_my_integral_market_0", R.layout.activity_my_integral_market);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notifiondetail_0", R.layout.activity_notifiondetail);
      // layout/activity_order_0 and layout/activity_order2_0 are separate keys. A lookup must
      // match the whole string, so one order layout's tag never returns the other's ID.
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order2_0", R.layout.activity_order2);
      sKeys.put("layout/activity_order2_car_0", R.layout.activity_order2_car);
      sKeys.put("layout/activity_order2_stauts_0", R.layout.activity_order2_stauts);
      sKeys.put("layout/activity_order_commit_0", R.layout.activity_order_commit);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_p_details_0", R.layout.activity_order_p_details);
      sKeys.put("layout/activity_order_stauts_0", R.layout.activity_order_stauts);
      sKeys.put("layout/activity_picture_viewer_0", R.layout.activity_picture_viewer);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_purchase_deatils_0", R.layout.activity_purchase_deatils);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_red_jiasu_0", R.layout.activity_red_jiasu);
      // Listed between red_jiasu and redpacket_not_record to mirror the value order of the forward
      // table. For a HashMap the order of puts has no effect on lookups.
      sKeys.put("layout/activity_red_ticket_record_0", R.layout.activity_red_ticket_record);
      sKeys.put("layout/activity_redpacket_not_record_0", R.layout.activity_redpacket_not_record);
      sKeys.put("layout/activity_redpacket_record_0", R.layout.activity_redpacket_record);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reputation_0", R.layout.activity_reputation);
      sKeys.put("layout/activity_reputation_record_0", R.layout.activity_reputation_record);
      sKeys.put("layout/activity_reputation_rule_0", R.layout.activity_reputation_rule);
      sKeys.put("layout/activity_seach_0", R.layout.activity_seach);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_select_people_0", R.layout.activity_select_people);
      sKeys.put("layout/activity_send_integral_0", R.layout.activity_send_integral);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pwd_0", R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_system_pay_0", R.layout.activity_system_pay);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_team_deail_0", R.layout.activity_team_deail);
      sKeys.put("layout/activity_team_earnings_0", R.layout.activity_team_earnings);
      sKeys.put("layout/activity_ticket_make_over_0", R.layout.activity_ticket_make_over);
      sKeys.put("layout/activity_ticket_record_0", R.layout.activity_ticket_record);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_red_0", R.layout.activity_wallet_red);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_money_0", R.layout.activity_withdraw_money);
      sKeys.put("layout/activity_withdraw_money_record_0", R.layout.activity_withdraw_money_record);
      sKeys.put("layout/activity_yin_0", R.layout.activity_yin);
      // From here on, keys start with prefixes other than activity_, but the layout/ front part
      // and the _0 suffix stay the same for every entry.
      sKeys.put("layout/debug_view_0", R.layout.debug_view);
      sKeys.put("layout/dialog_agment_0", R.layout.dialog_agment);
      sKeys.put("layout/dialog_attributes_0", R.layout.dialog_attributes);
      sKeys.put("layout/dialog_attributes2_0", R.layout.dialog_attributes2);
      sKeys.put("layout/dialog_auth_0", R.layout.dialog_auth);
      sKeys.put("layout/dialog_commit_edxit_0", R.layout.dialog_commit_edxit);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_msg_0", R.layout.dialog_msg);
      sKeys.put("layout/dialog_msg_no_0", R.layout.dialog_msg_no);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_pwd_0", R.layout.dialog_pay_pwd);
      sKeys.put("layout/dialog_pay_select_0", R.layout.dialog_pay_select);
      sKeys.put("layout/dialog_pay_stauts_0", R.layout.dialog_pay_stauts);
      sKeys.put("layout/dialog_redpacket_0", R.layout.dialog_redpacket);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_specats_0", R.layout.dialog_specats);
      sKeys.put("layout/dialog_specats2_0", R.layout.dialog_specats2);
      sKeys.put("layout/dialog_sure_pay_0", R.layout.dialog_sure_pay);
      sKeys.put("layout/dialog_sure_system_pay_0", R.layout.dialog_sure_system_pay);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_select_0", R.layout.dialog_tip_select);
      sKeys.put("layout/dialog_withdraw_balance_0", R.layout.dialog_withdraw_balance);
      sKeys.put("layout/fragment_authorization_0", R.layout.fragment_authorization);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_consignment_0", R.layout.fragment_consignment);
      sKeys.put("layout/fragment_good_car_0", R.layout.fragment_good_car);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_home3_0", R.layout.fragment_home3);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_one_goods_0", R.layout.fragment_one_goods);
      sKeys.put("layout/fragment_order_jin_0", R.layout.fragment_order_jin);
      sKeys.put("layout/fragment_order_type_0", R.layout.fragment_order_type);
      sKeys.put("layout/fragment_public_goods_0", R.layout.fragment_public_goods);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_red_packet_0", R.layout.fragment_red_packet);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_attributes_0", R.layout.item_attributes);
      sKeys.put("layout/item_audit_0", R.layout.item_audit);
      sKeys.put("layout/item_authorization_0", R.layout.item_authorization);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_cang_0", R.layout.item_cang);
      sKeys.put("layout/item_class1_0", R.layout.item_class1);
      sKeys.put("layout/item_class2_0", R.layout.item_class2);
      sKeys.put("layout/item_commit_0", R.layout.item_commit);
      sKeys.put("layout/item_debug_0", R.layout.item_debug);
      // The key layout/item_f_1_0 keeps the file name's underscores. Looking up layout/item_f1_0
      // would miss and give 0, even though the constant and class names drop those underscores.
      sKeys.put("layout/item_f_1_0", R.layout.item_f_1);
      sKeys.put("layout/item_good_layout_0", R.layout.item_good_layout);
      sKeys.put("layout/item_good_layout2_0", R.layout.item_good_layout2);
      sKeys.put("layout/item_good_layout3_0", R.layout.item_good_layout3);
      sKeys.put("layout/item_gou_0", R.layout.item_gou);
      sKeys.put("layout/item_home_meun_layout_0", R.layout.item_home_meun_layout);
      sKeys.put("layout/item_integra_market_0", R.layout.item_integra_market);
      sKeys.put("layout/item_item_0", R.layout.item_item);
      sKeys.put("layout/item_log_0", R.layout.item_log);
      sKeys.put("layout/item_manage_0", R.layout.item_manage);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_money_record_0", R.layout.item_money_record);
      sKeys.put("layout/item_my_integra_market_0", R.layout.item_my_integra_market);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_order_layout_0", R.layout.item_order_layout);
      sKeys.put("layout/item_order_p_layout_0", R.layout.item_order_p_layout);
      sKeys.put("layout/item_order_public_layout_0", R.layout.item_order_public_layout);
      sKeys.put("layout/item_order_seach_0", R.layout.item_order_seach);
      sKeys.put("layout/item_people_0", R.layout.item_people);
      sKeys.put("layout/item_people_team_0", R.layout.item_people_team);
      sKeys.put("layout/item_people_team_cang_0", R.layout.item_people_team_cang);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_qiang_0", R.layout.item_qiang);
      sKeys.put("layout/item_qiang2_0", R.layout.item_qiang2);
      sKeys.put("layout/item_re_0", R.layout.item_re);
      sKeys.put("layout/item_red_0", R.layout.item_red);
      sKeys.put("layout/item_red_packet_0", R.layout.item_red_packet);
      sKeys.put("layout/item_redpacket_not_record_0", R.layout.item_redpacket_not_record);
      sKeys.put("layout/item_redpacket_record_0", R.layout.item_redpacket_record);
      sKeys.put("layout/item_string_0", R.layout.item_string);
      sKeys.put("layout/item_system_pay_0", R.layout.item_system_pay);
      sKeys.put("layout/item_team_earning_0", R.layout.item_team_earning);
      sKeys.put("layout/item_user_recom_0", R.layout.item_user_recom);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/item_wallet1_0", R.layout.item_wallet1);
      sKeys.put("layout/item_wallet_red_0", R.layout.item_wallet_red);
      sKeys.put("layout/item_wallet_seach_0", R.layout.item_wallet_seach);
      sKeys.put("layout/item_wuliu_0", R.layout.item_wuliu);
      // layout/layout_head_0 is a correct key even though layout appears twice: the fixed front
      // part is followed by a file name that itself starts with layout_.
      sKeys.put("layout/layout_head_0", R.layout.layout_head);
      sKeys.put("layout/layout_head2_0", R.layout.layout_head2);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      sKeys.put("layout/layout_mine_item_0", R.layout.layout_mine_item);
      sKeys.put("layout/layout_toolbar_func_0", R.layout.layout_toolbar_func);
      sKeys.put("layout/layout_toolbar_funt_0", R.layout.layout_toolbar_funt);
      sKeys.put("layout/layout_toolbar_funt2_0", R.layout.layout_toolbar_funt2);
      sKeys.put("layout/layout_toolbar_no_func_0", R.layout.layout_toolbar_no_func);
      sKeys.put("layout/layout_toolbar_no_func_bule_0", R.layout.layout_toolbar_no_func_bule);
      sKeys.put("layout/layout_toolbar_title_0", R.layout.layout_toolbar_title);
      sKeys.put("layout/layout_web_0", R.layout.layout_web);
      sKeys.put("layout/tab_home_0", R.layout.tab_home);
      // Last of the 175 entries, one for each constant and each switch case above. After this the
      // map is only read, through getLayoutId.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
