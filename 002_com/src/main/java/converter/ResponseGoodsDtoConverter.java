/*
 * Rebuilds the server-shaped ResponseGoodsDTO from an order line as the screens hold it. Plain
 * fields are copied straight across, while the discount type, batch number and table-must flag are
 * translated. Recipes and materials go through their own converters, and package items are handled
 * by toDto calling itself. convert is only a second name for toDto.
 */
package converter;

import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;

import java.util.ArrayList;
import java.util.List;

/**
 * An order line in the server's form again (the reverse of ResponseGoodsDTO.transform), for the
 * requests and records that carry order lines: package items are converted the same way.
 */
public final class ResponseGoodsDtoConverter {

    private ResponseGoodsDtoConverter() {
    }

    public static ResponseGoodsDTO convert(ResponseGoodsVO vo) {
        return toDto(vo);
    }

    public static ResponseGoodsDTO toDto(ResponseGoodsVO vo) {
        ResponseGoodsDTO dto = new ResponseGoodsDTO();
        dto.setOrderGoodsId(vo.getOrderGoodsId());
        dto.setOrderNo(vo.getOrderNo());
        // The DTO keeps the batch number as text; String.valueOf turns, for example, 12 into "12".
        dto.setBatchNo(String.valueOf(vo.getBatchNo()));
        dto.setCategoryId(vo.getCategoryId());
        dto.setCategorySort(vo.getCategorySort());
        dto.setSkuId(vo.getSkuId());
        dto.setSkuType(vo.getSkuType());
        dto.setSkuTitle(vo.getSkuTitle());
        dto.setSpuId(vo.getSpuId());
        dto.setSpuType(vo.getSpuType());
        dto.setSpuTitle(vo.getSpuTitle());
        dto.setMainImage(vo.getMainImage());
        dto.setSaleUnit(vo.getSaleUnit());
        dto.setUnitType(vo.getUnitType());
        dto.setTotalAmount(vo.getTotalAmount());
        // transform maps "MANUAL" to "10001" and anything else to "0".
        dto.setDiscountType("10001".equals(vo.getDiscountType()) ? "MANUAL" : null);
        dto.setDiscountAmount(vo.getDiscountAmount());
        dto.setShareDiscountAmount(vo.getShareDiscountAmount());
        dto.setTotalAmountAfterDis(vo.getTotalAmountAfterDis());
        dto.setNowDiscountPrice(vo.getNowDiscountPrice());
        dto.setOriginSalePrice(vo.getOriginSalePrice());
        dto.setRefundAmount(vo.getRefundAmount());
        dto.setRefundCountDecimal(vo.getRefundCount());
        dto.setSaleCount(vo.getSaleCount());
        dto.setActivityId(vo.getActivityId());
        // Recipes go back to the server's grouped form, and a null property list stays null rather
        // than becoming empty.
        dto.setRecipes(RecipesPropertyConverter.toResponseRecipes(vo.getProperties()));
        // A null material list leaves the DTO's list unset; otherwise each material becomes a
        // SelectedMaterialDTO, in the same order.
        if (vo.getMaterialList() != null) {
            List<SelectedMaterialDTO> materials = new ArrayList<>(vo.getMaterialList().size());
            for (MaterialVO material : vo.getMaterialList()) {
                materials.add(material.transform2SelectedMaterialDTO());
            }
            dto.setMaterialList(materials);
        }
        // Package items recurse through toDto, so nested packages convert to any depth. Only these
        // items get their package group id; toDto never sets it on the line it is called with.
        if (vo.getPackageGoods() != null) {
            List<ResponseGoodsDTO> packageGoods = new ArrayList<>(vo.getPackageGoods().size());
            for (ResponseGoodsVO item : vo.getPackageGoods()) {
                ResponseGoodsDTO itemDto = toDto(item);
                itemDto.setPackageGroupId(item.getPackageGroupId());
                packageGoods.add(itemDto);
            }
            dto.setPackageGoods(packageGoods);
        }
        // The flag is true only for the exact "TABLE_MUST" product type; any other type, including
        // null, gives false.
        dto.setOpenTableMustOrder("TABLE_MUST".equals(vo.getCartProductType()));
        dto.setAddTime(vo.getAddTime());
        dto.setCurrentRefundCount(vo.getCurrentRefundCount());
        dto.setGiftGoods(vo.isGiftGoods());
        dto.setGiftRemark(vo.getGiftRemark());
        dto.setActivityName(vo.getActivityName());
        dto.setTagName(vo.getTagName());
        dto.setTagNameList(vo.getTagNameList());
        dto.setExtraMap(vo.getExtraMap());
        dto.setMarkName(vo.getMarkName());
        dto.setGoodsStatus(vo.getGoodsStatus());
        dto.setRefClientSn(vo.getRefClientSn());
        dto.setTakeoutRecipesTitle(vo.getTakeoutRecipesTitle());
        return dto;
    }
}
