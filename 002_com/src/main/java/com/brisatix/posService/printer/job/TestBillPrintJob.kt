/*
 * Prints a fixed test page on one printer. onRun looks up the printer API by mPrinterId, builds an
 * ordered command list and runs it through a single PrinterJob. The list holds a logo bitmap, a
 * large title, explanatory lines, 58 and 80 paper samples, a Uyghur sample line, spacing and mode
 * commands, and finally a paper cut. The job is created at PrintPriority.HIGH and grouped by
 * printer id, so the queue runs it serially with other jobs in that group. Only a return of 0 is
 * logged, and the other callbacks are empty.
 */
package com.brisatix.posService.printer.job

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import sidebar.SidebarLogger
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.birbit.android.jobqueue.Job
import com.brisatix.posService.printer.annotation.PrintPriority
import runtime.AppRuntime
import printermanager.PrinterManager
import cashier.printer.PrinterJob
import cashier.printer.command.CutPaperCommand
import cashier.printer.command.PrintBitmapCommand
import cashier.printer.command.PrintTextCommand
import cashier.printer.command.SetLineSpacingCommand
import cashier.printer.command.SetModeCommand
import com.brisatix.cashier.R

/**
 * 测试小票打印Job
 */
class TestBillPrintJob(private val mPrinterId: String) //按printerId分组，串行打印
    : Job(Params(PrintPriority.HIGH).groupBy(mPrinterId)) {

    @Throws(Throwable::class)
    override fun onRun() {
        val printerApi = PrinterManager.Holder.instance.getPrinterApi(mPrinterId)
        if (printerApi == null) {
            SidebarLogger.error("TestBillPrintJob: no printer!  printerApi is null")
            return
        }
        // Declared nullable because it is set to null when resources cannot be reached; in either
        // case it is handed to PrinterJob at the end.
        var commands: java.util.ArrayList<Any>? = java.util.ArrayList<Any>()
        // Equal source and target densities keep BitmapFactory from rescaling the logo when it is
        // decoded.
        val options = BitmapFactory.Options()
        options.inTargetDensity = 180
        options.inDensity = 180

        // contextRef, its referent and resources are null-checked in turn, so a null at any step
        // ends with resources == null.
        val contextRef = AppRuntime.instance().contextRef
        val context: Context? = contextRef?.get()
        val resources: Resources? = context?.resources
        //取不到资源时不添加任何打印指令
        if (resources == null) {
            // commands becomes null rather than empty, and PrinterJob is still built and executed
            // with it below.
            commands = null
        } else {
            val bitmap = BitmapFactory.decodeResource(resources,
                    R.drawable.sqb_logo, options)
            val bitmapCommandBuilder = PrintBitmapCommand.Builder()
            bitmapCommandBuilder.bitmap = bitmap
            bitmapCommandBuilder.offset = 0
            bitmapCommandBuilder.width = 384
            bitmapCommandBuilder.mode = 1
            // Commands print in the order they are added: the logo, then the title, then
            // setModeCommand (built before the title but appended after it), then the body lines.
            commands.add(PrintBitmapCommand(bitmapCommandBuilder))

            val setModeCommandBuild = SetModeCommand.Builder()
            setModeCommandBuild.mode = 1
            val setModeCommand = SetModeCommand(setModeCommandBuild)
            val printTextCommandBuilderTitle = PrintTextCommand.Builder()
            printTextCommandBuilderTitle.width = 384
            printTextCommandBuilderTitle.text = "小票测试页"
            printTextCommandBuilderTitle.align = 1
            // The title uses font width and height 2, while every later text line uses 1; all text
            // commands share align 1 and width 384.
            printTextCommandBuilderTitle.fontWidth = 2
            printTextCommandBuilderTitle.fontHeight = 2
            commands.add(PrintTextCommand(printTextCommandBuilderTitle))
            commands.add(setModeCommand)
            val printTextCommandBuilder = PrintTextCommand.Builder()
            printTextCommandBuilder.width = 384
            printTextCommandBuilder.text = "1、当您见到这个纸张的时候,代表打印机已经正常!"
            printTextCommandBuilder.align = 1
            printTextCommandBuilder.fontWidth = 1
            printTextCommandBuilder.fontHeight = 1
            commands.add(PrintTextCommand(printTextCommandBuilder))

            val printTextCommandBuilder2 = PrintTextCommand.Builder()
            printTextCommandBuilder2.width = 384
            printTextCommandBuilder2.text = "2、小票纸质宽度检测比较下列2行尺寸的打印效果，如果横线行占一行，且没有多余的空位，则为该打印机的纸张类型。"
            printTextCommandBuilder2.align = 1
            printTextCommandBuilder2.fontWidth = 1
            printTextCommandBuilder2.fontHeight = 1
            commands.add(PrintTextCommand(printTextCommandBuilder2))

            val printTextCommandBuilder58 = PrintTextCommand.Builder()
            printTextCommandBuilder58.width = 384
            printTextCommandBuilder58.text = "58打印机纸"
            printTextCommandBuilder58.align = 1
            printTextCommandBuilder58.fontWidth = 1
            printTextCommandBuilder58.fontHeight = 1
            commands.add(PrintTextCommand(printTextCommandBuilder58))

            // A SetLineSpacingCommand with value 384 sits between the 58 and 80 sample lines,
            // which the page asks the reader to compare.
            val setLineSpacingCommandBuilder = SetLineSpacingCommand.Builder()
            setLineSpacingCommandBuilder.value = 384
            commands.add(SetLineSpacingCommand(setLineSpacingCommandBuilder))

            val printTextCommandBuilder80 = PrintTextCommand.Builder()
            printTextCommandBuilder80.width = 384
            printTextCommandBuilder80.text = "80打印机纸"
            printTextCommandBuilder80.align = 1
            printTextCommandBuilder80.fontWidth = 1
            printTextCommandBuilder80.fontHeight = 1
            commands.add(PrintTextCommand(printTextCommandBuilder80))

            //维文测试
            val printTextCommandBuilderTest = PrintTextCommand.Builder()
            printTextCommandBuilderTest.width = 384
            printTextCommandBuilderTest.text = "维文：\u06d5\u0633\u0633\u0627\u0644\u0627\u0645\u06c7 \u0626\u06d5\u0644\u06d5\u064a\u0643\u06c7\u0645! \u06cb\u06d5\u0626\u06d5\u0644\u06d5\u064a\u0643\u06c7\u0645 \u0626\u06d5\u0633\u0633\u0627\u0644\u0627\u0645!"
            printTextCommandBuilderTest.align = 1
            printTextCommandBuilderTest.fontWidth = 1
            printTextCommandBuilderTest.fontHeight = 1
            commands.add(PrintTextCommand(printTextCommandBuilderTest))

            // After the sample lines come a spacing command with value 576 and a mode command with
            // 0x4, and CutPaperCommand is appended last.
            val setLineSpacingCommandBuilderFeed = SetLineSpacingCommand.Builder()
            setLineSpacingCommandBuilderFeed.value = 576
            commands.add(SetLineSpacingCommand(setLineSpacingCommandBuilderFeed))

            val setModeCommandBuilderCutter = SetModeCommand.Builder()
            setModeCommandBuilderCutter.mode = 0x4
            commands.add(SetModeCommand(setModeCommandBuilderCutter))

            commands.add(CutPaperCommand())//切割纸张
        }
        val printerJob = PrinterJob(printerApi, commands)
        // Only ret == 0 counts as success; any other value ends the run silently, and
        // shouldReRunOnThrowable below supplies no retry constraint.
        val ret = printerJob.execute()
        if (ret == 0) {
            SidebarLogger.debug("测试小票，打印成功")
        }
    }

    override fun onAdded() {}

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint? {
        return null
    }

}
