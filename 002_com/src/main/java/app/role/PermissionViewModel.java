/*
 * Shared state for a permission check: the latest result object and the latest message text.
 */
package app.role;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.role.PermissionCheckVO;

public final class PermissionViewModel extends ViewModel {
    public MutableLiveData<PermissionCheckVO> permissionCheck = new MutableLiveData<>();
    public MutableLiveData<String> messageData = new MutableLiveData<>();
}
