/*
 * Turns a list of render lines into one printer command string for a chosen command type. The
 * label types LABEL and TSPL2 go to LabelCommands. Every other type is looked up in a static map
 * of AbstractCommands handlers, which emit an init fragment, one fragment per line, and line
 * breaks. Only for ESCPOS does command() add the optional 58 mm width command, the trailing paper
 * feed, the optional beep and the cut. Options come from an optional extendProps map, read through
 * MapUtils with fixed defaults.
 */
package com.brisatix.smart.print.command;

import com.brisatix.smart.print.command.cmd.AbstractCommands;
import com.brisatix.smart.print.command.cmd.EscPosCommands;
import com.brisatix.smart.print.command.cmd.FeieCommands;
import com.brisatix.smart.print.command.cmd.LabelCommands;
import com.brisatix.smart.print.command.cmd.PoscomCommands;
import com.brisatix.smart.print.command.cmd.ShangpengCommands;
import com.brisatix.smart.print.command.cmd.SqbCommands;
import com.brisatix.smart.print.command.cmd.YilianCommands;
import com.brisatix.smart.print.enums.command.CommandTypeEnum;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.BrRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateCommander {

    /**
     * Shared handlers keyed by type, built once in the static block. LABEL and TSPL2 have no
     * entry, so both public entry points check labelCommandTypes before any lookup.
     */
    private static final Map<CommandTypeEnum, AbstractCommands> commandMap = new HashMap<>();
    static {
        commandMap.put(CommandTypeEnum.ESCPOS, new EscPosCommands());
        commandMap.put(CommandTypeEnum.POSCOM, new PoscomCommands());
        commandMap.put(CommandTypeEnum.SQB, new SqbCommands());
        commandMap.put(CommandTypeEnum.YILIAN, new YilianCommands());
        commandMap.put(CommandTypeEnum.FEIE, new FeieCommands());
        commandMap.put(CommandTypeEnum.SHANGPENG, new ShangpengCommands());
    }

    /**
     * Types rendered as labels rather than receipts; both labelCommand and command check this list
     * first.
     */
    private static final List<CommandTypeEnum> labelCommandTypes = new ArrayList<>();
    static {
        labelCommandTypes.add(CommandTypeEnum.LABEL);
        labelCommandTypes.add(CommandTypeEnum.TSPL2);
    }

    /**
     * Rejects any non-label type, and any size below 40 by 30, before delegating; for example
     * width 40 with height 29 throws.
     */
    public static String labelCommand(List<RenderLine> lines, CommandTypeEnum cte, int width, int height){
        if (!labelCommandTypes.contains(cte)){
            throw new RuntimeException("不支持的指令类型");
        }
        if (width < 40 || height < 30){
            throw new RuntimeException("标签纸张宽度不合规");
        }
        return LabelCommands.command(lines, cte, width, height);
    }

    /**
     * Passes straight to LabelCommands with no type or size check, so extended props such as the
     * beep flag reach the TSPL2 output.
     */
    public static String labelCommand(List<RenderLine> lines, CommandTypeEnum cte, int width, int height, Map<String, Object> extendProps){
        return LabelCommands.command(lines, cte, width, height, extendProps);
    }

    public static String command(List<RenderLine> lines, CommandTypeEnum cte){
        return command(lines, cte, null);
    }


    public static String command(List<RenderLine> lines, CommandTypeEnum cte, Map<String, Object> extendProps){
        // Label types ignore extendProps on this path and are always rendered on a 40 by 30 label.
        if (labelCommandTypes.contains(cte)){
            return LabelCommands.command(lines, cte, 40, 30);
        }
        StringBuilder cmd = new StringBuilder();
        AbstractCommands commands = commandMap.get(cte);
        // Every output starts with the handler's init fragment, which is empty for FeieCommands,
        // PoscomCommands and ShangpengCommands.
        cmd.append(commands.init());
        // 补发58mm小票指令
        if (CommandTypeEnum.ESCPOS == cte && isSpec58(extendProps)){
            cmd.append(EscPosCommands.setPrintWidth58());
        }
        EscPosCommands escPosCommands = new EscPosCommands();
        try{
            for (RenderLine line : lines) {
                // 忽略空字符串
                if (StringUtils.isBlank(line.getContent()) && !(line instanceof BrRenderLine)){
                    continue;
                }
                if (line instanceof TextRenderLine){
                    cmd.append(commands.text((TextRenderLine) line));
                }
                if (line instanceof QrCodeRenderLine){
                    cmd.append(commands.qrCode((QrCodeRenderLine) line));
                }
                if (line instanceof BarCodeRenderLine){
                    cmd.append(commands.barCode((BarCodeRenderLine) line));
                }
                if (line instanceof BrRenderLine){
                    // A break line emits br() repeated getNumber() times. Every other kept line is
                    // followed by one br(), except under POSCOM, where no separate break follows.
                    cmd.append(StringUtils.repeat(commands.br(), ((BrRenderLine) line).getNumber()));
                } else if (CommandTypeEnum.POSCOM != cte){
                    cmd.append(commands.br());
                }
            }
            // Feed, beep and cut are added only for ESCPOS, so output from the other handlers ends
            // with the last line's fragment.
            if (CommandTypeEnum.ESCPOS == cte){
                // 走纸方式
                int spaceType = getSpaceType(extendProps); // 默认1
                int spaceValue = getSpaceValue(extendProps);
                // spaceValue defaults to 4 and spaceType to 1, so with no props four line breaks
                // are fed.
                if (spaceValue == 1 || spaceType == 1){
                    // 走纸行数是 1 或走纸方式是 1 时，用换行指令
                    cmd.append(StringUtils.repeat(escPosCommands.br(), spaceValue));
                } else if (spaceType == 2){
                    // Reached only when spaceValue is not 1 and spaceType is 2; for example
                    // spaceValue 3 gives feed(3) instead of three breaks.
                    cmd.append(escPosCommands.feed(spaceValue));
                } else if (spaceType == 3){
                    // With spaceValue not 1, a spaceType other than 1, 2 or 3 adds no feed at all.
                    cmd.append(escPosCommands.feedPoint(spaceValue));
                }
                // 蜂鸣
                if (getBeeSound(extendProps)){
                    cmd.append(escPosCommands.beeSound());
                }
                cmd.append(commands.cut());
            }
        }catch (Exception e){
            // Any exception thrown inside the loop or the ESCPOS tail is rethrown as a
            // RuntimeException carrying the original as its cause.
            throw new RuntimeException("指令生成异常", e);
        }
        return cmd.toString();
    }

    private static boolean isSpec58(Map<String, Object> extendProps) {
        return MapUtils.getBooleanValue(extendProps, "spec58", false);
    }

    private static int getSpaceType(Map<String, Object> extendProps) {
        return MapUtils.getIntValue(extendProps, "spaceType", 1);
    }

    private static int getSpaceValue(Map<String, Object> extendProps) {
        return MapUtils.getIntValue(extendProps, "spaceValue", 4);
    }

    private static boolean getBeeSound(Map<String, Object> extendProps) {
        return MapUtils.getBooleanValue(extendProps, "beeSound", false);
    }


}
