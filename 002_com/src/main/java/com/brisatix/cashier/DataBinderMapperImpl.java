/*
 * Turns a layout of this module, given as its R.layout id and inflated root view (or views), into
 * that layout's generated binding object. The id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number, a switch on that number checks that the root's tag is the layout's own, and
 * newBinding builds the named class by reflection. getLayoutId runs the other way, from root tag
 * to R.layout id, and convertBrIdToString names variable ids; both read holder tables built on
 * first use. Unknown ids give null or 0, leaving the layout to the mappers collectDependencies
 * lists.
 */
package com.brisatix.cashier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of this module, as the data binding compiler generates it: layout id to
 * binding class by the root tag. Binding classes are created by name, so a layout whose binding
 * class is not in the build yet fails alone instead of keeping the whole mapper out.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this module". Each value is a switch label, so all
   * must be distinct compile-time constants; they need not run without gaps.
   */
  private static final int LAYOUT_ACTIVITYEDITPACKAGE = 1;

  private static final int LAYOUT_ACTIVITYHACK = 2;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_DIALOGACCOUNTPROMPT = 5;

  private static final int LAYOUT_DIALOGACCOUNTINGSORT = 6;

  private static final int LAYOUT_DIALOGACTIVESTORE = 7;

  private static final int LAYOUT_DIALOGACTIVESUCCESS = 8;

  private static final int LAYOUT_DIALOGADDUSBPRINTER = 9;

  private static final int LAYOUT_DIALOGAUTH = 10;

  private static final int LAYOUT_DIALOGBILLANDCOUNTSELECT = 11;

  private static final int LAYOUT_DIALOGBILLPRINTERDETAIL = 12;

  private static final int LAYOUT_DIALOGBLINDHANDOVER = 13;

  private static final int LAYOUT_DIALOGCAMERADETECTIONPROMPT = 14;

  private static final int LAYOUT_DIALOGCANCELORDER = 15;

  private static final int LAYOUT_DIALOGCASHIERVERSIONTYPEUPGRADE = 16;

  private static final int LAYOUT_DIALOGCASHIERVERSIONTYPEUPGRADEORDERSUCCESS = 17;

  private static final int LAYOUT_DIALOGCHECKCOUPON = 18;

  private static final int LAYOUT_DIALOGCHECKOUTSUCCESS = 19;

  private static final int LAYOUT_DIALOGCOMMONEDIT = 20;

  private static final int LAYOUT_DIALOGCOUNTINPUT = 21;

  private static final int LAYOUT_DIALOGCREDITINPUTPASSWORD = 22;

  private static final int LAYOUT_DIALOGCREDITUSERSELECT = 23;

  private static final int LAYOUT_DIALOGCUSTOMSORT = 24;

  private static final int LAYOUT_DIALOGDATEPICK = 25;

  private static final int LAYOUT_DIALOGDATETIMEPICK = 26;

  private static final int LAYOUT_DIALOGDISCOUNTDETAIL = 27;

  private static final int LAYOUT_DIALOGDISCOUNTRATEPICKER = 28;

  private static final int LAYOUT_DIALOGDISHREMARK = 29;

  private static final int LAYOUT_DIALOGDISHSTOCKMANAGE = 30;

  private static final int LAYOUT_DIALOGEDITPACKAGE = 31;

  private static final int LAYOUT_DIALOGEDITREMARK = 32;

  private static final int LAYOUT_DIALOGEXCHANGEDISH = 33;

  private static final int LAYOUT_DIALOGEXCHANGEORMERGETABLE = 34;

  private static final int LAYOUT_DIALOGFREEBILL = 35;

  private static final int LAYOUT_DIALOGGOODSCOUPONLIST = 36;

  private static final int LAYOUT_DIALOGGOODSSELECT = 37;

  private static final int LAYOUT_DIALOGGUESTSCOUNT = 38;

  private static final int LAYOUT_DIALOGHANDORDERTIPS = 39;

  private static final int LAYOUT_DIALOGHANDOVER = 40;

  private static final int LAYOUT_DIALOGINNERPRINTERBASEINFO = 41;

  private static final int LAYOUT_DIALOGINPUT = 42;

  private static final int LAYOUT_DIALOGKITCHENPRINTERSELECT = 43;

  private static final int LAYOUT_DIALOGLABELPRINTERCONFIG = 44;

  private static final int LAYOUT_DIALOGLABELPRINTERDETAIL = 45;

  private static final int LAYOUT_DIALOGLINKMAINHOSTFAILED = 46;

  private static final int LAYOUT_DIALOGLOADING = 47;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 48;

  private static final int LAYOUT_DIALOGLOCATIONSETTINGPERMISSION = 49;

  private static final int LAYOUT_DIALOGMATERIAL = 50;

  private static final int LAYOUT_DIALOGMATERIALSTOCKMANAGE = 51;

  private static final int LAYOUT_DIALOGMODIFYCOUNT = 52;

  private static final int LAYOUT_DIALOGMODIFYPEOPLECOUNT = 53;

  private static final int LAYOUT_DIALOGMODIFYWEIGHT = 54;

  private static final int LAYOUT_DIALOGMULTIOPERATE = 55;

  private static final int LAYOUT_DIALOGNETPRINTERBASEINFO = 56;

  private static final int LAYOUT_DIALOGNORMALHANDOVER = 57;

  private static final int LAYOUT_DIALOGOFFLINE = 58;

  private static final int LAYOUT_DIALOGORDERREFUND = 59;

  private static final int LAYOUT_DIALOGOVERLAYPERMISSION = 60;

  private static final int LAYOUT_DIALOGPACKAGEPROPERTY = 61;

  private static final int LAYOUT_DIALOGPACKAGEPROPERTYV2 = 62;

  private static final int LAYOUT_DIALOGPAY = 63;

  private static final int LAYOUT_DIALOGPAYBINDCARD = 64;

  private static final int LAYOUT_DIALOGPOSCONFIGGUIDE = 65;

  private static final int LAYOUT_DIALOGPOSSELECT = 66;

  private static final int LAYOUT_DIALOGPOSUSEGUIDE = 67;

  private static final int LAYOUT_DIALOGPRESENTDISH = 68;

  private static final int LAYOUT_DIALOGPRESENTDISHES = 69;

  private static final int LAYOUT_DIALOGPRINTERBASICINFOMODIFY = 70;

  private static final int LAYOUT_DIALOGPRINTERCONFIGSETTING = 71;

  private static final int LAYOUT_DIALOGPRINTERHELP = 72;

  private static final int LAYOUT_DIALOGPRINTERLINKSTYLE = 73;

  private static final int LAYOUT_DIALOGPRODUCTSELECT = 74;

  private static final int LAYOUT_DIALOGRECHARGEREMIND = 75;

  private static final int LAYOUT_DIALOGRECHARGESUCCESS = 76;

  private static final int LAYOUT_DIALOGREFUNDFAIL = 77;

  private static final int LAYOUT_DIALOGREFUNDLOADING = 78;

  private static final int LAYOUT_DIALOGREFUNDTRADE = 79;

  private static final int LAYOUT_DIALOGRENEWALSTORE = 80;

  private static final int LAYOUT_DIALOGRENEWALSTORESUCCESS = 81;

  private static final int LAYOUT_DIALOGRESERVATIONCANCEL = 82;

  private static final int LAYOUT_DIALOGRESERVATIONCONFLICTTABLE = 83;

  private static final int LAYOUT_DIALOGRESERVATIONSELECTTABLE = 84;

  private static final int LAYOUT_DIALOGRETURNDISH = 85;

  private static final int LAYOUT_DIALOGRETURNDISHES = 86;

  private static final int LAYOUT_DIALOGREVERSECHECKOUTREMARK = 87;

  private static final int LAYOUT_DIALOGREVERTORDER = 88;

  private static final int LAYOUT_DIALOGROLEPERMISSION = 89;

  private static final int LAYOUT_DIALOGSETMAINHOST = 90;

  private static final int LAYOUT_DIALOGSKUANDPROPERTY = 91;

  private static final int LAYOUT_DIALOGSWITCHMODE = 92;

  private static final int LAYOUT_DIALOGSYSTEMCHECK = 93;

  private static final int LAYOUT_DIALOGTABLEAREASELECT = 94;

  private static final int LAYOUT_DIALOGTABLECASHREFUND = 95;

  private static final int LAYOUT_DIALOGTABLEOPENCHECK = 96;

  private static final int LAYOUT_DIALOGTABLESTYLEUPGRADE = 97;

  private static final int LAYOUT_DIALOGTAKEMEALNUMBER = 98;

  private static final int LAYOUT_DIALOGTEMPCOMMODITY = 99;

  private static final int LAYOUT_DIALOGTHIRDPARTYPRODUCTSELECT = 100;

  private static final int LAYOUT_DIALOGTIMEPICK = 101;

  private static final int LAYOUT_DIALOGUNKNOWNSOURCEINSTALLPERMISSION = 102;

  private static final int LAYOUT_DIALOGUPDATE = 103;

  private static final int LAYOUT_DIALOGUPDATELOADING = 104;

  private static final int LAYOUT_DIALOGUSBPRINTERBASEINFO = 105;

  private static final int LAYOUT_DIALOGUSERPRICE = 106;

  private static final int LAYOUT_DIALOGUSERPRICEV2 = 107;

  private static final int LAYOUT_DIALOGVIPBENEFITCONFIRM = 108;

  private static final int LAYOUT_DIALOGVIPCUSTOMRECHARGE = 109;

  private static final int LAYOUT_DIALOGVIPPAY = 110;

  private static final int LAYOUT_DIALOGVIPPAYPWD = 111;

  private static final int LAYOUT_DIALOGVIPPROMPT = 112;

  private static final int LAYOUT_DIALOGVIPRECHARGE = 113;

  private static final int LAYOUT_DIALOGVIPREGISTERGUIDE = 114;

  private static final int LAYOUT_DIALOGVIPREMARK = 115;

  private static final int LAYOUT_DIALOGVIPRIGHTUSECONDITION = 116;

  private static final int LAYOUT_DIALOGVIPSENDCARDAGAIN = 117;

  private static final int LAYOUT_DIALOGWEIGHT = 118;

  private static final int LAYOUT_DIALOGWEIGHTINPUT = 119;

  private static final int LAYOUT_DIALOGWHOLEREMARK = 120;

  private static final int LAYOUT_FRAGMENTABOUTUS = 121;

  private static final int LAYOUT_FRAGMENTACCOUNT = 122;

  private static final int LAYOUT_FRAGMENTACCOUNTINGPAY = 123;

  private static final int LAYOUT_FRAGMENTACCOUNTINGPAYV2 = 124;

  private static final int LAYOUT_FRAGMENTBASISSETTING = 125;

  private static final int LAYOUT_FRAGMENTCALLFORMEAL = 126;

  private static final int LAYOUT_FRAGMENTCARTORDER = 127;

  private static final int LAYOUT_FRAGMENTCASHPAY = 128;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 129;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYINFO = 130;

  private static final int LAYOUT_FRAGMENTCOMMODITYORDERDETAIL = 131;

  private static final int LAYOUT_FRAGMENTCOMMODITYORDERLIST = 132;

  private static final int LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE = 133;

  private static final int LAYOUT_FRAGMENTCREDITPAYCONTAINER = 134;

  private static final int LAYOUT_FRAGMENTCREDITPAYSEARCH = 135;

  private static final int LAYOUT_FRAGMENTCREDITPAYUSER = 136;

  private static final int LAYOUT_FRAGMENTCUSTOMSORT = 137;

  private static final int LAYOUT_FRAGMENTDATAREPAIR = 138;

  private static final int LAYOUT_FRAGMENTDATAUPDATE = 139;

  private static final int LAYOUT_FRAGMENTDISHES = 140;

  private static final int LAYOUT_FRAGMENTDISHESV2 = 141;

  private static final int LAYOUT_FRAGMENTKITCHEN = 142;

  private static final int LAYOUT_FRAGMENTKITCHENPRINTER = 143;

  private static final int LAYOUT_FRAGMENTKITCHENRECORD = 144;

  private static final int LAYOUT_FRAGMENTLOCALDISCOUNT = 145;

  private static final int LAYOUT_FRAGMENTMANAGE = 146;

  private static final int LAYOUT_FRAGMENTNONEPAYMENT = 147;

  private static final int LAYOUT_FRAGMENTONLINEORDERCONTAINER = 148;

  private static final int LAYOUT_FRAGMENTONLINERECHARGEORDERDETAIL = 149;

  private static final int LAYOUT_FRAGMENTONLINERECHARGEORDERLIST = 150;

  private static final int LAYOUT_FRAGMENTONLINERIGHTSORDERDETAIL = 151;

  private static final int LAYOUT_FRAGMENTONLINERIGHTSORDERLIST = 152;

  private static final int LAYOUT_FRAGMENTORDERLIST = 153;

  private static final int LAYOUT_FRAGMENTPARTDISCOUNT = 154;

  private static final int LAYOUT_FRAGMENTPARTPAYINFO = 155;

  private static final int LAYOUT_FRAGMENTPAYCONTAINER = 156;

  private static final int LAYOUT_FRAGMENTPAYINFO = 157;

  private static final int LAYOUT_FRAGMENTPAYTYPECONTAINER = 158;

  private static final int LAYOUT_FRAGMENTPIECEPRODUCT = 159;

  private static final int LAYOUT_FRAGMENTPOSCONFIGSETTING = 160;

  private static final int LAYOUT_FRAGMENTPOSPAY = 161;

  private static final int LAYOUT_FRAGMENTPRINTERLIST = 162;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGTIP = 163;

  private static final int LAYOUT_FRAGMENTPRODUCT = 164;

  private static final int LAYOUT_FRAGMENTPRODUCTORDERED = 165;

  private static final int LAYOUT_FRAGMENTPRODUCTRETURNED = 166;

  private static final int LAYOUT_FRAGMENTPRODUCTV2 = 167;

  private static final int LAYOUT_FRAGMENTQUEUECONTAINER = 168;

  private static final int LAYOUT_FRAGMENTREFUNDBYALL = 169;

  private static final int LAYOUT_FRAGMENTREFUNDBYGOODS = 170;

  private static final int LAYOUT_FRAGMENTREFUNDBYMONEY = 171;

  private static final int LAYOUT_FRAGMENTREFUNDBYMONEYV2 = 172;

  private static final int LAYOUT_FRAGMENTREMARKS = 173;

  private static final int LAYOUT_FRAGMENTRESERVATIONCONTAINER = 174;

  private static final int LAYOUT_FRAGMENTRESERVATIONCREATEORDERCONTAINER = 175;

  private static final int LAYOUT_FRAGMENTRESERVATIONFORM = 176;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 177;

  private static final int LAYOUT_FRAGMENTRESERVATIONORDERDETAIL = 178;

  private static final int LAYOUT_FRAGMENTRESERVATIONORDERINFOCONTAINER = 179;

  private static final int LAYOUT_FRAGMENTRESERVATIONORDERLISTCONTAINER = 180;

  private static final int LAYOUT_FRAGMENTRESERVATIONPLACEORDERCART = 181;

  private static final int LAYOUT_FRAGMENTRESERVATIONPLACEORDERCONTAINER = 182;

  private static final int LAYOUT_FRAGMENTRESERVATIONPREDISHCART = 183;

  private static final int LAYOUT_FRAGMENTRESERVATIONPREDISHCONTAINER = 184;

  private static final int LAYOUT_FRAGMENTRESERVATIONPRODUCT = 185;

  private static final int LAYOUT_FRAGMENTRESERVATIONTABLELIST = 186;

  private static final int LAYOUT_FRAGMENTSCALE = 187;

  private static final int LAYOUT_FRAGMENTSCANCOUPON = 188;

  private static final int LAYOUT_FRAGMENTSCANORDERDETAIL = 189;

  private static final int LAYOUT_FRAGMENTSCANORDERLIST = 190;

  private static final int LAYOUT_FRAGMENTSCANPAY = 191;

  private static final int LAYOUT_FRAGMENTSCANTOORDER = 192;

  private static final int LAYOUT_FRAGMENTSELFTAKEOUTLIST = 193;

  private static final int LAYOUT_FRAGMENTSHOPCART = 194;

  private static final int LAYOUT_FRAGMENTSHOPCARTV2 = 195;

  private static final int LAYOUT_FRAGMENTSMILEPAY = 196;

  private static final int LAYOUT_FRAGMENTSOLDOUTCONTAINER = 197;

  private static final int LAYOUT_FRAGMENTTABLECARTGOODS = 198;

  private static final int LAYOUT_FRAGMENTTABLECARTGOODSV2 = 199;

  private static final int LAYOUT_FRAGMENTTABLECASH = 200;

  private static final int LAYOUT_FRAGMENTTABLECASHPRODUCT = 201;

  private static final int LAYOUT_FRAGMENTTABLECASHPRODUCTV2 = 202;

  private static final int LAYOUT_FRAGMENTTABLECASHV2 = 203;

  private static final int LAYOUT_FRAGMENTTABLECASHV3 = 204;

  private static final int LAYOUT_FRAGMENTTABLECONTAINER = 205;

  private static final int LAYOUT_FRAGMENTTABLELIST = 206;

  private static final int LAYOUT_FRAGMENTTABLELISTV2 = 207;

  private static final int LAYOUT_FRAGMENTTABLELISTV3 = 208;

  private static final int LAYOUT_FRAGMENTTABLEPREVIEW = 209;

  private static final int LAYOUT_FRAGMENTTABLEPREVIEWV2 = 210;

  private static final int LAYOUT_FRAGMENTTAKEOUT = 211;

  private static final int LAYOUT_FRAGMENTTAKEOUTDETAIL = 212;

  private static final int LAYOUT_FRAGMENTTAKEOUTLIST = 213;

  private static final int LAYOUT_FRAGMENTTEMPPIECECOMMODITY = 214;

  private static final int LAYOUT_FRAGMENTTEMPWEIGHTCOMMODITY = 215;

  private static final int LAYOUT_FRAGMENTTHIRDTAKEOUTLIST = 216;

  private static final int LAYOUT_FRAGMENTTRANSPARENT = 217;

  private static final int LAYOUT_FRAGMENTVIP = 218;

  private static final int LAYOUT_FRAGMENTVIPADD = 219;

  private static final int LAYOUT_FRAGMENTVIPDETAIL = 220;

  private static final int LAYOUT_FRAGMENTVIPLOGIN = 221;

  private static final int LAYOUT_FRAGMENTVIPPAY = 222;

  private static final int LAYOUT_FRAGMENTVIPPAYLAYOUT = 223;

  private static final int LAYOUT_FRAGMENTVIPRIGHTS = 224;

  private static final int LAYOUT_FRAGMENTVIPSEARCH = 225;

  private static final int LAYOUT_FRAGMENTVIPSENDCARD = 226;

  private static final int LAYOUT_FRAGMENTWAITACCEPTORDER = 227;

  private static final int LAYOUT_FRAGMENTWEIGHTPRODUCT = 228;

  private static final int LAYOUT_FRAGMENTWHOLEDISCOUNT = 229;

  private static final int LAYOUT_FRAGMENTZEROPIECEPRODUCT = 230;

  private static final int LAYOUT_FRAGMENTZEROWEIGHTPRODUCT = 231;

  private static final int LAYOUT_INCLUDEALIPAYNPOSUSEGUIDE = 232;

  private static final int LAYOUT_INCLUDECANCELCONFIRMBTN = 233;

  private static final int LAYOUT_INCLUDECOMMONHEADER = 234;

  private static final int LAYOUT_INCLUDEMATERIALCONTAINER = 235;

  private static final int LAYOUT_INCLUDEMEITUANBUYORDER = 236;

  private static final int LAYOUT_INCLUDEOPERATEREASON = 237;

  private static final int LAYOUT_INCLUDEORDERDETAILCOMMONHEADER = 238;

  private static final int LAYOUT_INCLUDEPRODUCTOPERATION = 239;

  private static final int LAYOUT_INCLUDEPROPERTIESCONTAINER = 240;

  private static final int LAYOUT_INCLUDERECHARGEINFO = 241;

  private static final int LAYOUT_INCLUDERECHARGEORDERINFO = 242;

  private static final int LAYOUT_INCLUDERECHARGEPAYINFO = 243;

  private static final int LAYOUT_INCLUDEREFUNDBYMONEYV2 = 244;

  private static final int LAYOUT_INCLUDEREFUNDBYMONEYV2COUPONCOUNT = 245;

  private static final int LAYOUT_INCLUDEREFUNDBYMONEYV2INPUTAMOUNT = 246;

  private static final int LAYOUT_INCLUDEREFUNDBYMONEYV2TRADELIST = 247;

  private static final int LAYOUT_INCLUDEREMARKCONTAINER = 248;

  private static final int LAYOUT_INCLUDERESERVATIONLISTFILTER = 249;

  private static final int LAYOUT_INCLUDERESERVATIONLISTSUMMARY = 250;

  private static final int LAYOUT_INCLUDERESERVATIONLISTTIME = 251;

  private static final int LAYOUT_INCLUDERESERVATIONORDERDETAILARRIVED = 252;

  private static final int LAYOUT_INCLUDERESERVATIONORDERDETAILCUSTOMER = 253;

  private static final int LAYOUT_INCLUDERESERVATIONORDERDETAILCUSTOMERMODIFIED = 254;

  private static final int LAYOUT_INCLUDERESERVATIONORDERDETAILTOARRIVE = 255;

  private static final int LAYOUT_INCLUDERESERVATIONORDERDETAILTORECEIVE = 256;

  private static final int LAYOUT_INCLUDERIGHTSINFO = 257;

  private static final int LAYOUT_INCLUDERIGHTSORDERINFO = 258;

  private static final int LAYOUT_INCLUDERIGHTSPAYINFO = 259;

  private static final int LAYOUT_INCLUDESKUCONTAINER = 260;

  private static final int LAYOUT_ITEMCATEGORY = 261;

  private static final int LAYOUT_ITEMCHANNELFLOW = 262;

  private static final int LAYOUT_ITEMFLOWVIEW = 263;

  private static final int LAYOUT_ITEMPRODUCT = 264;

  private static final int LAYOUT_ITEMPRODUCTSMALL = 265;

  private static final int LAYOUT_ITEMRESERVATIONAREA = 266;

  private static final int LAYOUT_ITEMRESERVATIONCANCELREASON = 267;

  private static final int LAYOUT_ITEMRESERVATIONCONFLICTORDER = 268;

  private static final int LAYOUT_ITEMRESERVATIONCONFLICTTAB = 269;

  private static final int LAYOUT_ITEMRESERVATIONTABLE = 270;

  private static final int LAYOUT_ITEMTAKEORDER = 271;

  private static final int LAYOUT_ITEMVERSIONUPGRADEBUTTON = 272;

  private static final int LAYOUT_LAYOUTADDITIONGOODS = 273;

  private static final int LAYOUT_LAYOUTBEEP = 274;

  private static final int LAYOUT_LAYOUTBILLCOUNT = 275;

  private static final int LAYOUT_LAYOUTBOOKSUMMARY = 276;

  private static final int LAYOUT_LAYOUTCOMMODITYORDERLISTHEADER = 277;

  private static final int LAYOUT_LAYOUTEDITPACKAGELEFT = 278;

  private static final int LAYOUT_LAYOUTEDITPACKAGERIGHT = 279;

  private static final int LAYOUT_LAYOUTFRONTBILL = 280;

  private static final int LAYOUT_LAYOUTKITCHENBILL = 281;

  private static final int LAYOUT_LAYOUTMENU = 282;

  private static final int LAYOUT_LAYOUTORDERDETAILREFUNDCHECKOUTBUTTON = 283;

  private static final int LAYOUT_LAYOUTORDERTIPS = 284;

  private static final int LAYOUT_LAYOUTPRINTERBOTTOMBUTTON = 285;

  private static final int LAYOUT_LAYOUTPRINTERBOTTOMDETAIL = 286;

  private static final int LAYOUT_LAYOUTPRINTERBRAND = 287;

  private static final int LAYOUT_LAYOUTPRINTERDETAILHEADER = 288;

  private static final int LAYOUT_LAYOUTPRINTERDEVICE = 289;

  private static final int LAYOUT_LAYOUTPRINTERINFOHEAD = 290;

  private static final int LAYOUT_LAYOUTPRINTERLINKTYPE = 291;

  private static final int LAYOUT_LAYOUTPRINTERNAME = 292;

  private static final int LAYOUT_LAYOUTPRINTERPAPERSIZE = 293;

  private static final int LAYOUT_LAYOUTPRINTERTYPE = 294;

  private static final int LAYOUT_LAYOUTRECHARGEORDERLISTHEADER = 295;

  private static final int LAYOUT_LAYOUTRECHARGEPAYSTYLE = 296;

  private static final int LAYOUT_LAYOUTREFUNDCOUNT = 297;

  private static final int LAYOUT_LAYOUTREFUNDINFO = 298;

  private static final int LAYOUT_LAYOUTRIGHTSORDERLISTHEADER = 299;

  private static final int LAYOUT_LAYOUTSIDEBAR = 300;

  private static final int LAYOUT_LAYOUTSINGLEMEALPAYSUCCESS = 301;

  private static final int LAYOUT_LAYOUTSUMMARYCOLLECTION = 302;

  private static final int LAYOUT_LAYOUTSUMMARYHEADERINFO = 303;

  private static final int LAYOUT_LAYOUTTHIRDBILL = 304;

  private static final int LAYOUT_LAYOUTTHIRDKITCHEN = 305;

  private static final int LAYOUT_LAYOUTTHIRDTAKEOUTBILL = 306;

  private static final int LAYOUT_LISTFOOTERPRODUCTDETAILREMARK = 307;

  private static final int LAYOUT_LISTHEADERPIECEPRODUCTDETAIL = 308;

  private static final int LAYOUT_LISTHEADERWEIGHTPRODUCTDETAIL = 309;

  private static final int LAYOUT_LISTHEADERREFUNDBYMONEYV2 = 310;

  private static final int LAYOUT_LISTHEADERRESERVATIONORDERDETAILBASEINFO = 311;

  private static final int LAYOUT_LISTHEADERRESERVATIONORDERDETAILPREDISH = 312;

  private static final int LAYOUT_LISTITEMPRODUCT = 313;

  private static final int LAYOUT_MULTIEMPTY = 314;

  private static final int LAYOUT_MULTIFOURITEM = 315;

  private static final int LAYOUT_MULTIONETITLE = 316;

  private static final int LAYOUT_POPACCOUNTINGSORTDEFAULTTIP = 317;

  private static final int LAYOUT_POPGROUPCOUPONCHECKTYPE = 318;

  private static final int LAYOUT_POPLABELPAPERSIZESELECT = 319;

  private static final int LAYOUT_POPLAYOUTSIDEBARMORE = 320;

  private static final int LAYOUT_POPORDERSTATUSFILTER = 321;

  private static final int LAYOUT_POPSALEUNITSELECT = 322;

  private static final int LAYOUT_POPUPCALENDARSELECT = 323;

  private static final int LAYOUT_POPUPDOWNEXPLANATION = 324;

  private static final int LAYOUT_POPUPEXPLANATIONCOMMON = 325;

  private static final int LAYOUT_POPUPGOODSSELECTHELP = 326;

  private static final int LAYOUT_PRESENTATIONCLIENTDISPLAY = 327;

  private static final int LAYOUT_SUMMARYAMOUNTHEADER = 328;

  private static final int LAYOUT_SUMMARYAMOUNTNORAMAL = 329;

  private static final int LAYOUT_SUMMARYDIVIDINGINFO = 330;

  private static final int LAYOUT_VIEWDATESELECT = 331;

  private static final int LAYOUT_VIEWSIDEBARPIECE = 332;

  private static final int LAYOUT_VIEWSIDEBARWEIGHT = 333;

  private static final int LAYOUT_VIEWVIPCARD = 334;

  private static final int LAYOUT_VIEWVIPRIGHTS = 335;

  private static final int LAYOUT_VIPFRAGMENTPHYSICALCARD = 336;

  private static final int LAYOUT_VIPINCLUDEDETAILVIPINFO = 337;

  private static final int LAYOUT_VIPINCLUDEDETAILVIPINFOHOLDER = 338;

  private static final int LAYOUT_VIPINCLUDEPHYSICALCARDBIND = 339;

  private static final int LAYOUT_VIPINCLUDEPHYSICALCARDUNBIND = 340;

  private static final int LAYOUT_LAYOUTPRODUCTFOOT = 341;

  private static final int LAYOUT_DIALOGCHOICESTORE = 342;

  private static final int LAYOUT_DIALOGCONTACTCUSTOMERSERVICE = 343;

  private static final int LAYOUT_POPUPPRINTERBRAND = 344;

  private static final int LAYOUT_POPUPPROMPTTIPS = 345;

  /**
   * 355 sits out of numeric order between 345 and 346; only being unique and above 0 matters,
   * since the value serves as a lookup value and a case label, never as an index.
   */
  private static final int LAYOUT_POPUPPRINTERHELP = 355;

  private static final int LAYOUT_POPUPRANGESELECT = 346;

  private static final int LAYOUT_POPUPREFUNDREASON = 347;

  private static final int LAYOUT_POPUPREFUNDRULE = 348;

  private static final int LAYOUT_POPUPSETMAINHOSTTIP = 349;

  private static final int LAYOUT_POPUPSHOPMANAGER = 350;

  private static final int LAYOUT_LAYOUTLABELBILL = 351;

  private static final int LAYOUT_LAYOUTPRINTERIP = 352;

  private static final int LAYOUT_DIALOGPROMOTIONSELECTOR = 353;

  private static final int LAYOUT_FRAGMENTOPTIONS = 354;

  /**
   * Numbers 357 to 380 are left unused; the next three constants jump to 381.
   */
  private static final int LAYOUT_LAYOUTORDERDETAILPAYSUCCESSBUTTON = 356;

  /**
   * 381 is larger than the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP, which is harmless: that
   * figure is only a starting size for the stored pairs, not a limit on their values.
   */
  private static final int LAYOUT_LAYOUTORDERDETAILGOCHECKOUTBUTTON = 381;

  private static final int LAYOUT_LAYOUTORDERDETAILALLREFUNDBUTTON = 382;

  private static final int LAYOUT_LAYOUTORDERDETAILPARTREFUNDBUTTON = 383;

  /**
   * Maps R.layout ids, which the switch below cannot use as case labels because they are not
   * guaranteed to be constant expressions, to the local constants above. SparseIntArray keeps
   * sorted key arrays searched by binary search and grows past the 357 it starts with. It is
   * written only in the static initializer, and class initialization makes those writes visible to
   * every thread that reads it later.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

  static {
    // Each put pairs a layout file with its local constant; a layout left out of this block gets 0
    // from the lookup, so getDataBinder returns null for it even if it has a case. Putting the
    // same R id twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.activity_edit_package, LAYOUT_ACTIVITYEDITPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.activity_hack, LAYOUT_ACTIVITYHACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.activity_login_v2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_account_prompt, LAYOUT_DIALOGACCOUNTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_accounting_sort, LAYOUT_DIALOGACCOUNTINGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_active_store, LAYOUT_DIALOGACTIVESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_active_success, LAYOUT_DIALOGACTIVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_add_usb_printer, LAYOUT_DIALOGADDUSBPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_auth, LAYOUT_DIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_bill_and_count_select, LAYOUT_DIALOGBILLANDCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_bill_printer_detail, LAYOUT_DIALOGBILLPRINTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_blind_hand_over, LAYOUT_DIALOGBLINDHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_camera_detection_prompt, LAYOUT_DIALOGCAMERADETECTIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_cashier_version_type_upgrade, LAYOUT_DIALOGCASHIERVERSIONTYPEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_cashier_version_type_upgrade_order_success, LAYOUT_DIALOGCASHIERVERSIONTYPEUPGRADEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_check_coupon, LAYOUT_DIALOGCHECKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_checkout_success, LAYOUT_DIALOGCHECKOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_common_edit, LAYOUT_DIALOGCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_count_input, LAYOUT_DIALOGCOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_credit_input_password, LAYOUT_DIALOGCREDITINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_credit_user_select, LAYOUT_DIALOGCREDITUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_custom_sort, LAYOUT_DIALOGCUSTOMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_date_pick, LAYOUT_DIALOGDATEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_date_time_pick, LAYOUT_DIALOGDATETIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_discount_detail, LAYOUT_DIALOGDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_discount_rate_picker, LAYOUT_DIALOGDISCOUNTRATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_dish_remark, LAYOUT_DIALOGDISHREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_dish_stock_manage, LAYOUT_DIALOGDISHSTOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_edit_package, LAYOUT_DIALOGEDITPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_edit_remark, LAYOUT_DIALOGEDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_exchange_dish, LAYOUT_DIALOGEXCHANGEDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_exchange_or_merge_table, LAYOUT_DIALOGEXCHANGEORMERGETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_free_bill, LAYOUT_DIALOGFREEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_goods_coupon_list, LAYOUT_DIALOGGOODSCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_goods_select, LAYOUT_DIALOGGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_guests_count, LAYOUT_DIALOGGUESTSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_hand_order_tips, LAYOUT_DIALOGHANDORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_hand_over, LAYOUT_DIALOGHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_inner_printer_base_info, LAYOUT_DIALOGINNERPRINTERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_kitchen_printer_select, LAYOUT_DIALOGKITCHENPRINTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_label_printer_config, LAYOUT_DIALOGLABELPRINTERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_label_printer_detail, LAYOUT_DIALOGLABELPRINTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_link_main_host_failed, LAYOUT_DIALOGLINKMAINHOSTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_location_setting_permission, LAYOUT_DIALOGLOCATIONSETTINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_material, LAYOUT_DIALOGMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_material_stock_manage, LAYOUT_DIALOGMATERIALSTOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_modify_count, LAYOUT_DIALOGMODIFYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_modify_people_count, LAYOUT_DIALOGMODIFYPEOPLECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_modify_weight, LAYOUT_DIALOGMODIFYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_multi_operate, LAYOUT_DIALOGMULTIOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_net_printer_base_info, LAYOUT_DIALOGNETPRINTERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_normal_hand_over, LAYOUT_DIALOGNORMALHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_offline, LAYOUT_DIALOGOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_order_refund, LAYOUT_DIALOGORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_overlay_permission, LAYOUT_DIALOGOVERLAYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_package_property, LAYOUT_DIALOGPACKAGEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_package_property_v2, LAYOUT_DIALOGPACKAGEPROPERTYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_pay_bind_card, LAYOUT_DIALOGPAYBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_pos_config_guide, LAYOUT_DIALOGPOSCONFIGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_pos_select, LAYOUT_DIALOGPOSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_pos_use_guide, LAYOUT_DIALOGPOSUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_present_dish, LAYOUT_DIALOGPRESENTDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_present_dishes, LAYOUT_DIALOGPRESENTDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_printer_basic_info_modify, LAYOUT_DIALOGPRINTERBASICINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_printer_config_setting, LAYOUT_DIALOGPRINTERCONFIGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_printer_help, LAYOUT_DIALOGPRINTERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_printer_link_style, LAYOUT_DIALOGPRINTERLINKSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_product_select, LAYOUT_DIALOGPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_recharge_remind, LAYOUT_DIALOGRECHARGEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_recharge_success, LAYOUT_DIALOGRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_refund_fail, LAYOUT_DIALOGREFUNDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_refund_loading, LAYOUT_DIALOGREFUNDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_refund_trade, LAYOUT_DIALOGREFUNDTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_renewal_store, LAYOUT_DIALOGRENEWALSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_renewal_store_success, LAYOUT_DIALOGRENEWALSTORESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_reservation_cancel, LAYOUT_DIALOGRESERVATIONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_reservation_conflict_table, LAYOUT_DIALOGRESERVATIONCONFLICTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_reservation_select_table, LAYOUT_DIALOGRESERVATIONSELECTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_return_dish, LAYOUT_DIALOGRETURNDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_return_dishes, LAYOUT_DIALOGRETURNDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_reverse_checkout_remark, LAYOUT_DIALOGREVERSECHECKOUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_revert_order, LAYOUT_DIALOGREVERTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_role_permission, LAYOUT_DIALOGROLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_set_main_host, LAYOUT_DIALOGSETMAINHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_sku_and_property, LAYOUT_DIALOGSKUANDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_switch_mode, LAYOUT_DIALOGSWITCHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_system_check, LAYOUT_DIALOGSYSTEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_table_area_select, LAYOUT_DIALOGTABLEAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_table_cash_refund, LAYOUT_DIALOGTABLECASHREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_table_open_check, LAYOUT_DIALOGTABLEOPENCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_table_style_upgrade, LAYOUT_DIALOGTABLESTYLEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_take_meal_number, LAYOUT_DIALOGTAKEMEALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_temp_commodity, LAYOUT_DIALOGTEMPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_third_party_product_select, LAYOUT_DIALOGTHIRDPARTYPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_time_pick, LAYOUT_DIALOGTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_unknown_source_install_permission, LAYOUT_DIALOGUNKNOWNSOURCEINSTALLPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_update_loading, LAYOUT_DIALOGUPDATELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_usb_printer_base_info, LAYOUT_DIALOGUSBPRINTERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_user_price, LAYOUT_DIALOGUSERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_user_price_v2, LAYOUT_DIALOGUSERPRICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_benefit_confirm, LAYOUT_DIALOGVIPBENEFITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_custom_recharge, LAYOUT_DIALOGVIPCUSTOMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_pay, LAYOUT_DIALOGVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_pay_pwd, LAYOUT_DIALOGVIPPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_prompt, LAYOUT_DIALOGVIPPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_recharge, LAYOUT_DIALOGVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_register_guide, LAYOUT_DIALOGVIPREGISTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_remark, LAYOUT_DIALOGVIPREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_right_use_condition, LAYOUT_DIALOGVIPRIGHTUSECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_vip_send_card_again, LAYOUT_DIALOGVIPSENDCARDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_weight_input, LAYOUT_DIALOGWEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_whole_remark, LAYOUT_DIALOGWHOLEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_accounting_pay, LAYOUT_FRAGMENTACCOUNTINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_accounting_pay_v2, LAYOUT_FRAGMENTACCOUNTINGPAYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_basis_setting, LAYOUT_FRAGMENTBASISSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_call_for_meal, LAYOUT_FRAGMENTCALLFORMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_cart_order, LAYOUT_FRAGMENTCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_cash_pay, LAYOUT_FRAGMENTCASHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_checkout_pay_info, LAYOUT_FRAGMENTCHECKOUTPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_commodity_order_detail, LAYOUT_FRAGMENTCOMMODITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_commodity_order_list, LAYOUT_FRAGMENTCOMMODITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_contact_customer_service, LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_credit_pay_container, LAYOUT_FRAGMENTCREDITPAYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_credit_pay_search, LAYOUT_FRAGMENTCREDITPAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_credit_pay_user, LAYOUT_FRAGMENTCREDITPAYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_custom_sort, LAYOUT_FRAGMENTCUSTOMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_data_repair, LAYOUT_FRAGMENTDATAREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_data_update, LAYOUT_FRAGMENTDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_dishes, LAYOUT_FRAGMENTDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_dishes_v2, LAYOUT_FRAGMENTDISHESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_kitchen, LAYOUT_FRAGMENTKITCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_kitchen_printer, LAYOUT_FRAGMENTKITCHENPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_kitchen_record, LAYOUT_FRAGMENTKITCHENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_local_discount, LAYOUT_FRAGMENTLOCALDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_none_payment, LAYOUT_FRAGMENTNONEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_online_order_container, LAYOUT_FRAGMENTONLINEORDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_online_recharge_order_detail, LAYOUT_FRAGMENTONLINERECHARGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_online_recharge_order_list, LAYOUT_FRAGMENTONLINERECHARGEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_online_rights_order_detail, LAYOUT_FRAGMENTONLINERIGHTSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_online_rights_order_list, LAYOUT_FRAGMENTONLINERIGHTSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_orderlist, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_part_discount, LAYOUT_FRAGMENTPARTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_part_pay_info, LAYOUT_FRAGMENTPARTPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_pay_container, LAYOUT_FRAGMENTPAYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_pay_info, LAYOUT_FRAGMENTPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_pay_type_container, LAYOUT_FRAGMENTPAYTYPECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_piece_product, LAYOUT_FRAGMENTPIECEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_pos_config_setting, LAYOUT_FRAGMENTPOSCONFIGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_pos_pay, LAYOUT_FRAGMENTPOSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_printer_list, LAYOUT_FRAGMENTPRINTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_printer_setting_tip, LAYOUT_FRAGMENTPRINTERSETTINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_product_ordered, LAYOUT_FRAGMENTPRODUCTORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_product_returned, LAYOUT_FRAGMENTPRODUCTRETURNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_product_v2, LAYOUT_FRAGMENTPRODUCTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_queue_container, LAYOUT_FRAGMENTQUEUECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_refund_by_all, LAYOUT_FRAGMENTREFUNDBYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_refund_by_goods, LAYOUT_FRAGMENTREFUNDBYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_refund_by_money, LAYOUT_FRAGMENTREFUNDBYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_refund_by_money_v2, LAYOUT_FRAGMENTREFUNDBYMONEYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_remarks, LAYOUT_FRAGMENTREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_container, LAYOUT_FRAGMENTRESERVATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_create_order_container, LAYOUT_FRAGMENTRESERVATIONCREATEORDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_form, LAYOUT_FRAGMENTRESERVATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_order_detail, LAYOUT_FRAGMENTRESERVATIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_order_info_container, LAYOUT_FRAGMENTRESERVATIONORDERINFOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_order_list_container, LAYOUT_FRAGMENTRESERVATIONORDERLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_place_order_cart, LAYOUT_FRAGMENTRESERVATIONPLACEORDERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_place_order_container, LAYOUT_FRAGMENTRESERVATIONPLACEORDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_pre_dish_cart, LAYOUT_FRAGMENTRESERVATIONPREDISHCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_pre_dish_container, LAYOUT_FRAGMENTRESERVATIONPREDISHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_product, LAYOUT_FRAGMENTRESERVATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_reservation_table_list, LAYOUT_FRAGMENTRESERVATIONTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_scale, LAYOUT_FRAGMENTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_scan_coupon, LAYOUT_FRAGMENTSCANCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_scan_order_detail, LAYOUT_FRAGMENTSCANORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_scan_order_list, LAYOUT_FRAGMENTSCANORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_scan_pay, LAYOUT_FRAGMENTSCANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_scan_to_order, LAYOUT_FRAGMENTSCANTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_self_takeout_list, LAYOUT_FRAGMENTSELFTAKEOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_shop_cart_v2, LAYOUT_FRAGMENTSHOPCARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_smile_pay, LAYOUT_FRAGMENTSMILEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_sold_out_container, LAYOUT_FRAGMENTSOLDOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_cart_goods, LAYOUT_FRAGMENTTABLECARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_cart_goods_v2, LAYOUT_FRAGMENTTABLECARTGOODSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_cash, LAYOUT_FRAGMENTTABLECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_cash_product, LAYOUT_FRAGMENTTABLECASHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_cash_product_v2, LAYOUT_FRAGMENTTABLECASHPRODUCTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_cash_v2, LAYOUT_FRAGMENTTABLECASHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_cash_v3, LAYOUT_FRAGMENTTABLECASHV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_container, LAYOUT_FRAGMENTTABLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_list, LAYOUT_FRAGMENTTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_list_v2, LAYOUT_FRAGMENTTABLELISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_list_v3, LAYOUT_FRAGMENTTABLELISTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_preview, LAYOUT_FRAGMENTTABLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_table_preview_v2, LAYOUT_FRAGMENTTABLEPREVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_takeout, LAYOUT_FRAGMENTTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_takeout_detail, LAYOUT_FRAGMENTTAKEOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_takeout_list, LAYOUT_FRAGMENTTAKEOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_temp_piece_commodity, LAYOUT_FRAGMENTTEMPPIECECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_temp_weight_commodity, LAYOUT_FRAGMENTTEMPWEIGHTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_third_takeout_list, LAYOUT_FRAGMENTTHIRDTAKEOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_transparent, LAYOUT_FRAGMENTTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip_add, LAYOUT_FRAGMENTVIPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip_detail, LAYOUT_FRAGMENTVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip_login, LAYOUT_FRAGMENTVIPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip_pay, LAYOUT_FRAGMENTVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip_pay_layout, LAYOUT_FRAGMENTVIPPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip_rights, LAYOUT_FRAGMENTVIPRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip_search, LAYOUT_FRAGMENTVIPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_vip_send_card, LAYOUT_FRAGMENTVIPSENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_wait_accept_order, LAYOUT_FRAGMENTWAITACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_weight_product, LAYOUT_FRAGMENTWEIGHTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_whole_discount, LAYOUT_FRAGMENTWHOLEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_zero_piece_product, LAYOUT_FRAGMENTZEROPIECEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_zero_weight_product, LAYOUT_FRAGMENTZEROWEIGHTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_alipay_n_pos_use_guide, LAYOUT_INCLUDEALIPAYNPOSUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_cancel_confirm_btn, LAYOUT_INCLUDECANCELCONFIRMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_common_header, LAYOUT_INCLUDECOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_material_container, LAYOUT_INCLUDEMATERIALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_meituan_buy_order, LAYOUT_INCLUDEMEITUANBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_operate_reason, LAYOUT_INCLUDEOPERATEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_order_detail_common_header, LAYOUT_INCLUDEORDERDETAILCOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_product_operation, LAYOUT_INCLUDEPRODUCTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_properties_container, LAYOUT_INCLUDEPROPERTIESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_recharge_info, LAYOUT_INCLUDERECHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_recharge_order_info, LAYOUT_INCLUDERECHARGEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_recharge_pay_info, LAYOUT_INCLUDERECHARGEPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_refund_by_money_v2, LAYOUT_INCLUDEREFUNDBYMONEYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_refund_by_money_v2_coupon_count, LAYOUT_INCLUDEREFUNDBYMONEYV2COUPONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_refund_by_money_v2_input_amount, LAYOUT_INCLUDEREFUNDBYMONEYV2INPUTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_refund_by_money_v2_trade_list, LAYOUT_INCLUDEREFUNDBYMONEYV2TRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_remark_container, LAYOUT_INCLUDEREMARKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_reservation_list_filter, LAYOUT_INCLUDERESERVATIONLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_reservation_list_summary, LAYOUT_INCLUDERESERVATIONLISTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_reservation_list_time, LAYOUT_INCLUDERESERVATIONLISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_reservation_order_detail_arrived, LAYOUT_INCLUDERESERVATIONORDERDETAILARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_reservation_order_detail_customer, LAYOUT_INCLUDERESERVATIONORDERDETAILCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_reservation_order_detail_customer_modified, LAYOUT_INCLUDERESERVATIONORDERDETAILCUSTOMERMODIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_reservation_order_detail_to_arrive, LAYOUT_INCLUDERESERVATIONORDERDETAILTOARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_reservation_order_detail_to_receive, LAYOUT_INCLUDERESERVATIONORDERDETAILTORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_rights_info, LAYOUT_INCLUDERIGHTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_rights_order_info, LAYOUT_INCLUDERIGHTSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_rights_pay_info, LAYOUT_INCLUDERIGHTSPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_sku_container, LAYOUT_INCLUDESKUCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_channel_flow, LAYOUT_ITEMCHANNELFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_flow_view, LAYOUT_ITEMFLOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_product_small, LAYOUT_ITEMPRODUCTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_reservation_area, LAYOUT_ITEMRESERVATIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_reservation_cancel_reason, LAYOUT_ITEMRESERVATIONCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_reservation_conflict_order, LAYOUT_ITEMRESERVATIONCONFLICTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_reservation_conflict_tab, LAYOUT_ITEMRESERVATIONCONFLICTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_reservation_table, LAYOUT_ITEMRESERVATIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_take_order, LAYOUT_ITEMTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.item_version_upgrade_button, LAYOUT_ITEMVERSIONUPGRADEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_addition_goods, LAYOUT_LAYOUTADDITIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_beep, LAYOUT_LAYOUTBEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_bill_count, LAYOUT_LAYOUTBILLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_book_summary, LAYOUT_LAYOUTBOOKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_commodity_order_list_header, LAYOUT_LAYOUTCOMMODITYORDERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_edit_package_left, LAYOUT_LAYOUTEDITPACKAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_edit_package_right, LAYOUT_LAYOUTEDITPACKAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_front_bill, LAYOUT_LAYOUTFRONTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_kitchen_bill, LAYOUT_LAYOUTKITCHENBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_menu, LAYOUT_LAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_order_detail_refund_checkout_button, LAYOUT_LAYOUTORDERDETAILREFUNDCHECKOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_order_tips, LAYOUT_LAYOUTORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_bottom_button, LAYOUT_LAYOUTPRINTERBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_bottom_detail, LAYOUT_LAYOUTPRINTERBOTTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_brand, LAYOUT_LAYOUTPRINTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_detail_header, LAYOUT_LAYOUTPRINTERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_device, LAYOUT_LAYOUTPRINTERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_info_head, LAYOUT_LAYOUTPRINTERINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_link_type, LAYOUT_LAYOUTPRINTERLINKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_name, LAYOUT_LAYOUTPRINTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_paper_size, LAYOUT_LAYOUTPRINTERPAPERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_type, LAYOUT_LAYOUTPRINTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_recharge_order_list_header, LAYOUT_LAYOUTRECHARGEORDERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_recharge_pay_style, LAYOUT_LAYOUTRECHARGEPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_refund_count, LAYOUT_LAYOUTREFUNDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_refund_info, LAYOUT_LAYOUTREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_rights_order_list_header, LAYOUT_LAYOUTRIGHTSORDERLISTHEADER);
    // layout_sidebar gets local id 300, but only the View[] overload of getDataBinder has a case
    // for it; the single-view overload falls through its switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_sidebar, LAYOUT_LAYOUTSIDEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_single_meal_pay_success, LAYOUT_LAYOUTSINGLEMEALPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_summary_collection, LAYOUT_LAYOUTSUMMARYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_summary_header_info, LAYOUT_LAYOUTSUMMARYHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_third_bill, LAYOUT_LAYOUTTHIRDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_third_kitchen, LAYOUT_LAYOUTTHIRDKITCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_third_takeout_bill, LAYOUT_LAYOUTTHIRDTAKEOUTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.list_footer_product_detail_remark, LAYOUT_LISTFOOTERPRODUCTDETAILREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.list_header_piece_product_detail, LAYOUT_LISTHEADERPIECEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.list_header_weight_product_detail, LAYOUT_LISTHEADERWEIGHTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.listheader_refund_by_money_v2, LAYOUT_LISTHEADERREFUNDBYMONEYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.listheader_reservation_order_detail_base_info, LAYOUT_LISTHEADERRESERVATIONORDERDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.listheader_reservation_order_detail_predish, LAYOUT_LISTHEADERRESERVATIONORDERDETAILPREDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.listitem_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.multi_empty, LAYOUT_MULTIEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.multi_four_item, LAYOUT_MULTIFOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.multi_one_title, LAYOUT_MULTIONETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_accounting_sort_default_tip, LAYOUT_POPACCOUNTINGSORTDEFAULTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_group_coupon_check_type, LAYOUT_POPGROUPCOUPONCHECKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_label_paper_size_select, LAYOUT_POPLABELPAPERSIZESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_layout_sidebar_more, LAYOUT_POPLAYOUTSIDEBARMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_order_status_filter, LAYOUT_POPORDERSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_saleunit_select, LAYOUT_POPSALEUNITSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_calendar_select, LAYOUT_POPUPCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_down_explanation, LAYOUT_POPUPDOWNEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_explanation_common, LAYOUT_POPUPEXPLANATIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_goods_select_help, LAYOUT_POPUPGOODSSELECTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.presentation_client_display, LAYOUT_PRESENTATIONCLIENTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.summary_amount_header, LAYOUT_SUMMARYAMOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.summary_amount_noramal, LAYOUT_SUMMARYAMOUNTNORAMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.summary_dividing_info, LAYOUT_SUMMARYDIVIDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.view_date_select, LAYOUT_VIEWDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.view_sidebar_piece, LAYOUT_VIEWSIDEBARPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.view_sidebar_weight, LAYOUT_VIEWSIDEBARWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.view_vip_card, LAYOUT_VIEWVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.view_vip_rights, LAYOUT_VIEWVIPRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.vip_fragment_physical_card, LAYOUT_VIPFRAGMENTPHYSICALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.vip_include_detail_vip_info, LAYOUT_VIPINCLUDEDETAILVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.vip_include_detail_vip_info_holder, LAYOUT_VIPINCLUDEDETAILVIPINFOHOLDER);
    // vip_include_physical_card_bind and, on the next line, its unbind twin (339 and 340) are
    // likewise bound only through the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.vip_include_physical_card_bind, LAYOUT_VIPINCLUDEPHYSICALCARDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.vip_include_physical_card_unbind, LAYOUT_VIPINCLUDEPHYSICALCARDUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_product_foot, LAYOUT_LAYOUTPRODUCTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_choice_store, LAYOUT_DIALOGCHOICESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_contact_customer_service, LAYOUT_DIALOGCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_printer_brand, LAYOUT_POPUPPRINTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_prompt_tips, LAYOUT_POPUPPROMPTTIPS);
    // popup_printer_help takes 355, the out-of-order constant; its case in the switch is likewise
    // placed right after popup_printer_brand's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_printer_help, LAYOUT_POPUPPRINTERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_range_select, LAYOUT_POPUPRANGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_refund_reason, LAYOUT_POPUPREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_refund_rule, LAYOUT_POPUPREFUNDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_set_main_host_tip, LAYOUT_POPUPSETMAINHOSTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.popup_shop_manager, LAYOUT_POPUPSHOPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_label_bill, LAYOUT_LAYOUTLABELBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_printer_ip, LAYOUT_LAYOUTPRINTERIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_promotion_selector, LAYOUT_DIALOGPROMOTIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    // The last four puts give 356, 381, 382 and 383.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_order_detail_pay_success_button, LAYOUT_LAYOUTORDERDETAILPAYSUCCESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_order_detail_go_checkout_button, LAYOUT_LAYOUTORDERDETAILGOCHECKOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_order_detail_all_refund_button, LAYOUT_LAYOUTORDERDETAILALLREFUNDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_order_detail_part_refund_button, LAYOUT_LAYOUTORDERDETAILPARTREFUNDBUTTON);
  }

  /**
   * Binds one inflated root view. Example: for R.layout.dialog_pay the lookup gives 63, the
   * LAYOUT_DIALOGPAY case finds the tag "layout/dialog_pay_0" on the root and returns a new
   * DialogPayBindingImpl. An id this module never put, such as another module's layout, gives 0
   * and the method returns null, which is how a mapper says a layout is not its own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, a value no local constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is the layout marker the data binding build writes into the processed
      // layout; checking it before anything is built keeps a view of some other layout from being
      // bound by mistake.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag is an error here, not a null result, since the id did belong to
        // this module.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids 300, 339 and 340 have no case in this switch and reach the final return null;
      // every other id in the lookup matches a case.
      switch(localizedLayoutId) {
        // Local id 1, the first constant, is what the lookup gives for
        // R.layout.activity_edit_package.
        case  LAYOUT_ACTIVITYEDITPACKAGE: {
          if ("layout/activity_edit_package_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ActivityEditPackageBindingImpl", component, view);
          }
          // Only the exact tag matches; a tag from any other layout, even a similarly named one,
          // lands here, and the message carries the tag received.
          throw new IllegalArgumentException("The tag for activity_edit_package is invalid. Received: " + tag);
        }
        // Local id 2, from R.layout.activity_hack.
        case  LAYOUT_ACTIVITYHACK: {
          if ("layout/activity_hack_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ActivityHackBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hack is invalid. Received: " + tag);
        }
        // Local id 3, from R.layout.activity_login_v2.
        case  LAYOUT_ACTIVITYLOGINV2: {
          if ("layout/activity_login_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ActivityLoginV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
        }
        // Local id 4, from R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ActivityMainBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 5, from R.layout.dialog_account_prompt.
        case  LAYOUT_DIALOGACCOUNTPROMPT: {
          if ("layout/dialog_account_prompt_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogAccountPromptBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_prompt is invalid. Received: " + tag);
        }
        // Local id 6, from R.layout.dialog_accounting_sort.
        case  LAYOUT_DIALOGACCOUNTINGSORT: {
          if ("layout/dialog_accounting_sort_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogAccountingSortBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accounting_sort is invalid. Received: " + tag);
        }
        // Local id 7, from R.layout.dialog_active_store.
        case  LAYOUT_DIALOGACTIVESTORE: {
          if ("layout/dialog_active_store_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogActiveStoreBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_active_store is invalid. Received: " + tag);
        }
        // Local id 8, from R.layout.dialog_active_success.
        case  LAYOUT_DIALOGACTIVESUCCESS: {
          if ("layout/dialog_active_success_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogActiveSuccessBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_active_success is invalid. Received: " + tag);
        }
        // Local id 9, from R.layout.dialog_add_usb_printer.
        case  LAYOUT_DIALOGADDUSBPRINTER: {
          if ("layout/dialog_add_usb_printer_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogAddUsbPrinterBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_usb_printer is invalid. Received: " + tag);
        }
        // Local id 10, from R.layout.dialog_auth.
        case  LAYOUT_DIALOGAUTH: {
          if ("layout/dialog_auth_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogAuthBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        // Local id 11, from R.layout.dialog_bill_and_count_select.
        case  LAYOUT_DIALOGBILLANDCOUNTSELECT: {
          if ("layout/dialog_bill_and_count_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogBillAndCountSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_and_count_select is invalid. Received: " + tag);
        }
        // Local id 12, from R.layout.dialog_bill_printer_detail.
        case  LAYOUT_DIALOGBILLPRINTERDETAIL: {
          if ("layout/dialog_bill_printer_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogBillPrinterDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_printer_detail is invalid. Received: " + tag);
        }
        // Local id 13, from R.layout.dialog_blind_hand_over.
        case  LAYOUT_DIALOGBLINDHANDOVER: {
          if ("layout/dialog_blind_hand_over_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogBlindHandOverBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blind_hand_over is invalid. Received: " + tag);
        }
        // Local id 14, from R.layout.dialog_camera_detection_prompt.
        case  LAYOUT_DIALOGCAMERADETECTIONPROMPT: {
          if ("layout/dialog_camera_detection_prompt_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCameraDetectionPromptBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_detection_prompt is invalid. Received: " + tag);
        }
        // Local id 15, from R.layout.dialog_cancel_order.
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCancelOrderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        // Local id 16, from R.layout.dialog_cashier_version_type_upgrade; the tag of its longer
        // sibling, which ends in "_order_success_0", does not pass this check.
        case  LAYOUT_DIALOGCASHIERVERSIONTYPEUPGRADE: {
          if ("layout/dialog_cashier_version_type_upgrade_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCashierVersionTypeUpgradeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cashier_version_type_upgrade is invalid. Received: " + tag);
        }
        // Local id 17, from R.layout.dialog_cashier_version_type_upgrade_order_success.
        case  LAYOUT_DIALOGCASHIERVERSIONTYPEUPGRADEORDERSUCCESS: {
          if ("layout/dialog_cashier_version_type_upgrade_order_success_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCashierVersionTypeUpgradeOrderSuccessBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cashier_version_type_upgrade_order_success is invalid. Received: " + tag);
        }
        // Local id 18, from R.layout.dialog_check_coupon.
        case  LAYOUT_DIALOGCHECKCOUPON: {
          if ("layout/dialog_check_coupon_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCheckCouponBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_coupon is invalid. Received: " + tag);
        }
        // Local id 19, from R.layout.dialog_checkout_success.
        case  LAYOUT_DIALOGCHECKOUTSUCCESS: {
          if ("layout/dialog_checkout_success_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCheckoutSuccessBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_success is invalid. Received: " + tag);
        }
        // Local id 20, from R.layout.dialog_common_edit.
        case  LAYOUT_DIALOGCOMMONEDIT: {
          if ("layout/dialog_common_edit_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCommonEditBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit is invalid. Received: " + tag);
        }
        // Local id 21, from R.layout.dialog_count_input.
        case  LAYOUT_DIALOGCOUNTINPUT: {
          if ("layout/dialog_count_input_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCountInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_input is invalid. Received: " + tag);
        }
        // Local id 22, from R.layout.dialog_credit_input_password.
        case  LAYOUT_DIALOGCREDITINPUTPASSWORD: {
          if ("layout/dialog_credit_input_password_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCreditInputPasswordBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_input_password is invalid. Received: " + tag);
        }
        // Local id 23, from R.layout.dialog_credit_user_select.
        case  LAYOUT_DIALOGCREDITUSERSELECT: {
          if ("layout/dialog_credit_user_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCreditUserSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_user_select is invalid. Received: " + tag);
        }
        // Local id 24, from R.layout.dialog_custom_sort.
        case  LAYOUT_DIALOGCUSTOMSORT: {
          if ("layout/dialog_custom_sort_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogCustomSortBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_sort is invalid. Received: " + tag);
        }
        // Local id 25, from R.layout.dialog_date_pick; "layout/dialog_date_time_pick_0" belongs to
        // 26 and fails here.
        case  LAYOUT_DIALOGDATEPICK: {
          if ("layout/dialog_date_pick_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogDatePickBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_pick is invalid. Received: " + tag);
        }
        // Local id 26, from R.layout.dialog_date_time_pick.
        case  LAYOUT_DIALOGDATETIMEPICK: {
          if ("layout/dialog_date_time_pick_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogDateTimePickBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_time_pick is invalid. Received: " + tag);
        }
        // Local id 27, from R.layout.dialog_discount_detail.
        case  LAYOUT_DIALOGDISCOUNTDETAIL: {
          if ("layout/dialog_discount_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogDiscountDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discount_detail is invalid. Received: " + tag);
        }
        // Local id 28, from R.layout.dialog_discount_rate_picker.
        case  LAYOUT_DIALOGDISCOUNTRATEPICKER: {
          if ("layout/dialog_discount_rate_picker_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogDiscountRatePickerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discount_rate_picker is invalid. Received: " + tag);
        }
        // Local id 29, from R.layout.dialog_dish_remark.
        case  LAYOUT_DIALOGDISHREMARK: {
          if ("layout/dialog_dish_remark_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogDishRemarkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dish_remark is invalid. Received: " + tag);
        }
        // Local id 30, from R.layout.dialog_dish_stock_manage. The binding class named below does
        // not follow the layout's name; it is found only by this string, so a renamed class needs
        // the same change here.
        case  LAYOUT_DIALOGDISHSTOCKMANAGE: {
          if ("layout/dialog_dish_stock_manage_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogSolraVikManageBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dish_stock_manage is invalid. Received: " + tag);
        }
        // Local id 31, from R.layout.dialog_edit_package.
        case  LAYOUT_DIALOGEDITPACKAGE: {
          if ("layout/dialog_edit_package_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogEditPackageBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_package is invalid. Received: " + tag);
        }
        // Local id 32, from R.layout.dialog_edit_remark.
        case  LAYOUT_DIALOGEDITREMARK: {
          if ("layout/dialog_edit_remark_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogEditRemarkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_remark is invalid. Received: " + tag);
        }
        // Local id 33, from R.layout.dialog_exchange_dish.
        case  LAYOUT_DIALOGEXCHANGEDISH: {
          if ("layout/dialog_exchange_dish_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogExchangeDishBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_dish is invalid. Received: " + tag);
        }
        // Local id 34, from R.layout.dialog_exchange_or_merge_table.
        case  LAYOUT_DIALOGEXCHANGEORMERGETABLE: {
          if ("layout/dialog_exchange_or_merge_table_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogExchangeOrMergeTableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_or_merge_table is invalid. Received: " + tag);
        }
        // Local id 35, from R.layout.dialog_free_bill.
        case  LAYOUT_DIALOGFREEBILL: {
          if ("layout/dialog_free_bill_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogFreeBillBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_bill is invalid. Received: " + tag);
        }
        // Local id 36, from R.layout.dialog_goods_coupon_list.
        case  LAYOUT_DIALOGGOODSCOUPONLIST: {
          if ("layout/dialog_goods_coupon_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogGoodsCouponListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_coupon_list is invalid. Received: " + tag);
        }
        // Local id 37, from R.layout.dialog_goods_select.
        case  LAYOUT_DIALOGGOODSSELECT: {
          if ("layout/dialog_goods_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogGoodsSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_select is invalid. Received: " + tag);
        }
        // Local id 38, from R.layout.dialog_guests_count.
        case  LAYOUT_DIALOGGUESTSCOUNT: {
          if ("layout/dialog_guests_count_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogGuestsCountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guests_count is invalid. Received: " + tag);
        }
        // Local id 39, from R.layout.dialog_hand_order_tips.
        case  LAYOUT_DIALOGHANDORDERTIPS: {
          if ("layout/dialog_hand_order_tips_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogHandOrderTipsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hand_order_tips is invalid. Received: " + tag);
        }
        // Local id 40, from R.layout.dialog_hand_over; the blind and normal hand-over dialogs have
        // their own ids, 13 and 57.
        case  LAYOUT_DIALOGHANDOVER: {
          if ("layout/dialog_hand_over_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogHandOverBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hand_over is invalid. Received: " + tag);
        }
        // Local id 41, from R.layout.dialog_inner_printer_base_info.
        case  LAYOUT_DIALOGINNERPRINTERBASEINFO: {
          if ("layout/dialog_inner_printer_base_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogInnerPrinterBaseInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inner_printer_base_info is invalid. Received: " + tag);
        }
        // Local id 42, from R.layout.dialog_input.
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        // Local id 43, from R.layout.dialog_kitchen_printer_select.
        case  LAYOUT_DIALOGKITCHENPRINTERSELECT: {
          if ("layout/dialog_kitchen_printer_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogKitchenPrinterSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kitchen_printer_select is invalid. Received: " + tag);
        }
        // Local id 44, from R.layout.dialog_label_printer_config.
        case  LAYOUT_DIALOGLABELPRINTERCONFIG: {
          if ("layout/dialog_label_printer_config_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogLabelPrinterConfigBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_label_printer_config is invalid. Received: " + tag);
        }
        // Local id 45, from R.layout.dialog_label_printer_detail.
        case  LAYOUT_DIALOGLABELPRINTERDETAIL: {
          if ("layout/dialog_label_printer_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogLabelPrinterDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_label_printer_detail is invalid. Received: " + tag);
        }
        // Local id 46, from R.layout.dialog_link_main_host_failed.
        case  LAYOUT_DIALOGLINKMAINHOSTFAILED: {
          if ("layout/dialog_link_main_host_failed_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogLinkMainHostFailedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_link_main_host_failed is invalid. Received: " + tag);
        }
        // Local id 47, from R.layout.dialog_loading; the refund and update loading dialogs are 78
        // and 104 and carry different tags.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogLoadingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Local id 48, from R.layout.dialog_location_permission; the setting variant is 49.
        case  LAYOUT_DIALOGLOCATIONPERMISSION: {
          if ("layout/dialog_location_permission_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogLocationPermissionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
        }
        // Local id 49, from R.layout.dialog_location_setting_permission.
        case  LAYOUT_DIALOGLOCATIONSETTINGPERMISSION: {
          if ("layout/dialog_location_setting_permission_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogLocationSettingPermissionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_setting_permission is invalid. Received: " + tag);
        }
        // Local id 50, from R.layout.dialog_material; the stock-manage variant is 51.
        case  LAYOUT_DIALOGMATERIAL: {
          if ("layout/dialog_material_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogMaterialBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_material is invalid. Received: " + tag);
        }
        // Local id 51, from R.layout.dialog_material_stock_manage.
        case  LAYOUT_DIALOGMATERIALSTOCKMANAGE: {
          if ("layout/dialog_material_stock_manage_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogMaterialStockManageBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_material_stock_manage is invalid. Received: " + tag);
        }
        // Local id 52, from R.layout.dialog_modify_count.
        case  LAYOUT_DIALOGMODIFYCOUNT: {
          if ("layout/dialog_modify_count_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogModifyCountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_count is invalid. Received: " + tag);
        }
        // Local id 53, from R.layout.dialog_modify_people_count.
        case  LAYOUT_DIALOGMODIFYPEOPLECOUNT: {
          if ("layout/dialog_modify_people_count_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogModifyPeopleCountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_people_count is invalid. Received: " + tag);
        }
        // Local id 54, from R.layout.dialog_modify_weight.
        case  LAYOUT_DIALOGMODIFYWEIGHT: {
          if ("layout/dialog_modify_weight_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogModifyWeightBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_weight is invalid. Received: " + tag);
        }
        // Local id 55, from R.layout.dialog_multi_operate.
        case  LAYOUT_DIALOGMULTIOPERATE: {
          if ("layout/dialog_multi_operate_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogMultiOperateBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_operate is invalid. Received: " + tag);
        }
        // Local id 56, from R.layout.dialog_net_printer_base_info.
        case  LAYOUT_DIALOGNETPRINTERBASEINFO: {
          if ("layout/dialog_net_printer_base_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogNetPrinterBaseInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_net_printer_base_info is invalid. Received: " + tag);
        }
        // Local id 57, from R.layout.dialog_normal_hand_over.
        case  LAYOUT_DIALOGNORMALHANDOVER: {
          if ("layout/dialog_normal_hand_over_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogNormalHandOverBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_hand_over is invalid. Received: " + tag);
        }
        // Local id 58, from R.layout.dialog_offline.
        case  LAYOUT_DIALOGOFFLINE: {
          if ("layout/dialog_offline_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogOfflineBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline is invalid. Received: " + tag);
        }
        // Local id 59, from R.layout.dialog_order_refund.
        case  LAYOUT_DIALOGORDERREFUND: {
          if ("layout/dialog_order_refund_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogOrderRefundBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_refund is invalid. Received: " + tag);
        }
        // Local id 60, from R.layout.dialog_overlay_permission.
        case  LAYOUT_DIALOGOVERLAYPERMISSION: {
          if ("layout/dialog_overlay_permission_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogOverlayPermissionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overlay_permission is invalid. Received: " + tag);
        }
        // Local id 61, from R.layout.dialog_package_property; the "_v2" layout is 62 and its tag
        // fails here.
        case  LAYOUT_DIALOGPACKAGEPROPERTY: {
          if ("layout/dialog_package_property_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPackagePropertyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_package_property is invalid. Received: " + tag);
        }
        // Local id 62, from R.layout.dialog_package_property_v2.
        case  LAYOUT_DIALOGPACKAGEPROPERTYV2: {
          if ("layout/dialog_package_property_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPackagePropertyV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_package_property_v2 is invalid. Received: " + tag);
        }
        // Local id 63, from R.layout.dialog_pay; "layout/dialog_pay_bind_card_0" belongs to 64 and
        // is rejected here.
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        // Local id 64, from R.layout.dialog_pay_bind_card.
        case  LAYOUT_DIALOGPAYBINDCARD: {
          if ("layout/dialog_pay_bind_card_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPayBindCardBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_bind_card is invalid. Received: " + tag);
        }
        // Local id 65, from R.layout.dialog_pos_config_guide.
        case  LAYOUT_DIALOGPOSCONFIGGUIDE: {
          if ("layout/dialog_pos_config_guide_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPosConfigGuideBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pos_config_guide is invalid. Received: " + tag);
        }
        // Local id 66, from R.layout.dialog_pos_select.
        case  LAYOUT_DIALOGPOSSELECT: {
          if ("layout/dialog_pos_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPosSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pos_select is invalid. Received: " + tag);
        }
        // Local id 67, from R.layout.dialog_pos_use_guide.
        case  LAYOUT_DIALOGPOSUSEGUIDE: {
          if ("layout/dialog_pos_use_guide_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPosUseGuideBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pos_use_guide is invalid. Received: " + tag);
        }
        // Local id 68, from R.layout.dialog_present_dish; the plural layout is 69.
        case  LAYOUT_DIALOGPRESENTDISH: {
          if ("layout/dialog_present_dish_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPresentDishBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_present_dish is invalid. Received: " + tag);
        }
        // Local id 69, from R.layout.dialog_present_dishes.
        case  LAYOUT_DIALOGPRESENTDISHES: {
          if ("layout/dialog_present_dishes_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPresentDishesBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_present_dishes is invalid. Received: " + tag);
        }
        // Local id 70, from R.layout.dialog_printer_basic_info_modify.
        case  LAYOUT_DIALOGPRINTERBASICINFOMODIFY: {
          if ("layout/dialog_printer_basic_info_modify_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPrinterBasicInfoModifyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_printer_basic_info_modify is invalid. Received: " + tag);
        }
        // Local id 71, from R.layout.dialog_printer_config_setting.
        case  LAYOUT_DIALOGPRINTERCONFIGSETTING: {
          if ("layout/dialog_printer_config_setting_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPrinterConfigSettingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_printer_config_setting is invalid. Received: " + tag);
        }
        // Local id 72, from R.layout.dialog_printer_help; popup_printer_help is a separate layout
        // with id 355.
        case  LAYOUT_DIALOGPRINTERHELP: {
          if ("layout/dialog_printer_help_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPrinterHelpBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_printer_help is invalid. Received: " + tag);
        }
        // Local id 73, from R.layout.dialog_printer_link_style.
        case  LAYOUT_DIALOGPRINTERLINKSTYLE: {
          if ("layout/dialog_printer_link_style_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPrinterLinkStyleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_printer_link_style is invalid. Received: " + tag);
        }
        // Local id 74, from R.layout.dialog_product_select.
        case  LAYOUT_DIALOGPRODUCTSELECT: {
          if ("layout/dialog_product_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogProductSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_select is invalid. Received: " + tag);
        }
        // Local id 75, from R.layout.dialog_recharge_remind.
        case  LAYOUT_DIALOGRECHARGEREMIND: {
          if ("layout/dialog_recharge_remind_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRechargeRemindBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_remind is invalid. Received: " + tag);
        }
        // Local id 76, from R.layout.dialog_recharge_success.
        case  LAYOUT_DIALOGRECHARGESUCCESS: {
          if ("layout/dialog_recharge_success_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRechargeSuccessBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_success is invalid. Received: " + tag);
        }
        // Local id 77, from R.layout.dialog_refund_fail.
        case  LAYOUT_DIALOGREFUNDFAIL: {
          if ("layout/dialog_refund_fail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRefundFailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_fail is invalid. Received: " + tag);
        }
        // Local id 78, from R.layout.dialog_refund_loading.
        case  LAYOUT_DIALOGREFUNDLOADING: {
          if ("layout/dialog_refund_loading_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRefundLoadingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_loading is invalid. Received: " + tag);
        }
        // Local id 79, from R.layout.dialog_refund_trade.
        case  LAYOUT_DIALOGREFUNDTRADE: {
          if ("layout/dialog_refund_trade_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRefundTradeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_trade is invalid. Received: " + tag);
        }
        // Local id 80, from R.layout.dialog_renewal_store; the success dialog is 81.
        case  LAYOUT_DIALOGRENEWALSTORE: {
          if ("layout/dialog_renewal_store_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRenewalStoreBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_renewal_store is invalid. Received: " + tag);
        }
        // Local id 81, from R.layout.dialog_renewal_store_success.
        case  LAYOUT_DIALOGRENEWALSTORESUCCESS: {
          if ("layout/dialog_renewal_store_success_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRenewalStoreSuccessBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_renewal_store_success is invalid. Received: " + tag);
        }
        // Local id 82, from R.layout.dialog_reservation_cancel.
        case  LAYOUT_DIALOGRESERVATIONCANCEL: {
          if ("layout/dialog_reservation_cancel_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogReservationCancelBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_cancel is invalid. Received: " + tag);
        }
        // Local id 83, from R.layout.dialog_reservation_conflict_table.
        case  LAYOUT_DIALOGRESERVATIONCONFLICTTABLE: {
          if ("layout/dialog_reservation_conflict_table_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogReservationConflictTableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_conflict_table is invalid. Received: " + tag);
        }
        // Local id 84, from R.layout.dialog_reservation_select_table.
        case  LAYOUT_DIALOGRESERVATIONSELECTTABLE: {
          if ("layout/dialog_reservation_select_table_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogReservationSelectTableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_select_table is invalid. Received: " + tag);
        }
        // Local id 85, from R.layout.dialog_return_dish; the plural layout is 86.
        case  LAYOUT_DIALOGRETURNDISH: {
          if ("layout/dialog_return_dish_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogReturnDishBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_dish is invalid. Received: " + tag);
        }
        // Local id 86, from R.layout.dialog_return_dishes.
        case  LAYOUT_DIALOGRETURNDISHES: {
          if ("layout/dialog_return_dishes_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogReturnDishesBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_dishes is invalid. Received: " + tag);
        }
        // Local id 87, from R.layout.dialog_reverse_checkout_remark.
        case  LAYOUT_DIALOGREVERSECHECKOUTREMARK: {
          if ("layout/dialog_reverse_checkout_remark_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogReverseCheckoutRemarkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reverse_checkout_remark is invalid. Received: " + tag);
        }
        // Local id 88, from R.layout.dialog_revert_order.
        case  LAYOUT_DIALOGREVERTORDER: {
          if ("layout/dialog_revert_order_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRevertOrderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_revert_order is invalid. Received: " + tag);
        }
        // Local id 89, from R.layout.dialog_role_permission.
        case  LAYOUT_DIALOGROLEPERMISSION: {
          if ("layout/dialog_role_permission_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogRolePermissionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_role_permission is invalid. Received: " + tag);
        }
        // Local id 90, from R.layout.dialog_set_main_host.
        case  LAYOUT_DIALOGSETMAINHOST: {
          if ("layout/dialog_set_main_host_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogSetMainHostBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_main_host is invalid. Received: " + tag);
        }
        // Local id 91, from R.layout.dialog_sku_and_property.
        case  LAYOUT_DIALOGSKUANDPROPERTY: {
          if ("layout/dialog_sku_and_property_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogSkuAndPropertyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sku_and_property is invalid. Received: " + tag);
        }
        // Local id 92, from R.layout.dialog_switch_mode.
        case  LAYOUT_DIALOGSWITCHMODE: {
          if ("layout/dialog_switch_mode_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogSwitchModeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_mode is invalid. Received: " + tag);
        }
        // Local id 93, from R.layout.dialog_system_check.
        case  LAYOUT_DIALOGSYSTEMCHECK: {
          if ("layout/dialog_system_check_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogSystemCheckBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_check is invalid. Received: " + tag);
        }
        // Local id 94, from R.layout.dialog_table_area_select.
        case  LAYOUT_DIALOGTABLEAREASELECT: {
          if ("layout/dialog_table_area_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogTableAreaSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_area_select is invalid. Received: " + tag);
        }
        // Local id 95, from R.layout.dialog_table_cash_refund. Its binding class name does not
        // follow the layout's name; only this string ties the two together, so either rename must
        // be matched here.
        case  LAYOUT_DIALOGTABLECASHREFUND: {
          if ("layout/dialog_table_cash_refund_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogBellaVexRefundBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_cash_refund is invalid. Received: " + tag);
        }
        // Local id 96, from R.layout.dialog_table_open_check.
        case  LAYOUT_DIALOGTABLEOPENCHECK: {
          if ("layout/dialog_table_open_check_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogTableOpenCheckBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_open_check is invalid. Received: " + tag);
        }
        // Local id 97, from R.layout.dialog_table_style_upgrade.
        case  LAYOUT_DIALOGTABLESTYLEUPGRADE: {
          if ("layout/dialog_table_style_upgrade_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogTableStyleUpgradeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_style_upgrade is invalid. Received: " + tag);
        }
        // Local id 98, from R.layout.dialog_take_meal_number.
        case  LAYOUT_DIALOGTAKEMEALNUMBER: {
          if ("layout/dialog_take_meal_number_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogTakeMealNumberBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_take_meal_number is invalid. Received: " + tag);
        }
        // Local id 99, from R.layout.dialog_temp_commodity. Here too the class name below is
        // unrelated to the layout's name and is resolved only from this string.
        case  LAYOUT_DIALOGTEMPCOMMODITY: {
          if ("layout/dialog_temp_commodity_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogWelveLiaBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temp_commodity is invalid. Received: " + tag);
        }
        // Local id 100, from R.layout.dialog_third_party_product_select.
        case  LAYOUT_DIALOGTHIRDPARTYPRODUCTSELECT: {
          if ("layout/dialog_third_party_product_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogThirdPartyProductSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_third_party_product_select is invalid. Received: " + tag);
        }
        // Local id 101, from R.layout.dialog_time_pick.
        case  LAYOUT_DIALOGTIMEPICK: {
          if ("layout/dialog_time_pick_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogTimePickBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_pick is invalid. Received: " + tag);
        }
        // Local id 102, from R.layout.dialog_unknown_source_install_permission.
        case  LAYOUT_DIALOGUNKNOWNSOURCEINSTALLPERMISSION: {
          if ("layout/dialog_unknown_source_install_permission_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogUnknownSourceInstallPermissionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unknown_source_install_permission is invalid. Received: " + tag);
        }
        // Local id 103, from R.layout.dialog_update; "layout/dialog_update_loading_0" is 104's tag
        // and fails here.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogUpdateBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Local id 104, from R.layout.dialog_update_loading.
        case  LAYOUT_DIALOGUPDATELOADING: {
          if ("layout/dialog_update_loading_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogUpdateLoadingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_loading is invalid. Received: " + tag);
        }
        // Local id 105, from R.layout.dialog_usb_printer_base_info.
        case  LAYOUT_DIALOGUSBPRINTERBASEINFO: {
          if ("layout/dialog_usb_printer_base_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogUsbPrinterBaseInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usb_printer_base_info is invalid. Received: " + tag);
        }
        // Local id 106, from R.layout.dialog_user_price; the "_v2" layout is 107.
        case  LAYOUT_DIALOGUSERPRICE: {
          if ("layout/dialog_user_price_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogUserPriceBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_price is invalid. Received: " + tag);
        }
        // Local id 107, from R.layout.dialog_user_price_v2.
        case  LAYOUT_DIALOGUSERPRICEV2: {
          if ("layout/dialog_user_price_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogUserPriceV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_price_v2 is invalid. Received: " + tag);
        }
        // Local id 108, from R.layout.dialog_vip_benefit_confirm.
        case  LAYOUT_DIALOGVIPBENEFITCONFIRM: {
          if ("layout/dialog_vip_benefit_confirm_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipBenefitConfirmBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_benefit_confirm is invalid. Received: " + tag);
        }
        // Local id 109, from R.layout.dialog_vip_custom_recharge.
        case  LAYOUT_DIALOGVIPCUSTOMRECHARGE: {
          if ("layout/dialog_vip_custom_recharge_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipCustomRechargeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_custom_recharge is invalid. Received: " + tag);
        }
        // Local id 110, from R.layout.dialog_vip_pay; the password dialog is 111.
        case  LAYOUT_DIALOGVIPPAY: {
          if ("layout/dialog_vip_pay_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipPayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pay is invalid. Received: " + tag);
        }
        // Local id 111, from R.layout.dialog_vip_pay_pwd.
        case  LAYOUT_DIALOGVIPPAYPWD: {
          if ("layout/dialog_vip_pay_pwd_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipPayPwdBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pay_pwd is invalid. Received: " + tag);
        }
        // Local id 112, from R.layout.dialog_vip_prompt.
        case  LAYOUT_DIALOGVIPPROMPT: {
          if ("layout/dialog_vip_prompt_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipPromptBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_prompt is invalid. Received: " + tag);
        }
        // Local id 113, from R.layout.dialog_vip_recharge.
        case  LAYOUT_DIALOGVIPRECHARGE: {
          if ("layout/dialog_vip_recharge_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipRechargeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_recharge is invalid. Received: " + tag);
        }
        // Local id 114, from R.layout.dialog_vip_register_guide.
        case  LAYOUT_DIALOGVIPREGISTERGUIDE: {
          if ("layout/dialog_vip_register_guide_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipRegisterGuideBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_register_guide is invalid. Received: " + tag);
        }
        // Local id 115, from R.layout.dialog_vip_remark.
        case  LAYOUT_DIALOGVIPREMARK: {
          if ("layout/dialog_vip_remark_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipRemarkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_remark is invalid. Received: " + tag);
        }
        // Local id 116, from R.layout.dialog_vip_right_use_condition.
        case  LAYOUT_DIALOGVIPRIGHTUSECONDITION: {
          if ("layout/dialog_vip_right_use_condition_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipRightUseConditionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_right_use_condition is invalid. Received: " + tag);
        }
        // Local id 117, from R.layout.dialog_vip_send_card_again.
        case  LAYOUT_DIALOGVIPSENDCARDAGAIN: {
          if ("layout/dialog_vip_send_card_again_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogVipSendCardAgainBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_send_card_again is invalid. Received: " + tag);
        }
        // Local id 118, from R.layout.dialog_weight; the input variant is 119.
        case  LAYOUT_DIALOGWEIGHT: {
          if ("layout/dialog_weight_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogWeightBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
        }
        // Local id 119, from R.layout.dialog_weight_input.
        case  LAYOUT_DIALOGWEIGHTINPUT: {
          if ("layout/dialog_weight_input_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogWeightInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight_input is invalid. Received: " + tag);
        }
        // Local id 120, from R.layout.dialog_whole_remark, the last dialog; fragment layouts
        // follow from 121.
        case  LAYOUT_DIALOGWHOLEREMARK: {
          if ("layout/dialog_whole_remark_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogWholeRemarkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_whole_remark is invalid. Received: " + tag);
        }
        // Local id 121, from R.layout.fragment_about_us.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentAboutUsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        // Local id 122, from R.layout.fragment_account.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentAccountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // Local id 123, from R.layout.fragment_accounting_pay; the "_v2" layout is 124.
        case  LAYOUT_FRAGMENTACCOUNTINGPAY: {
          if ("layout/fragment_accounting_pay_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentAccountingPayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounting_pay is invalid. Received: " + tag);
        }
        // Local id 124, from R.layout.fragment_accounting_pay_v2.
        case  LAYOUT_FRAGMENTACCOUNTINGPAYV2: {
          if ("layout/fragment_accounting_pay_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentAccountingPayV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounting_pay_v2 is invalid. Received: " + tag);
        }
        // Local id 125, from R.layout.fragment_basis_setting.
        case  LAYOUT_FRAGMENTBASISSETTING: {
          if ("layout/fragment_basis_setting_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentBasisSettingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basis_setting is invalid. Received: " + tag);
        }
        // Local id 126, from R.layout.fragment_call_for_meal. The binding class below is named
        // unlike the layout and is found only by this string.
        case  LAYOUT_FRAGMENTCALLFORMEAL: {
          if ("layout/fragment_call_for_meal_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentSoldeRoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_for_meal is invalid. Received: " + tag);
        }
        // Local id 127, from R.layout.fragment_cart_order.
        case  LAYOUT_FRAGMENTCARTORDER: {
          if ("layout/fragment_cart_order_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCartOrderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_order is invalid. Received: " + tag);
        }
        // Local id 128, from R.layout.fragment_cash_pay.
        case  LAYOUT_FRAGMENTCASHPAY: {
          if ("layout/fragment_cash_pay_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCashPayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_pay is invalid. Received: " + tag);
        }
        // Local id 129, from R.layout.fragment_checkout; the pay-info layout is 130.
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCheckoutBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        // Local id 130, from R.layout.fragment_checkout_pay_info.
        case  LAYOUT_FRAGMENTCHECKOUTPAYINFO: {
          if ("layout/fragment_checkout_pay_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_pay_info is invalid. Received: " + tag);
        }
        // Local id 131, from R.layout.fragment_commodity_order_detail.
        case  LAYOUT_FRAGMENTCOMMODITYORDERDETAIL: {
          if ("layout/fragment_commodity_order_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCommodityOrderDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_order_detail is invalid. Received: " + tag);
        }
        // Local id 132, from R.layout.fragment_commodity_order_list.
        case  LAYOUT_FRAGMENTCOMMODITYORDERLIST: {
          if ("layout/fragment_commodity_order_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCommodityOrderListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_order_list is invalid. Received: " + tag);
        }
        // Local id 133, from R.layout.fragment_contact_customer_service.
        case  LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE: {
          if ("layout/fragment_contact_customer_service_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentContactCustomerServiceBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_customer_service is invalid. Received: " + tag);
        }
        // Local id 134, from R.layout.fragment_credit_pay_container.
        case  LAYOUT_FRAGMENTCREDITPAYCONTAINER: {
          if ("layout/fragment_credit_pay_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCreditPayContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_pay_container is invalid. Received: " + tag);
        }
        // Local id 135, from R.layout.fragment_credit_pay_search.
        case  LAYOUT_FRAGMENTCREDITPAYSEARCH: {
          if ("layout/fragment_credit_pay_search_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCreditPaySearchBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_pay_search is invalid. Received: " + tag);
        }
        // Local id 136, from R.layout.fragment_credit_pay_user.
        case  LAYOUT_FRAGMENTCREDITPAYUSER: {
          if ("layout/fragment_credit_pay_user_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCreditPayUserBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_pay_user is invalid. Received: " + tag);
        }
        // Local id 137, from R.layout.fragment_custom_sort.
        case  LAYOUT_FRAGMENTCUSTOMSORT: {
          if ("layout/fragment_custom_sort_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentCustomSortBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_sort is invalid. Received: " + tag);
        }
        // Local id 138, from R.layout.fragment_data_repair.
        case  LAYOUT_FRAGMENTDATAREPAIR: {
          if ("layout/fragment_data_repair_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentDataRepairBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_repair is invalid. Received: " + tag);
        }
        // Local id 139, from R.layout.fragment_data_update.
        case  LAYOUT_FRAGMENTDATAUPDATE: {
          if ("layout/fragment_data_update_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentDataUpdateBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_update is invalid. Received: " + tag);
        }
        // Local id 140, from R.layout.fragment_dishes; the "_v2" layout is 141.
        case  LAYOUT_FRAGMENTDISHES: {
          if ("layout/fragment_dishes_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentDishesBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dishes is invalid. Received: " + tag);
        }
        // Local id 141, from R.layout.fragment_dishes_v2.
        case  LAYOUT_FRAGMENTDISHESV2: {
          if ("layout/fragment_dishes_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentDishesV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dishes_v2 is invalid. Received: " + tag);
        }
        // Local id 142, from R.layout.fragment_kitchen; the printer and record layouts are 143 and
        // 144.
        case  LAYOUT_FRAGMENTKITCHEN: {
          if ("layout/fragment_kitchen_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentKitchenBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kitchen is invalid. Received: " + tag);
        }
        // Local id 143, from R.layout.fragment_kitchen_printer.
        case  LAYOUT_FRAGMENTKITCHENPRINTER: {
          if ("layout/fragment_kitchen_printer_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentKitchenPrinterBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kitchen_printer is invalid. Received: " + tag);
        }
        // Local id 144, from R.layout.fragment_kitchen_record.
        case  LAYOUT_FRAGMENTKITCHENRECORD: {
          if ("layout/fragment_kitchen_record_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentKitchenRecordBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kitchen_record is invalid. Received: " + tag);
        }
        // Local id 145, from R.layout.fragment_local_discount.
        case  LAYOUT_FRAGMENTLOCALDISCOUNT: {
          if ("layout/fragment_local_discount_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentLocalDiscountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_discount is invalid. Received: " + tag);
        }
        // Local id 146, from R.layout.fragment_manage.
        case  LAYOUT_FRAGMENTMANAGE: {
          if ("layout/fragment_manage_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentManageBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
        }
        // Local id 147, from R.layout.fragment_none_payment.
        case  LAYOUT_FRAGMENTNONEPAYMENT: {
          if ("layout/fragment_none_payment_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentNonePaymentBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_none_payment is invalid. Received: " + tag);
        }
        // Local id 148, from R.layout.fragment_online_order_container.
        case  LAYOUT_FRAGMENTONLINEORDERCONTAINER: {
          if ("layout/fragment_online_order_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentOnlineOrderContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_order_container is invalid. Received: " + tag);
        }
        // Local id 149, from R.layout.fragment_online_recharge_order_detail.
        case  LAYOUT_FRAGMENTONLINERECHARGEORDERDETAIL: {
          if ("layout/fragment_online_recharge_order_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentOnlineRechargeOrderDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_recharge_order_detail is invalid. Received: " + tag);
        }
        // Local id 150, from R.layout.fragment_online_recharge_order_list.
        case  LAYOUT_FRAGMENTONLINERECHARGEORDERLIST: {
          if ("layout/fragment_online_recharge_order_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentOnlineRechargeOrderListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_recharge_order_list is invalid. Received: " + tag);
        }
        // Local id 151, from R.layout.fragment_online_rights_order_detail.
        case  LAYOUT_FRAGMENTONLINERIGHTSORDERDETAIL: {
          if ("layout/fragment_online_rights_order_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentOnlineRightsOrderDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_rights_order_detail is invalid. Received: " + tag);
        }
        // Local id 152, from R.layout.fragment_online_rights_order_list.
        case  LAYOUT_FRAGMENTONLINERIGHTSORDERLIST: {
          if ("layout/fragment_online_rights_order_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentOnlineRightsOrderListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_rights_order_list is invalid. Received: " + tag);
        }
        // Local id 153, from R.layout.fragment_orderlist.
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_orderlist_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentOrderlistBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderlist is invalid. Received: " + tag);
        }
        // Local id 154, from R.layout.fragment_part_discount.
        case  LAYOUT_FRAGMENTPARTDISCOUNT: {
          if ("layout/fragment_part_discount_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPartDiscountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_discount is invalid. Received: " + tag);
        }
        // Local id 155, from R.layout.fragment_part_pay_info.
        case  LAYOUT_FRAGMENTPARTPAYINFO: {
          if ("layout/fragment_part_pay_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPartPayInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_pay_info is invalid. Received: " + tag);
        }
        // Local id 156, from R.layout.fragment_pay_container.
        case  LAYOUT_FRAGMENTPAYCONTAINER: {
          if ("layout/fragment_pay_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPayContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_container is invalid. Received: " + tag);
        }
        // Local id 157, from R.layout.fragment_pay_info.
        case  LAYOUT_FRAGMENTPAYINFO: {
          if ("layout/fragment_pay_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPayInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_info is invalid. Received: " + tag);
        }
        // Local id 158, from R.layout.fragment_pay_type_container.
        case  LAYOUT_FRAGMENTPAYTYPECONTAINER: {
          if ("layout/fragment_pay_type_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPayTypeContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_type_container is invalid. Received: " + tag);
        }
        // Local id 159, from R.layout.fragment_piece_product.
        case  LAYOUT_FRAGMENTPIECEPRODUCT: {
          if ("layout/fragment_piece_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPieceProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piece_product is invalid. Received: " + tag);
        }
        // Local id 160, from R.layout.fragment_pos_config_setting.
        case  LAYOUT_FRAGMENTPOSCONFIGSETTING: {
          if ("layout/fragment_pos_config_setting_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPosConfigSettingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pos_config_setting is invalid. Received: " + tag);
        }
        // Local id 161, from R.layout.fragment_pos_pay.
        case  LAYOUT_FRAGMENTPOSPAY: {
          if ("layout/fragment_pos_pay_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPosPayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pos_pay is invalid. Received: " + tag);
        }
        // Local id 162, from R.layout.fragment_printer_list.
        case  LAYOUT_FRAGMENTPRINTERLIST: {
          if ("layout/fragment_printer_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPrinterListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_printer_list is invalid. Received: " + tag);
        }
        // Local id 163, from R.layout.fragment_printer_setting_tip.
        case  LAYOUT_FRAGMENTPRINTERSETTINGTIP: {
          if ("layout/fragment_printer_setting_tip_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentPrinterSettingTipBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_printer_setting_tip is invalid. Received: " + tag);
        }
        // Local id 164, from R.layout.fragment_product; the ordered, returned and "_v2" layouts
        // are 165 to 167, each with its own tag.
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        // Local id 165, from R.layout.fragment_product_ordered.
        case  LAYOUT_FRAGMENTPRODUCTORDERED: {
          if ("layout/fragment_product_ordered_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentProductOrderedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_ordered is invalid. Received: " + tag);
        }
        // Local id 166, from R.layout.fragment_product_returned.
        case  LAYOUT_FRAGMENTPRODUCTRETURNED: {
          if ("layout/fragment_product_returned_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentProductReturnedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_returned is invalid. Received: " + tag);
        }
        // Local id 167, from R.layout.fragment_product_v2.
        case  LAYOUT_FRAGMENTPRODUCTV2: {
          if ("layout/fragment_product_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentProductV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_v2 is invalid. Received: " + tag);
        }
        // Local id 168, from R.layout.fragment_queue_container.
        case  LAYOUT_FRAGMENTQUEUECONTAINER: {
          if ("layout/fragment_queue_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentQueueContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_queue_container is invalid. Received: " + tag);
        }
        // Local id 169, from R.layout.fragment_refund_by_all.
        case  LAYOUT_FRAGMENTREFUNDBYALL: {
          if ("layout/fragment_refund_by_all_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentRefundByAllBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_by_all is invalid. Received: " + tag);
        }
        // Local id 170, from R.layout.fragment_refund_by_goods.
        case  LAYOUT_FRAGMENTREFUNDBYGOODS: {
          if ("layout/fragment_refund_by_goods_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentRefundByGoodsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_by_goods is invalid. Received: " + tag);
        }
        // Local id 171, from R.layout.fragment_refund_by_money; the "_v2" layout is 172.
        case  LAYOUT_FRAGMENTREFUNDBYMONEY: {
          if ("layout/fragment_refund_by_money_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentRefundByMoneyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_by_money is invalid. Received: " + tag);
        }
        // Local id 172, from R.layout.fragment_refund_by_money_v2.
        case  LAYOUT_FRAGMENTREFUNDBYMONEYV2: {
          if ("layout/fragment_refund_by_money_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentRefundByMoneyV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_by_money_v2 is invalid. Received: " + tag);
        }
        // Local id 173, from R.layout.fragment_remarks.
        case  LAYOUT_FRAGMENTREMARKS: {
          if ("layout/fragment_remarks_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentRemarksBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remarks is invalid. Received: " + tag);
        }
        // Local id 174, from R.layout.fragment_reservation_container, first of the reservation
        // fragments that run to 186.
        case  LAYOUT_FRAGMENTRESERVATIONCONTAINER: {
          if ("layout/fragment_reservation_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_container is invalid. Received: " + tag);
        }
        // Local id 175, from R.layout.fragment_reservation_create_order_container.
        case  LAYOUT_FRAGMENTRESERVATIONCREATEORDERCONTAINER: {
          if ("layout/fragment_reservation_create_order_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationCreateOrderContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_create_order_container is invalid. Received: " + tag);
        }
        // Local id 176, from R.layout.fragment_reservation_form.
        case  LAYOUT_FRAGMENTRESERVATIONFORM: {
          if ("layout/fragment_reservation_form_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationFormBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_form is invalid. Received: " + tag);
        }
        // Local id 177, from R.layout.fragment_reservation_list.
        case  LAYOUT_FRAGMENTRESERVATIONLIST: {
          if ("layout/fragment_reservation_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
        }
        // Local id 178, from R.layout.fragment_reservation_order_detail.
        case  LAYOUT_FRAGMENTRESERVATIONORDERDETAIL: {
          if ("layout/fragment_reservation_order_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationOrderDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_order_detail is invalid. Received: " + tag);
        }
        // Local id 179, from R.layout.fragment_reservation_order_info_container.
        case  LAYOUT_FRAGMENTRESERVATIONORDERINFOCONTAINER: {
          if ("layout/fragment_reservation_order_info_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationOrderInfoContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_order_info_container is invalid. Received: " + tag);
        }
        // Local id 180, from R.layout.fragment_reservation_order_list_container.
        case  LAYOUT_FRAGMENTRESERVATIONORDERLISTCONTAINER: {
          if ("layout/fragment_reservation_order_list_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationOrderListContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_order_list_container is invalid. Received: " + tag);
        }
        // Local id 181, from R.layout.fragment_reservation_place_order_cart.
        case  LAYOUT_FRAGMENTRESERVATIONPLACEORDERCART: {
          if ("layout/fragment_reservation_place_order_cart_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationPlaceOrderCartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_place_order_cart is invalid. Received: " + tag);
        }
        // Local id 182, from R.layout.fragment_reservation_place_order_container.
        case  LAYOUT_FRAGMENTRESERVATIONPLACEORDERCONTAINER: {
          if ("layout/fragment_reservation_place_order_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationPlaceOrderContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_place_order_container is invalid. Received: " + tag);
        }
        // Local id 183, from R.layout.fragment_reservation_pre_dish_cart.
        case  LAYOUT_FRAGMENTRESERVATIONPREDISHCART: {
          if ("layout/fragment_reservation_pre_dish_cart_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationPreDishCartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_pre_dish_cart is invalid. Received: " + tag);
        }
        // Local id 184, from R.layout.fragment_reservation_pre_dish_container.
        case  LAYOUT_FRAGMENTRESERVATIONPREDISHCONTAINER: {
          if ("layout/fragment_reservation_pre_dish_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationPreDishContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_pre_dish_container is invalid. Received: " + tag);
        }
        // Local id 185, from R.layout.fragment_reservation_product.
        case  LAYOUT_FRAGMENTRESERVATIONPRODUCT: {
          if ("layout/fragment_reservation_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_product is invalid. Received: " + tag);
        }
        // Local id 186, from R.layout.fragment_reservation_table_list.
        case  LAYOUT_FRAGMENTRESERVATIONTABLELIST: {
          if ("layout/fragment_reservation_table_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentReservationTableListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_table_list is invalid. Received: " + tag);
        }
        // Local id 187, from R.layout.fragment_scale.
        case  LAYOUT_FRAGMENTSCALE: {
          if ("layout/fragment_scale_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentScaleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scale is invalid. Received: " + tag);
        }
        // Local id 188, from R.layout.fragment_scan_coupon.
        case  LAYOUT_FRAGMENTSCANCOUPON: {
          if ("layout/fragment_scan_coupon_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentScanCouponBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_coupon is invalid. Received: " + tag);
        }
        // Local id 189, from R.layout.fragment_scan_order_detail.
        case  LAYOUT_FRAGMENTSCANORDERDETAIL: {
          if ("layout/fragment_scan_order_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentScanOrderDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_order_detail is invalid. Received: " + tag);
        }
        // Local id 190, from R.layout.fragment_scan_order_list.
        case  LAYOUT_FRAGMENTSCANORDERLIST: {
          if ("layout/fragment_scan_order_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentScanOrderListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_order_list is invalid. Received: " + tag);
        }
        // Local id 191, from R.layout.fragment_scan_pay.
        case  LAYOUT_FRAGMENTSCANPAY: {
          if ("layout/fragment_scan_pay_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentScanPayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_pay is invalid. Received: " + tag);
        }
        // Local id 192, from R.layout.fragment_scan_to_order.
        case  LAYOUT_FRAGMENTSCANTOORDER: {
          if ("layout/fragment_scan_to_order_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentScanToOrderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_to_order is invalid. Received: " + tag);
        }
        // Local id 193, from R.layout.fragment_self_takeout_list.
        case  LAYOUT_FRAGMENTSELFTAKEOUTLIST: {
          if ("layout/fragment_self_takeout_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentSelfTakeoutListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_takeout_list is invalid. Received: " + tag);
        }
        // Local id 194, from R.layout.fragment_shop_cart; the "_v2" layout is 195.
        case  LAYOUT_FRAGMENTSHOPCART: {
          if ("layout/fragment_shop_cart_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentShopCartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
        }
        // Local id 195, from R.layout.fragment_shop_cart_v2.
        case  LAYOUT_FRAGMENTSHOPCARTV2: {
          if ("layout/fragment_shop_cart_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentShopCartV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_cart_v2 is invalid. Received: " + tag);
        }
        // Local id 196, from R.layout.fragment_smile_pay.
        case  LAYOUT_FRAGMENTSMILEPAY: {
          if ("layout/fragment_smile_pay_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentSmilePayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smile_pay is invalid. Received: " + tag);
        }
        // Local id 197, from R.layout.fragment_sold_out_container.
        case  LAYOUT_FRAGMENTSOLDOUTCONTAINER: {
          if ("layout/fragment_sold_out_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentSoldOutContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sold_out_container is invalid. Received: " + tag);
        }
        // Local id 198, from R.layout.fragment_table_cart_goods; the "_v2" layout is 199.
        case  LAYOUT_FRAGMENTTABLECARTGOODS: {
          if ("layout/fragment_table_cart_goods_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTableCartGoodsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_cart_goods is invalid. Received: " + tag);
        }
        // Local id 199, from R.layout.fragment_table_cart_goods_v2.
        case  LAYOUT_FRAGMENTTABLECARTGOODSV2: {
          if ("layout/fragment_table_cart_goods_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTableCartGoodsV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_cart_goods_v2 is invalid. Received: " + tag);
        }
        // Local id 200, from R.layout.fragment_table_cash. This case and the next four (201 to
        // 204) name binding classes that do not follow their layouts' names, so each string must
        // track its class exactly.
        case  LAYOUT_FRAGMENTTABLECASH: {
          if ("layout/fragment_table_cash_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentBellaVexBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_cash is invalid. Received: " + tag);
        }
        // Local id 201, from R.layout.fragment_table_cash_product.
        case  LAYOUT_FRAGMENTTABLECASHPRODUCT: {
          if ("layout/fragment_table_cash_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentBellaVexProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_cash_product is invalid. Received: " + tag);
        }
        // Local id 202, from R.layout.fragment_table_cash_product_v2.
        case  LAYOUT_FRAGMENTTABLECASHPRODUCTV2: {
          if ("layout/fragment_table_cash_product_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentBellaVexProductV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_cash_product_v2 is invalid. Received: " + tag);
        }
        // Local id 203, from R.layout.fragment_table_cash_v2.
        case  LAYOUT_FRAGMENTTABLECASHV2: {
          if ("layout/fragment_table_cash_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentBellaVexV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_cash_v2 is invalid. Received: " + tag);
        }
        // Local id 204, from R.layout.fragment_table_cash_v3.
        case  LAYOUT_FRAGMENTTABLECASHV3: {
          if ("layout/fragment_table_cash_v3_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentBellaVexV3BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_cash_v3 is invalid. Received: " + tag);
        }
        // Local id 205, from R.layout.fragment_table_container.
        case  LAYOUT_FRAGMENTTABLECONTAINER: {
          if ("layout/fragment_table_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTableContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_container is invalid. Received: " + tag);
        }
        // Local id 206, from R.layout.fragment_table_list; the "_v2" and "_v3" layouts are 207 and
        // 208.
        case  LAYOUT_FRAGMENTTABLELIST: {
          if ("layout/fragment_table_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTableListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_list is invalid. Received: " + tag);
        }
        // Local id 207, from R.layout.fragment_table_list_v2.
        case  LAYOUT_FRAGMENTTABLELISTV2: {
          if ("layout/fragment_table_list_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTableListV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_list_v2 is invalid. Received: " + tag);
        }
        // Local id 208, from R.layout.fragment_table_list_v3.
        case  LAYOUT_FRAGMENTTABLELISTV3: {
          if ("layout/fragment_table_list_v3_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTableListV3BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_list_v3 is invalid. Received: " + tag);
        }
        // Local id 209, from R.layout.fragment_table_preview; the "_v2" layout is 210.
        case  LAYOUT_FRAGMENTTABLEPREVIEW: {
          if ("layout/fragment_table_preview_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTablePreviewBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_preview is invalid. Received: " + tag);
        }
        // Local id 210, from R.layout.fragment_table_preview_v2.
        case  LAYOUT_FRAGMENTTABLEPREVIEWV2: {
          if ("layout/fragment_table_preview_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTablePreviewV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_preview_v2 is invalid. Received: " + tag);
        }
        // Local id 211, from R.layout.fragment_takeout; the detail and list layouts are 212 and
        // 213.
        case  LAYOUT_FRAGMENTTAKEOUT: {
          if ("layout/fragment_takeout_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTakeoutBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeout is invalid. Received: " + tag);
        }
        // Local id 212, from R.layout.fragment_takeout_detail.
        case  LAYOUT_FRAGMENTTAKEOUTDETAIL: {
          if ("layout/fragment_takeout_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTakeoutDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeout_detail is invalid. Received: " + tag);
        }
        // Local id 213, from R.layout.fragment_takeout_list.
        case  LAYOUT_FRAGMENTTAKEOUTLIST: {
          if ("layout/fragment_takeout_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTakeoutListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeout_list is invalid. Received: " + tag);
        }
        // Local id 214, from R.layout.fragment_temp_piece_commodity.
        case  LAYOUT_FRAGMENTTEMPPIECECOMMODITY: {
          if ("layout/fragment_temp_piece_commodity_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTempPieceCommodityBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_piece_commodity is invalid. Received: " + tag);
        }
        // Local id 215, from R.layout.fragment_temp_weight_commodity.
        case  LAYOUT_FRAGMENTTEMPWEIGHTCOMMODITY: {
          if ("layout/fragment_temp_weight_commodity_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTempWeightCommodityBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_weight_commodity is invalid. Received: " + tag);
        }
        // Local id 216, from R.layout.fragment_third_takeout_list.
        case  LAYOUT_FRAGMENTTHIRDTAKEOUTLIST: {
          if ("layout/fragment_third_takeout_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentThirdTakeoutListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_takeout_list is invalid. Received: " + tag);
        }
        // Local id 217, from R.layout.fragment_transparent.
        case  LAYOUT_FRAGMENTTRANSPARENT: {
          if ("layout/fragment_transparent_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentTransparentBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transparent is invalid. Received: " + tag);
        }
        // Local id 218, from R.layout.fragment_vip; the other vip fragments, 219 to 226, each need
        // their own tag.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Local id 219, from R.layout.fragment_vip_add.
        case  LAYOUT_FRAGMENTVIPADD: {
          if ("layout/fragment_vip_add_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipAddBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_add is invalid. Received: " + tag);
        }
        // Local id 220, from R.layout.fragment_vip_detail.
        case  LAYOUT_FRAGMENTVIPDETAIL: {
          if ("layout/fragment_vip_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_detail is invalid. Received: " + tag);
        }
        // Local id 221, from R.layout.fragment_vip_login.
        case  LAYOUT_FRAGMENTVIPLOGIN: {
          if ("layout/fragment_vip_login_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipLoginBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_login is invalid. Received: " + tag);
        }
        // Local id 222, from R.layout.fragment_vip_pay; "layout/fragment_vip_pay_layout_0" belongs
        // to 223 and fails here.
        case  LAYOUT_FRAGMENTVIPPAY: {
          if ("layout/fragment_vip_pay_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipPayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_pay is invalid. Received: " + tag);
        }
        // Local id 223, from R.layout.fragment_vip_pay_layout.
        case  LAYOUT_FRAGMENTVIPPAYLAYOUT: {
          if ("layout/fragment_vip_pay_layout_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipPayLayoutBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_pay_layout is invalid. Received: " + tag);
        }
        // Local id 224, from R.layout.fragment_vip_rights.
        case  LAYOUT_FRAGMENTVIPRIGHTS: {
          if ("layout/fragment_vip_rights_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipRightsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_rights is invalid. Received: " + tag);
        }
        // Local id 225, from R.layout.fragment_vip_search.
        case  LAYOUT_FRAGMENTVIPSEARCH: {
          if ("layout/fragment_vip_search_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipSearchBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_search is invalid. Received: " + tag);
        }
        // Local id 226, from R.layout.fragment_vip_send_card.
        case  LAYOUT_FRAGMENTVIPSENDCARD: {
          if ("layout/fragment_vip_send_card_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentVipSendCardBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_send_card is invalid. Received: " + tag);
        }
        // Local id 227, from R.layout.fragment_wait_accept_order.
        case  LAYOUT_FRAGMENTWAITACCEPTORDER: {
          if ("layout/fragment_wait_accept_order_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentWaitAcceptOrderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_accept_order is invalid. Received: " + tag);
        }
        // Local id 228, from R.layout.fragment_weight_product.
        case  LAYOUT_FRAGMENTWEIGHTPRODUCT: {
          if ("layout/fragment_weight_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentWeightProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_product is invalid. Received: " + tag);
        }
        // Local id 229, from R.layout.fragment_whole_discount.
        case  LAYOUT_FRAGMENTWHOLEDISCOUNT: {
          if ("layout/fragment_whole_discount_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentWholeDiscountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whole_discount is invalid. Received: " + tag);
        }
        // Local id 230, from R.layout.fragment_zero_piece_product.
        case  LAYOUT_FRAGMENTZEROPIECEPRODUCT: {
          if ("layout/fragment_zero_piece_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentZeroPieceProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zero_piece_product is invalid. Received: " + tag);
        }
        // Local id 231, from R.layout.fragment_zero_weight_product, the last fragment; include
        // layouts follow from 232.
        case  LAYOUT_FRAGMENTZEROWEIGHTPRODUCT: {
          if ("layout/fragment_zero_weight_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentZeroWeightProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zero_weight_product is invalid. Received: " + tag);
        }
        // Local id 232, from R.layout.include_alipay_n_pos_use_guide.
        case  LAYOUT_INCLUDEALIPAYNPOSUSEGUIDE: {
          if ("layout/include_alipay_n_pos_use_guide_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeAlipayNPosUseGuideBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_alipay_n_pos_use_guide is invalid. Received: " + tag);
        }
        // Local id 233, from R.layout.include_cancel_confirm_btn.
        case  LAYOUT_INCLUDECANCELCONFIRMBTN: {
          if ("layout/include_cancel_confirm_btn_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_cancel_confirm_btn is invalid. Received: " + tag);
        }
        // Local id 234, from R.layout.include_common_header.
        case  LAYOUT_INCLUDECOMMONHEADER: {
          if ("layout/include_common_header_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeCommonHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_header is invalid. Received: " + tag);
        }
        // Local id 235, from R.layout.include_material_container.
        case  LAYOUT_INCLUDEMATERIALCONTAINER: {
          if ("layout/include_material_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeMaterialContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_material_container is invalid. Received: " + tag);
        }
        // Local id 236, from R.layout.include_meituan_buy_order.
        case  LAYOUT_INCLUDEMEITUANBUYORDER: {
          if ("layout/include_meituan_buy_order_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeMeituanBuyOrderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_meituan_buy_order is invalid. Received: " + tag);
        }
        // Local id 237, from R.layout.include_operate_reason.
        case  LAYOUT_INCLUDEOPERATEREASON: {
          if ("layout/include_operate_reason_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeOperateReasonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_operate_reason is invalid. Received: " + tag);
        }
        // Local id 238, from R.layout.include_order_detail_common_header.
        case  LAYOUT_INCLUDEORDERDETAILCOMMONHEADER: {
          if ("layout/include_order_detail_common_header_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeOrderDetailCommonHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_common_header is invalid. Received: " + tag);
        }
        // Local id 239, from R.layout.include_product_operation.
        case  LAYOUT_INCLUDEPRODUCTOPERATION: {
          if ("layout/include_product_operation_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeProductOperationBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_product_operation is invalid. Received: " + tag);
        }
        // Local id 240, from R.layout.include_properties_container.
        case  LAYOUT_INCLUDEPROPERTIESCONTAINER: {
          if ("layout/include_properties_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludePropertiesContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_properties_container is invalid. Received: " + tag);
        }
        // Local id 241, from R.layout.include_recharge_info.
        case  LAYOUT_INCLUDERECHARGEINFO: {
          if ("layout/include_recharge_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRechargeInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_recharge_info is invalid. Received: " + tag);
        }
        // Local id 242, from R.layout.include_recharge_order_info.
        case  LAYOUT_INCLUDERECHARGEORDERINFO: {
          if ("layout/include_recharge_order_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRechargeOrderInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_recharge_order_info is invalid. Received: " + tag);
        }
        // Local id 243, from R.layout.include_recharge_pay_info.
        case  LAYOUT_INCLUDERECHARGEPAYINFO: {
          if ("layout/include_recharge_pay_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRechargePayInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_recharge_pay_info is invalid. Received: " + tag);
        }
        // Local id 244, from R.layout.include_refund_by_money_v2; its three longer-named parts,
        // 245 to 247, carry different tags and fail this check.
        case  LAYOUT_INCLUDEREFUNDBYMONEYV2: {
          if ("layout/include_refund_by_money_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRefundByMoneyV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_refund_by_money_v2 is invalid. Received: " + tag);
        }
        // Local id 245, from R.layout.include_refund_by_money_v2_coupon_count.
        case  LAYOUT_INCLUDEREFUNDBYMONEYV2COUPONCOUNT: {
          if ("layout/include_refund_by_money_v2_coupon_count_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRefundByMoneyV2CouponCountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_refund_by_money_v2_coupon_count is invalid. Received: " + tag);
        }
        // Local id 246, from R.layout.include_refund_by_money_v2_input_amount.
        case  LAYOUT_INCLUDEREFUNDBYMONEYV2INPUTAMOUNT: {
          if ("layout/include_refund_by_money_v2_input_amount_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRefundByMoneyV2InputAmountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_refund_by_money_v2_input_amount is invalid. Received: " + tag);
        }
        // Local id 247, from R.layout.include_refund_by_money_v2_trade_list.
        case  LAYOUT_INCLUDEREFUNDBYMONEYV2TRADELIST: {
          if ("layout/include_refund_by_money_v2_trade_list_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRefundByMoneyV2TradeListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_refund_by_money_v2_trade_list is invalid. Received: " + tag);
        }
        // Local id 248, from R.layout.include_remark_container.
        case  LAYOUT_INCLUDEREMARKCONTAINER: {
          if ("layout/include_remark_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRemarkContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_remark_container is invalid. Received: " + tag);
        }
        // Local id 249, from R.layout.include_reservation_list_filter.
        case  LAYOUT_INCLUDERESERVATIONLISTFILTER: {
          if ("layout/include_reservation_list_filter_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeReservationListFilterBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_reservation_list_filter is invalid. Received: " + tag);
        }
        // Local id 250, from R.layout.include_reservation_list_summary.
        case  LAYOUT_INCLUDERESERVATIONLISTSUMMARY: {
          if ("layout/include_reservation_list_summary_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeReservationListSummaryBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_reservation_list_summary is invalid. Received: " + tag);
        }
        // Local id 251, from R.layout.include_reservation_list_time.
        case  LAYOUT_INCLUDERESERVATIONLISTTIME: {
          if ("layout/include_reservation_list_time_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeReservationListTimeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_reservation_list_time is invalid. Received: " + tag);
        }
        // Local id 252, from R.layout.include_reservation_order_detail_arrived.
        case  LAYOUT_INCLUDERESERVATIONORDERDETAILARRIVED: {
          if ("layout/include_reservation_order_detail_arrived_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeReservationOrderDetailArrivedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_reservation_order_detail_arrived is invalid. Received: " + tag);
        }
        // Local id 253, from R.layout.include_reservation_order_detail_customer; the "_modified"
        // layout is 254.
        case  LAYOUT_INCLUDERESERVATIONORDERDETAILCUSTOMER: {
          if ("layout/include_reservation_order_detail_customer_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeReservationOrderDetailCustomerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_reservation_order_detail_customer is invalid. Received: " + tag);
        }
        // Local id 254, from R.layout.include_reservation_order_detail_customer_modified.
        case  LAYOUT_INCLUDERESERVATIONORDERDETAILCUSTOMERMODIFIED: {
          if ("layout/include_reservation_order_detail_customer_modified_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeReservationOrderDetailCustomerModifiedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_reservation_order_detail_customer_modified is invalid. Received: " + tag);
        }
        // Local id 255, from R.layout.include_reservation_order_detail_to_arrive.
        case  LAYOUT_INCLUDERESERVATIONORDERDETAILTOARRIVE: {
          if ("layout/include_reservation_order_detail_to_arrive_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeReservationOrderDetailToArriveBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_reservation_order_detail_to_arrive is invalid. Received: " + tag);
        }
        // Local id 256, from R.layout.include_reservation_order_detail_to_receive.
        case  LAYOUT_INCLUDERESERVATIONORDERDETAILTORECEIVE: {
          if ("layout/include_reservation_order_detail_to_receive_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeReservationOrderDetailToReceiveBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_reservation_order_detail_to_receive is invalid. Received: " + tag);
        }
        // Local id 257, from R.layout.include_rights_info.
        case  LAYOUT_INCLUDERIGHTSINFO: {
          if ("layout/include_rights_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRightsInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_rights_info is invalid. Received: " + tag);
        }
        // Local id 258, from R.layout.include_rights_order_info.
        case  LAYOUT_INCLUDERIGHTSORDERINFO: {
          if ("layout/include_rights_order_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRightsOrderInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_rights_order_info is invalid. Received: " + tag);
        }
        // Local id 259, from R.layout.include_rights_pay_info.
        case  LAYOUT_INCLUDERIGHTSPAYINFO: {
          if ("layout/include_rights_pay_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeRightsPayInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_rights_pay_info is invalid. Received: " + tag);
        }
        // Local id 260, from R.layout.include_sku_container.
        case  LAYOUT_INCLUDESKUCONTAINER: {
          if ("layout/include_sku_container_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.IncludeSkuContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_sku_container is invalid. Received: " + tag);
        }
        // Local id 261, from R.layout.item_category.
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemCategoryBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // Local id 262, from R.layout.item_channel_flow.
        case  LAYOUT_ITEMCHANNELFLOW: {
          if ("layout/item_channel_flow_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemChannelFlowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_flow is invalid. Received: " + tag);
        }
        // Local id 263, from R.layout.item_flow_view.
        case  LAYOUT_ITEMFLOWVIEW: {
          if ("layout/item_flow_view_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemFlowViewBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_view is invalid. Received: " + tag);
        }
        // Local id 264, from R.layout.item_product; the small variant is 265.
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        // Local id 265, from R.layout.item_product_small.
        case  LAYOUT_ITEMPRODUCTSMALL: {
          if ("layout/item_product_small_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemProductSmallBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_small is invalid. Received: " + tag);
        }
        // Local id 266, from R.layout.item_reservation_area.
        case  LAYOUT_ITEMRESERVATIONAREA: {
          if ("layout/item_reservation_area_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemReservationAreaBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_area is invalid. Received: " + tag);
        }
        // Local id 267, from R.layout.item_reservation_cancel_reason.
        case  LAYOUT_ITEMRESERVATIONCANCELREASON: {
          if ("layout/item_reservation_cancel_reason_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemReservationCancelReasonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_cancel_reason is invalid. Received: " + tag);
        }
        // Local id 268, from R.layout.item_reservation_conflict_order.
        case  LAYOUT_ITEMRESERVATIONCONFLICTORDER: {
          if ("layout/item_reservation_conflict_order_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemReservationConflictOrderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_conflict_order is invalid. Received: " + tag);
        }
        // Local id 269, from R.layout.item_reservation_conflict_tab.
        case  LAYOUT_ITEMRESERVATIONCONFLICTTAB: {
          if ("layout/item_reservation_conflict_tab_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemReservationConflictTabBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_conflict_tab is invalid. Received: " + tag);
        }
        // Local id 270, from R.layout.item_reservation_table.
        case  LAYOUT_ITEMRESERVATIONTABLE: {
          if ("layout/item_reservation_table_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemReservationTableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_table is invalid. Received: " + tag);
        }
        // Local id 271, from R.layout.item_take_order.
        case  LAYOUT_ITEMTAKEORDER: {
          if ("layout/item_take_order_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemTakeOrderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_order is invalid. Received: " + tag);
        }
        // Local id 272, from R.layout.item_version_upgrade_button.
        case  LAYOUT_ITEMVERSIONUPGRADEBUTTON: {
          if ("layout/item_version_upgrade_button_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ItemVersionUpgradeButtonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_version_upgrade_button is invalid. Received: " + tag);
        }
        // Local id 273, from R.layout.layout_addition_goods.
        case  LAYOUT_LAYOUTADDITIONGOODS: {
          if ("layout/layout_addition_goods_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutAdditionGoodsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addition_goods is invalid. Received: " + tag);
        }
        // Local id 274, from R.layout.layout_beep.
        case  LAYOUT_LAYOUTBEEP: {
          if ("layout/layout_beep_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutBeepBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beep is invalid. Received: " + tag);
        }
        // Local id 275, from R.layout.layout_bill_count.
        case  LAYOUT_LAYOUTBILLCOUNT: {
          if ("layout/layout_bill_count_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutBillCountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_count is invalid. Received: " + tag);
        }
        // Local id 276, from R.layout.layout_book_summary.
        case  LAYOUT_LAYOUTBOOKSUMMARY: {
          if ("layout/layout_book_summary_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutBookSummaryBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_summary is invalid. Received: " + tag);
        }
        // Local id 277, from R.layout.layout_commodity_order_list_header.
        case  LAYOUT_LAYOUTCOMMODITYORDERLISTHEADER: {
          if ("layout/layout_commodity_order_list_header_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutCommodityOrderListHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_order_list_header is invalid. Received: " + tag);
        }
        // Local id 278, from R.layout.layout_edit_package_left.
        case  LAYOUT_LAYOUTEDITPACKAGELEFT: {
          if ("layout/layout_edit_package_left_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutEditPackageLeftBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_package_left is invalid. Received: " + tag);
        }
        // Local id 279, from R.layout.layout_edit_package_right.
        case  LAYOUT_LAYOUTEDITPACKAGERIGHT: {
          if ("layout/layout_edit_package_right_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutEditPackageRightBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_package_right is invalid. Received: " + tag);
        }
        // Local id 280, from R.layout.layout_front_bill.
        case  LAYOUT_LAYOUTFRONTBILL: {
          if ("layout/layout_front_bill_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutFrontBillBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_front_bill is invalid. Received: " + tag);
        }
        // Local id 281, from R.layout.layout_kitchen_bill.
        case  LAYOUT_LAYOUTKITCHENBILL: {
          if ("layout/layout_kitchen_bill_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutKitchenBillBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kitchen_bill is invalid. Received: " + tag);
        }
        // Local id 282, from R.layout.layout_menu.
        case  LAYOUT_LAYOUTMENU: {
          if ("layout/layout_menu_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutMenuBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
        }
        // Local id 283, from R.layout.layout_order_detail_refund_checkout_button.
        case  LAYOUT_LAYOUTORDERDETAILREFUNDCHECKOUTBUTTON: {
          if ("layout/layout_order_detail_refund_checkout_button_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutOrderDetailRefundCheckoutButtonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_refund_checkout_button is invalid. Received: " + tag);
        }
        // Local id 284, from R.layout.layout_order_tips.
        case  LAYOUT_LAYOUTORDERTIPS: {
          if ("layout/layout_order_tips_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutOrderTipsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_tips is invalid. Received: " + tag);
        }
        // Local id 285, from R.layout.layout_printer_bottom_button.
        case  LAYOUT_LAYOUTPRINTERBOTTOMBUTTON: {
          if ("layout/layout_printer_bottom_button_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_bottom_button is invalid. Received: " + tag);
        }
        // Local id 286, from R.layout.layout_printer_bottom_detail.
        case  LAYOUT_LAYOUTPRINTERBOTTOMDETAIL: {
          if ("layout/layout_printer_bottom_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterBottomDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_bottom_detail is invalid. Received: " + tag);
        }
        // Local id 287, from R.layout.layout_printer_brand.
        case  LAYOUT_LAYOUTPRINTERBRAND: {
          if ("layout/layout_printer_brand_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterBrandBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_brand is invalid. Received: " + tag);
        }
        // Local id 288, from R.layout.layout_printer_detail_header.
        case  LAYOUT_LAYOUTPRINTERDETAILHEADER: {
          if ("layout/layout_printer_detail_header_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterDetailHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_detail_header is invalid. Received: " + tag);
        }
        // Local id 289, from R.layout.layout_printer_device.
        case  LAYOUT_LAYOUTPRINTERDEVICE: {
          if ("layout/layout_printer_device_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterDeviceBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_device is invalid. Received: " + tag);
        }
        // Local id 290, from R.layout.layout_printer_info_head.
        case  LAYOUT_LAYOUTPRINTERINFOHEAD: {
          if ("layout/layout_printer_info_head_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_info_head is invalid. Received: " + tag);
        }
        // Local id 291, from R.layout.layout_printer_link_type.
        case  LAYOUT_LAYOUTPRINTERLINKTYPE: {
          if ("layout/layout_printer_link_type_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_link_type is invalid. Received: " + tag);
        }
        // Local id 292, from R.layout.layout_printer_name.
        case  LAYOUT_LAYOUTPRINTERNAME: {
          if ("layout/layout_printer_name_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterNameBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_name is invalid. Received: " + tag);
        }
        // Local id 293, from R.layout.layout_printer_paper_size.
        case  LAYOUT_LAYOUTPRINTERPAPERSIZE: {
          if ("layout/layout_printer_paper_size_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_paper_size is invalid. Received: " + tag);
        }
        // Local id 294, from R.layout.layout_printer_type.
        case  LAYOUT_LAYOUTPRINTERTYPE: {
          if ("layout/layout_printer_type_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterTypeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_type is invalid. Received: " + tag);
        }
        // Local id 295, from R.layout.layout_recharge_order_list_header.
        case  LAYOUT_LAYOUTRECHARGEORDERLISTHEADER: {
          if ("layout/layout_recharge_order_list_header_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutRechargeOrderListHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_order_list_header is invalid. Received: " + tag);
        }
        // Local id 296, from R.layout.layout_recharge_pay_style.
        case  LAYOUT_LAYOUTRECHARGEPAYSTYLE: {
          if ("layout/layout_recharge_pay_style_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutRechargePayStyleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_pay_style is invalid. Received: " + tag);
        }
        // Local id 297, from R.layout.layout_refund_count.
        case  LAYOUT_LAYOUTREFUNDCOUNT: {
          if ("layout/layout_refund_count_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutRefundCountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_count is invalid. Received: " + tag);
        }
        // Local id 298, from R.layout.layout_refund_info.
        case  LAYOUT_LAYOUTREFUNDINFO: {
          if ("layout/layout_refund_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutRefundInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_info is invalid. Received: " + tag);
        }
        // Local id 299, from R.layout.layout_rights_order_list_header.
        case  LAYOUT_LAYOUTRIGHTSORDERLISTHEADER: {
          if ("layout/layout_rights_order_list_header_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutRightsOrderListHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rights_order_list_header is invalid. Received: " + tag);
        }
        // Local id 301, from R.layout.layout_single_meal_pay_success; 300, layout_sidebar, has no
        // case in this overload.
        case  LAYOUT_LAYOUTSINGLEMEALPAYSUCCESS: {
          if ("layout/layout_single_meal_pay_success_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutSingleMealPaySuccessBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_meal_pay_success is invalid. Received: " + tag);
        }
        // Local id 302, from R.layout.layout_summary_collection.
        case  LAYOUT_LAYOUTSUMMARYCOLLECTION: {
          if ("layout/layout_summary_collection_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutSummaryCollectionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_summary_collection is invalid. Received: " + tag);
        }
        // Local id 303, from R.layout.layout_summary_header_info.
        case  LAYOUT_LAYOUTSUMMARYHEADERINFO: {
          if ("layout/layout_summary_header_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutSummaryHeaderInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_summary_header_info is invalid. Received: " + tag);
        }
        // Local id 304, from R.layout.layout_third_bill.
        case  LAYOUT_LAYOUTTHIRDBILL: {
          if ("layout/layout_third_bill_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutThirdBillBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_third_bill is invalid. Received: " + tag);
        }
        // Local id 305, from R.layout.layout_third_kitchen.
        case  LAYOUT_LAYOUTTHIRDKITCHEN: {
          if ("layout/layout_third_kitchen_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutThirdKitchenBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_third_kitchen is invalid. Received: " + tag);
        }
        // Local id 306, from R.layout.layout_third_takeout_bill.
        case  LAYOUT_LAYOUTTHIRDTAKEOUTBILL: {
          if ("layout/layout_third_takeout_bill_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutThirdTakeoutBillBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_third_takeout_bill is invalid. Received: " + tag);
        }
        // Local id 307, from R.layout.list_footer_product_detail_remark.
        case  LAYOUT_LISTFOOTERPRODUCTDETAILREMARK: {
          if ("layout/list_footer_product_detail_remark_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ListFooterProductDetailRemarkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for list_footer_product_detail_remark is invalid. Received: " + tag);
        }
        // Local id 308, from R.layout.list_header_piece_product_detail.
        case  LAYOUT_LISTHEADERPIECEPRODUCTDETAIL: {
          if ("layout/list_header_piece_product_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ListHeaderPieceProductDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for list_header_piece_product_detail is invalid. Received: " + tag);
        }
        // Local id 309, from R.layout.list_header_weight_product_detail.
        case  LAYOUT_LISTHEADERWEIGHTPRODUCTDETAIL: {
          if ("layout/list_header_weight_product_detail_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ListHeaderWeightProductDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for list_header_weight_product_detail is invalid. Received: " + tag);
        }
        // Local id 310, from R.layout.listheader_refund_by_money_v2.
        case  LAYOUT_LISTHEADERREFUNDBYMONEYV2: {
          if ("layout/listheader_refund_by_money_v2_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for listheader_refund_by_money_v2 is invalid. Received: " + tag);
        }
        // Local id 311, from R.layout.listheader_reservation_order_detail_base_info.
        case  LAYOUT_LISTHEADERRESERVATIONORDERDETAILBASEINFO: {
          if ("layout/listheader_reservation_order_detail_base_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for listheader_reservation_order_detail_base_info is invalid. Received: " + tag);
        }
        // Local id 312, from R.layout.listheader_reservation_order_detail_predish.
        case  LAYOUT_LISTHEADERRESERVATIONORDERDETAILPREDISH: {
          if ("layout/listheader_reservation_order_detail_predish_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for listheader_reservation_order_detail_predish is invalid. Received: " + tag);
        }
        // Local id 313, from R.layout.listitem_product.
        case  LAYOUT_LISTITEMPRODUCT: {
          if ("layout/listitem_product_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ListitemProductBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_product is invalid. Received: " + tag);
        }
        // Local id 314, from R.layout.multi_empty.
        case  LAYOUT_MULTIEMPTY: {
          if ("layout/multi_empty_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.MultiEmptyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for multi_empty is invalid. Received: " + tag);
        }
        // Local id 315, from R.layout.multi_four_item.
        case  LAYOUT_MULTIFOURITEM: {
          if ("layout/multi_four_item_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.MultiFourItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for multi_four_item is invalid. Received: " + tag);
        }
        // Local id 316, from R.layout.multi_one_title.
        case  LAYOUT_MULTIONETITLE: {
          if ("layout/multi_one_title_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.MultiOneTitleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for multi_one_title is invalid. Received: " + tag);
        }
        // Local id 317, from R.layout.pop_accounting_sort_default_tip.
        case  LAYOUT_POPACCOUNTINGSORTDEFAULTTIP: {
          if ("layout/pop_accounting_sort_default_tip_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopAccountingSortDefaultTipBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_accounting_sort_default_tip is invalid. Received: " + tag);
        }
        // Local id 318, from R.layout.pop_group_coupon_check_type. The binding class below is
        // named unlike the layout and is resolved only from this string.
        case  LAYOUT_POPGROUPCOUPONCHECKTYPE: {
          if ("layout/pop_group_coupon_check_type_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopRaldeNixCheckTypeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_group_coupon_check_type is invalid. Received: " + tag);
        }
        // Local id 319, from R.layout.pop_label_paper_size_select.
        case  LAYOUT_POPLABELPAPERSIZESELECT: {
          if ("layout/pop_label_paper_size_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopLabelPaperSizeSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_label_paper_size_select is invalid. Received: " + tag);
        }
        // Local id 320, from R.layout.pop_layout_sidebar_more.
        case  LAYOUT_POPLAYOUTSIDEBARMORE: {
          if ("layout/pop_layout_sidebar_more_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopLayoutSidebarMoreBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_sidebar_more is invalid. Received: " + tag);
        }
        // Local id 321, from R.layout.pop_order_status_filter.
        case  LAYOUT_POPORDERSTATUSFILTER: {
          if ("layout/pop_order_status_filter_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopOrderStatusFilterBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_status_filter is invalid. Received: " + tag);
        }
        // Local id 322, from R.layout.pop_saleunit_select.
        case  LAYOUT_POPSALEUNITSELECT: {
          if ("layout/pop_saleunit_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopSaleunitSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_saleunit_select is invalid. Received: " + tag);
        }
        // Local id 323, from R.layout.popup_calendar_select.
        case  LAYOUT_POPUPCALENDARSELECT: {
          if ("layout/popup_calendar_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupCalendarSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_calendar_select is invalid. Received: " + tag);
        }
        // Local id 324, from R.layout.popup_down_explanation.
        case  LAYOUT_POPUPDOWNEXPLANATION: {
          if ("layout/popup_down_explanation_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupDownExplanationBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_down_explanation is invalid. Received: " + tag);
        }
        // Local id 325, from R.layout.popup_explanation_common.
        case  LAYOUT_POPUPEXPLANATIONCOMMON: {
          if ("layout/popup_explanation_common_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupExplanationCommonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_explanation_common is invalid. Received: " + tag);
        }
        // Local id 326, from R.layout.popup_goods_select_help.
        case  LAYOUT_POPUPGOODSSELECTHELP: {
          if ("layout/popup_goods_select_help_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupGoodsSelectHelpBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_select_help is invalid. Received: " + tag);
        }
        // Local id 327, from R.layout.presentation_client_display. Its binding class lives in a
        // different package from every other case; Class.forName needs that full name.
        case  LAYOUT_PRESENTATIONCLIENTDISPLAY: {
          if ("layout/presentation_client_display_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.display.databinding.PresentationClientDisplayBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for presentation_client_display is invalid. Received: " + tag);
        }
        // Local id 328, from R.layout.summary_amount_header.
        case  LAYOUT_SUMMARYAMOUNTHEADER: {
          if ("layout/summary_amount_header_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.SummaryAmountHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for summary_amount_header is invalid. Received: " + tag);
        }
        // Local id 329, from R.layout.summary_amount_noramal.
        case  LAYOUT_SUMMARYAMOUNTNORAMAL: {
          if ("layout/summary_amount_noramal_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.SummaryAmountNoramalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for summary_amount_noramal is invalid. Received: " + tag);
        }
        // Local id 330, from R.layout.summary_dividing_info.
        case  LAYOUT_SUMMARYDIVIDINGINFO: {
          if ("layout/summary_dividing_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.SummaryDividingInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for summary_dividing_info is invalid. Received: " + tag);
        }
        // Local id 331, from R.layout.view_date_select.
        case  LAYOUT_VIEWDATESELECT: {
          if ("layout/view_date_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ViewDateSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_select is invalid. Received: " + tag);
        }
        // Local id 332, from R.layout.view_sidebar_piece.
        case  LAYOUT_VIEWSIDEBARPIECE: {
          if ("layout/view_sidebar_piece_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ViewSidebarPieceBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_sidebar_piece is invalid. Received: " + tag);
        }
        // Local id 333, from R.layout.view_sidebar_weight.
        case  LAYOUT_VIEWSIDEBARWEIGHT: {
          if ("layout/view_sidebar_weight_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ViewSidebarWeightBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_sidebar_weight is invalid. Received: " + tag);
        }
        // Local id 334, from R.layout.view_vip_card.
        case  LAYOUT_VIEWVIPCARD: {
          if ("layout/view_vip_card_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ViewVipCardBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_card is invalid. Received: " + tag);
        }
        // Local id 335, from R.layout.view_vip_rights.
        case  LAYOUT_VIEWVIPRIGHTS: {
          if ("layout/view_vip_rights_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.ViewVipRightsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_rights is invalid. Received: " + tag);
        }
        // Local id 336, from R.layout.vip_fragment_physical_card.
        case  LAYOUT_VIPFRAGMENTPHYSICALCARD: {
          if ("layout/vip_fragment_physical_card_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.VipFragmentPhysicalCardBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for vip_fragment_physical_card is invalid. Received: " + tag);
        }
        // Local id 337, from R.layout.vip_include_detail_vip_info; the "_holder" layout is 338.
        case  LAYOUT_VIPINCLUDEDETAILVIPINFO: {
          if ("layout/vip_include_detail_vip_info_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.VipIncludeDetailVipInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for vip_include_detail_vip_info is invalid. Received: " + tag);
        }
        // Local id 338, from R.layout.vip_include_detail_vip_info_holder.
        case  LAYOUT_VIPINCLUDEDETAILVIPINFOHOLDER: {
          if ("layout/vip_include_detail_vip_info_holder_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.VipIncludeDetailVipInfoHolderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for vip_include_detail_vip_info_holder is invalid. Received: " + tag);
        }
        // Local id 341, from R.layout.layout_product_foot; 339 and 340 are handled only by the
        // View[] overload.
        case  LAYOUT_LAYOUTPRODUCTFOOT: {
          if ("layout/layout_product_foot_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutProductFootBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_foot is invalid. Received: " + tag);
        }
        // Local id 342, from R.layout.dialog_choice_store.
        case  LAYOUT_DIALOGCHOICESTORE: {
          if ("layout/dialog_choice_store_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogChoiceStoreBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_store is invalid. Received: " + tag);
        }
        // Local id 343, from R.layout.dialog_contact_customer_service.
        case  LAYOUT_DIALOGCONTACTCUSTOMERSERVICE: {
          if ("layout/dialog_contact_customer_service_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogContactCustomerServiceBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_customer_service is invalid. Received: " + tag);
        }
        // Local id 344, from R.layout.popup_printer_brand.
        case  LAYOUT_POPUPPRINTERBRAND: {
          if ("layout/popup_printer_brand_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupPrinterBrandBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_printer_brand is invalid. Received: " + tag);
        }
        // Local id 355, from R.layout.popup_printer_help; the case order here follows neither the
        // numbers nor the constants' order, and a switch does not depend on it.
        case  LAYOUT_POPUPPRINTERHELP: {
          if ("layout/popup_printer_help_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupPrinterHelpBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_printer_help is invalid. Received: " + tag);
        }
        // Local id 345, from R.layout.popup_prompt_tips.
        case  LAYOUT_POPUPPROMPTTIPS: {
          if ("layout/popup_prompt_tips_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupPromptTipsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_prompt_tips is invalid. Received: " + tag);
        }
        // Local id 346, from R.layout.popup_range_select.
        case  LAYOUT_POPUPRANGESELECT: {
          if ("layout/popup_range_select_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupRangeSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_range_select is invalid. Received: " + tag);
        }
        // Local id 347, from R.layout.popup_refund_reason.
        case  LAYOUT_POPUPREFUNDREASON: {
          if ("layout/popup_refund_reason_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupRefundReasonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_refund_reason is invalid. Received: " + tag);
        }
        // Local id 348, from R.layout.popup_refund_rule.
        case  LAYOUT_POPUPREFUNDRULE: {
          if ("layout/popup_refund_rule_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupRefundRuleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_refund_rule is invalid. Received: " + tag);
        }
        // Local id 349, from R.layout.popup_set_main_host_tip.
        case  LAYOUT_POPUPSETMAINHOSTTIP: {
          if ("layout/popup_set_main_host_tip_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupSetMainHostTipBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_main_host_tip is invalid. Received: " + tag);
        }
        // Local id 350, from R.layout.popup_shop_manager.
        case  LAYOUT_POPUPSHOPMANAGER: {
          if ("layout/popup_shop_manager_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.PopupShopManagerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for popup_shop_manager is invalid. Received: " + tag);
        }
        // Local id 351, from R.layout.layout_label_bill.
        case  LAYOUT_LAYOUTLABELBILL: {
          if ("layout/layout_label_bill_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutLabelBillBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_label_bill is invalid. Received: " + tag);
        }
        // Local id 352, from R.layout.layout_printer_ip.
        case  LAYOUT_LAYOUTPRINTERIP: {
          if ("layout/layout_printer_ip_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutPrinterIpBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_printer_ip is invalid. Received: " + tag);
        }
        // Local id 353, from R.layout.dialog_promotion_selector.
        case  LAYOUT_DIALOGPROMOTIONSELECTOR: {
          if ("layout/dialog_promotion_selector_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.DialogPromotionSelectorBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion_selector is invalid. Received: " + tag);
        }
        // Local id 354, from R.layout.fragment_options.
        case  LAYOUT_FRAGMENTOPTIONS: {
          if ("layout/fragment_options_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.FragmentOptionsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
        }
        // Local id 356, from R.layout.layout_order_detail_pay_success_button.
        case  LAYOUT_LAYOUTORDERDETAILPAYSUCCESSBUTTON: {
          if ("layout/layout_order_detail_pay_success_button_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutOrderDetailPaySuccessButtonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_pay_success_button is invalid. Received: " + tag);
        }
        // Local id 381, from R.layout.layout_order_detail_go_checkout_button.
        case  LAYOUT_LAYOUTORDERDETAILGOCHECKOUTBUTTON: {
          if ("layout/layout_order_detail_go_checkout_button_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutOrderDetailGoCheckoutButtonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_go_checkout_button is invalid. Received: " + tag);
        }
        // Local id 382, from R.layout.layout_order_detail_all_refund_button.
        case  LAYOUT_LAYOUTORDERDETAILALLREFUNDBUTTON: {
          if ("layout/layout_order_detail_all_refund_button_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutOrderDetailAllRefundButtonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_all_refund_button is invalid. Received: " + tag);
        }
        // Local id 383, from R.layout.layout_order_detail_part_refund_button, the highest local
        // id.
        case  LAYOUT_LAYOUTORDERDETAILPARTREFUNDBUTTON: {
          if ("layout/layout_order_detail_part_refund_button_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.LayoutOrderDetailPartRefundButtonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_part_refund_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not put in the lookup and for the three layouts bound only through the
    // View[] overload.
    return null;
  }

  /**
   * Binds a layout whose binding is built from several root views rather than one; only local ids
   * 300, 339 and 340 are handled, and every other id yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no tag to read, so there is no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views are passed on untouched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids of single-view layouts have no case here and fall out to the final return null.
      switch(localizedLayoutId) {
        // Local id 300, from R.layout.layout_sidebar.
        case  LAYOUT_LAYOUTSIDEBAR: {
          if("layout/layout_sidebar_0".equals(tag)) {
            // Passing the array makes newBinding ask for the constructor that takes View[].
            return newBinding("com.brisatix.cashier.databinding.LayoutSidebarBindingImpl", component, views);
          }
          throw new IllegalArgumentException("The tag for layout_sidebar is invalid. Received: " + tag);
        }
        // Local id 339, from R.layout.vip_include_physical_card_bind.
        case  LAYOUT_VIPINCLUDEPHYSICALCARDBIND: {
          if("layout/vip_include_physical_card_bind_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.VipIncludePhysicalCardBindBindingImpl", component, views);
          }
          throw new IllegalArgumentException("The tag for vip_include_physical_card_bind is invalid. Received: " + tag);
        }
        // Local id 340, from R.layout.vip_include_physical_card_unbind.
        case  LAYOUT_VIPINCLUDEPHYSICALCARDUNBIND: {
          if("layout/vip_include_physical_card_unbind_0".equals(tag)) {
            return newBinding("com.brisatix.cashier.databinding.VipIncludePhysicalCardUnbindBindingImpl", component, views);
          }
          throw new IllegalArgumentException("The tag for vip_include_physical_card_unbind is invalid. Received: " + tag);
        }
      }
    }
    // Ids of single-view layouts, and ids unknown to this module, end here.
    return null;
  }

  /**
   * Reverse of the tag checks: "layout/dialog_pay_0" gives R.layout.dialog_pay, while an unknown
   * tag such as "layout/dialog_pay_1", or a null tag, gives 0. It answers for the View[]-only
   * layouts too, e.g. "layout/layout_sidebar_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched also keeps InnerLayoutIdLookup from loading for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here loads InnerLayoutIdLookup and runs its static block; later
    // calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked before unboxing, since an absent key gives null and unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id of the BR class, e.g. 95 gives "viewModel"; ids with no entry, such as 6,
   * give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup; SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one uses, so layouts they own can be bound through them.
   * Each call builds a new list of new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's base adapters mapper comes first; the others follow in the order
    // they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.cashier.base.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.cashier.datareport.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.cashier.raldenix.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.component.framework.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.lib.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding named by className for one root (a View) or several (a View[]); the
   * instanceof test picks which constructor to ask for. getConstructor finds only public
   * constructors, so the class needs a public (DataBindingComponent, View) or
   * (DataBindingComponent, View[]) constructor.
   */
  private static ViewDataBinding newBinding(String className, DataBindingComponent component, Object view) {
    try {
      // A class that is found but is not a ViewDataBinding fails the cast with ClassCastException,
      // which neither catch below handles.
      return (ViewDataBinding) Class.forName(className)
          .getConstructor(DataBindingComponent.class, view instanceof View[] ? View[].class : View.class)
          .newInstance(component, view);
    } catch (InvocationTargetException e) {
      // An exception thrown inside the binding's constructor arrives wrapped; a RuntimeException
      // is rethrown as it was, so callers see the binding's own error.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      // Any other cause, a checked exception or an Error, is wrapped in a RuntimeException, as
      // this method declares no checked exceptions.
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // InvocationTargetException is itself a ReflectiveOperationException, so its catch has to
      // come first. This one covers a missing class, a missing constructor and a class that cannot
      // be instantiated or accessed, all reported as IllegalStateException with the class name.
      throw new IllegalStateException("No binding class " + className + " in this build", e);
    }
  }

  /**
   * Holder for the variable-name table, loaded only when convertBrIdToString first runs; 88 is
   * just the starting size of the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Each key is the matching BR constant's value, e.g. 0 for _all; numbers missing here, like
      // 6, have no name.
      sKeys.put(0, "_all");
      sKeys.put(1, "analyzeVM");
      sKeys.put(2, "authHint");
      sKeys.put(3, "baseInfoVM");
      sKeys.put(4, "cartClickListener");
      sKeys.put(5, "cartVM");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "codeButtonEnable");
      sKeys.put(9, "codeButtonText");
      sKeys.put(12, "commodityContainerVM");
      sKeys.put(13, "commodityListVM");
      sKeys.put(14, "commodityVM");
      sKeys.put(15, "conditionVM");
      sKeys.put(17, "currentCommodityVM");
      sKeys.put(18, "customVM");
      sKeys.put(19, "data");
      sKeys.put(20, "dataType");
      sKeys.put(21, "dataVM");
      sKeys.put(22, "delayVM");
      sKeys.put(23, "depositContainerVM");
      sKeys.put(24, "description");
      sKeys.put(25, "detailVM");
      sKeys.put(26, "dialogVM");
      sKeys.put(27, "differenceVM");
      sKeys.put(28, "directReceiveVM");
      sKeys.put(29, "discountMaster");
      sKeys.put(30, "errorMessage");
      sKeys.put(31, "failVM");
      sKeys.put(32, "fetchVM");
      sKeys.put(33, "filterListener");
      sKeys.put(34, "fromTable");
      sKeys.put(35, "functionVM");
      sKeys.put(36, "goodsCount");
      sKeys.put(37, "inputVM");
      sKeys.put(38, "isCurrentIsMaster");
      sKeys.put(39, "listVM");
      sKeys.put(40, "listener");
      sKeys.put(41, "loading");
      sKeys.put(42, "loginInfo");
      sKeys.put(43, "masterInfo");
      sKeys.put(44, "model");
      sKeys.put(45, "offline");
      sKeys.put(47, "onlineListener");
      sKeys.put(48, "openBottleVM");
      sKeys.put(49, "openListener");
      sKeys.put(50, "operateVM");
      sKeys.put(51, "operation");
      sKeys.put(52, "operationListener");
      sKeys.put(54, "ownerVM");
      sKeys.put(56, "pickFetchVM");
      sKeys.put(57, "pickRecordVM");
      sKeys.put(58, "pickVM");
      sKeys.put(59, "portVM");
      sKeys.put(60, "preCheckVM");
      sKeys.put(61, "receiveDetailVM");
      sKeys.put(62, "receiveVM");
      sKeys.put(63, "rechargeDetailVM");
      sKeys.put(64, "rechargeTimeVM");
      sKeys.put(65, "rechargeVM");
      sKeys.put(66, "resultIconColor");
      sKeys.put(67, "resultIconFont");
      sKeys.put(68, "resultMessage");
      sKeys.put(69, "rightDetailVM");
      sKeys.put(70, "rightVM");
      sKeys.put(72, "saveEditListener");
      sKeys.put(73, "saveFragmentListener");
      sKeys.put(74, "saveVM");
      sKeys.put(75, "scaleHelpVM");
      sKeys.put(76, "scaleVM");
      sKeys.put(77, "selectListener");
      sKeys.put(78, "selectVM");
      sKeys.put(79, "sendCardVM");
      sKeys.put(80, "showEliminate");
      sKeys.put(81, "showPayButton");
      sKeys.put(82, "showResult");
      sKeys.put(83, "showSettingNew");
      sKeys.put(84, "summaryVM");
      sKeys.put(85, "tempPieceVM");
      sKeys.put(86, "tempVM");
      sKeys.put(87, "tempWeightVM");
      sKeys.put(88, "time");
      sKeys.put(90, "timeVM");
      sKeys.put(91, "title");
      sKeys.put(92, "toTable");
      sKeys.put(93, "typeVM");
      sKeys.put(94, "version");
      sKeys.put(95, "viewModel");
      sKeys.put(96, "vm");
    }
  }

  /**
   * Holder for the tag-to-id table, loaded on the first getLayoutId call with a non-null tag. A
   * HashMap asked for 357 slots starts with 512 buckets and resizes only after 384 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(357);

    static {
      // Keys are the exact strings getDataBinder compares tags with; values are the R.layout ids
      // that key INTERNAL_LAYOUT_ID_LOOKUP, so a renamed layout has to be changed in both tables.
      sKeys.put("layout/activity_edit_package_0", com.brisatix.cashier.R.layout.activity_edit_package);
      sKeys.put("layout/activity_hack_0", com.brisatix.cashier.R.layout.activity_hack);
      sKeys.put("layout/activity_login_v2_0", com.brisatix.cashier.R.layout.activity_login_v2);
      sKeys.put("layout/activity_main_0", com.brisatix.cashier.R.layout.activity_main);
      sKeys.put("layout/dialog_account_prompt_0", com.brisatix.cashier.R.layout.dialog_account_prompt);
      sKeys.put("layout/dialog_accounting_sort_0", com.brisatix.cashier.R.layout.dialog_accounting_sort);
      sKeys.put("layout/dialog_active_store_0", com.brisatix.cashier.R.layout.dialog_active_store);
      sKeys.put("layout/dialog_active_success_0", com.brisatix.cashier.R.layout.dialog_active_success);
      sKeys.put("layout/dialog_add_usb_printer_0", com.brisatix.cashier.R.layout.dialog_add_usb_printer);
      sKeys.put("layout/dialog_auth_0", com.brisatix.cashier.R.layout.dialog_auth);
      sKeys.put("layout/dialog_bill_and_count_select_0", com.brisatix.cashier.R.layout.dialog_bill_and_count_select);
      sKeys.put("layout/dialog_bill_printer_detail_0", com.brisatix.cashier.R.layout.dialog_bill_printer_detail);
      sKeys.put("layout/dialog_blind_hand_over_0", com.brisatix.cashier.R.layout.dialog_blind_hand_over);
      sKeys.put("layout/dialog_camera_detection_prompt_0", com.brisatix.cashier.R.layout.dialog_camera_detection_prompt);
      sKeys.put("layout/dialog_cancel_order_0", com.brisatix.cashier.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_cashier_version_type_upgrade_0", com.brisatix.cashier.R.layout.dialog_cashier_version_type_upgrade);
      sKeys.put("layout/dialog_cashier_version_type_upgrade_order_success_0", com.brisatix.cashier.R.layout.dialog_cashier_version_type_upgrade_order_success);
      sKeys.put("layout/dialog_check_coupon_0", com.brisatix.cashier.R.layout.dialog_check_coupon);
      sKeys.put("layout/dialog_checkout_success_0", com.brisatix.cashier.R.layout.dialog_checkout_success);
      sKeys.put("layout/dialog_common_edit_0", com.brisatix.cashier.R.layout.dialog_common_edit);
      sKeys.put("layout/dialog_count_input_0", com.brisatix.cashier.R.layout.dialog_count_input);
      sKeys.put("layout/dialog_credit_input_password_0", com.brisatix.cashier.R.layout.dialog_credit_input_password);
      sKeys.put("layout/dialog_credit_user_select_0", com.brisatix.cashier.R.layout.dialog_credit_user_select);
      sKeys.put("layout/dialog_custom_sort_0", com.brisatix.cashier.R.layout.dialog_custom_sort);
      sKeys.put("layout/dialog_date_pick_0", com.brisatix.cashier.R.layout.dialog_date_pick);
      sKeys.put("layout/dialog_date_time_pick_0", com.brisatix.cashier.R.layout.dialog_date_time_pick);
      sKeys.put("layout/dialog_discount_detail_0", com.brisatix.cashier.R.layout.dialog_discount_detail);
      sKeys.put("layout/dialog_discount_rate_picker_0", com.brisatix.cashier.R.layout.dialog_discount_rate_picker);
      sKeys.put("layout/dialog_dish_remark_0", com.brisatix.cashier.R.layout.dialog_dish_remark);
      sKeys.put("layout/dialog_dish_stock_manage_0", com.brisatix.cashier.R.layout.dialog_dish_stock_manage);
      sKeys.put("layout/dialog_edit_package_0", com.brisatix.cashier.R.layout.dialog_edit_package);
      sKeys.put("layout/dialog_edit_remark_0", com.brisatix.cashier.R.layout.dialog_edit_remark);
      sKeys.put("layout/dialog_exchange_dish_0", com.brisatix.cashier.R.layout.dialog_exchange_dish);
      sKeys.put("layout/dialog_exchange_or_merge_table_0", com.brisatix.cashier.R.layout.dialog_exchange_or_merge_table);
      sKeys.put("layout/dialog_free_bill_0", com.brisatix.cashier.R.layout.dialog_free_bill);
      sKeys.put("layout/dialog_goods_coupon_list_0", com.brisatix.cashier.R.layout.dialog_goods_coupon_list);
      sKeys.put("layout/dialog_goods_select_0", com.brisatix.cashier.R.layout.dialog_goods_select);
      sKeys.put("layout/dialog_guests_count_0", com.brisatix.cashier.R.layout.dialog_guests_count);
      sKeys.put("layout/dialog_hand_order_tips_0", com.brisatix.cashier.R.layout.dialog_hand_order_tips);
      sKeys.put("layout/dialog_hand_over_0", com.brisatix.cashier.R.layout.dialog_hand_over);
      sKeys.put("layout/dialog_inner_printer_base_info_0", com.brisatix.cashier.R.layout.dialog_inner_printer_base_info);
      sKeys.put("layout/dialog_input_0", com.brisatix.cashier.R.layout.dialog_input);
      sKeys.put("layout/dialog_kitchen_printer_select_0", com.brisatix.cashier.R.layout.dialog_kitchen_printer_select);
      sKeys.put("layout/dialog_label_printer_config_0", com.brisatix.cashier.R.layout.dialog_label_printer_config);
      sKeys.put("layout/dialog_label_printer_detail_0", com.brisatix.cashier.R.layout.dialog_label_printer_detail);
      sKeys.put("layout/dialog_link_main_host_failed_0", com.brisatix.cashier.R.layout.dialog_link_main_host_failed);
      sKeys.put("layout/dialog_loading_0", com.brisatix.cashier.R.layout.dialog_loading);
      sKeys.put("layout/dialog_location_permission_0", com.brisatix.cashier.R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_location_setting_permission_0", com.brisatix.cashier.R.layout.dialog_location_setting_permission);
      sKeys.put("layout/dialog_material_0", com.brisatix.cashier.R.layout.dialog_material);
      sKeys.put("layout/dialog_material_stock_manage_0", com.brisatix.cashier.R.layout.dialog_material_stock_manage);
      sKeys.put("layout/dialog_modify_count_0", com.brisatix.cashier.R.layout.dialog_modify_count);
      sKeys.put("layout/dialog_modify_people_count_0", com.brisatix.cashier.R.layout.dialog_modify_people_count);
      sKeys.put("layout/dialog_modify_weight_0", com.brisatix.cashier.R.layout.dialog_modify_weight);
      sKeys.put("layout/dialog_multi_operate_0", com.brisatix.cashier.R.layout.dialog_multi_operate);
      sKeys.put("layout/dialog_net_printer_base_info_0", com.brisatix.cashier.R.layout.dialog_net_printer_base_info);
      sKeys.put("layout/dialog_normal_hand_over_0", com.brisatix.cashier.R.layout.dialog_normal_hand_over);
      sKeys.put("layout/dialog_offline_0", com.brisatix.cashier.R.layout.dialog_offline);
      sKeys.put("layout/dialog_order_refund_0", com.brisatix.cashier.R.layout.dialog_order_refund);
      sKeys.put("layout/dialog_overlay_permission_0", com.brisatix.cashier.R.layout.dialog_overlay_permission);
      sKeys.put("layout/dialog_package_property_0", com.brisatix.cashier.R.layout.dialog_package_property);
      sKeys.put("layout/dialog_package_property_v2_0", com.brisatix.cashier.R.layout.dialog_package_property_v2);
      sKeys.put("layout/dialog_pay_0", com.brisatix.cashier.R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_bind_card_0", com.brisatix.cashier.R.layout.dialog_pay_bind_card);
      sKeys.put("layout/dialog_pos_config_guide_0", com.brisatix.cashier.R.layout.dialog_pos_config_guide);
      sKeys.put("layout/dialog_pos_select_0", com.brisatix.cashier.R.layout.dialog_pos_select);
      sKeys.put("layout/dialog_pos_use_guide_0", com.brisatix.cashier.R.layout.dialog_pos_use_guide);
      sKeys.put("layout/dialog_present_dish_0", com.brisatix.cashier.R.layout.dialog_present_dish);
      sKeys.put("layout/dialog_present_dishes_0", com.brisatix.cashier.R.layout.dialog_present_dishes);
      sKeys.put("layout/dialog_printer_basic_info_modify_0", com.brisatix.cashier.R.layout.dialog_printer_basic_info_modify);
      sKeys.put("layout/dialog_printer_config_setting_0", com.brisatix.cashier.R.layout.dialog_printer_config_setting);
      sKeys.put("layout/dialog_printer_help_0", com.brisatix.cashier.R.layout.dialog_printer_help);
      sKeys.put("layout/dialog_printer_link_style_0", com.brisatix.cashier.R.layout.dialog_printer_link_style);
      sKeys.put("layout/dialog_product_select_0", com.brisatix.cashier.R.layout.dialog_product_select);
      sKeys.put("layout/dialog_recharge_remind_0", com.brisatix.cashier.R.layout.dialog_recharge_remind);
      sKeys.put("layout/dialog_recharge_success_0", com.brisatix.cashier.R.layout.dialog_recharge_success);
      sKeys.put("layout/dialog_refund_fail_0", com.brisatix.cashier.R.layout.dialog_refund_fail);
      sKeys.put("layout/dialog_refund_loading_0", com.brisatix.cashier.R.layout.dialog_refund_loading);
      sKeys.put("layout/dialog_refund_trade_0", com.brisatix.cashier.R.layout.dialog_refund_trade);
      sKeys.put("layout/dialog_renewal_store_0", com.brisatix.cashier.R.layout.dialog_renewal_store);
      sKeys.put("layout/dialog_renewal_store_success_0", com.brisatix.cashier.R.layout.dialog_renewal_store_success);
      sKeys.put("layout/dialog_reservation_cancel_0", com.brisatix.cashier.R.layout.dialog_reservation_cancel);
      sKeys.put("layout/dialog_reservation_conflict_table_0", com.brisatix.cashier.R.layout.dialog_reservation_conflict_table);
      sKeys.put("layout/dialog_reservation_select_table_0", com.brisatix.cashier.R.layout.dialog_reservation_select_table);
      sKeys.put("layout/dialog_return_dish_0", com.brisatix.cashier.R.layout.dialog_return_dish);
      sKeys.put("layout/dialog_return_dishes_0", com.brisatix.cashier.R.layout.dialog_return_dishes);
      sKeys.put("layout/dialog_reverse_checkout_remark_0", com.brisatix.cashier.R.layout.dialog_reverse_checkout_remark);
      sKeys.put("layout/dialog_revert_order_0", com.brisatix.cashier.R.layout.dialog_revert_order);
      sKeys.put("layout/dialog_role_permission_0", com.brisatix.cashier.R.layout.dialog_role_permission);
      sKeys.put("layout/dialog_set_main_host_0", com.brisatix.cashier.R.layout.dialog_set_main_host);
      sKeys.put("layout/dialog_sku_and_property_0", com.brisatix.cashier.R.layout.dialog_sku_and_property);
      sKeys.put("layout/dialog_switch_mode_0", com.brisatix.cashier.R.layout.dialog_switch_mode);
      sKeys.put("layout/dialog_system_check_0", com.brisatix.cashier.R.layout.dialog_system_check);
      sKeys.put("layout/dialog_table_area_select_0", com.brisatix.cashier.R.layout.dialog_table_area_select);
      sKeys.put("layout/dialog_table_cash_refund_0", com.brisatix.cashier.R.layout.dialog_table_cash_refund);
      sKeys.put("layout/dialog_table_open_check_0", com.brisatix.cashier.R.layout.dialog_table_open_check);
      sKeys.put("layout/dialog_table_style_upgrade_0", com.brisatix.cashier.R.layout.dialog_table_style_upgrade);
      sKeys.put("layout/dialog_take_meal_number_0", com.brisatix.cashier.R.layout.dialog_take_meal_number);
      sKeys.put("layout/dialog_temp_commodity_0", com.brisatix.cashier.R.layout.dialog_temp_commodity);
      sKeys.put("layout/dialog_third_party_product_select_0", com.brisatix.cashier.R.layout.dialog_third_party_product_select);
      sKeys.put("layout/dialog_time_pick_0", com.brisatix.cashier.R.layout.dialog_time_pick);
      sKeys.put("layout/dialog_unknown_source_install_permission_0", com.brisatix.cashier.R.layout.dialog_unknown_source_install_permission);
      sKeys.put("layout/dialog_update_0", com.brisatix.cashier.R.layout.dialog_update);
      sKeys.put("layout/dialog_update_loading_0", com.brisatix.cashier.R.layout.dialog_update_loading);
      sKeys.put("layout/dialog_usb_printer_base_info_0", com.brisatix.cashier.R.layout.dialog_usb_printer_base_info);
      sKeys.put("layout/dialog_user_price_0", com.brisatix.cashier.R.layout.dialog_user_price);
      sKeys.put("layout/dialog_user_price_v2_0", com.brisatix.cashier.R.layout.dialog_user_price_v2);
      sKeys.put("layout/dialog_vip_benefit_confirm_0", com.brisatix.cashier.R.layout.dialog_vip_benefit_confirm);
      sKeys.put("layout/dialog_vip_custom_recharge_0", com.brisatix.cashier.R.layout.dialog_vip_custom_recharge);
      sKeys.put("layout/dialog_vip_pay_0", com.brisatix.cashier.R.layout.dialog_vip_pay);
      sKeys.put("layout/dialog_vip_pay_pwd_0", com.brisatix.cashier.R.layout.dialog_vip_pay_pwd);
      sKeys.put("layout/dialog_vip_prompt_0", com.brisatix.cashier.R.layout.dialog_vip_prompt);
      sKeys.put("layout/dialog_vip_recharge_0", com.brisatix.cashier.R.layout.dialog_vip_recharge);
      sKeys.put("layout/dialog_vip_register_guide_0", com.brisatix.cashier.R.layout.dialog_vip_register_guide);
      sKeys.put("layout/dialog_vip_remark_0", com.brisatix.cashier.R.layout.dialog_vip_remark);
      sKeys.put("layout/dialog_vip_right_use_condition_0", com.brisatix.cashier.R.layout.dialog_vip_right_use_condition);
      sKeys.put("layout/dialog_vip_send_card_again_0", com.brisatix.cashier.R.layout.dialog_vip_send_card_again);
      sKeys.put("layout/dialog_weight_0", com.brisatix.cashier.R.layout.dialog_weight);
      sKeys.put("layout/dialog_weight_input_0", com.brisatix.cashier.R.layout.dialog_weight_input);
      sKeys.put("layout/dialog_whole_remark_0", com.brisatix.cashier.R.layout.dialog_whole_remark);
      sKeys.put("layout/fragment_about_us_0", com.brisatix.cashier.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_0", com.brisatix.cashier.R.layout.fragment_account);
      sKeys.put("layout/fragment_accounting_pay_0", com.brisatix.cashier.R.layout.fragment_accounting_pay);
      sKeys.put("layout/fragment_accounting_pay_v2_0", com.brisatix.cashier.R.layout.fragment_accounting_pay_v2);
      sKeys.put("layout/fragment_basis_setting_0", com.brisatix.cashier.R.layout.fragment_basis_setting);
      sKeys.put("layout/fragment_call_for_meal_0", com.brisatix.cashier.R.layout.fragment_call_for_meal);
      sKeys.put("layout/fragment_cart_order_0", com.brisatix.cashier.R.layout.fragment_cart_order);
      sKeys.put("layout/fragment_cash_pay_0", com.brisatix.cashier.R.layout.fragment_cash_pay);
      sKeys.put("layout/fragment_checkout_0", com.brisatix.cashier.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_pay_info_0", com.brisatix.cashier.R.layout.fragment_checkout_pay_info);
      sKeys.put("layout/fragment_commodity_order_detail_0", com.brisatix.cashier.R.layout.fragment_commodity_order_detail);
      sKeys.put("layout/fragment_commodity_order_list_0", com.brisatix.cashier.R.layout.fragment_commodity_order_list);
      sKeys.put("layout/fragment_contact_customer_service_0", com.brisatix.cashier.R.layout.fragment_contact_customer_service);
      sKeys.put("layout/fragment_credit_pay_container_0", com.brisatix.cashier.R.layout.fragment_credit_pay_container);
      sKeys.put("layout/fragment_credit_pay_search_0", com.brisatix.cashier.R.layout.fragment_credit_pay_search);
      sKeys.put("layout/fragment_credit_pay_user_0", com.brisatix.cashier.R.layout.fragment_credit_pay_user);
      sKeys.put("layout/fragment_custom_sort_0", com.brisatix.cashier.R.layout.fragment_custom_sort);
      sKeys.put("layout/fragment_data_repair_0", com.brisatix.cashier.R.layout.fragment_data_repair);
      sKeys.put("layout/fragment_data_update_0", com.brisatix.cashier.R.layout.fragment_data_update);
      sKeys.put("layout/fragment_dishes_0", com.brisatix.cashier.R.layout.fragment_dishes);
      sKeys.put("layout/fragment_dishes_v2_0", com.brisatix.cashier.R.layout.fragment_dishes_v2);
      sKeys.put("layout/fragment_kitchen_0", com.brisatix.cashier.R.layout.fragment_kitchen);
      sKeys.put("layout/fragment_kitchen_printer_0", com.brisatix.cashier.R.layout.fragment_kitchen_printer);
      sKeys.put("layout/fragment_kitchen_record_0", com.brisatix.cashier.R.layout.fragment_kitchen_record);
      sKeys.put("layout/fragment_local_discount_0", com.brisatix.cashier.R.layout.fragment_local_discount);
      sKeys.put("layout/fragment_manage_0", com.brisatix.cashier.R.layout.fragment_manage);
      sKeys.put("layout/fragment_none_payment_0", com.brisatix.cashier.R.layout.fragment_none_payment);
      sKeys.put("layout/fragment_online_order_container_0", com.brisatix.cashier.R.layout.fragment_online_order_container);
      sKeys.put("layout/fragment_online_recharge_order_detail_0", com.brisatix.cashier.R.layout.fragment_online_recharge_order_detail);
      sKeys.put("layout/fragment_online_recharge_order_list_0", com.brisatix.cashier.R.layout.fragment_online_recharge_order_list);
      sKeys.put("layout/fragment_online_rights_order_detail_0", com.brisatix.cashier.R.layout.fragment_online_rights_order_detail);
      sKeys.put("layout/fragment_online_rights_order_list_0", com.brisatix.cashier.R.layout.fragment_online_rights_order_list);
      sKeys.put("layout/fragment_orderlist_0", com.brisatix.cashier.R.layout.fragment_orderlist);
      sKeys.put("layout/fragment_part_discount_0", com.brisatix.cashier.R.layout.fragment_part_discount);
      sKeys.put("layout/fragment_part_pay_info_0", com.brisatix.cashier.R.layout.fragment_part_pay_info);
      sKeys.put("layout/fragment_pay_container_0", com.brisatix.cashier.R.layout.fragment_pay_container);
      sKeys.put("layout/fragment_pay_info_0", com.brisatix.cashier.R.layout.fragment_pay_info);
      sKeys.put("layout/fragment_pay_type_container_0", com.brisatix.cashier.R.layout.fragment_pay_type_container);
      sKeys.put("layout/fragment_piece_product_0", com.brisatix.cashier.R.layout.fragment_piece_product);
      sKeys.put("layout/fragment_pos_config_setting_0", com.brisatix.cashier.R.layout.fragment_pos_config_setting);
      sKeys.put("layout/fragment_pos_pay_0", com.brisatix.cashier.R.layout.fragment_pos_pay);
      sKeys.put("layout/fragment_printer_list_0", com.brisatix.cashier.R.layout.fragment_printer_list);
      sKeys.put("layout/fragment_printer_setting_tip_0", com.brisatix.cashier.R.layout.fragment_printer_setting_tip);
      sKeys.put("layout/fragment_product_0", com.brisatix.cashier.R.layout.fragment_product);
      sKeys.put("layout/fragment_product_ordered_0", com.brisatix.cashier.R.layout.fragment_product_ordered);
      sKeys.put("layout/fragment_product_returned_0", com.brisatix.cashier.R.layout.fragment_product_returned);
      sKeys.put("layout/fragment_product_v2_0", com.brisatix.cashier.R.layout.fragment_product_v2);
      sKeys.put("layout/fragment_queue_container_0", com.brisatix.cashier.R.layout.fragment_queue_container);
      sKeys.put("layout/fragment_refund_by_all_0", com.brisatix.cashier.R.layout.fragment_refund_by_all);
      sKeys.put("layout/fragment_refund_by_goods_0", com.brisatix.cashier.R.layout.fragment_refund_by_goods);
      sKeys.put("layout/fragment_refund_by_money_0", com.brisatix.cashier.R.layout.fragment_refund_by_money);
      sKeys.put("layout/fragment_refund_by_money_v2_0", com.brisatix.cashier.R.layout.fragment_refund_by_money_v2);
      sKeys.put("layout/fragment_remarks_0", com.brisatix.cashier.R.layout.fragment_remarks);
      sKeys.put("layout/fragment_reservation_container_0", com.brisatix.cashier.R.layout.fragment_reservation_container);
      sKeys.put("layout/fragment_reservation_create_order_container_0", com.brisatix.cashier.R.layout.fragment_reservation_create_order_container);
      sKeys.put("layout/fragment_reservation_form_0", com.brisatix.cashier.R.layout.fragment_reservation_form);
      sKeys.put("layout/fragment_reservation_list_0", com.brisatix.cashier.R.layout.fragment_reservation_list);
      sKeys.put("layout/fragment_reservation_order_detail_0", com.brisatix.cashier.R.layout.fragment_reservation_order_detail);
      sKeys.put("layout/fragment_reservation_order_info_container_0", com.brisatix.cashier.R.layout.fragment_reservation_order_info_container);
      sKeys.put("layout/fragment_reservation_order_list_container_0", com.brisatix.cashier.R.layout.fragment_reservation_order_list_container);
      sKeys.put("layout/fragment_reservation_place_order_cart_0", com.brisatix.cashier.R.layout.fragment_reservation_place_order_cart);
      sKeys.put("layout/fragment_reservation_place_order_container_0", com.brisatix.cashier.R.layout.fragment_reservation_place_order_container);
      sKeys.put("layout/fragment_reservation_pre_dish_cart_0", com.brisatix.cashier.R.layout.fragment_reservation_pre_dish_cart);
      sKeys.put("layout/fragment_reservation_pre_dish_container_0", com.brisatix.cashier.R.layout.fragment_reservation_pre_dish_container);
      sKeys.put("layout/fragment_reservation_product_0", com.brisatix.cashier.R.layout.fragment_reservation_product);
      sKeys.put("layout/fragment_reservation_table_list_0", com.brisatix.cashier.R.layout.fragment_reservation_table_list);
      sKeys.put("layout/fragment_scale_0", com.brisatix.cashier.R.layout.fragment_scale);
      sKeys.put("layout/fragment_scan_coupon_0", com.brisatix.cashier.R.layout.fragment_scan_coupon);
      sKeys.put("layout/fragment_scan_order_detail_0", com.brisatix.cashier.R.layout.fragment_scan_order_detail);
      sKeys.put("layout/fragment_scan_order_list_0", com.brisatix.cashier.R.layout.fragment_scan_order_list);
      sKeys.put("layout/fragment_scan_pay_0", com.brisatix.cashier.R.layout.fragment_scan_pay);
      sKeys.put("layout/fragment_scan_to_order_0", com.brisatix.cashier.R.layout.fragment_scan_to_order);
      sKeys.put("layout/fragment_self_takeout_list_0", com.brisatix.cashier.R.layout.fragment_self_takeout_list);
      sKeys.put("layout/fragment_shop_cart_0", com.brisatix.cashier.R.layout.fragment_shop_cart);
      sKeys.put("layout/fragment_shop_cart_v2_0", com.brisatix.cashier.R.layout.fragment_shop_cart_v2);
      sKeys.put("layout/fragment_smile_pay_0", com.brisatix.cashier.R.layout.fragment_smile_pay);
      sKeys.put("layout/fragment_sold_out_container_0", com.brisatix.cashier.R.layout.fragment_sold_out_container);
      sKeys.put("layout/fragment_table_cart_goods_0", com.brisatix.cashier.R.layout.fragment_table_cart_goods);
      sKeys.put("layout/fragment_table_cart_goods_v2_0", com.brisatix.cashier.R.layout.fragment_table_cart_goods_v2);
      sKeys.put("layout/fragment_table_cash_0", com.brisatix.cashier.R.layout.fragment_table_cash);
      sKeys.put("layout/fragment_table_cash_product_0", com.brisatix.cashier.R.layout.fragment_table_cash_product);
      sKeys.put("layout/fragment_table_cash_product_v2_0", com.brisatix.cashier.R.layout.fragment_table_cash_product_v2);
      sKeys.put("layout/fragment_table_cash_v2_0", com.brisatix.cashier.R.layout.fragment_table_cash_v2);
      sKeys.put("layout/fragment_table_cash_v3_0", com.brisatix.cashier.R.layout.fragment_table_cash_v3);
      sKeys.put("layout/fragment_table_container_0", com.brisatix.cashier.R.layout.fragment_table_container);
      sKeys.put("layout/fragment_table_list_0", com.brisatix.cashier.R.layout.fragment_table_list);
      sKeys.put("layout/fragment_table_list_v2_0", com.brisatix.cashier.R.layout.fragment_table_list_v2);
      sKeys.put("layout/fragment_table_list_v3_0", com.brisatix.cashier.R.layout.fragment_table_list_v3);
      sKeys.put("layout/fragment_table_preview_0", com.brisatix.cashier.R.layout.fragment_table_preview);
      sKeys.put("layout/fragment_table_preview_v2_0", com.brisatix.cashier.R.layout.fragment_table_preview_v2);
      sKeys.put("layout/fragment_takeout_0", com.brisatix.cashier.R.layout.fragment_takeout);
      sKeys.put("layout/fragment_takeout_detail_0", com.brisatix.cashier.R.layout.fragment_takeout_detail);
      sKeys.put("layout/fragment_takeout_list_0", com.brisatix.cashier.R.layout.fragment_takeout_list);
      sKeys.put("layout/fragment_temp_piece_commodity_0", com.brisatix.cashier.R.layout.fragment_temp_piece_commodity);
      sKeys.put("layout/fragment_temp_weight_commodity_0", com.brisatix.cashier.R.layout.fragment_temp_weight_commodity);
      sKeys.put("layout/fragment_third_takeout_list_0", com.brisatix.cashier.R.layout.fragment_third_takeout_list);
      sKeys.put("layout/fragment_transparent_0", com.brisatix.cashier.R.layout.fragment_transparent);
      sKeys.put("layout/fragment_vip_0", com.brisatix.cashier.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_add_0", com.brisatix.cashier.R.layout.fragment_vip_add);
      sKeys.put("layout/fragment_vip_detail_0", com.brisatix.cashier.R.layout.fragment_vip_detail);
      sKeys.put("layout/fragment_vip_login_0", com.brisatix.cashier.R.layout.fragment_vip_login);
      sKeys.put("layout/fragment_vip_pay_0", com.brisatix.cashier.R.layout.fragment_vip_pay);
      sKeys.put("layout/fragment_vip_pay_layout_0", com.brisatix.cashier.R.layout.fragment_vip_pay_layout);
      sKeys.put("layout/fragment_vip_rights_0", com.brisatix.cashier.R.layout.fragment_vip_rights);
      sKeys.put("layout/fragment_vip_search_0", com.brisatix.cashier.R.layout.fragment_vip_search);
      sKeys.put("layout/fragment_vip_send_card_0", com.brisatix.cashier.R.layout.fragment_vip_send_card);
      sKeys.put("layout/fragment_wait_accept_order_0", com.brisatix.cashier.R.layout.fragment_wait_accept_order);
      sKeys.put("layout/fragment_weight_product_0", com.brisatix.cashier.R.layout.fragment_weight_product);
      sKeys.put("layout/fragment_whole_discount_0", com.brisatix.cashier.R.layout.fragment_whole_discount);
      sKeys.put("layout/fragment_zero_piece_product_0", com.brisatix.cashier.R.layout.fragment_zero_piece_product);
      sKeys.put("layout/fragment_zero_weight_product_0", com.brisatix.cashier.R.layout.fragment_zero_weight_product);
      sKeys.put("layout/include_alipay_n_pos_use_guide_0", com.brisatix.cashier.R.layout.include_alipay_n_pos_use_guide);
      sKeys.put("layout/include_cancel_confirm_btn_0", com.brisatix.cashier.R.layout.include_cancel_confirm_btn);
      sKeys.put("layout/include_common_header_0", com.brisatix.cashier.R.layout.include_common_header);
      sKeys.put("layout/include_material_container_0", com.brisatix.cashier.R.layout.include_material_container);
      sKeys.put("layout/include_meituan_buy_order_0", com.brisatix.cashier.R.layout.include_meituan_buy_order);
      sKeys.put("layout/include_operate_reason_0", com.brisatix.cashier.R.layout.include_operate_reason);
      sKeys.put("layout/include_order_detail_common_header_0", com.brisatix.cashier.R.layout.include_order_detail_common_header);
      sKeys.put("layout/include_product_operation_0", com.brisatix.cashier.R.layout.include_product_operation);
      sKeys.put("layout/include_properties_container_0", com.brisatix.cashier.R.layout.include_properties_container);
      sKeys.put("layout/include_recharge_info_0", com.brisatix.cashier.R.layout.include_recharge_info);
      sKeys.put("layout/include_recharge_order_info_0", com.brisatix.cashier.R.layout.include_recharge_order_info);
      sKeys.put("layout/include_recharge_pay_info_0", com.brisatix.cashier.R.layout.include_recharge_pay_info);
      sKeys.put("layout/include_refund_by_money_v2_0", com.brisatix.cashier.R.layout.include_refund_by_money_v2);
      sKeys.put("layout/include_refund_by_money_v2_coupon_count_0", com.brisatix.cashier.R.layout.include_refund_by_money_v2_coupon_count);
      sKeys.put("layout/include_refund_by_money_v2_input_amount_0", com.brisatix.cashier.R.layout.include_refund_by_money_v2_input_amount);
      sKeys.put("layout/include_refund_by_money_v2_trade_list_0", com.brisatix.cashier.R.layout.include_refund_by_money_v2_trade_list);
      sKeys.put("layout/include_remark_container_0", com.brisatix.cashier.R.layout.include_remark_container);
      sKeys.put("layout/include_reservation_list_filter_0", com.brisatix.cashier.R.layout.include_reservation_list_filter);
      sKeys.put("layout/include_reservation_list_summary_0", com.brisatix.cashier.R.layout.include_reservation_list_summary);
      sKeys.put("layout/include_reservation_list_time_0", com.brisatix.cashier.R.layout.include_reservation_list_time);
      sKeys.put("layout/include_reservation_order_detail_arrived_0", com.brisatix.cashier.R.layout.include_reservation_order_detail_arrived);
      sKeys.put("layout/include_reservation_order_detail_customer_0", com.brisatix.cashier.R.layout.include_reservation_order_detail_customer);
      sKeys.put("layout/include_reservation_order_detail_customer_modified_0", com.brisatix.cashier.R.layout.include_reservation_order_detail_customer_modified);
      sKeys.put("layout/include_reservation_order_detail_to_arrive_0", com.brisatix.cashier.R.layout.include_reservation_order_detail_to_arrive);
      sKeys.put("layout/include_reservation_order_detail_to_receive_0", com.brisatix.cashier.R.layout.include_reservation_order_detail_to_receive);
      sKeys.put("layout/include_rights_info_0", com.brisatix.cashier.R.layout.include_rights_info);
      sKeys.put("layout/include_rights_order_info_0", com.brisatix.cashier.R.layout.include_rights_order_info);
      sKeys.put("layout/include_rights_pay_info_0", com.brisatix.cashier.R.layout.include_rights_pay_info);
      sKeys.put("layout/include_sku_container_0", com.brisatix.cashier.R.layout.include_sku_container);
      sKeys.put("layout/item_category_0", com.brisatix.cashier.R.layout.item_category);
      sKeys.put("layout/item_channel_flow_0", com.brisatix.cashier.R.layout.item_channel_flow);
      sKeys.put("layout/item_flow_view_0", com.brisatix.cashier.R.layout.item_flow_view);
      sKeys.put("layout/item_product_0", com.brisatix.cashier.R.layout.item_product);
      sKeys.put("layout/item_product_small_0", com.brisatix.cashier.R.layout.item_product_small);
      sKeys.put("layout/item_reservation_area_0", com.brisatix.cashier.R.layout.item_reservation_area);
      sKeys.put("layout/item_reservation_cancel_reason_0", com.brisatix.cashier.R.layout.item_reservation_cancel_reason);
      sKeys.put("layout/item_reservation_conflict_order_0", com.brisatix.cashier.R.layout.item_reservation_conflict_order);
      sKeys.put("layout/item_reservation_conflict_tab_0", com.brisatix.cashier.R.layout.item_reservation_conflict_tab);
      sKeys.put("layout/item_reservation_table_0", com.brisatix.cashier.R.layout.item_reservation_table);
      sKeys.put("layout/item_take_order_0", com.brisatix.cashier.R.layout.item_take_order);
      sKeys.put("layout/item_version_upgrade_button_0", com.brisatix.cashier.R.layout.item_version_upgrade_button);
      sKeys.put("layout/layout_addition_goods_0", com.brisatix.cashier.R.layout.layout_addition_goods);
      sKeys.put("layout/layout_beep_0", com.brisatix.cashier.R.layout.layout_beep);
      sKeys.put("layout/layout_bill_count_0", com.brisatix.cashier.R.layout.layout_bill_count);
      sKeys.put("layout/layout_book_summary_0", com.brisatix.cashier.R.layout.layout_book_summary);
      sKeys.put("layout/layout_commodity_order_list_header_0", com.brisatix.cashier.R.layout.layout_commodity_order_list_header);
      sKeys.put("layout/layout_edit_package_left_0", com.brisatix.cashier.R.layout.layout_edit_package_left);
      sKeys.put("layout/layout_edit_package_right_0", com.brisatix.cashier.R.layout.layout_edit_package_right);
      sKeys.put("layout/layout_front_bill_0", com.brisatix.cashier.R.layout.layout_front_bill);
      sKeys.put("layout/layout_kitchen_bill_0", com.brisatix.cashier.R.layout.layout_kitchen_bill);
      sKeys.put("layout/layout_menu_0", com.brisatix.cashier.R.layout.layout_menu);
      sKeys.put("layout/layout_order_detail_refund_checkout_button_0", com.brisatix.cashier.R.layout.layout_order_detail_refund_checkout_button);
      sKeys.put("layout/layout_order_tips_0", com.brisatix.cashier.R.layout.layout_order_tips);
      sKeys.put("layout/layout_printer_bottom_button_0", com.brisatix.cashier.R.layout.layout_printer_bottom_button);
      sKeys.put("layout/layout_printer_bottom_detail_0", com.brisatix.cashier.R.layout.layout_printer_bottom_detail);
      sKeys.put("layout/layout_printer_brand_0", com.brisatix.cashier.R.layout.layout_printer_brand);
      sKeys.put("layout/layout_printer_detail_header_0", com.brisatix.cashier.R.layout.layout_printer_detail_header);
      sKeys.put("layout/layout_printer_device_0", com.brisatix.cashier.R.layout.layout_printer_device);
      sKeys.put("layout/layout_printer_info_head_0", com.brisatix.cashier.R.layout.layout_printer_info_head);
      sKeys.put("layout/layout_printer_link_type_0", com.brisatix.cashier.R.layout.layout_printer_link_type);
      sKeys.put("layout/layout_printer_name_0", com.brisatix.cashier.R.layout.layout_printer_name);
      sKeys.put("layout/layout_printer_paper_size_0", com.brisatix.cashier.R.layout.layout_printer_paper_size);
      sKeys.put("layout/layout_printer_type_0", com.brisatix.cashier.R.layout.layout_printer_type);
      sKeys.put("layout/layout_recharge_order_list_header_0", com.brisatix.cashier.R.layout.layout_recharge_order_list_header);
      sKeys.put("layout/layout_recharge_pay_style_0", com.brisatix.cashier.R.layout.layout_recharge_pay_style);
      sKeys.put("layout/layout_refund_count_0", com.brisatix.cashier.R.layout.layout_refund_count);
      sKeys.put("layout/layout_refund_info_0", com.brisatix.cashier.R.layout.layout_refund_info);
      sKeys.put("layout/layout_rights_order_list_header_0", com.brisatix.cashier.R.layout.layout_rights_order_list_header);
      // layout_sidebar resolves here though only the View[] overload can bind it.
      sKeys.put("layout/layout_sidebar_0", com.brisatix.cashier.R.layout.layout_sidebar);
      sKeys.put("layout/layout_single_meal_pay_success_0", com.brisatix.cashier.R.layout.layout_single_meal_pay_success);
      sKeys.put("layout/layout_summary_collection_0", com.brisatix.cashier.R.layout.layout_summary_collection);
      sKeys.put("layout/layout_summary_header_info_0", com.brisatix.cashier.R.layout.layout_summary_header_info);
      sKeys.put("layout/layout_third_bill_0", com.brisatix.cashier.R.layout.layout_third_bill);
      sKeys.put("layout/layout_third_kitchen_0", com.brisatix.cashier.R.layout.layout_third_kitchen);
      sKeys.put("layout/layout_third_takeout_bill_0", com.brisatix.cashier.R.layout.layout_third_takeout_bill);
      sKeys.put("layout/list_footer_product_detail_remark_0", com.brisatix.cashier.R.layout.list_footer_product_detail_remark);
      sKeys.put("layout/list_header_piece_product_detail_0", com.brisatix.cashier.R.layout.list_header_piece_product_detail);
      sKeys.put("layout/list_header_weight_product_detail_0", com.brisatix.cashier.R.layout.list_header_weight_product_detail);
      sKeys.put("layout/listheader_refund_by_money_v2_0", com.brisatix.cashier.R.layout.listheader_refund_by_money_v2);
      sKeys.put("layout/listheader_reservation_order_detail_base_info_0", com.brisatix.cashier.R.layout.listheader_reservation_order_detail_base_info);
      sKeys.put("layout/listheader_reservation_order_detail_predish_0", com.brisatix.cashier.R.layout.listheader_reservation_order_detail_predish);
      sKeys.put("layout/listitem_product_0", com.brisatix.cashier.R.layout.listitem_product);
      sKeys.put("layout/multi_empty_0", com.brisatix.cashier.R.layout.multi_empty);
      sKeys.put("layout/multi_four_item_0", com.brisatix.cashier.R.layout.multi_four_item);
      sKeys.put("layout/multi_one_title_0", com.brisatix.cashier.R.layout.multi_one_title);
      sKeys.put("layout/pop_accounting_sort_default_tip_0", com.brisatix.cashier.R.layout.pop_accounting_sort_default_tip);
      sKeys.put("layout/pop_group_coupon_check_type_0", com.brisatix.cashier.R.layout.pop_group_coupon_check_type);
      sKeys.put("layout/pop_label_paper_size_select_0", com.brisatix.cashier.R.layout.pop_label_paper_size_select);
      sKeys.put("layout/pop_layout_sidebar_more_0", com.brisatix.cashier.R.layout.pop_layout_sidebar_more);
      sKeys.put("layout/pop_order_status_filter_0", com.brisatix.cashier.R.layout.pop_order_status_filter);
      sKeys.put("layout/pop_saleunit_select_0", com.brisatix.cashier.R.layout.pop_saleunit_select);
      sKeys.put("layout/popup_calendar_select_0", com.brisatix.cashier.R.layout.popup_calendar_select);
      sKeys.put("layout/popup_down_explanation_0", com.brisatix.cashier.R.layout.popup_down_explanation);
      sKeys.put("layout/popup_explanation_common_0", com.brisatix.cashier.R.layout.popup_explanation_common);
      sKeys.put("layout/popup_goods_select_help_0", com.brisatix.cashier.R.layout.popup_goods_select_help);
      // presentation_client_display's binding class lives in another package, but its tag and id
      // still belong in this table.
      sKeys.put("layout/presentation_client_display_0", com.brisatix.cashier.R.layout.presentation_client_display);
      sKeys.put("layout/summary_amount_header_0", com.brisatix.cashier.R.layout.summary_amount_header);
      sKeys.put("layout/summary_amount_noramal_0", com.brisatix.cashier.R.layout.summary_amount_noramal);
      sKeys.put("layout/summary_dividing_info_0", com.brisatix.cashier.R.layout.summary_dividing_info);
      sKeys.put("layout/view_date_select_0", com.brisatix.cashier.R.layout.view_date_select);
      sKeys.put("layout/view_sidebar_piece_0", com.brisatix.cashier.R.layout.view_sidebar_piece);
      sKeys.put("layout/view_sidebar_weight_0", com.brisatix.cashier.R.layout.view_sidebar_weight);
      sKeys.put("layout/view_vip_card_0", com.brisatix.cashier.R.layout.view_vip_card);
      sKeys.put("layout/view_vip_rights_0", com.brisatix.cashier.R.layout.view_vip_rights);
      sKeys.put("layout/vip_fragment_physical_card_0", com.brisatix.cashier.R.layout.vip_fragment_physical_card);
      sKeys.put("layout/vip_include_detail_vip_info_0", com.brisatix.cashier.R.layout.vip_include_detail_vip_info);
      sKeys.put("layout/vip_include_detail_vip_info_holder_0", com.brisatix.cashier.R.layout.vip_include_detail_vip_info_holder);
      // The physical card bind and unbind tags, like layout_sidebar's, belong to View[]-only
      // layouts.
      sKeys.put("layout/vip_include_physical_card_bind_0", com.brisatix.cashier.R.layout.vip_include_physical_card_bind);
      sKeys.put("layout/vip_include_physical_card_unbind_0", com.brisatix.cashier.R.layout.vip_include_physical_card_unbind);
      sKeys.put("layout/layout_product_foot_0", com.brisatix.cashier.R.layout.layout_product_foot);
      sKeys.put("layout/dialog_choice_store_0", com.brisatix.cashier.R.layout.dialog_choice_store);
      sKeys.put("layout/dialog_contact_customer_service_0", com.brisatix.cashier.R.layout.dialog_contact_customer_service);
      sKeys.put("layout/popup_printer_brand_0", com.brisatix.cashier.R.layout.popup_printer_brand);
      sKeys.put("layout/popup_prompt_tips_0", com.brisatix.cashier.R.layout.popup_prompt_tips);
      // popup_printer_help is listed after popup_prompt_tips here, an order that makes no
      // difference to a hash lookup.
      sKeys.put("layout/popup_printer_help_0", com.brisatix.cashier.R.layout.popup_printer_help);
      sKeys.put("layout/popup_range_select_0", com.brisatix.cashier.R.layout.popup_range_select);
      sKeys.put("layout/popup_refund_reason_0", com.brisatix.cashier.R.layout.popup_refund_reason);
      sKeys.put("layout/popup_refund_rule_0", com.brisatix.cashier.R.layout.popup_refund_rule);
      sKeys.put("layout/popup_set_main_host_tip_0", com.brisatix.cashier.R.layout.popup_set_main_host_tip);
      sKeys.put("layout/popup_shop_manager_0", com.brisatix.cashier.R.layout.popup_shop_manager);
      sKeys.put("layout/layout_label_bill_0", com.brisatix.cashier.R.layout.layout_label_bill);
      sKeys.put("layout/layout_printer_ip_0", com.brisatix.cashier.R.layout.layout_printer_ip);
      sKeys.put("layout/dialog_promotion_selector_0", com.brisatix.cashier.R.layout.dialog_promotion_selector);
      sKeys.put("layout/fragment_options_0", com.brisatix.cashier.R.layout.fragment_options);
      sKeys.put("layout/layout_order_detail_pay_success_button_0", com.brisatix.cashier.R.layout.layout_order_detail_pay_success_button);
      sKeys.put("layout/layout_order_detail_go_checkout_button_0", com.brisatix.cashier.R.layout.layout_order_detail_go_checkout_button);
      sKeys.put("layout/layout_order_detail_all_refund_button_0", com.brisatix.cashier.R.layout.layout_order_detail_all_refund_button);
      sKeys.put("layout/layout_order_detail_part_refund_button_0", com.brisatix.cashier.R.layout.layout_order_detail_part_refund_button);
    }
  }
}
