package app.role;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import com.brisatix.cashier.model.vo.role.PermissionCheckVO;

/**
 * Holds a permission check result and its error message; neither field is initialised here.
 */
public final class PermissionViewModel extends ViewModel {
    public b0_2<PermissionCheckVO> permissionCheck;
    public b0_2<String> messageData;
}
