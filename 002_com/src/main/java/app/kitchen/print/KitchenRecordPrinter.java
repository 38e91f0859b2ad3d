/*
 * Turns a make-dishes print request into kitchen receipt records and prints them on an ESC
 * printer. buildRecordPO copies the request into a RecordPO. printAllItems puts every goods line
 * on one record, while printItemsPerGoods makes one record per goods line, or per package part
 * when splitting. Both pass each record to printRecordVO, which wraps it in a RecordPrintRequestVO
 * for printRecord. printRecord picks a receipt builder by platform and record type, prints the
 * requested copies and logs each result, and for a non-supplement request it queues a
 * KitchenRecordPrintJob when the printer is absent or no copy succeeded.
 */
package app.kitchen.print;

import android.text.TextUtils;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.kitchen.MakeDishesPrintRequestDTO;
import com.brisatix.cashier.model.po.kitchen.RecordPO;
import com.brisatix.cashier.model.po.kitchen.RecordProductPO;
import com.brisatix.cashier.model.po.kitchen.RecordWithProductPO;
import com.brisatix.cashier.model.vo.kitchen.RecordPrintRequestVO;
import com.brisatix.cashier.model.vo.kitchen.RecordVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderChangePrintVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.print.job.KitchenRecordPrintJob;

import app.cart.CartUtilsKt;
import app.cashier.order.CashierUtils;
import app.parse.ListSource;
import json.JsonListParser;
import kitchen.print.KitchenPrintBuilder;
import exchange.ExchangeDishReceiptBuilder;
import printer.PrinterConfig;
import model.PrinterConfig2;
import printerapi.EscPrinterApi;
import print.kitchen.RefundKitchenReceiptBuilder;
import print.kitchen.TakeoutKitchenReceiptBuilder;
import ticket.print.TicketBuilder;
import app.printer.task.CommandSender;
import session.UserSession;

import java.util.ArrayList;

public final class KitchenRecordPrinter
{
	/**
	 * Create and print time both take the current clock, and status starts as UNPRINTED. Label
	 * counters are zero and the function type is empty, unlike the label records of
	 * LabelRecordPrinter. printerConfig and requestDTO are dereferenced, so neither may be null.
	 */
	public static RecordPO buildRecordPO(PrinterConfig2 printerConfig, String printMode, MakeDishesPrintRequestDTO requestDTO)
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
		recordPO.setPrintMode(printMode);
		recordPO.setPrintStatus("UNPRINTED");
		recordPO.setStoreName(requestDTO.getStoreName());
		recordPO.setPrintFunctionType("");
		recordPO.setCurrentLabelNumber(0);
		recordPO.setTotalLabelCount(0);
		recordPO.setOrderType(requestDTO.getOrderType());
		recordPO.setBusinessType(requestDTO.getBusinessType());
		recordPO.setPacked(requestDTO.isPacked());
		recordPO.setDeliveryTime(requestDTO.getDeliveryTime());
		recordPO.setTakeoutPlatform(requestDTO.getTakeoutPlatform());
		recordPO.setConsigneeName(requestDTO.getConsigneeName());
		recordPO.setConsigneePhone(requestDTO.getConsigneePhone());
		recordPO.setConsigneeAddress(requestDTO.getConsigneeAddress());
		recordPO.setBookOrder(requestDTO.isBookOrder());
		recordPO.setCallingQrCode(requestDTO.getCallingQrCode());
		recordPO.setTargetTableNo(requestDTO.getTargetTableNo());
		recordPO.setOrderSourceName(requestDTO.getOrderSourceName());
		// With no record type in the request, the return flag picks one: a return print becomes
		// RETURN_GOODS and anything else becomes ORDER_GOODS. Otherwise the value already set
		// above is written again.
		if (requestDTO.getPrintRecordType() == null || TextUtils.isEmpty(requestDTO.getPrintRecordType())) {
			CharSequence charSequence;
			if (requestDTO.isReturnPrint()) {
				charSequence = "RETURN_GOODS";
			} else {
				charSequence = "ORDER_GOODS";
			}
			recordPO.setRecordType((String) charSequence);
		} else {
			recordPO.setRecordType(requestDTO.getPrintRecordType());
		}
		recordPO.setOrderNow(requestDTO.isOrderNow());
		recordPO.setDiningCode(requestDTO.getDiningCode());
		return recordPO;
	}
	
	/**
	 * The record is built from print2 but renamed after print_, and the record and every product
	 * carry id 0.
	 */
	public static void printAllItems(
			PrinterConfig2 print2, PrinterConfig print_, ArrayList<ResponseGoodsVO> responseGoodsVOs, EscPrinterApi escPrinter,
			MakeDishesPrintRequestDTO requestDTO, int printCount, boolean supplement)
	{
		RecordPO recordPO = buildRecordPO(print2, "PRINT_ALL", requestDTO);
		recordPO.setId(0L);
		recordPO.setPrinterName(print_.name);
		ArrayList<RecordProductPO> productPOs = new ArrayList<>();
		for (ResponseGoodsVO responseGoodsVO: responseGoodsVOs) {
			// Each goods line becomes one product, with record id 0 to match the record.
			RecordProductPO recordProductPO = responseGoodsVO.transform2RecordProductPO(false);
			recordProductPO.setRecordId(0L);
			productPOs.add(recordProductPO);
		}
		GoodsTextHelper.isDishAction(requestDTO.getPrintRecordType());
		RecordWithProductPO vo = new RecordWithProductPO();
		vo.setRecord(recordPO);
		vo.setProductList(productPOs);
		// The request's ETA change info travels with the record into the print request.
		printRecordVO(vo.transform(), print_, escPrinter, printCount, supplement, requestDTO.getEtaChangeInfoVO());
	}
	
	/**
	 * All records are built first and then printed in order, each printCount times. Example: with
	 * splitPackage, a three-part package plus one plain dish gives four receipts.
	 */
	public static void printItemsPerGoods(
			PrinterConfig2 print2, PrinterConfig print_, ArrayList<ResponseGoodsVO> responseGoodsVOs,
			EscPrinterApi escPrinter, MakeDishesPrintRequestDTO requestDTO, int printCount, boolean splitPackage, boolean supplement)
	{
		ArrayList<RecordVO> recordVOS = new ArrayList<>();
		ArrayList<RecordProductPO> productPOs;
		RecordProductPO productPO;
		RecordWithProductPO vo;
		for (ResponseGoodsVO responseGoodsVO: responseGoodsVOs) {
			// Without splitPackage, a package takes the else branch and prints as a single
			// receipt.
			if ("PACKAGE".equals(responseGoodsVO.getSpuType()) && splitPackage) {
				for (ResponseGoodsVO packageGoodsVO: responseGoodsVO.getPackageGoods()) {
					RecordPO recordPO = buildRecordPO(print2, "PRINT_ITEMS", requestDTO);
					recordPO.setId(0L);
					recordPO.setPrinterName(print_.name);
					ArrayList<RecordProductPO> productPOList = new ArrayList<>(1);
					productPOs = new ArrayList<>(1);
					RecordProductPO productPO_ = packageGoodsVO.transform2RecordProductPO(false);
					productPOList.add(productPO_);
					productPO = responseGoodsVO.transform2RecordProductPO(false);
					// The package's goods are replaced by just the current part, so each receipt
					// lists one part under the package line.
					productPO.setPackageGoods(productPOList);
					productPO.setRecordId(0L);
					productPOs.add(productPO);
					GoodsTextHelper.isDishAction(requestDTO.getPrintRecordType());
					vo = new RecordWithProductPO();
					vo.setRecord(recordPO);
					vo.setProductList(productPOs);
					recordVOS.add(vo.transform());
				}
			} else {
				RecordPO recordPO2 = buildRecordPO(print2, "PRINT_ITEMS", requestDTO);
				recordPO2.setId(0L);
				recordPO2.setPrinterName(print_.name);
				ArrayList<RecordProductPO> productPOList2 = new ArrayList<>(1);
				productPO = responseGoodsVO.transform2RecordProductPO(false);
				productPO.setRecordId(0L);
				productPOList2.add(productPO);
				GoodsTextHelper.isDishAction(requestDTO.getPrintRecordType());
				vo = new RecordWithProductPO();
				vo.setRecord(recordPO2);
				vo.setProductList(productPOList2);
				recordVOS.add(vo.transform());
			}
		}
		for (RecordVO recordVO : recordVOS) {
			printRecordVO(recordVO, print_, escPrinter, printCount, supplement, requestDTO.getEtaChangeInfoVO());
		}
	}
	
	public static void printRecord(
			RecordPrintRequestVO requestVO, PrinterConfig printerConfig, EscPrinterApi escPrinter, int maxPrintCount, boolean supplement)
	{
		// With no printer, or a disconnected one, nothing prints. A first-time request is queued
		// with 10000 as the job's second argument, rather than the 2000 used after failed copies,
		// and a supplement request is dropped.
		if (escPrinter == null || !escPrinter.isConnected()) {
			if (!requestVO.isSupplement()) {
				UserVO user = UserSession.currentUser;
				SqbApp.instance.jobManager.addJob(new KitchenRecordPrintJob(1, 10000L, requestVO, true));
			}
			return;
		}
		String content = "";
		// requestVO.getRecord() is read here before any null check, so it must not be null.
		// Platform orders always use the takeout builder, whatever their type. Otherwise
		// EXCHANGE_DISH and RETURN_GOODS get their own builders, and urge, rise, unknown or
		// missing types use the general kitchen builder.
		boolean resourceType = TicketBuilder.isPlatformOrder(requestVO.getRecord().getTakeoutPlatform());
		ListSource<RecordPrintRequestVO> listSource;
		if (resourceType) {
			listSource = new TakeoutKitchenReceiptBuilder();
		} else {
			if (requestVO.getRecord() != null && requestVO.getRecord().getRecordType() != null) {
				String recordType = requestVO.getRecord().getRecordType();
				switch (recordType) {
					case "EXCHANGE_DISH":
						listSource = new ExchangeDishReceiptBuilder();
						break;
					case "URGE_DISH":
					case "RISE_DISH":
						listSource = new KitchenPrintBuilder();
						break;
					case "RETURN_GOODS":
						listSource = new RefundKitchenReceiptBuilder();
						break;
					default:
						listSource = new KitchenPrintBuilder();
				}
			} else {
				listSource = new KitchenPrintBuilder();
			}
		}
		
		// i stays -1 until some copy returns status 0 and then becomes 0. After the loop it
		// decides whether a retry is queued.
		int i = -1;
		StringBuilder sb = new StringBuilder(content).append(printerConfig.printerId).append("");
		
		String typeCode;
		if (requestVO.getRecord().getRecordType() != null && !TextUtils.isEmpty(requestVO.getRecord().getRecordType())) {
			switch (requestVO.getRecord().getRecordType()) {
				case "URGE_DISH":
					typeCode = "";
					break;
				case "RISE_DISH":
					typeCode = "";
					break;
				case "RETURN_GOODS":
					typeCode = "";
					break;
				case "EXCHANGE_DISH":
					typeCode = "";
					break;
				default:
					if ("PRINT_ALL".equals(requestVO.getRecord().getPrintMode())) {
						typeCode = "";
					} else {
						typeCode = "";
					}
			}
		} else if (!"PRINT_ALL".equals(requestVO.getRecord().getPrintMode())) {
			typeCode = "";
		} else {
			typeCode = "";
		}
		CartUtilsKt.logDebug(sb.append(typeCode).append("").append(maxPrintCount).toString());
		
		// type_code labels each logged result. Platform orders take third_make_dishes before the
		// record type is consulted, and any other type, or none, logs as kitchen_make_dishes.
		String type_code;
		if (TicketBuilder.isPlatformOrder(requestVO.getRecord().getTakeoutPlatform())) {
			type_code = "third_make_dishes";
		} else if (requestVO.getRecord() != null && requestVO.getRecord().getRecordType() != null) {
			switch (requestVO.getRecord().getRecordType()) {
				case "URGE_DISH":
					type_code = "urge_dish";
					break;
				case "RISE_DISH":
					type_code = "rise_dish";
					break;
				case "RETURN_GOODS":
					type_code = "kitchen_refund_dishes";
					break;
				case "EXCHANGE_DISH":
					type_code = "exchange_dish";
					break;
				default:
					type_code = "kitchen_make_dishes";
			}
		} else {
			type_code = "kitchen_make_dishes";
		}
		// The count drops whatever the status, so a failing printer is tried exactly maxPrintCount
		// times. With a count of 0 or less nothing is sent and the retry branch runs.
		while (maxPrintCount > 0) {
			ArrayList printItems = listSource.createList(printerConfig, requestVO);
			CommandSender commandSender = new CommandSender(escPrinter, listSource.createList(printerConfig, requestVO));
			int status = commandSender.executeCommands();
			CashierUtils.logPrintResult(printerConfig.name, requestVO.getRecord().getOrderNo(),
					status, type_code, JsonListParser.toJson(printItems), supplement);
			maxPrintCount--;
			// One success is enough: three copies returning -1, 0, -1 leave i at 0, so no retry is
			// queued.
			if (status == 0 && i != 0) {
				i = 0;
			}
		}
		if (i == 0) {
			CartUtilsKt.logDebug(new StringBuilder("").append(requestVO.getRecord().getPrinterId()).toString());
			"PRINTED".equals(requestVO.getRecord().getPrintStatus());
		} else if (!requestVO.isSupplement()) {
			UserVO user = UserSession.currentUser;
			// The job carries the same request object, including its supplement flag.
			SqbApp.instance.jobManager.addJob(new KitchenRecordPrintJob(1, 2000L, requestVO, true));
		}
	}
	
	/**
	 * supplement goes into the request, where it governs retries, and is also passed directly to
	 * printRecord, which uses it only for the result log.
	 */
	public static void printRecordVO(RecordVO recordVO, PrinterConfig print_, EscPrinterApi escPrinter, int printCount, boolean supplement, TakeoutOrderChangePrintVO eta_info)
	{
		RecordPrintRequestVO recordPrintRequestVO = new RecordPrintRequestVO.Builder().setSupplement(supplement).setRecord(recordVO).setPrintRequestTime(System.currentTimeMillis()).setEtaChangeVO(eta_info).build();
		printRecord(recordPrintRequestVO, print_, escPrinter, printCount, supplement);
	}
}
