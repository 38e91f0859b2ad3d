package app.catalog.model

import com.brisatix.cashier.model.vo.product.SpuVO

/** One entry of a catalog list: the product (spu) it shows, if any. */
class CatalogItem(val spu: SpuVO?)
