package api

/** The cashier cloud API as the print jobs reach it (ApiFactory's one instance). */
fun provideApiService(): CashierApi2 = ApiFactory.getCashierApi()
