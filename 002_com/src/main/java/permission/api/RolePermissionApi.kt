/*
 * Retrofit endpoint for a permission check: it POSTs the param as the request body, sends the code
 * in the X-Permission-Code header and emits the result as a Flowable.
 */
package permission.api

import io.reactivex.Flowable
import com.cylatia.smart.android.cashier.base.model.dto.rolepermission.RolePermissionAuthDTO
import com.cylatia.smart.android.cashier.base.model.param.RolePermissionAuthParam
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RolePermissionApi {

    @POST("/api/gc/cashier/permission/check")
    fun checkPermission(@Body param: RolePermissionAuthParam, @Header("X-Permission-Code") permissionCode: String): Flowable<RolePermissionAuthDTO>
}
