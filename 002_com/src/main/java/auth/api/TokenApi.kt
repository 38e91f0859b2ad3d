/*
 * Declares a Retrofit endpoint that posts a refresh-token parameter body and returns a call for a
 * new token DTO.
 */
package auth.api

import com.brisatix.cashier.model.dto.param.RefreshTokenParamDTO
import com.brisatix.cashier.model.dto.token.TokenDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {

    @POST( "/api/gc/cashier/refreshToken")
    fun refreshToken(@Body param: RefreshTokenParamDTO): Call<TokenDTO>
}
