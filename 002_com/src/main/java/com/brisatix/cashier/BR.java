/*
 * Gives each data binding variable name a fixed int id; layouts and view models refer to variables
 * by these ids, and DataBinderMapperImpl.convertBrIdToString turns the same numbers back into
 * names, so a number changed here without the table there stops converting. The numbers are not
 * contiguous: some values, such as 6, 10 and 11, name no variable in this class.
 */
package com.brisatix.cashier;

/** Generated: the ids of the data binding variables, shared by every module. */
public class BR {
  /**
   * Id 0 is the data binding library's wildcard: a change notified for _all tells a binding that
   * every property may have changed.
   */
  public static final int _all = 0;

  public static final int analyzeVM = 1;

  public static final int authHint = 2;

  public static final int baseInfoVM = 3;

  public static final int cartClickListener = 4;

  public static final int cartVM = 5;

  /**
   * 6 is skipped, so the ids jump from cartVM's 5 to 7, and converting 6 to a name gives null.
   */
  public static final int clickListener = 7;

  public static final int codeButtonEnable = 8;

  public static final int codeButtonText = 9;

  /**
   * 10 and 11 are skipped as well; nothing here is declared with them.
   */
  public static final int commodityContainerVM = 12;

  public static final int commodityListVM = 13;

  public static final int commodityVM = 14;

  public static final int conditionVM = 15;

  public static final int currentCommodityVM = 17;

  public static final int customVM = 18;

  public static final int data = 19;

  public static final int dataType = 20;

  public static final int dataVM = 21;

  public static final int delayVM = 22;

  public static final int depositContainerVM = 23;

  public static final int description = 24;

  public static final int detailVM = 25;

  public static final int dialogVM = 26;

  public static final int differenceVM = 27;

  public static final int directReceiveVM = 28;

  public static final int discountMaster = 29;

  public static final int errorMessage = 30;

  public static final int failVM = 31;

  public static final int fetchVM = 32;

  public static final int filterListener = 33;

  public static final int fromTable = 34;

  public static final int functionVM = 35;

  public static final int goodsCount = 36;

  public static final int inputVM = 37;

  public static final int isCurrentIsMaster = 38;

  public static final int listVM = 39;

  public static final int listener = 40;

  public static final int loading = 41;

  public static final int loginInfo = 42;

  public static final int masterInfo = 43;

  public static final int model = 44;

  public static final int offline = 45;

  /**
   * 46 is skipped between offline and onlineListener.
   */
  public static final int onlineListener = 47;

  public static final int openBottleVM = 48;

  public static final int openListener = 49;

  public static final int operateVM = 50;

  public static final int operation = 51;

  public static final int operationListener = 52;

  /**
   * 53 is skipped here, and 55 after ownerVM.
   */
  public static final int ownerVM = 54;

  public static final int pickFetchVM = 56;

  public static final int pickRecordVM = 57;

  public static final int pickVM = 58;

  public static final int portVM = 59;

  public static final int preCheckVM = 60;

  public static final int receiveDetailVM = 61;

  public static final int receiveVM = 62;

  public static final int rechargeDetailVM = 63;

  public static final int rechargeTimeVM = 64;

  public static final int rechargeVM = 65;

  public static final int resultIconColor = 66;

  public static final int resultIconFont = 67;

  public static final int resultMessage = 68;

  public static final int rightDetailVM = 69;

  public static final int rightVM = 70;

  public static final int rightsVM = 71;

  public static final int saveEditListener = 72;

  public static final int saveFragmentListener = 73;

  public static final int saveVM = 74;

  public static final int scaleHelpVM = 75;

  public static final int scaleVM = 76;

  public static final int selectListener = 77;

  public static final int selectVM = 78;

  public static final int sendCardVM = 79;

  public static final int showEliminate = 80;

  public static final int showPayButton = 81;

  public static final int showResult = 82;

  public static final int showSettingNew = 83;

  public static final int summaryVM = 84;

  public static final int tempPieceVM = 85;

  public static final int tempVM = 86;

  public static final int tempWeightVM = 87;

  public static final int time = 88;

  /**
   * 89 is skipped between time and timeVM.
   */
  public static final int timeVM = 90;

  public static final int title = 91;

  public static final int toTable = 92;

  public static final int typeVM = 93;

  public static final int version = 94;

  public static final int viewModel = 95;

  public static final int vm = 96;

}
