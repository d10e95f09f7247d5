/*
 * Turns a layout id plus an inflated view into the matching binding object, and answers the
 * reverse lookups the DataBinderMapper base type asks for. getDataBinder converts the layoutId
 * into a private internal id from 1 to 143 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * three switch methods by cutting those ids into blocks of fifty, and that method checks the
 * view's tag against one expected string before it constructs the binding. getLayoutId runs the
 * other way, from a tag string to an R.layout value, through InnerLayoutIdLookup. All lookup state
 * is static, filled by class initializers and only read afterwards.
 */
package com.prirevex.reunion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.databinding.ActivityAboutReunitonBindingImpl;
import com.prirevex.reunion.databinding.ActivityAddBankBindingImpl;
import com.prirevex.reunion.databinding.ActivityAddressBindingImpl;
import com.prirevex.reunion.databinding.ActivityBankBindingImpl;
import com.prirevex.reunion.databinding.ActivityBindWxBindingImpl;
import com.prirevex.reunion.databinding.ActivityChangeInfoBindingImpl;
import com.prirevex.reunion.databinding.ActivityChangePwdBindingImpl;
import com.prirevex.reunion.databinding.ActivityChatBindingImpl;
import com.prirevex.reunion.databinding.ActivityChoseCouponBindingImpl;
import com.prirevex.reunion.databinding.ActivityChosePayBindingImpl;
import com.prirevex.reunion.databinding.ActivityCollectionBindingImpl;
import com.prirevex.reunion.databinding.ActivityConfirmOrderBindingImpl;
import com.prirevex.reunion.databinding.ActivityContractBindingImpl;
import com.prirevex.reunion.databinding.ActivityCouponBindingImpl;
import com.prirevex.reunion.databinding.ActivityDeliveryDayBindingImpl;
import com.prirevex.reunion.databinding.ActivityDeliveryDetailsBindingImpl;
import com.prirevex.reunion.databinding.ActivityEditAddressBindingImpl;
import com.prirevex.reunion.databinding.ActivityExchangeBindingImpl;
import com.prirevex.reunion.databinding.ActivityForgetPwdBindingImpl;
import com.prirevex.reunion.databinding.ActivityGoodsDetailsBindingImpl;
import com.prirevex.reunion.databinding.ActivityGroupBindingImpl;
import com.prirevex.reunion.databinding.ActivityGuideBindingImpl;
import com.prirevex.reunion.databinding.ActivityInputCodeBindingImpl;
import com.prirevex.reunion.databinding.ActivityInvitationFriendBindingImpl;
import com.prirevex.reunion.databinding.ActivityLoginBindingImpl;
import com.prirevex.reunion.databinding.ActivityLoginCodeBindingImpl;
import com.prirevex.reunion.databinding.ActivityLuckBindingImpl;
import com.prirevex.reunion.databinding.ActivityLuckChosePayBindingImpl;
import com.prirevex.reunion.databinding.ActivityLuckHistoryBindingImpl;
import com.prirevex.reunion.databinding.ActivityLuckRuleBindingImpl;
import com.prirevex.reunion.databinding.ActivityMainBindingImpl;
import com.prirevex.reunion.databinding.ActivityMsgBindingImpl;
import com.prirevex.reunion.databinding.ActivityMsgContentBindingImpl;
import com.prirevex.reunion.databinding.ActivityNewPersonAreaBindingImpl;
import com.prirevex.reunion.databinding.ActivityNoticeDetailsBindingImpl;
import com.prirevex.reunion.databinding.ActivityNoticeOfArrivalBindingImpl;
import com.prirevex.reunion.databinding.ActivityOrderBindingImpl;
import com.prirevex.reunion.databinding.ActivityOrderDetailsBindingImpl;
import com.prirevex.reunion.databinding.ActivityPaySuccessBindingImpl;
import com.prirevex.reunion.databinding.ActivityRegisterBindingImpl;
import com.prirevex.reunion.databinding.ActivitySearchDetailsBindingImpl;
import com.prirevex.reunion.databinding.ActivitySearchHistoryBindingImpl;
import com.prirevex.reunion.databinding.ActivitySetBindingImpl;
import com.prirevex.reunion.databinding.ActivitySetNewPwdBindingImpl;
import com.prirevex.reunion.databinding.ActivitySmialBindingImpl;
import com.prirevex.reunion.databinding.ActivitySpecialBindingImpl;
import com.prirevex.reunion.databinding.ActivitySplashBindingImpl;
import com.prirevex.reunion.databinding.ActivityTreatyBindingImpl;
import com.prirevex.reunion.databinding.CartEmptyViewBindingImpl;
import com.prirevex.reunion.databinding.ClassificationEmptyViewBindingImpl;
import com.prirevex.reunion.databinding.DeliveryFailePopBindingImpl;
import com.prirevex.reunion.databinding.DeliverySuccessPopBindingImpl;
import com.prirevex.reunion.databinding.DialogAddCartBindingImpl;
import com.prirevex.reunion.databinding.DialogBrandBindingImpl;
import com.prirevex.reunion.databinding.DialogChoseTimeBindingImpl;
import com.prirevex.reunion.databinding.DialogChoseWaitPayBindingImpl;
import com.prirevex.reunion.databinding.DialogEditExchangeBindingImpl;
import com.prirevex.reunion.databinding.DialogExchangeCouponBindingImpl;
import com.prirevex.reunion.databinding.DialogExchangeGoodsBindingImpl;
import com.prirevex.reunion.databinding.DialogGoodsDetailsAddcarBindingImpl;
import com.prirevex.reunion.databinding.DialogOnlyBrandBindingImpl;
import com.prirevex.reunion.databinding.DialogUnitAddcartBindingImpl;
import com.prirevex.reunion.databinding.DialogWaitBindingImpl;
import com.prirevex.reunion.databinding.DialogWxShareBindingImpl;
import com.prirevex.reunion.databinding.DrawerBrandBindingImpl;
import com.prirevex.reunion.databinding.EmptyViewBindingImpl;
import com.prirevex.reunion.databinding.FragmentCartBindingImpl;
import com.prirevex.reunion.databinding.FragmentClassficationBindingImpl;
import com.prirevex.reunion.databinding.FragmentCouponBindingImpl;
import com.prirevex.reunion.databinding.FragmentExchangeBindingImpl;
import com.prirevex.reunion.databinding.FragmentExchangeListBindingImpl;
import com.prirevex.reunion.databinding.FragmentHomeBindingImpl;
import com.prirevex.reunion.databinding.FragmentHtmlBindingImpl;
import com.prirevex.reunion.databinding.FragmentInvitationCodeBindingImpl;
import com.prirevex.reunion.databinding.FragmentInvitationListBindingImpl;
import com.prirevex.reunion.databinding.FragmentMineBindingImpl;
import com.prirevex.reunion.databinding.FragmentMsgBindingImpl;
import com.prirevex.reunion.databinding.FragmentOrderBindingImpl;
import com.prirevex.reunion.databinding.GoodsItemHeadBindingImpl;
import com.prirevex.reunion.databinding.GroupHotBindingImpl;
import com.prirevex.reunion.databinding.GroupMoreBindingImpl;
import com.prirevex.reunion.databinding.HeadCartBindingImpl;
import com.prirevex.reunion.databinding.HeadFramgmentMineBindingImpl;
import com.prirevex.reunion.databinding.HeadGoodsDetailsBindingImpl;
import com.prirevex.reunion.databinding.HeadInvitationListBindingImpl;
import com.prirevex.reunion.databinding.ItemAddressBindingImpl;
import com.prirevex.reunion.databinding.ItemBottomTvBindingImpl;
import com.prirevex.reunion.databinding.ItemBrandGridBindingImpl;
import com.prirevex.reunion.databinding.ItemCartBindingImpl;
import com.prirevex.reunion.databinding.ItemClafficationLeftBindingImpl;
import com.prirevex.reunion.databinding.ItemClassdicationGoodsBindingImpl;
import com.prirevex.reunion.databinding.ItemConfirmDayBindingImpl;
import com.prirevex.reunion.databinding.ItemConfirmGoodsBindingImpl;
import com.prirevex.reunion.databinding.ItemConfirmTimeBindingImpl;
import com.prirevex.reunion.databinding.ItemCouponBindingImpl;
import com.prirevex.reunion.databinding.ItemCouponUsedBindingImpl;
import com.prirevex.reunion.databinding.ItemDeliveryDayBindingImpl;
import com.prirevex.reunion.databinding.ItemDeliveryTimeBindingImpl;
import com.prirevex.reunion.databinding.ItemDrawerBrandBindingImpl;
import com.prirevex.reunion.databinding.ItemDrawerClassficationBindingImpl;
import com.prirevex.reunion.databinding.ItemExchangeBindingImpl;
import com.prirevex.reunion.databinding.ItemExchangelistGoodsBindingImpl;
import com.prirevex.reunion.databinding.ItemGoodsDetailsLabelBindingImpl;
import com.prirevex.reunion.databinding.ItemGoodsNoticeBindingImpl;
import com.prirevex.reunion.databinding.ItemGroupLikeBindingImpl;
import com.prirevex.reunion.databinding.ItemGroupMoreBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeBannerBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeCategoryBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeCategoryItemBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeCouponBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeFeaturesBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeGoodsBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeGoodsGroupBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeHotCategoryBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeHotSellerBindingImpl;
import com.prirevex.reunion.databinding.ItemHomeNoticeBindingImpl;
import com.prirevex.reunion.databinding.ItemHotGroupBindingImpl;
import com.prirevex.reunion.databinding.ItemHotRecyclerBindingImpl;
import com.prirevex.reunion.databinding.ItemImgBindingImpl;
import com.prirevex.reunion.databinding.ItemInvitationBindingImpl;
import com.prirevex.reunion.databinding.ItemLayoutBankBindingImpl;
import com.prirevex.reunion.databinding.ItemLike2BindingImpl;
import com.prirevex.reunion.databinding.ItemLikeBindingImpl;
import com.prirevex.reunion.databinding.ItemLuckHistoryBindingImpl;
import com.prirevex.reunion.databinding.ItemMsgBindingImpl;
import com.prirevex.reunion.databinding.ItemMsgTabBindingImpl;
import com.prirevex.reunion.databinding.ItemNoticeArrivalBindingImpl;
import com.prirevex.reunion.databinding.ItemOrderBindingImpl;
import com.prirevex.reunion.databinding.ItemOrderDetailsGoodsBindingImpl;
import com.prirevex.reunion.databinding.ItemOrderGoodsBindingImpl;
import com.prirevex.reunion.databinding.ItemOutCartBindingImpl;
import com.prirevex.reunion.databinding.ItemSearchGoodsBindingImpl;
import com.prirevex.reunion.databinding.ItemSearchHistoryBindingImpl;
import com.prirevex.reunion.databinding.ItemSimilarBindingImpl;
import com.prirevex.reunion.databinding.LayoutChoseDateBindingImpl;
import com.prirevex.reunion.databinding.LayoutGoodsListBindingImpl;
import com.prirevex.reunion.databinding.LayoutHeadBindingImpl;
import com.prirevex.reunion.databinding.LayoutListBottomBindingImpl;
import com.prirevex.reunion.databinding.NewPersonBuyBindingImpl;
import com.prirevex.reunion.databinding.NewPersonLikeBindingImpl;
import com.prirevex.reunion.databinding.NewPersonSaleBindingImpl;
import com.prirevex.reunion.databinding.PopPanBindingImpl;
import com.prirevex.reunion.databinding.RefreshHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, and every table it reads is static, so all instances behave
 * identically and can be created freely. Each layout must appear consistently in four places: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry keyed by its R.layout value, a case in the
 * switch method whose block of fifty holds that constant, and an InnerLayoutIdLookup entry whose
 * tag string equals the literal that case compares against. If any one of the four is left out,
 * that layout either cannot be resolved or is rejected when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that and treats an internal id of 0 as an unknown layout. A real
   * layout given the value 0 could not be told apart from a missing one, and its binding would
   * never be built.
   */
  private static final int LAYOUT_ACTIVITYABOUTREUNITON = 1;

  /**
   * The ids rise in steps of one with no gaps. getDataBinder works out which switch method to call
   * from the id itself, not from a table, so a skipped or repeated number would shift every later
   * layout relative to the block boundaries at 50 and 100.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYBANK = 4;

  private static final int LAYOUT_ACTIVITYBINDWX = 5;

  private static final int LAYOUT_ACTIVITYCHANGEINFO = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHOSECOUPON = 9;

  private static final int LAYOUT_ACTIVITYCHOSEPAY = 10;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 12;

  private static final int LAYOUT_ACTIVITYCONTRACT = 13;

  private static final int LAYOUT_ACTIVITYCOUPON = 14;

  private static final int LAYOUT_ACTIVITYDELIVERYDAY = 15;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 16;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 18;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 19;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 20;

  private static final int LAYOUT_ACTIVITYGROUP = 21;

  private static final int LAYOUT_ACTIVITYGUIDE = 22;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 23;

  private static final int LAYOUT_ACTIVITYINVITATIONFRIEND = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 26;

  private static final int LAYOUT_ACTIVITYLUCK = 27;

  private static final int LAYOUT_ACTIVITYLUCKCHOSEPAY = 28;

  private static final int LAYOUT_ACTIVITYLUCKHISTORY = 29;

  private static final int LAYOUT_ACTIVITYLUCKRULE = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMSG = 32;

  private static final int LAYOUT_ACTIVITYMSGCONTENT = 33;

  private static final int LAYOUT_ACTIVITYNEWPERSONAREA = 34;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYNOTICEOFARRIVAL = 36;

  private static final int LAYOUT_ACTIVITYORDER = 37;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 38;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 41;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 42;

  private static final int LAYOUT_ACTIVITYSET = 43;

  private static final int LAYOUT_ACTIVITYSETNEWPWD = 44;

  private static final int LAYOUT_ACTIVITYSMIAL = 45;

  private static final int LAYOUT_ACTIVITYSPECIAL = 46;

  private static final int LAYOUT_ACTIVITYSPLASH = 47;

  /**
   * Ids 1 to 48 cover the layouts whose names begin with activity_. The numbering follows the
   * alphabetical order of the layout names, and the constants below continue that order with
   * cart_empty_view, classification_empty_view, delivery_faile_pop and so on.
   */
  private static final int LAYOUT_ACTIVITYTREATY = 48;

  /**
   * Id 49 is the first constant for a layout outside the activity_ group. It is still handled by
   * the first switch method, because (49 - 1) / 50 is 0 in integer division.
   */
  private static final int LAYOUT_CARTEMPTYVIEW = 49;

  /**
   * Id 50 is the highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. If a
   * new layout were numbered ahead of this one, this constant would become 51. Its case would then
   * have to move into internalGetViewDataBinding1, or getDataBinder would send it to a method that
   * has no matching case.
   */
  private static final int LAYOUT_CLASSIFICATIONEMPTYVIEW = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 is 1, so this layout and every id after it up to
   * 100 are resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DELIVERYFAILEPOP = 51;

  private static final int LAYOUT_DELIVERYSUCCESSPOP = 52;

  private static final int LAYOUT_DIALOGADDCART = 53;

  private static final int LAYOUT_DIALOGBRAND = 54;

  private static final int LAYOUT_DIALOGCHOSETIME = 55;

  private static final int LAYOUT_DIALOGCHOSEWAITPAY = 56;

  private static final int LAYOUT_DIALOGEDITEXCHANGE = 57;

  private static final int LAYOUT_DIALOGEXCHANGECOUPON = 58;

  private static final int LAYOUT_DIALOGEXCHANGEGOODS = 59;

  private static final int LAYOUT_DIALOGGOODSDETAILSADDCAR = 60;

  private static final int LAYOUT_DIALOGONLYBRAND = 61;

  private static final int LAYOUT_DIALOGUNITADDCART = 62;

  private static final int LAYOUT_DIALOGWAIT = 63;

  private static final int LAYOUT_DIALOGWXSHARE = 64;

  private static final int LAYOUT_DRAWERBRAND = 65;

  /**
   * empty_view sorts after drawer_brand and before fragment_cart, which is why it sits at 66
   * between the dialog and fragment ids. It is a separate entry from cart_empty_view and
   * classification_empty_view at 49 and 50, and each of the three builds a different binding
   * class.
   */
  private static final int LAYOUT_EMPTYVIEW = 66;

  private static final int LAYOUT_FRAGMENTCART = 67;

  private static final int LAYOUT_FRAGMENTCLASSFICATION = 68;

  private static final int LAYOUT_FRAGMENTCOUPON = 69;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 70;

  private static final int LAYOUT_FRAGMENTEXCHANGELIST = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTHTML = 73;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 74;

  private static final int LAYOUT_FRAGMENTINVITATIONLIST = 75;

  private static final int LAYOUT_FRAGMENTMINE = 76;

  private static final int LAYOUT_FRAGMENTMSG = 77;

  private static final int LAYOUT_FRAGMENTORDER = 78;

  private static final int LAYOUT_GOODSITEMHEAD = 79;

  private static final int LAYOUT_GROUPHOT = 80;

  private static final int LAYOUT_GROUPMORE = 81;

  private static final int LAYOUT_HEADCART = 82;

  private static final int LAYOUT_HEADFRAMGMENTMINE = 83;

  private static final int LAYOUT_HEADGOODSDETAILS = 84;

  private static final int LAYOUT_HEADINVITATIONLIST = 85;

  /**
   * The item_ layouts take ids 86 through 134, so they straddle the boundary between the second
   * and third blocks. Ids up to 100 are resolved by internalGetViewDataBinding1 and ids from 101
   * on by internalGetViewDataBinding2. Their cases are therefore split across two methods even
   * though their names form one group.
   */
  private static final int LAYOUT_ITEMADDRESS = 86;

  private static final int LAYOUT_ITEMBOTTOMTV = 87;

  private static final int LAYOUT_ITEMBRANDGRID = 88;

  private static final int LAYOUT_ITEMCART = 89;

  private static final int LAYOUT_ITEMCLAFFICATIONLEFT = 90;

  private static final int LAYOUT_ITEMCLASSDICATIONGOODS = 91;

  private static final int LAYOUT_ITEMCONFIRMDAY = 92;

  private static final int LAYOUT_ITEMCONFIRMGOODS = 93;

  private static final int LAYOUT_ITEMCONFIRMTIME = 94;

  private static final int LAYOUT_ITEMCOUPON = 95;

  private static final int LAYOUT_ITEMCOUPONUSED = 96;

  private static final int LAYOUT_ITEMDELIVERYDAY = 97;

  private static final int LAYOUT_ITEMDELIVERYTIME = 98;

  private static final int LAYOUT_ITEMDRAWERBRAND = 99;

  /**
   * Id 100 is the last one in the second block: (100 - 1) / 50 = 1. Its case is the final one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMDRAWERCLASSFICATION = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMEXCHANGE = 101;

  private static final int LAYOUT_ITEMEXCHANGELISTGOODS = 102;

  private static final int LAYOUT_ITEMGOODSDETAILSLABEL = 103;

  private static final int LAYOUT_ITEMGOODSNOTICE = 104;

  private static final int LAYOUT_ITEMGROUPLIKE = 105;

  private static final int LAYOUT_ITEMGROUPMORE = 106;

  private static final int LAYOUT_ITEMHOMEBANNER = 107;

  private static final int LAYOUT_ITEMHOMECATEGORY = 108;

  private static final int LAYOUT_ITEMHOMECATEGORYITEM = 109;

  private static final int LAYOUT_ITEMHOMECOUPON = 110;

  private static final int LAYOUT_ITEMHOMEFEATURES = 111;

  private static final int LAYOUT_ITEMHOMEGOODS = 112;

  private static final int LAYOUT_ITEMHOMEGOODSGROUP = 113;

  private static final int LAYOUT_ITEMHOMEHOTCATEGORY = 114;

  private static final int LAYOUT_ITEMHOMEHOTSELLER = 115;

  private static final int LAYOUT_ITEMHOMENOTICE = 116;

  private static final int LAYOUT_ITEMHOTGROUP = 117;

  private static final int LAYOUT_ITEMHOTRECYCLER = 118;

  private static final int LAYOUT_ITEMIMG = 119;

  private static final int LAYOUT_ITEMINVITATION = 120;

  private static final int LAYOUT_ITEMLAYOUTBANK = 121;

  /**
   * item_like sorts before item_like2, so this constant gets 122 and LAYOUT_ITEMLIKE2 gets 123,
   * even though the imports list the two binding classes the other way round. Only the numeric
   * value matters to the dispatch, not the order of imports.
   */
  private static final int LAYOUT_ITEMLIKE = 122;

  private static final int LAYOUT_ITEMLIKE2 = 123;

  private static final int LAYOUT_ITEMLUCKHISTORY = 124;

  private static final int LAYOUT_ITEMMSG = 125;

  private static final int LAYOUT_ITEMMSGTAB = 126;

  private static final int LAYOUT_ITEMNOTICEARRIVAL = 127;

  private static final int LAYOUT_ITEMORDER = 128;

  private static final int LAYOUT_ITEMORDERDETAILSGOODS = 129;

  private static final int LAYOUT_ITEMORDERGOODS = 130;

  private static final int LAYOUT_ITEMOUTCART = 131;

  private static final int LAYOUT_ITEMSEARCHGOODS = 132;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 133;

  private static final int LAYOUT_ITEMSIMILAR = 134;

  /**
   * The four layout_ names take ids 135 to 138, all inside the third block, so their cases sit
   * together near the end of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCHOSEDATE = 135;

  private static final int LAYOUT_LAYOUTGOODSLIST = 136;

  private static final int LAYOUT_LAYOUTHEAD = 137;

  private static final int LAYOUT_LAYOUTLISTBOTTOM = 138;

  private static final int LAYOUT_NEWPERSONBUY = 139;

  private static final int LAYOUT_NEWPERSONLIKE = 140;

  private static final int LAYOUT_NEWPERSONSALE = 141;

  private static final int LAYOUT_POPPAN = 142;

  /**
   * 143 is both the highest id and the number of layouts, and it is the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map. With it, (143 - 1) / 50 = 2, so the dispatch in
   * getDataBinder needs only cases 0, 1 and 2. A layout numbered 151 would yield 3 and would need
   * a fourth switch method plus a matching dispatch case.
   */
  private static final int LAYOUT_REFRESHHEAD = 143;

  /**
   * Maps each R.layout value, used as the key, to its dense internal id, used as the value. The
   * initial capacity of 143 matches the number of puts in the static block below, so the backing
   * arrays hold every entry without growing. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so the R.layout values need no particular order here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Runs once, when the class is initialized, and that happens before any static or instance
    // member of the class can be used, so every getDataBinder call sees the complete table. The
    // order of these puts does not affect lookups, because SparseIntArray sorts its keys itself.
    // If two lines ever used the same R.layout value, the later put would replace the earlier
    // internal id, and the first layout would then resolve to the second layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_reuniton, LAYOUT_ACTIVITYABOUTREUNITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wx, LAYOUT_ACTIVITYBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_coupon, LAYOUT_ACTIVITYCHOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_pay, LAYOUT_ACTIVITYCHOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_day, LAYOUT_ACTIVITYDELIVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_friend, LAYOUT_ACTIVITYINVITATIONFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck, LAYOUT_ACTIVITYLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_chose_pay, LAYOUT_ACTIVITYLUCKCHOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_history, LAYOUT_ACTIVITYLUCKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_rule, LAYOUT_ACTIVITYLUCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_content, LAYOUT_ACTIVITYMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_person_area, LAYOUT_ACTIVITYNEWPERSONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_of_arrival, LAYOUT_ACTIVITYNOTICEOFARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_details, LAYOUT_ACTIVITYSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_pwd, LAYOUT_ACTIVITYSETNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smial, LAYOUT_ACTIVITYSMIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treaty, LAYOUT_ACTIVITYTREATY);
    // From here the entries leave the activity_ group. Each internal id keeps rising by one per
    // line, in the same order as the constant declarations above, which makes a mismatched pairing
    // easy to spot by comparing the two lists side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_empty_view, LAYOUT_CARTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classification_empty_view, LAYOUT_CLASSIFICATIONEMPTYVIEW);
    // First entry whose internal id, 51, lands in the second switch method. The 48 activity
    // layouts and the two empty-view layouts before it fill the first block of fifty exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_faile_pop, LAYOUT_DELIVERYFAILEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_success_pop, LAYOUT_DELIVERYSUCCESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_cart, LAYOUT_DIALOGADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brand, LAYOUT_DIALOGBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_time, LAYOUT_DIALOGCHOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_wait_pay, LAYOUT_DIALOGCHOSEWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_exchange, LAYOUT_DIALOGEDITEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_coupon, LAYOUT_DIALOGEXCHANGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_goods, LAYOUT_DIALOGEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_details_addcar, LAYOUT_DIALOGGOODSDETAILSADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_only_brand, LAYOUT_DIALOGONLYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unit_addcart, LAYOUT_DIALOGUNITADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_share, LAYOUT_DIALOGWXSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_brand, LAYOUT_DRAWERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classfication, LAYOUT_FRAGMENTCLASSFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_list, LAYOUT_FRAGMENTEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html, LAYOUT_FRAGMENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_list, LAYOUT_FRAGMENTINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head, LAYOUT_GOODSITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_hot, LAYOUT_GROUPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_more, LAYOUT_GROUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_cart, LAYOUT_HEADCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_framgment_mine, LAYOUT_HEADFRAMGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_goods_details, LAYOUT_HEADGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_invitation_list, LAYOUT_HEADINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_tv, LAYOUT_ITEMBOTTOMTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_grid, LAYOUT_ITEMBRANDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claffication_left, LAYOUT_ITEMCLAFFICATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classdication_goods, LAYOUT_ITEMCLASSDICATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_day, LAYOUT_ITEMCONFIRMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_goods, LAYOUT_ITEMCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_time, LAYOUT_ITEMCONFIRMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_used, LAYOUT_ITEMCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_day, LAYOUT_ITEMDELIVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_time, LAYOUT_ITEMDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_brand, LAYOUT_ITEMDRAWERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_classfication, LAYOUT_ITEMDRAWERCLASSFICATION);
    // First entry whose internal id, 101, lands in the third switch method. Every entry after it
    // up to refresh_head maps to an id between 101 and 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchangelist_goods, LAYOUT_ITEMEXCHANGELISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_label, LAYOUT_ITEMGOODSDETAILSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_notice, LAYOUT_ITEMGOODSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_like, LAYOUT_ITEMGROUPLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_more, LAYOUT_ITEMGROUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_item, LAYOUT_ITEMHOMECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon, LAYOUT_ITEMHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_features, LAYOUT_ITEMHOMEFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_group, LAYOUT_ITEMHOMEGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_category, LAYOUT_ITEMHOMEHOTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_seller, LAYOUT_ITEMHOMEHOTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_group, LAYOUT_ITEMHOTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recycler, LAYOUT_ITEMHOTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bank, LAYOUT_ITEMLAYOUTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like2, LAYOUT_ITEMLIKE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luck_history, LAYOUT_ITEMLUCKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_tab, LAYOUT_ITEMMSGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_arrival, LAYOUT_ITEMNOTICEARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_goods, LAYOUT_ITEMORDERDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_cart, LAYOUT_ITEMOUTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar, LAYOUT_ITEMSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chose_date, LAYOUT_LAYOUTCHOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_list, LAYOUT_LAYOUTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, LAYOUT_LAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_bottom, LAYOUT_LAYOUTLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_person_buy, LAYOUT_NEWPERSONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_person_like, LAYOUT_NEWPERSONLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_person_sale, LAYOUT_NEWPERSONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pan, LAYOUT_POPPAN);
    // Last entry, and the 143rd put, matching the capacity given to the array. After this block no
    // code in the class writes to INTERNAL_LAYOUT_ID_LOOKUP again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_head, LAYOUT_REFRESHHEAD);
  }

  /**
   * Resolves internal ids 1 to 50, the first block, into binding objects. Each case checks that
   * the view's tag is exactly the expected string and then builds a new binding from component and
   * view. A mismatched tag throws IllegalArgumentException instead of returning null, so a wrong
   * tag is reported rather than skipped. getDataBinder has already rejected a null tag before
   * calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body is its own braced block that ends in either a return or a throw. No case can
    // therefore fall through into the next, even though none of them contains a break.
    switch(internalId) {
      // Example trace: getDataBinder receives the R.layout value of activity_about_reuniton, and
      // the lookup gives internal id 1. Then (1 - 1) / 50 = 0 selects this method, and this case
      // runs with the view's tag.
      case  LAYOUT_ACTIVITYABOUTREUNITON: {
        // The string literal is the receiver of equals, so the comparison works whatever type the
        // tag object has. A tag that is not a String, or a String that differs in any character,
        // including the trailing _0, fails the check.
        if ("layout/activity_about_reuniton_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this class caches or reuses
          // bindings, so two calls for the same view produce two distinct objects.
          return new ActivityAboutReunitonBindingImpl(component, view);
        }
        // Worked example: the view carries the tag layout/activity_add_bank_0, but the layoutId
        // passed in belongs to activity_about_reuniton. The comparison above fails, and the
        // message reads The tag for activity_about_reuniton is invalid. Received:
        // layout/activity_add_bank_0, naming both the expected layout and the tag that was found.
        throw new IllegalArgumentException("The tag for activity_about_reuniton is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWX: {
        if ("layout/activity_bind_wx_0".equals(tag)) {
          return new ActivityBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEINFO: {
        if ("layout/activity_change_info_0".equals(tag)) {
          return new ActivityChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOSECOUPON: {
        if ("layout/activity_chose_coupon_0".equals(tag)) {
          return new ActivityChoseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOSEPAY: {
        if ("layout/activity_chose_pay_0".equals(tag)) {
          return new ActivityChosePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACT: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYDAY: {
        if ("layout/activity_delivery_day_0".equals(tag)) {
          return new ActivityDeliveryDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTCODE: {
        if ("layout/activity_input_code_0".equals(tag)) {
          return new ActivityInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONFRIEND: {
        if ("layout/activity_invitation_friend_0".equals(tag)) {
          return new ActivityInvitationFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCK: {
        if ("layout/activity_luck_0".equals(tag)) {
          return new ActivityLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKCHOSEPAY: {
        if ("layout/activity_luck_chose_pay_0".equals(tag)) {
          return new ActivityLuckChosePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_chose_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKHISTORY: {
        if ("layout/activity_luck_history_0".equals(tag)) {
          return new ActivityLuckHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKRULE: {
        if ("layout/activity_luck_rule_0".equals(tag)) {
          return new ActivityLuckRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_rule is invalid. Received: " + tag);
      }
      // activity_main is id 31, and (31 - 1) / 50 = 0, so its binding comes from this first method
      // like all activity_ layouts. The activity layouts are numbered 1 to 48 and all fall inside
      // the first block.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGCONTENT: {
        if ("layout/activity_msg_content_0".equals(tag)) {
          return new ActivityMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPERSONAREA: {
        if ("layout/activity_new_person_area_0".equals(tag)) {
          return new ActivityNewPersonAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_person_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAILS: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEOFARRIVAL: {
        if ("layout/activity_notice_of_arrival_0".equals(tag)) {
          return new ActivityNoticeOfArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_of_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAILS: {
        if ("layout/activity_search_details_0".equals(tag)) {
          return new ActivitySearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHISTORY: {
        if ("layout/activity_search_history_0".equals(tag)) {
          return new ActivitySearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNEWPWD: {
        if ("layout/activity_set_new_pwd_0".equals(tag)) {
          return new ActivitySetNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMIAL: {
        if ("layout/activity_smial_0".equals(tag)) {
          return new ActivitySmialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIAL: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATY: {
        if ("layout/activity_treaty_0".equals(tag)) {
          return new ActivityTreatyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treaty is invalid. Received: " + tag);
      }
      // Id 49: cart_empty_view is the first layout in this method whose name does not start with
      // activity_. Its tag literal and binding class follow the same naming pattern as the cases
      // before it.
      case  LAYOUT_CARTEMPTYVIEW: {
        if ("layout/cart_empty_view_0".equals(tag)) {
          return new CartEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_empty_view is invalid. Received: " + tag);
      }
      // Id 50 is the last id this method can receive. The next id, 51, is sent to
      // internalGetViewDataBinding1 by getDataBinder, so a case for it here would never run.
      case  LAYOUT_CLASSIFICATIONEMPTYVIEW: {
        if ("layout/classification_empty_view_0".equals(tag)) {
          return new ClassificationEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classification_empty_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such an id,
    // because its block arithmetic sends exactly the ids 1 to 50 here and each of them has a case
    // above. In practice every call from there either returns a binding or throws.
    return null;
  }

  /**
   * Resolves internal ids 51 to 100, the second block, with one case per id, fifty in all. It
   * follows the same rules as internalGetViewDataBinding0: a tag must equal its literal exactly, a
   * new binding is built on success, and a mismatch throws IllegalArgumentException carrying the
   * received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: delivery_faile_pop maps to internal id 51. Then (51 - 1) / 50 = 1 selects this
      // method, and this case compares the tag against layout/delivery_faile_pop_0.
      case  LAYOUT_DELIVERYFAILEPOP: {
        if ("layout/delivery_faile_pop_0".equals(tag)) {
          return new DeliveryFailePopBindingImpl(component, view);
        }
        // Even a tag that differs from the literal only in its last character, for instance one
        // ending in _1 instead of _0, is rejected here with this message rather than being bound.
        throw new IllegalArgumentException("The tag for delivery_faile_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYSUCCESSPOP: {
        if ("layout/delivery_success_pop_0".equals(tag)) {
          return new DeliverySuccessPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_success_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCART: {
        if ("layout/dialog_add_cart_0".equals(tag)) {
          return new DialogAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBRAND: {
        if ("layout/dialog_brand_0".equals(tag)) {
          return new DialogBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSETIME: {
        if ("layout/dialog_chose_time_0".equals(tag)) {
          return new DialogChoseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSEWAITPAY: {
        if ("layout/dialog_chose_wait_pay_0".equals(tag)) {
          return new DialogChoseWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_wait_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITEXCHANGE: {
        if ("layout/dialog_edit_exchange_0".equals(tag)) {
          return new DialogEditExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGECOUPON: {
        if ("layout/dialog_exchange_coupon_0".equals(tag)) {
          return new DialogExchangeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEGOODS: {
        if ("layout/dialog_exchange_goods_0".equals(tag)) {
          return new DialogExchangeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSDETAILSADDCAR: {
        if ("layout/dialog_goods_details_addcar_0".equals(tag)) {
          return new DialogGoodsDetailsAddcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_details_addcar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLYBRAND: {
        if ("layout/dialog_only_brand_0".equals(tag)) {
          return new DialogOnlyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_only_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNITADDCART: {
        if ("layout/dialog_unit_addcart_0".equals(tag)) {
          return new DialogUnitAddcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_addcart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAIT: {
        if ("layout/dialog_wait_0".equals(tag)) {
          return new DialogWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWXSHARE: {
        if ("layout/dialog_wx_share_0".equals(tag)) {
          return new DialogWxShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERBRAND: {
        if ("layout/drawer_brand_0".equals(tag)) {
          return new DrawerBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      // fragment_cart is id 67: (67 - 1) / 50 = 1, so it is handled here and not in the first
      // method, even though cart_empty_view, which also concerns the cart by name, is handled
      // there.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSFICATION: {
        if ("layout/fragment_classfication_0".equals(tag)) {
          return new FragmentClassficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classfication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGELIST: {
        if ("layout/fragment_exchange_list_0".equals(tag)) {
          return new FragmentExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHTML: {
        if ("layout/fragment_html_0".equals(tag)) {
          return new FragmentHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCODE: {
        if ("layout/fragment_invitation_code_0".equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONLIST: {
        if ("layout/fragment_invitation_list_0".equals(tag)) {
          return new FragmentInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEAD: {
        if ("layout/goods_item_head_0".equals(tag)) {
          return new GoodsItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPHOT: {
        if ("layout/group_hot_0".equals(tag)) {
          return new GroupHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPMORE: {
        if ("layout/group_more_0".equals(tag)) {
          return new GroupMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_more is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCART: {
        if ("layout/head_cart_0".equals(tag)) {
          return new HeadCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADFRAMGMENTMINE: {
        if ("layout/head_framgment_mine_0".equals(tag)) {
          return new HeadFramgmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_framgment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADGOODSDETAILS: {
        if ("layout/head_goods_details_0".equals(tag)) {
          return new HeadGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADINVITATIONLIST: {
        if ("layout/head_invitation_list_0".equals(tag)) {
          return new HeadInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_invitation_list is invalid. Received: " + tag);
      }
      // item_address, id 86, is the first of the item_ layouts. The item_ cases from here to id
      // 100 live in this method, and the rest continue in internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMTV: {
        if ("layout/item_bottom_tv_0".equals(tag)) {
          return new ItemBottomTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDGRID: {
        if ("layout/item_brand_grid_0".equals(tag)) {
          return new ItemBrandGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAFFICATIONLEFT: {
        if ("layout/item_claffication_left_0".equals(tag)) {
          return new ItemClafficationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claffication_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSDICATIONGOODS: {
        if ("layout/item_classdication_goods_0".equals(tag)) {
          return new ItemClassdicationGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classdication_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMDAY: {
        if ("layout/item_confirm_day_0".equals(tag)) {
          return new ItemConfirmDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMGOODS: {
        if ("layout/item_confirm_goods_0".equals(tag)) {
          return new ItemConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMTIME: {
        if ("layout/item_confirm_time_0".equals(tag)) {
          return new ItemConfirmTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONUSED: {
        if ("layout/item_coupon_used_0".equals(tag)) {
          return new ItemCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_used is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYDAY: {
        if ("layout/item_delivery_day_0".equals(tag)) {
          return new ItemDeliveryDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYTIME: {
        if ("layout/item_delivery_time_0".equals(tag)) {
          return new ItemDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERBRAND: {
        if ("layout/item_drawer_brand_0".equals(tag)) {
          return new ItemDrawerBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERCLASSFICATION: {
        if ("layout/item_drawer_classfication_0".equals(tag)) {
          return new ItemDrawerClassficationBindingImpl(component, view);
        }
        // Id 100 is the last case this method can receive: (100 - 1) / 50 = 1, while id 101 gives
        // 2 and goes to the third method.
        throw new IllegalArgumentException("The tag for item_drawer_classfication is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder passes exactly that range here, and
    // each id in it has a case above, so through that caller this return is never taken.
    return null;
  }

  /**
   * Resolves internal ids 101 to 143, the third block. It holds 43 cases rather than fifty because
   * the block is only partly filled. Up to seven more layouts, ids 144 to 150, could be added here
   * before the dispatch arithmetic would call for a fourth method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_exchange maps to internal id 101. Then (101 - 1) / 50 = 2 selects this
      // method, and the tag must equal layout/item_exchange_0.
      case  LAYOUT_ITEMEXCHANGE: {
        if ("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, which calls its
        // toString. A tag object of another type is therefore shown in its own textual form in the
        // exception.
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGELISTGOODS: {
        if ("layout/item_exchangelist_goods_0".equals(tag)) {
          return new ItemExchangelistGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchangelist_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSLABEL: {
        if ("layout/item_goods_details_label_0".equals(tag)) {
          return new ItemGoodsDetailsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSNOTICE: {
        if ("layout/item_goods_notice_0".equals(tag)) {
          return new ItemGoodsNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIKE: {
        if ("layout/item_group_like_0".equals(tag)) {
          return new ItemGroupLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMORE: {
        if ("layout/item_group_more_0".equals(tag)) {
          return new ItemGroupMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYITEM: {
        if ("layout/item_home_category_item_0".equals(tag)) {
          return new ItemHomeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOUPON: {
        if ("layout/item_home_coupon_0".equals(tag)) {
          return new ItemHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEATURES: {
        if ("layout/item_home_features_0".equals(tag)) {
          return new ItemHomeFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODS: {
        if ("layout/item_home_goods_0".equals(tag)) {
          return new ItemHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODSGROUP: {
        if ("layout/item_home_goods_group_0".equals(tag)) {
          return new ItemHomeGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTCATEGORY: {
        if ("layout/item_home_hot_category_0".equals(tag)) {
          return new ItemHomeHotCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTSELLER: {
        if ("layout/item_home_hot_seller_0".equals(tag)) {
          return new ItemHomeHotSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENOTICE: {
        if ("layout/item_home_notice_0".equals(tag)) {
          return new ItemHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGROUP: {
        if ("layout/item_hot_group_0".equals(tag)) {
          return new ItemHotGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRECYCLER: {
        if ("layout/item_hot_recycler_0".equals(tag)) {
          return new ItemHotRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBANK: {
        if ("layout/item_layout_bank_0".equals(tag)) {
          return new ItemLayoutBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      // Trace for item_like2: the lookup gives 123, (123 - 1) / 50 = 2 reaches this method, and
      // the tag must be layout/item_like2_0. The tag layout/item_like_0 belongs to the case just
      // above and would be rejected here.
      case  LAYOUT_ITEMLIKE2: {
        if ("layout/item_like2_0".equals(tag)) {
          return new ItemLike2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKHISTORY: {
        if ("layout/item_luck_history_0".equals(tag)) {
          return new ItemLuckHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGTAB: {
        if ("layout/item_msg_tab_0".equals(tag)) {
          return new ItemMsgTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEARRIVAL: {
        if ("layout/item_notice_arrival_0".equals(tag)) {
          return new ItemNoticeArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSGOODS: {
        if ("layout/item_order_details_goods_0".equals(tag)) {
          return new ItemOrderDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCART: {
        if ("layout/item_out_cart_0".equals(tag)) {
          return new ItemOutCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGOODS: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILAR: {
        if ("layout/item_similar_0".equals(tag)) {
          return new ItemSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar is invalid. Received: " + tag);
      }
      // layout_chose_date is id 135, the first of the four layout_ names, all of which sit in this
      // final block.
      case  LAYOUT_LAYOUTCHOSEDATE: {
        if ("layout/layout_chose_date_0".equals(tag)) {
          return new LayoutChoseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chose_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSLIST: {
        if ("layout/layout_goods_list_0".equals(tag)) {
          return new LayoutGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEAD: {
        if ("layout/layout_head_0".equals(tag)) {
          return new LayoutHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTBOTTOM: {
        if ("layout/layout_list_bottom_0".equals(tag)) {
          return new LayoutListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPERSONBUY: {
        if ("layout/new_person_buy_0".equals(tag)) {
          return new NewPersonBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_person_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPERSONLIKE: {
        if ("layout/new_person_like_0".equals(tag)) {
          return new NewPersonLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_person_like is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPERSONSALE: {
        if ("layout/new_person_sale_0".equals(tag)) {
          return new NewPersonSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_person_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAN: {
        if ("layout/pop_pan_0".equals(tag)) {
          return new PopPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pan is invalid. Received: " + tag);
      }
      // Id 143, the highest internal id, is the last case. (143 - 1) / 50 = 2, confirming that the
      // whole numbering fits inside the three switch methods.
      case  LAYOUT_REFRESHHEAD: {
        if ("layout/refresh_head_0".equals(tag)) {
          return new RefreshHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_head is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 143. getDataBinder passes only that range here, so
    // through that caller every call either returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layoutId is first mapped to an internal id, the
   * view's tag is then required to be non-null, and the id's block of fifty then chooses the
   * switch method. A layoutId this mapper does not know yields null, a null tag raises
   * RuntimeException, and a wrong tag raises IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Every real entry maps to an id of 1 or
    // more, so 0 alone signals an unknown layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts unknown to this mapper skip the tag check entirely, so a view without a tag causes
    // no error for them and the method just returns null.
    if(internalId > 0) {
      // The tag is read only once the layout is known. The same object is then handed to the
      // switch method, which compares it against the one expected string.
      Object tag = view.getTag();
      if(tag == null) {
        // This failure is a plain RuntimeException, whereas a wrong but non-null tag later raises
        // IllegalArgumentException. Because IllegalArgumentException is a subclass of
        // RuntimeException, a handler for RuntimeException catches both cases.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids in fifties. Ids 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 143 give 2. For example, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1.
      // Subtracting 1 first is what keeps id 50 in the first block instead of moving it to the
      // second.
      switch((internalId - 1) / 50) {
        // Block 0: ids 1 to 50, starting with the activity_ layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1: ids 51 to 100, from delivery_faile_pop to item_drawer_classfication.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2: ids 101 to 143, from item_exchange to refresh_head.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layoutId is unknown. The switch has no default, but with 143 as the highest
    // id the quotient above never exceeds 2, so every known layout returns from one of the three
    // cases.
    return null;
  }

  /**
   * Multi-view variant, taking an array of root views instead of a single view. A null or empty
   * array returns null. For a known layout, only the first view's tag is checked, and a null tag
   * throws. Every path that does not throw ends in returning null, because the shown code has no
   * case that builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the lookup, so a null or empty array returns null whatever the
    // layoutId is, and views[0] is never read for it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray lookup as the single-view method, so 0 again means a layoutId
    // this mapper does not know.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected. The tags of any other elements in the array are not read here.
      Object tag = views[0].getTag();
      if(tag == null) {
        // The same null-tag rule and message as the single-view method, so a missing tag on the
        // first view fails the same way in both variants.
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null here whether or not the layout was known, so callers of this variant
    // receive no binding object from this mapper.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value using InnerLayoutIdLookup. A null tag or a string
   * that is not in the map both give 0. The first call triggers initialization of
   * InnerLayoutIdLookup, which fills its 143 entries at that moment.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 before touching the map also keeps the nested class uninitialized when only null
    // tags are ever asked about.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so tmpVal is null when the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag gives 0 and not a
    // NullPointerException. Example: layout/item_like2_0 gives the value of R.layout.item_like2,
    // while item_like2 without the layout/ prefix and _0 suffix gives 0, because keys must match
    // exactly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer to a name through InnerBrLookup: 0 yields _all, 1 yields model, and any
   * other value yields null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned unchanged, so a null from the lookup reaches the caller as null and no
    // default string is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that this one lists as dependencies: the one in
   * androidx.databinding.library.baseAdapters and the one in com.chad.library. A new list with new
   * mapper instances is built on every call, so callers may change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it sits at index 0 of the returned list, ahead of the com.chad.library
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Referenced by its fully qualified name because its simple name, DataBinderMapperImpl, is the
    // same as this class's own name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The list always holds exactly these two entries in this order; nothing in this method
    // depends on arguments or state.
    return result;
  }

  /**
   * A nested class holds this table so that it is built only when first needed. Java initializes a
   * class when one of its static fields is first accessed, and only convertBrIdToString touches
   * sKeys, so the two puts run on the first call to that method.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in the initializer below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to the string _all.
      sKeys.put(0, "_all");
      // Key 1 maps to the string model. Any key other than 0 and 1 is absent and reads back as
      // null.
      sKeys.put(1, "model");
    }
  }

  /**
   * Same lazy holder pattern as InnerBrLookup: the 143 string keys are created and inserted only
   * when getLayoutId first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   * getDataBinder never touches this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 143, HashMap rounds its table up to 256 buckets. With the
     * default load factor of 0.75, it resizes only past 192 entries, so all 143 entries fit
     * without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each key is the exact tag string that the corresponding switch case compares against, and
      // each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. If a string
      // here drifted from its case literal, getLayoutId would still return a layout id, but
      // binding a view with that tag would throw IllegalArgumentException.
      sKeys.put("layout/activity_about_reuniton_0", com.prirevex.reunion.R.layout.activity_about_reuniton);
      sKeys.put("layout/activity_add_bank_0", com.prirevex.reunion.R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_0", com.prirevex.reunion.R.layout.activity_address);
      sKeys.put("layout/activity_bank_0", com.prirevex.reunion.R.layout.activity_bank);
      sKeys.put("layout/activity_bind_wx_0", com.prirevex.reunion.R.layout.activity_bind_wx);
      sKeys.put("layout/activity_change_info_0", com.prirevex.reunion.R.layout.activity_change_info);
      sKeys.put("layout/activity_change_pwd_0", com.prirevex.reunion.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chat_0", com.prirevex.reunion.R.layout.activity_chat);
      sKeys.put("layout/activity_chose_coupon_0", com.prirevex.reunion.R.layout.activity_chose_coupon);
      sKeys.put("layout/activity_chose_pay_0", com.prirevex.reunion.R.layout.activity_chose_pay);
      sKeys.put("layout/activity_collection_0", com.prirevex.reunion.R.layout.activity_collection);
      sKeys.put("layout/activity_confirm_order_0", com.prirevex.reunion.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_contract_0", com.prirevex.reunion.R.layout.activity_contract);
      sKeys.put("layout/activity_coupon_0", com.prirevex.reunion.R.layout.activity_coupon);
      sKeys.put("layout/activity_delivery_day_0", com.prirevex.reunion.R.layout.activity_delivery_day);
      sKeys.put("layout/activity_delivery_details_0", com.prirevex.reunion.R.layout.activity_delivery_details);
      sKeys.put("layout/activity_edit_address_0", com.prirevex.reunion.R.layout.activity_edit_address);
      sKeys.put("layout/activity_exchange_0", com.prirevex.reunion.R.layout.activity_exchange);
      sKeys.put("layout/activity_forget_pwd_0", com.prirevex.reunion.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_details_0", com.prirevex.reunion.R.layout.activity_goods_details);
      sKeys.put("layout/activity_group_0", com.prirevex.reunion.R.layout.activity_group);
      sKeys.put("layout/activity_guide_0", com.prirevex.reunion.R.layout.activity_guide);
      sKeys.put("layout/activity_input_code_0", com.prirevex.reunion.R.layout.activity_input_code);
      sKeys.put("layout/activity_invitation_friend_0", com.prirevex.reunion.R.layout.activity_invitation_friend);
      sKeys.put("layout/activity_login_0", com.prirevex.reunion.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", com.prirevex.reunion.R.layout.activity_login_code);
      sKeys.put("layout/activity_luck_0", com.prirevex.reunion.R.layout.activity_luck);
      sKeys.put("layout/activity_luck_chose_pay_0", com.prirevex.reunion.R.layout.activity_luck_chose_pay);
      sKeys.put("layout/activity_luck_history_0", com.prirevex.reunion.R.layout.activity_luck_history);
      sKeys.put("layout/activity_luck_rule_0", com.prirevex.reunion.R.layout.activity_luck_rule);
      sKeys.put("layout/activity_main_0", com.prirevex.reunion.R.layout.activity_main);
      sKeys.put("layout/activity_msg_0", com.prirevex.reunion.R.layout.activity_msg);
      sKeys.put("layout/activity_msg_content_0", com.prirevex.reunion.R.layout.activity_msg_content);
      sKeys.put("layout/activity_new_person_area_0", com.prirevex.reunion.R.layout.activity_new_person_area);
      sKeys.put("layout/activity_notice_details_0", com.prirevex.reunion.R.layout.activity_notice_details);
      sKeys.put("layout/activity_notice_of_arrival_0", com.prirevex.reunion.R.layout.activity_notice_of_arrival);
      sKeys.put("layout/activity_order_0", com.prirevex.reunion.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.prirevex.reunion.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_success_0", com.prirevex.reunion.R.layout.activity_pay_success);
      sKeys.put("layout/activity_register_0", com.prirevex.reunion.R.layout.activity_register);
      sKeys.put("layout/activity_search_details_0", com.prirevex.reunion.R.layout.activity_search_details);
      sKeys.put("layout/activity_search_history_0", com.prirevex.reunion.R.layout.activity_search_history);
      sKeys.put("layout/activity_set_0", com.prirevex.reunion.R.layout.activity_set);
      sKeys.put("layout/activity_set_new_pwd_0", com.prirevex.reunion.R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_smial_0", com.prirevex.reunion.R.layout.activity_smial);
      sKeys.put("layout/activity_special_0", com.prirevex.reunion.R.layout.activity_special);
      sKeys.put("layout/activity_splash_0", com.prirevex.reunion.R.layout.activity_splash);
      sKeys.put("layout/activity_treaty_0", com.prirevex.reunion.R.layout.activity_treaty);
      sKeys.put("layout/cart_empty_view_0", com.prirevex.reunion.R.layout.cart_empty_view);
      // classification_empty_view maps to the layout whose internal id is 50. Like every entry in
      // this map, it carries no internal id itself, only the R.layout value.
      sKeys.put("layout/classification_empty_view_0", com.prirevex.reunion.R.layout.classification_empty_view);
      sKeys.put("layout/delivery_faile_pop_0", com.prirevex.reunion.R.layout.delivery_faile_pop);
      sKeys.put("layout/delivery_success_pop_0", com.prirevex.reunion.R.layout.delivery_success_pop);
      sKeys.put("layout/dialog_add_cart_0", com.prirevex.reunion.R.layout.dialog_add_cart);
      sKeys.put("layout/dialog_brand_0", com.prirevex.reunion.R.layout.dialog_brand);
      sKeys.put("layout/dialog_chose_time_0", com.prirevex.reunion.R.layout.dialog_chose_time);
      sKeys.put("layout/dialog_chose_wait_pay_0", com.prirevex.reunion.R.layout.dialog_chose_wait_pay);
      sKeys.put("layout/dialog_edit_exchange_0", com.prirevex.reunion.R.layout.dialog_edit_exchange);
      sKeys.put("layout/dialog_exchange_coupon_0", com.prirevex.reunion.R.layout.dialog_exchange_coupon);
      sKeys.put("layout/dialog_exchange_goods_0", com.prirevex.reunion.R.layout.dialog_exchange_goods);
      sKeys.put("layout/dialog_goods_details_addcar_0", com.prirevex.reunion.R.layout.dialog_goods_details_addcar);
      sKeys.put("layout/dialog_only_brand_0", com.prirevex.reunion.R.layout.dialog_only_brand);
      sKeys.put("layout/dialog_unit_addcart_0", com.prirevex.reunion.R.layout.dialog_unit_addcart);
      sKeys.put("layout/dialog_wait_0", com.prirevex.reunion.R.layout.dialog_wait);
      sKeys.put("layout/dialog_wx_share_0", com.prirevex.reunion.R.layout.dialog_wx_share);
      sKeys.put("layout/drawer_brand_0", com.prirevex.reunion.R.layout.drawer_brand);
      sKeys.put("layout/empty_view_0", com.prirevex.reunion.R.layout.empty_view);
      sKeys.put("layout/fragment_cart_0", com.prirevex.reunion.R.layout.fragment_cart);
      sKeys.put("layout/fragment_classfication_0", com.prirevex.reunion.R.layout.fragment_classfication);
      sKeys.put("layout/fragment_coupon_0", com.prirevex.reunion.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_exchange_0", com.prirevex.reunion.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_exchange_list_0", com.prirevex.reunion.R.layout.fragment_exchange_list);
      sKeys.put("layout/fragment_home_0", com.prirevex.reunion.R.layout.fragment_home);
      sKeys.put("layout/fragment_html_0", com.prirevex.reunion.R.layout.fragment_html);
      sKeys.put("layout/fragment_invitation_code_0", com.prirevex.reunion.R.layout.fragment_invitation_code);
      sKeys.put("layout/fragment_invitation_list_0", com.prirevex.reunion.R.layout.fragment_invitation_list);
      sKeys.put("layout/fragment_mine_0", com.prirevex.reunion.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", com.prirevex.reunion.R.layout.fragment_msg);
      sKeys.put("layout/fragment_order_0", com.prirevex.reunion.R.layout.fragment_order);
      sKeys.put("layout/goods_item_head_0", com.prirevex.reunion.R.layout.goods_item_head);
      sKeys.put("layout/group_hot_0", com.prirevex.reunion.R.layout.group_hot);
      sKeys.put("layout/group_more_0", com.prirevex.reunion.R.layout.group_more);
      sKeys.put("layout/head_cart_0", com.prirevex.reunion.R.layout.head_cart);
      sKeys.put("layout/head_framgment_mine_0", com.prirevex.reunion.R.layout.head_framgment_mine);
      sKeys.put("layout/head_goods_details_0", com.prirevex.reunion.R.layout.head_goods_details);
      sKeys.put("layout/head_invitation_list_0", com.prirevex.reunion.R.layout.head_invitation_list);
      sKeys.put("layout/item_address_0", com.prirevex.reunion.R.layout.item_address);
      sKeys.put("layout/item_bottom_tv_0", com.prirevex.reunion.R.layout.item_bottom_tv);
      sKeys.put("layout/item_brand_grid_0", com.prirevex.reunion.R.layout.item_brand_grid);
      sKeys.put("layout/item_cart_0", com.prirevex.reunion.R.layout.item_cart);
      sKeys.put("layout/item_claffication_left_0", com.prirevex.reunion.R.layout.item_claffication_left);
      sKeys.put("layout/item_classdication_goods_0", com.prirevex.reunion.R.layout.item_classdication_goods);
      sKeys.put("layout/item_confirm_day_0", com.prirevex.reunion.R.layout.item_confirm_day);
      sKeys.put("layout/item_confirm_goods_0", com.prirevex.reunion.R.layout.item_confirm_goods);
      sKeys.put("layout/item_confirm_time_0", com.prirevex.reunion.R.layout.item_confirm_time);
      sKeys.put("layout/item_coupon_0", com.prirevex.reunion.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_used_0", com.prirevex.reunion.R.layout.item_coupon_used);
      sKeys.put("layout/item_delivery_day_0", com.prirevex.reunion.R.layout.item_delivery_day);
      sKeys.put("layout/item_delivery_time_0", com.prirevex.reunion.R.layout.item_delivery_time);
      sKeys.put("layout/item_drawer_brand_0", com.prirevex.reunion.R.layout.item_drawer_brand);
      sKeys.put("layout/item_drawer_classfication_0", com.prirevex.reunion.R.layout.item_drawer_classfication);
      sKeys.put("layout/item_exchange_0", com.prirevex.reunion.R.layout.item_exchange);
      sKeys.put("layout/item_exchangelist_goods_0", com.prirevex.reunion.R.layout.item_exchangelist_goods);
      sKeys.put("layout/item_goods_details_label_0", com.prirevex.reunion.R.layout.item_goods_details_label);
      sKeys.put("layout/item_goods_notice_0", com.prirevex.reunion.R.layout.item_goods_notice);
      sKeys.put("layout/item_group_like_0", com.prirevex.reunion.R.layout.item_group_like);
      sKeys.put("layout/item_group_more_0", com.prirevex.reunion.R.layout.item_group_more);
      sKeys.put("layout/item_home_banner_0", com.prirevex.reunion.R.layout.item_home_banner);
      sKeys.put("layout/item_home_category_0", com.prirevex.reunion.R.layout.item_home_category);
      sKeys.put("layout/item_home_category_item_0", com.prirevex.reunion.R.layout.item_home_category_item);
      sKeys.put("layout/item_home_coupon_0", com.prirevex.reunion.R.layout.item_home_coupon);
      sKeys.put("layout/item_home_features_0", com.prirevex.reunion.R.layout.item_home_features);
      sKeys.put("layout/item_home_goods_0", com.prirevex.reunion.R.layout.item_home_goods);
      sKeys.put("layout/item_home_goods_group_0", com.prirevex.reunion.R.layout.item_home_goods_group);
      sKeys.put("layout/item_home_hot_category_0", com.prirevex.reunion.R.layout.item_home_hot_category);
      sKeys.put("layout/item_home_hot_seller_0", com.prirevex.reunion.R.layout.item_home_hot_seller);
      sKeys.put("layout/item_home_notice_0", com.prirevex.reunion.R.layout.item_home_notice);
      sKeys.put("layout/item_hot_group_0", com.prirevex.reunion.R.layout.item_hot_group);
      sKeys.put("layout/item_hot_recycler_0", com.prirevex.reunion.R.layout.item_hot_recycler);
      sKeys.put("layout/item_img_0", com.prirevex.reunion.R.layout.item_img);
      sKeys.put("layout/item_invitation_0", com.prirevex.reunion.R.layout.item_invitation);
      sKeys.put("layout/item_layout_bank_0", com.prirevex.reunion.R.layout.item_layout_bank);
      sKeys.put("layout/item_like_0", com.prirevex.reunion.R.layout.item_like);
      // The item_like2 key is kept distinct from item_like_0 above it. HashMap matches the whole
      // string, so neither tag can return the other's layout id.
      sKeys.put("layout/item_like2_0", com.prirevex.reunion.R.layout.item_like2);
      sKeys.put("layout/item_luck_history_0", com.prirevex.reunion.R.layout.item_luck_history);
      sKeys.put("layout/item_msg_0", com.prirevex.reunion.R.layout.item_msg);
      sKeys.put("layout/item_msg_tab_0", com.prirevex.reunion.R.layout.item_msg_tab);
      sKeys.put("layout/item_notice_arrival_0", com.prirevex.reunion.R.layout.item_notice_arrival);
      sKeys.put("layout/item_order_0", com.prirevex.reunion.R.layout.item_order);
      sKeys.put("layout/item_order_details_goods_0", com.prirevex.reunion.R.layout.item_order_details_goods);
      sKeys.put("layout/item_order_goods_0", com.prirevex.reunion.R.layout.item_order_goods);
      sKeys.put("layout/item_out_cart_0", com.prirevex.reunion.R.layout.item_out_cart);
      sKeys.put("layout/item_search_goods_0", com.prirevex.reunion.R.layout.item_search_goods);
      sKeys.put("layout/item_search_history_0", com.prirevex.reunion.R.layout.item_search_history);
      sKeys.put("layout/item_similar_0", com.prirevex.reunion.R.layout.item_similar);
      sKeys.put("layout/layout_chose_date_0", com.prirevex.reunion.R.layout.layout_chose_date);
      sKeys.put("layout/layout_goods_list_0", com.prirevex.reunion.R.layout.layout_goods_list);
      sKeys.put("layout/layout_head_0", com.prirevex.reunion.R.layout.layout_head);
      sKeys.put("layout/layout_list_bottom_0", com.prirevex.reunion.R.layout.layout_list_bottom);
      sKeys.put("layout/new_person_buy_0", com.prirevex.reunion.R.layout.new_person_buy);
      sKeys.put("layout/new_person_like_0", com.prirevex.reunion.R.layout.new_person_like);
      sKeys.put("layout/new_person_sale_0", com.prirevex.reunion.R.layout.new_person_sale);
      sKeys.put("layout/pop_pan_0", com.prirevex.reunion.R.layout.pop_pan);
      // Last of the 143 entries, mirroring the final put into INTERNAL_LAYOUT_ID_LOOKUP. Every
      // layout bound by getDataBinder therefore also has a reverse mapping here.
      sKeys.put("layout/refresh_head_0", com.prirevex.reunion.R.layout.refresh_head);
    }
  }
}
