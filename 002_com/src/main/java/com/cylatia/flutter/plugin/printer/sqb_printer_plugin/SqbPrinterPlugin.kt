/*
 * Exposes a printing method channel to Dart and builds the shared print-service state it relies
 * on. onAttachedToEngine stores logging, a request service, an executor, a crash handler, the
 * event hub, a scheduler task, the printer and an optional broadcast receiver on the
 * HashCombiner.instance singleton, and print calls read that singleton, so attach must run first.
 * A "print" call turns its argument map into a PrintDataReq, wraps a PrintRequestDTO in a
 * "PRINT_REQUEST" NotifyMsg for the notify manager and replies with a result map. Detach destroys
 * the notify manager, clears order records, unregisters the receiver and drops the context.
 */
package com.cylatia.flutter.plugin.printer.sqb_printer_plugin

import app.sidebar.AppLogger
import android.content.IntentFilter
import android.os.HandlerThread
import android.util.Log
import ab0.ActionReceiver
import ab0.HashCombiner
import bb0.ExecutorFactory
import c5.DefaultLoader
import c5.RequestManager
import cb0.LogWriter
import cb0.LoggerConfig
import com.google.gson.JsonParseException
import com.brisatix.posService.BrisaTixPosPrinter
import com.brisatix.posService.model.NotifyMsg
import com.brisatix.posService.model.dto.PrintMessageDTO
import com.brisatix.posService.model.dto.PrintRequestDTO
import com.brisatix.posService.notifyManager.NotifyManager
import com.brisatix.posService.printer.model.PrintDataReq
import com.brisatix.posService.printer.model.PrintResultResp
import db0.CrashHandler
import eb0.EventHub
import eb0.EventListener
import eb0.EventSink
import app.config.RequestConfig
import hb0.Scheduler
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.io.File
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import k5.DiskCache
import l5.DefaultDecoder
import app.printer2.PrinterTask
import lb0.ActionRegistry
import app.table4.PrintUtils2
import w6.LogDispatcher
import xb.DateFormatUtils

/** SqbPrinterPlugin */
class SqbPrinterPlugin: FlutterPlugin, MethodCallHandler {

  /**
   * Created in onAttachedToEngine and read in onDetachedFromEngine, so detach must follow attach.
   */
  private lateinit var channel : MethodChannel

  /**
   * Copies the Dart map into a PrintDataReq field by field; type, storeId, orderNo, data and
   * billType may be absent and become null, but copy must be present and an Int or the cast
   * throws.
   */
  private fun convertToPrintDataReq(map: Map<*, *>): PrintDataReq {
    val type = map["type"] as String?
    val storeId = map["storeId"] as String?
    val orderNo = map["orderNo"] as String?
    val data = map["data"] as String?

    //手动转换
    //map对象
    val orderInfoMap: MutableMap<String, String> = mutableMapOf()

    // Each nested entry is stored through toString on key and value, so {"table": 3, "note": null}
    // becomes {"table": "3", "note": "null"}; an absent or empty map leaves orderInfoMap empty.
    if (map["orderInfoMap"] != null) {
      val child = map["orderInfoMap"] as Map<*, *>
      if (child.isNotEmpty()) {
        for (key in child.keys) {
          orderInfoMap[key.toString()] = child[key].toString()
        }
      }
    }
    val billType = map["billType"] as String?
    val copy = map["copy"] as Int
    val printDataReq = PrintDataReq()
    printDataReq.type = type
    printDataReq.storeId = storeId
    printDataReq.orderNo = orderNo
    printDataReq.data = data
    printDataReq.orderInfoMap = orderInfoMap;
    printDataReq.billType = billType
    printDataReq.copy = copy
    return printDataReq
  }

  /**
   * Picks a branch by request type; each branch replies only through its callback, and any other
   * type, including null, is answered with notImplemented.
   */
  private fun handlePrint(map: Map<*, *>, result: Result) {
    val printDataReq = this.convertToPrintDataReq(map)
    when (printDataReq.type) {
      "TEMPLATE_ESC_COMMAND" -> {
        val posService = HashCombiner.instance
        val printer = posService.printer
        if (printer != null) {
          // Wraps result.success so each outcome reaches Dart as the map from
          // PrintResultResp.toMap.
          val callback:(PrintResultResp) -> Unit = { message ->
            result.success(message.toMap())
          }
          // Created before the try so the catch block can read orderNo; if transform throws, the
          // reply is built from this fresh DTO rather than from the request.
          var printMessageDTO = PrintMessageDTO()
          try {
            AppLogger.e("BrisaTixPosServiceAPI: printType =" + printDataReq.type
                    + " printData =" + printDataReq.data)
            val printRequestDTO = PrintRequestDTO()

            //转换实体类
            printMessageDTO = printDataReq.transform()
            printRequestDTO.storeId = printDataReq.storeId
            printRequestDTO.message = printMessageDTO
            val notifyMsg = NotifyMsg()
            notifyMsg.type = "PRINT_REQUEST"
            notifyMsg.data = PrintUtils2.serializePrintRequest(printRequestDTO)
            Log.e("cc_flutter", "printByESCCommand:message:" + notifyMsg.data)
            // orderNo must be non-null for this type; only JsonParseException is caught, so other
            // failures are not handled in this method.
            val orderId: String = printDataReq.orderNo!!
            var flag = true
            // The printer's record map holds orders already sent: the first request for order A1
            // stores A1, dispatches and replies "00"; a second A1 skips dispatch and replies "01".
            // With a null map every request is dispatched. Entries stay until the map is cleared
            // on attach or detach.
            val map = printer.escCommandRecordMap
            if (map != null) {
              if (map.containsKey(orderId)) {
                // 当前订单已打印
                flag = false
              } else {
                map[orderId] = orderId
              }
            }
            if (flag) {
              posService.notifyManager?.notifyDispatch(notifyMsg)
              // The reply is sent as soon as notifyDispatch returns; nothing here waits for
              // another signal from the printer.
              callback.invoke(BrisaTixPosPrinter.buildPrintResult(printMessageDTO.orderNo, "00"))
            } else {
              // 当前订单已打印
              val info = "BrisaTixPosServiceAPI: repeat print, order_id=$orderId"
              AppLogger.e(info)
              callback.invoke(BrisaTixPosPrinter.buildPrintResult(printMessageDTO.orderNo, "01"))
            }
            val info = ("BrisaTixPosServiceAPI: printType =" + printDataReq.type
                    + "  orderId =" + printDataReq.orderNo)
            AppLogger.d(info)
          } catch (e: JsonParseException) {
            e.printStackTrace()
            val error = "解析PRINTER_BY_ESC_COMMAND 数据失败！"
            AppLogger.e(error)
            // A parse failure still replies, with code "04" in place of "00".
            callback.invoke(BrisaTixPosPrinter.buildPrintResult(printMessageDTO.orderNo, "04"))
          }
        }
      }
      "TEMPLATE_COMMON_TEMPLATE" -> {
        // Same flow as the ESC branch but without the record map, so a repeated order is
        // dispatched every time.
        val posService = HashCombiner.instance
        val printer = posService.printer
        if (printer != null) {
          val callback:(PrintResultResp) -> Unit = { message ->
            result.success(message.toMap())
          }
          //普通模板
          val printRequestDTO = PrintRequestDTO()
          var printMessageDTO = PrintMessageDTO()
          try {
            AppLogger.e("BrisaTixPosServiceAPI: " +
                    " template =" + printDataReq.type
                    + " templateData =" + printDataReq.data)
            //转换实体类
            printMessageDTO = printDataReq.transform()
            printRequestDTO.storeId = printDataReq.storeId
            printRequestDTO.message = printMessageDTO
            val notifyMsg = NotifyMsg()
            notifyMsg.type = "PRINT_REQUEST"
            notifyMsg.data = PrintUtils2.serializePrintRequest(printRequestDTO)
            Log.e("cc_flutter", "printByCommonTemplate:message:" + notifyMsg.data)
            posService.notifyManager?.notifyDispatch(notifyMsg)
            callback.invoke(BrisaTixPosPrinter.buildPrintResult(printMessageDTO.orderNo, "00"))
            val info = ("BrisaTixPosServiceAPI: printType =" + printDataReq.type
                    + "  orderId =" + printDataReq.orderNo)
            AppLogger.d(info)
          } catch (e: JsonParseException) {
            e.printStackTrace()
            val error: String = "解析PRINTER_BY_COMMON_TEMPLATE 数据失败！"
            AppLogger.e(error)
            callback.invoke(BrisaTixPosPrinter.buildPrintResult(printMessageDTO.orderNo, "04"))
          }
        }
      }
      "TEMPLATE_PRINTER_TEST" -> {
        val posService = HashCombiner.instance
        val printer = posService.printer
        if (printer != null) {
          val callback:(PrintResultResp) -> Unit = { message ->
            result.success(message.toMap())
          }

          // Ignores the request's storeId, orderNo and data and sends fixed literals with
          // TEMPLATE_PRINTER_TEST as the only print type.
          val printRequestDTO = PrintRequestDTO()
          val printMessageDTO = PrintMessageDTO()
          val notifyMsg = NotifyMsg()
          val printTypes: MutableList<String> = ArrayList()
          printTypes.add("TEMPLATE_PRINTER_TEST")
          printMessageDTO.setPrintType(printTypes)
          printMessageDTO.setOrderNo("2021110200")
          printRequestDTO.setStoreId("22222")
          printRequestDTO.setMessage(printMessageDTO)
          notifyMsg.setType("PRINT_REQUEST")
          notifyMsg.setData(PrintUtils2.serializePrintRequest(printRequestDTO))
          posService.notifyManager?.notifyDispatch(notifyMsg)
          callback.invoke(BrisaTixPosPrinter.buildPrintResult(printMessageDTO.orderNo, "00"))

        }
      }
      else ->{
        result.notImplemented()
      }
    }
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    // The channel name must match the one the Dart side opens.
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "sqb_printer_plugin")
    channel.setMethodCallHandler(this)

    //初始化
    val posService = HashCombiner.instance
    val context = flutterPluginBinding.applicationContext;

    val cfg = LoggerConfig.of(AppLogger.getTag())

    cfg.consoleEnabled = true
    cfg.fileEnabled = true
    // LoggerConfig.dispatcher is static state, so the log thread and writer are made only on the
    // first attach; later attaches reuse them while still turning on console and file output.
    if (LoggerConfig.dispatcher == null) {

      val parent = context.getExternalFilesDir(null)
      val root = buildString {
        // If getExternalFilesDir returns null, the root becomes just the separator followed by
        // log.
        append(parent?.absolutePath ?: "")
        append(File.separatorChar)
        append("log")
      }


      val thread = HandlerThread("Logger." + root).apply {
        cfg.handlerThread = this
      }.also {
        // The thread is started before getLooper, which returns null for a thread that has not
        // started.
        it.start()
      }
      val writer = LogWriter(thread.getLooper(), root)
      LoggerConfig.dispatcher = LogDispatcher(writer)
    }
    AppLogger.d("App->onCreate()")


    posService.apply {
      contextRef = WeakReference(context)
      notifyManager = NotifyManager(context)
      val compile = Pattern.compile("^([A-Za-z]|[0-9]|_|-)+$")
      // A new RequestConfig on each attach: priority 5, 10 retries, 5 threads, a 120-second
      // timeout; loader, cache and decoder get defaults only where the new config left them null.
      val config = RequestConfig()
      config.context = context.applicationContext
      config.priority = 5
      config.retryCount = 10 // 重试
      config.threadCount = 5
      config.timeoutSeconds = 120
      if (config.loader == null) {
        config.loader = DefaultLoader()
      }
      if (config.cache == null) {
        config.cache = DiskCache(config.context)
      }
      if (config.decoder == null) {
        config.decoder = DefaultDecoder()
      }
      service = RequestManager(config)
      executor = ExecutorFactory.create(10)
      CrashHandler.instance.apply {
        this.context = context;
        // The previous default handler is saved before this one replaces it, so it stays reachable
        // from CrashHandler.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
      }
      EventHub.instance.apply {
        this.sink = EventSink()
        this.register(service, DateFormatUtils())
      }


      val instance = Scheduler.getInstance()
      val scheduler = instance.state
      // executor was assigned from ExecutorFactory.create just above, so the !! holds; this local
      // shadows the property inside the scheduler block.
      val executor = executor!!
      val listener = EventListener()
      // With no scheduler state nothing starts; otherwise the state gets the context and executor,
      // and a new PrinterTask is queued on each attach.
      scheduler?.apply {
        this.context =  context;
        this.executor = executor;
        executor.execute(PrinterTask(this, 1, listener, context))
      }


      // Each attach replaces the printer and empties its record map, so duplicate-order checks
      // start fresh.
      printer = BrisaTixPosPrinter(context)
      printer?.escCommandRecordMap?.clear()


      printer?.apply {
        ActionRegistry.getInstance()
        val instance2 = ActionRegistry.getInstance()
        // actions is null when the scheduler state is null, and no receiver is registered then.
        val actions = if (null == instance.state) null else instance2.actions()
        if (actions != null && !actions.isEmpty()) {
          // 注册广播
          this.callback = ActionReceiver(actions);
          val filter = IntentFilter()
          // The filter takes one action per key, so an actions map {A: x, B: y} registers the
          // receiver for A and B only.
          for (entry in actions.entries) {
            filter.addAction(entry.key)
          }
          this.context.registerReceiver(callback, filter)
        }
      }

    }

  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Removing the handler first stops further calls from reaching this plugin during teardown.
    channel.setMethodCallHandler(null)

    HashCombiner.instance.apply {
      notifyManager?.also { it.destroy() }
      // Forgets the orders recorded by the ESC branch.
      printer?.also { it.escCommandRecordMap?.clear() }
      printer?.also {
        Scheduler.getInstance()
        ActionRegistry.getInstance()
        // The receiver may not have been registered on attach; if actions were empty,
        // callback was never set.
        try {
          it.context.unregisterReceiver(it.callback)
        } catch (e: IllegalArgumentException) {
          AppLogger.e("receiver not registered")
        }
      }
      // The weak reference is cleared and then dropped, so the singleton no longer points at this
      // context.
      contextRef?.also { it.clear() }
      contextRef = null
    }



  }

  /**
   * Only "print" is routed; its arguments must be a map, or the cast throws before handlePrint
   * runs.
   */
  override fun onMethodCall(call: MethodCall, result: Result) {
    when (call.method) {
      "print" -> {
        handlePrint(call.arguments as Map<*, *>, result)
      }
      else -> {
        result.notImplemented()
      }
    }
  }

}
