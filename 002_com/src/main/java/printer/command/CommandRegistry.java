/*
 * Maps each CommandEnum type to its command set once, at class load, registering only ESC and
 * FEI_E; no other type has an entry.
 */
package printer.command;

import com.google.common.collect.Maps;
import com.brisatix.parse.common.enums.CommandEnum;

import java.util.HashMap;

/**
 * 打印命令集注册表。
 * <p>命令类型 → 命令集实现的映射。</p>
 */
public final class CommandRegistry {

    public static final HashMap commands =
            Maps.newHashMap();

    static {
        commands.put(CommandEnum.ESC.getType(), new EscCommandSet());
        commands.put(CommandEnum.FEI_E.getType(), new FeiECommandSet());
    }
}
