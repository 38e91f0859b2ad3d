package mapping;

import app.order.format.AppConfig;

import com.brisatix.cashier.engine.CashierEngine;
import com.brisatix.cashier.model.dto.role.RolePermissionDTO;

import flags.FlagChecker;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * The login's role-permission step (type 4, the one its caller uses): the store's role permissions, kept as the store's
 * "key_role_permission_list" and as the common database's rows that the permission checks read.
 */
public final class DataMapper implements Function<Object, Object> {
    public final int type;

    public DataMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        FlagChecker.put(AppConfig.buildKey("key_role_permission_list"), obj);
        CashierEngine.savePermissions((List<RolePermissionDTO>) obj);
        return obj;
    }
}
