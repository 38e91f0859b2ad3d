/*
 * Builds and prints kitchen labels on a label printer. buildLabelRecord fills a RecordPO marked as
 * a label, with its position among the order's labels. printLabelItems finds the printer's rule
 * for the order's page type and derives how many copies this device prints. It then renders the
 * record's first product into label commands and drives the printer item by item. A missing
 * printer, or copies that all fail, queue a non-supplement request as a KitchenRecordPrintJob.
 */
package app.kitchen.print;

import app.binding.util.StringHelper;

import android.text.TextUtils;

import app.util.CollectionUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.kitchen.MakeDishesPrintRequestDTO;
import com.brisatix.cashier.model.po.kitchen.RecordPO;
import com.brisatix.cashier.model.vo.kitchen.RecordPrintRequestVO;
import com.brisatix.cashier.model.vo.kitchen.RecordVO;
import com.brisatix.cashier.model.vo.label.PrintLabelVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.print.job.KitchenRecordPrintJob;

import app.cart.CartUtilsKt;
import app.cashier.order.CashierUtils;
import json.JsonListParser;
import label.LabelContentBuilder;
import printconfig.KitchenPrintRule;
import printer.PrinterConfig;
import model.PrinterConfig2;
import printerapi.LabelPrinterApi;
import sender.LabelCommandSender;
import command.GraphicItem;
import command.LabelSetupItem;
import command.PrintItem;
import command.TextItem;
import session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LabelRecordPrinter
{
	/**
	 * label_index and label_total become the current and total label numbers, e.g. 2 and 3 for the
	 * second of three labels. Unlike buildRecordPO, no consignee fields, calling QR code or target
	 * table are copied, and the record type is copied with no default.
	 */
	public static RecordPO buildLabelRecord(
			PrinterConfig2 printerConfig, int label_index, int label_total, MakeDishesPrintRequestDTO requestDTO)
	{
		RecordPO recordPO = new RecordPO();
		recordPO.setMealType(requestDTO.getMealType());
		recordPO.setRecordType(requestDTO.getPrintRecordType());
		recordPO.setReturnTime(requestDTO.getReturnTime());
		recordPO.setReturnReason(requestDTO.getReturnReason());
		recordPO.setCreateTime(System.currentTimeMillis());
		recordPO.setPrintTime(System.currentTimeMillis());
		recordPO.setOperatorCode(requestDTO.getOperatorCode());
		recordPO.setOperatorName(requestDTO.getOperatorName());
		recordPO.setOrderNo(requestDTO.getOrderNo());
		recordPO.setOrderTime(requestDTO.getOrderTime());
		recordPO.setRemark(requestDTO.getRemark());
		recordPO.setTakeoutNo(requestDTO.getTakeoutNo());
		recordPO.setTableNo(requestDTO.getTableNo());
		recordPO.setCustomerCount(requestDTO.getCustomerCount());
		recordPO.setPrinterName(printerConfig.name);
		recordPO.setPrinterId(printerConfig.id);
		recordPO.setPrintMode("PRINT_ITEMS");
		recordPO.setPrintStatus("UNPRINTED");
		recordPO.setStoreName(requestDTO.getStoreName());
		recordPO.setPrintFunctionType("FUNCTION_FOR_LABEL");
		recordPO.setCurrentLabelNumber(label_index);
		recordPO.setTotalLabelCount(label_total);
		recordPO.setOrderType(requestDTO.getOrderType());
		recordPO.setBusinessType(requestDTO.getBusinessType());
		recordPO.setTakeoutPlatform(requestDTO.getTakeoutPlatform());
		recordPO.setPacked(requestDTO.isPacked());
		recordPO.setDeliveryTime(requestDTO.getDeliveryTime());
		recordPO.setOrderNow(requestDTO.isOrderNow());
		recordPO.setBookOrder(requestDTO.isBookOrder());
		recordPO.setDiningCode(requestDTO.getDiningCode());
		recordPO.setOrderSourceName(requestDTO.getOrderSourceName());
		return recordPO;
	}
	
	public static void printLabelItems(
			RecordPrintRequestVO recordRequest, PrinterConfig printerConfig, LabelPrinterApi label_printer, String device_id)
	{
		boolean flag;
		int maxPrintCount;
		Iterator<RecipesVO> iterator;
		String labelPageType;
		KitchenPrintRule kitchenPrintRule;
		String device_id_1;
		kitchenPrintRule = null;
		// A null printer counts as disconnected. A first-time request is then queued and a
		// supplement is dropped.
		if (label_printer == null)
		{
			flag = false;
		}
		else
		{
			flag = label_printer.isConnected();
		}
		if (!flag) {
			if (!recordRequest.isSupplement()) {
				UserVO user = UserSession.currentUser;
				SqbApp.instance.jobManager.addJob(new KitchenRecordPrintJob(1, 10000L, recordRequest, true));
			}
			return;
		}
		LabelContentBuilder labelBuilder = new LabelContentBuilder(recordRequest.isSupplement());
		// Page type and printer source both derive from order type and takeout platform. Source 1
		// selects self_label_make_dishes, 2 selects third_label_make_dishes and any other value
		// selects label_make_dishes.
		labelPageType = PrinterConfigHelper.getLabelPageType(recordRequest.getRecord().getOrderType(), recordRequest.getRecord().getTakeoutPlatform());
		int printerSource = PrinterConfigHelper.resolvePrinterSource(recordRequest.getRecord().getOrderType(), recordRequest.getRecord().getTakeoutPlatform());
		if (printerSource != 1) {
			if (printerSource != 2) {
				device_id_1 = "label_make_dishes";
			} else {
				device_id_1 = "third_label_make_dishes";
			}
		} else {
			device_id_1 = "self_label_make_dishes";
		}
		// The first rule whose pageType equals the label page type wins, and later matches are
		// ignored.
		if (!CollectionUtils.isEmpty(printerConfig.printRules)) {
			for (KitchenPrintRule _kitchenPrintRule: printerConfig.printRules) {
				if (labelPageType.equals(_kitchenPrintRule.pageType)) {
					kitchenPrintRule = _kitchenPrintRule;
					break;
				}
			}
		}
		// Copies are zero when no rule matches or the rule is disabled. For page types other than
		// PAGE_TYPE_LABLE_THIRD, they are also zero when the rule lists no devices or canPrintTask
		// rejects this device for the task code. Otherwise printCounts is looked up by task code,
		// falling back to defaultPrintCount.
		if (kitchenPrintRule == null || !kitchenPrintRule.enabled || (!"PAGE_TYPE_LABLE_THIRD".equals(labelPageType) && TextUtils.isEmpty(kitchenPrintRule.deviceIds)) || (!"PAGE_TYPE_LABLE_THIRD".equals(labelPageType) && !PrinterConfigHelper.canPrintTask(kitchenPrintRule.deviceIds, device_id, device_id_1, kitchenPrintRule.deviceScope))) {
			maxPrintCount = 0;
		} else {
			maxPrintCount = PrinterConfigHelper.lookupIntValue(device_id_1, kitchenPrintRule.printCounts, kitchenPrintRule.defaultPrintCount);
		}
		// Zero copies ends the call with neither printing nor a queued retry.
		if (maxPrintCount == 0)
		{
			return;
		}
		String tag = "";
		CartUtilsKt.logDebug(StringHelper.concatIntSuffix(tag, maxPrintCount));
		String orderNo = "";
		int onPrintCallback = -1;
		while (maxPrintCount > 0)
		{
			RecordVO recordVO = recordRequest.getRecord();
			// The record must hold at least one product, and only the first one is labelled on
			// every pass.
			ResponseGoodsVO item = recordVO.getProductList().get(0);
			// a package is printed through its first part, without a price
			int isSinglePacked = 1;
			if (CollectionUtils.isEmpty(item.getPackageGoods())) {
				isSinglePacked = 0;
			} else {
				item = item.getPackageGoods().get(0);
			}
			// Every recipe value name and then every material name is joined, each followed by a
			// slash. A material counted 2 or more also gets its count appended. Example: values
			// Hot and Large plus two Egg give Hot/Large/Egg2 once the trailing slash is trimmed.
			StringBuilder sb = new StringBuilder();
			if (!CollectionUtils.isEmpty(item.getProperties())) {
				iterator = item.getProperties().iterator();
				while (iterator.hasNext()) {
					for (RecipesValueVO recipesValueVO : iterator.next().getValues()) {
						sb.append(recipesValueVO.getName());
						sb.append("/");
					}
				}
			}
			List<MaterialVO> materialVOS = item.getMaterialList();
			if (!CollectionUtils.isEmpty(materialVOS)) {
				for (MaterialVO materialVO2 : materialVOS) {
					sb.append(materialVO2.getMaterialName());
					if (materialVO2.getCount() >= 2) {
						sb.append(tag);
						sb.append(materialVO2.getCount());
					}
					sb.append("/");
				}
			}
			if (sb.length() > 0) {
				sb.setLength(sb.length() - 1);
			}
			
			PrintLabelVO.Builder builder = new PrintLabelVO.Builder()
					.setSpuName(item.getSpuTitle())
					.setSkuTitle(item.getSkuTitle())
					.setProperty(sb.toString());
			// A plain item prints total minus discount, e.g. 1800 - 300 = 1500. A package part
			// prints 0.
			long real_price;
			if (isSinglePacked != 0) {
				real_price = 0;
			} else {
				real_price = item.getTotalAmount() - item.getDiscountAmount();
			}
			PrintLabelVO.Builder builder1 = builder.setTotalAmount(real_price)
					.setOrderTime(FormatHelpers.formatTime(recordVO.getOrderTime(), orderNo))
					.setStoreName(recordVO.getStoreName())
					.setTakeoutNo(recordVO.getTakeoutNo())
					.setCurrent(recordVO.getCurrentLabelNumber())
					.setTotal(recordVO.getTotalLabelCount())
					.setOrderType(recordVO.getOrderType())
					.setBusinessType(recordVO.getBusinessType())
					.setPacked(recordVO.isPacked())
					.setDeliveryTime(recordVO.getDeliveryTime())
					.setTakeoutPlatform(recordVO.getTakeoutPlatform())
					.setProductRemark(item.getRemark())
					.setTableNo(recordVO.getTableNo())
					.setSinglePacked(item.isSinglePacked())
					.setIsOrderNow(recordVO.isOrderNow())
					.setIsBookOrder(recordVO.isBookOrder())
					.setDiningCode(recordVO.getDiningCode())
					.setOrderSourceName(recordVO.getOrderSourceName());
			// An empty command list skips the printer entirely and counts as a failed copy.
			ArrayList preparedLabelCommand = labelBuilder.build(printerConfig, builder1.build());
			LabelCommandSender labelCommandSender = new LabelCommandSender(label_printer, preparedLabelCommand);
			int printerStatus;
			if (!preparedLabelCommand.isEmpty()) {
				// Items are replayed between beginJob and endJob. Type 2 draws text, 5 draws a
				// graphic, 8 applies label setup, and any other type is skipped.
				labelCommandSender.printer.beginJob();
				List<PrintItem> printItemList = labelCommandSender.items;
				int printItemType;
				for (PrintItem printItem : printItemList) {
					printItemType = printItem.type;
					if (printItemType != 2) {
						if (printItemType != 5) {
							if (printItemType != 8) {
								continue;
							} else {
								LabelSetupItem printSizeSetupItem = (LabelSetupItem) printItem;
								LabelPrinterApi labelPrinterApi = labelCommandSender.printer;
								labelPrinterApi.setSize(printSizeSetupItem.width, printSizeSetupItem.height);
								int nn = printSizeSetupItem.density;
								// Density and gap are sent only when positive, so a zero or
								// negative value leaves them unset by this item.
								if (nn > 0) {
									labelPrinterApi.setDensity(nn);
								}
								int gap = printSizeSetupItem.gap;
								if (gap > 0) {
									labelPrinterApi.setGap(gap);
								}
								// isEmpty(null) is always true, so the buffer is never cleared here
								if (!TextUtils.isEmpty(null)) {
									labelPrinterApi.clearBuffer();
								}
								labelPrinterApi.setReference(printSizeSetupItem.referenceX, printSizeSetupItem.referenceY);
								// The last setup item seen fixes the copies passed to print after
								// the loop. With no setup item, the sender's own value is used.
								labelCommandSender.copies = printSizeSetupItem.copies;
							}
						} else {
							GraphicItem graphicItem = (GraphicItem) printItem;
							labelCommandSender.printer.drawGraphic(graphicItem.x, graphicItem.content, graphicItem.y);
						}
					} else {
						TextItem textItem = (TextItem) printItem;
						labelCommandSender.printer.drawText(textItem.content, textItem.x, textItem.y, textItem.fontSize, textItem.rotation);
					}
				}
				labelCommandSender.printer.print(labelCommandSender.copies);
				// Only an endJob result of 0 counts as success, and every other code maps to -1.
				int flagCode = labelCommandSender.printer.endJob();
				if (flagCode == 0) {
					printerStatus = 0;
				} else {
					printerStatus = -1;
				}
			} else {
				printerStatus = -1;
			}
			// Each copy is logged as LABEL with supplement false, whatever the request's flag.
			CashierUtils.logPrintResult(printerConfig.name, recordRequest.getRecord().getOrderNo(), printerStatus, "LABEL", JsonListParser.toJson(preparedLabelCommand), false);
			// As on the kitchen path, a single successful copy among all passes prevents the
			// retry.
			if (printerStatus == 0 && onPrintCallback != 0) {
				onPrintCallback = 0;
			}
			maxPrintCount--;
		}
		if (onPrintCallback == 0) {
			"PRINTED".equals(recordRequest.getRecord().getPrintStatus());
		} else if (!recordRequest.isSupplement()) {
			UserVO user = UserSession.currentUser;
			// The retry uses the same 10000 argument as the missing-printer case, and it carries
			// the same request.
			SqbApp.instance.jobManager.addJob(new KitchenRecordPrintJob(1, 10000L, recordRequest, true));
		}
	}
}
