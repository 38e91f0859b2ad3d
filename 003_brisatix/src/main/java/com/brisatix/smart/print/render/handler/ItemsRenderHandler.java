/*
 * Turns a list of item maps into receipt lines: an optional header row, then the lines for each
 * item, with its group divider, sub-infos, attributes, add-on materials, sub-items and remark. The
 * first header is the name column. Every other header gets a width from computeMaxLengthMap, and
 * the name column takes whatever is left of the paper width. The rows are laid out from this width
 * map in one of two modes for the whole list. In side-by-side mode the name and values share a
 * row, and name text that does not fit wraps onto a second line. In stacked mode the full name
 * goes on its own line, followed by a value row with a blank name column.
 */
package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.constanst.ItemConstants;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.ItemsLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.render.BrRenderLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.util.JacksonUtil;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;
import com.brisatix.smart.print.util.lang.tuple.ImmutablePair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ItemsRenderHandler implements IRenderHandler {

    /**
     * Returns the shared immutable empty list when the line is not an ItemsLine or the data is
     * null, but a new mutable list when the data is an empty list. The data must be a List of
     * Maps, or the cast fails later. The header list must hold at least one entry, because the
     * name column is taken from index 0.
     */
    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine line, Object obj) {
        if (!(line instanceof ItemsLine) || Objects.isNull(obj)) {
            return Collections.EMPTY_LIST;
        }
        ItemsLine itemsLine = (ItemsLine) line;
        List<RenderLine> list = new ArrayList<>();
        // Unchecked cast: an element that is not a Map surfaces as a ClassCastException only when
        // that element is read.
        List<Map> itemList = (List<Map>) obj;
        if (CollectionUtils.isEmpty(itemList)) {
            return list;
        }
        // The width map is built in two steps, and the order matters. First the widths of the
        // non-name columns are computed. Then the name width is derived from their sum, which is
        // only correct while the map does not yet hold the name key.
        List<String> headerList = itemsLine.getHeaderList();
        //计算每个字段在固定1行的情况下最大长度
        Map<String, Integer> headerWidthMap = computeMaxLengthMap(headerList, itemList, itemsLine);
        //计算商品名最大长度
        calcGoodsMaxLength(headerWidthMap, specEnum);
        //表头
        if (itemsLine.isShowHeader()) {
            list.add(genTitleLine(headerWidthMap, headerList));
        }
        //商品明细
        list.addAll(genItemsLines(itemsLine, headerWidthMap, itemList, specEnum));
        return list;
    }

    /**
     * Sets the name width to the paper maximum minus the sum of all the other column widths. For
     * example, with a maximum of 48 and columns of 6, 8 and 8, the name gets 26. If the other
     * columns are wider than the maximum, the value is zero or negative, and
     * checkGoodsNameHasEnoughSpace then returns true.
     */
    private void calcGoodsMaxLength(Map<String, Integer> headerWidthMap, SpecEnum specEnum) {
        //计算其他字段宽度
        int otherLength = 0;
        for (Integer width : headerWidthMap.values()) {
            otherLength += width;
        }
        //计算商品名宽度
        headerWidthMap.put("goodsName", specEnum.getMax() - otherLength);
    }

    /**
     * Returns true when the name column is no wider than a single character at the item font size.
     * A missing key counts as 0, which also returns true. A true result makes genItemsLines use
     * the stacked layout.
     */
    private boolean checkGoodsNameHasEnoughSpace(ItemsLine itemsLine, Map<String, Integer> headerWidthMap){
        //单个字符宽度
        int width = getFontWeight(itemsLine.getFontSize());
        if (MapUtils.getIntValue(headerWidthMap, "goodsName", 0) <= width) {
            return true;
        }
        return false;
    }

    /**
     * 明细内容
     */
    private List<RenderLine> genItemsLines(ItemsLine itemsLine, Map<String, Integer> headerWidthMap, List<Map> itemList, SpecEnum specEnum) {
        List<RenderLine> list = new ArrayList<>();
        // The layout is chosen once for the whole list. Any Uyghur text anywhere in the serialized
        // items switches every item to the stacked layout.
        boolean isUyghur = StringUtil.hasUyghur(JacksonUtil.toJsonString(itemList));
        //商品名宽度不足时按维语方式分行显示
        if (checkGoodsNameHasEnoughSpace(itemsLine, headerWidthMap)) {
            isUyghur = true;
        }
        // Each item emits its lines in a fixed order: group divider, name/value rows, sub-infos,
        // attributes, materials, sub-items, remark, then the spacer.
        for (int i = 0; i < itemList.size(); i++) {
            Map item = itemList.get(i);
            // A non-blank group name puts a divider line above this item, so a group starts at the
            // first item that carries the name.
            if (StringUtils.isNotBlank(MapUtils.getString(item, "groupName"))) {
                //分单名
                list.add(genGroupNameLine(MapUtils.getString(item, "groupName"), specEnum));
            }
            //商品名称和价格等信息行
            if (isUyghur) {
                list.addAll(genUyghurGoodsLines(itemsLine, headerWidthMap, item));
            } else {
                list.addAll(genGoodsLines(itemsLine, headerWidthMap, item));
            }
            //子信息
            if (item.containsKey("subInfos")) {
                // Sub-infos are printed one per line at the item font size and weight. Attributes,
                // below, use their own font settings.
                List<String> infoList = MapUtils.getObject(item, "subInfos", new ArrayList<>());
                if (CollectionUtils.isNotEmpty(infoList)) {
                    for (String text : infoList) {
                        list.add(genSimpleRenderLine(text, itemsLine.getFontSize(), itemsLine.isBold()));
                    }
                }
            }
            //属性
            if (item.containsKey("attributes")) {
                List<String> infoList = MapUtils.getObject(item, "attributes", new ArrayList<>());
                if (CollectionUtils.isNotEmpty(infoList)) {
                    for (String text : infoList) {
                        list.add(genSimpleRenderLine(text, itemsLine.getAttributeFontSize(), itemsLine.isAttributeBold()));
                    }
                }
            }
            //加料
            if (item.containsKey("materials")) {
                // Materials follow the same layout mode as their parent item, so they line up with
                // its columns.
                List<Map> infoList = MapUtils.getObject(item, "materials", new ArrayList<>());
                if (CollectionUtils.isNotEmpty(infoList)) {
                    if (isUyghur) {
                        list.addAll(genUyghurMaterialLines(itemsLine, headerWidthMap, infoList));
                    } else {
                        list.addAll(genMaterialLines(itemsLine, headerWidthMap, infoList));
                    }
                }
            }
            //子商品(组合商品)
            if (item.containsKey("subItems")) {
                List<Map> infoList = MapUtils.getObject(item, "subItems", new ArrayList<>());
                if (CollectionUtils.isNotEmpty(infoList)) {
                    if (isUyghur) {
                        list.addAll(genUyghurSubItemLines(itemsLine, headerWidthMap, infoList));
                    } else {
                        list.addAll(genSubItemLines(itemsLine, headerWidthMap, infoList));
                    }
                }
            }
            //商品备注
            String remark = MapUtils.getString(item, "remark");
            if (StringUtils.isNotBlank(remark)) {
                list.add(genSimpleRenderLine(remark, itemsLine.getFontSize(), itemsLine.isBold()));
            }
            //两个商品间的空白行
            if (i != itemList.size() - 1 && itemsLine.getSpace() > 0) {
                // The spacer goes only between items, never after the last one, and only when a
                // positive space is configured.
                list.add(new BrRenderLine(itemsLine.getSpace()));
            }
        }
        return list;
    }

    /**
     * Builds the header row. The first header is left-aligned and padded to the name width, and
     * each later header is right-aligned in its column. Widths are used as raw units here, not
     * divided by the character width as in the data rows.
     */
    private RenderLine genTitleLine(Map<String, Integer> headerWidthMap, List<String> headerList) {
        int total = 0;
        String first = headerList.get(0);
        // A negative pad count arises when the first header is longer than the name width, for
        // example a width of 2 and a header of length 4.
        StringBuilder buffer = new StringBuilder(first + addSpace(headerWidthMap.get("goodsName") - getLength(first)));
        List<String> others = headerList.subList(1, headerList.size());
        for (String header : others) {
            buffer.append(addSpace(headerWidthMap.get(header) - getLength(header))).append(header);
        }
        String text = buffer.toString();
        //求总长度
        for (Integer width : headerWidthMap.values()) {
            // The total is the sum of every column including the name column, which equals the
            // paper maximum after calcGoodsMaxLength.
            if (Objects.nonNull(width)) {
                total += width;
            }
        }
        //表头超出总长度时删除多余空格
        text = reduceSpacesToFitSize(text, total);
        // The header always prints small, whatever the item font size is.
        return genSimpleRenderLine(text, FontSizeEnum.SMALL);
    }

    /**
     * 优化输入的字符串，使其最终长度不超过峰值，通过压缩多余的空格来实现。
     *
     * @param input   输入的字符串
     * @param maxSize 指定的峰值大小
     * @return 优化后的字符串
     */
    private String reduceSpacesToFitSize(String input, int maxSize) {
        // Works backward from the last character. It deletes a space only when the character
        // before it is also a space, and stops once the measured length fits or the start is
        // reached. Single spaces are never removed, so a string can still exceed maxSize. For
        // example, "a   b" shrinks toward "a b" but never to "ab".
        StringBuilder sb = new StringBuilder(input);
        int i = sb.length() - 1;
        while (StringUtil.getLength(sb.toString()) > maxSize) {
            // 如果当前字符是空格且前一个字符也是空格，则删除多余的空格
            if (sb.charAt(i) == ' ' && i > 0 && sb.charAt(i - 1) == ' ') {
                // The index is not advanced after a deletion, but the next decrement points at the
                // preceding space, so a run of spaces collapses one character per step.
                sb.deleteCharAt(i);
            }
            i--;
            // 防止数组越界
            if (i < 0) {
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Lays out sub-items side by side. Only the column fed by "number" gets a value. Other
     * width-mapped columns are filled with blanks, and headers without a width are skipped.
     * Sub-items with a blank name are left out.
     */
    private List<RenderLine> genSubItemLines(ItemsLine itemsLine, Map<String, Integer> headerWidthMap, List<Map> subItemList) {
        int width = getFontWeight(itemsLine.getFontSize());
        List<RenderLine> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(subItemList)) {
            return list;
        }
        for (Map subItem : subItemList) {
            if (StringUtils.isBlank(MapUtils.getString(subItem, "goodsName"))) {
                continue;
            }
            // The name is split at the number of characters that fit in the name column, which is
            // the column width divided by the per-character width. Any overflow is printed on its
            // own line below the row.
            ImmutablePair<String, String> pair = StringUtil.splitStringForPair(MapUtils.getString(subItem, "goodsName"), headerWidthMap.get("goodsName") / width);
            // Padding is the unused width converted to characters. For example, a name width of
            // 20, a character width of 2 and a 6-character name give (20-12)/2 = 4 spaces.
            String firstLine = pair.getLeft() + addSpace((headerWidthMap.get("goodsName") - getLength(pair.getLeft()) * width) / width);
            StringBuilder buffer = new StringBuilder(firstLine);
            List<String> others = itemsLine.getHeaderList().subList(1, itemsLine.getHeaderList().size());
            for (String other : others) {
                if ("\u6570\u91cf".equals(other)) {
                    buffer.append(addSpace((headerWidthMap.get("\u6570\u91cf") - getLength(MapUtils.getString(subItem, "number")) * width) / width));
                    buffer.append(MapUtils.getString(subItem, "number"));
                } else if (headerWidthMap.containsKey(other)) {
                    // Blank columns keep the later values aligned with the header row.
                    buffer.append(addSpace(headerWidthMap.get(other) / width));
                }
            }
            list.add(genSimpleRenderLine(buffer.toString(), itemsLine.getFontSize(), itemsLine.isBold()));
            if (StringUtils.isNotBlank(pair.getRight())) {
                list.add(genSimpleRenderLine(pair.getRight(), itemsLine.getFontSize(), itemsLine.isBold()));
            }
            String remark = MapUtils.getString(subItem, "remark");
            if (StringUtils.isNotBlank(remark)) {
                list.add(genSimpleRenderLine(remark, itemsLine.getFontSize(), itemsLine.isBold()));
            }
        }
        return list;
    }

    /**
     * Stacked sub-item layout: a full name line, then the remark, then a value row whose name
     * column is blank. Blank names are not skipped here, and the remark comes before the value
     * row, unlike the side-by-side order.
     */
    private List<RenderLine> genUyghurSubItemLines(ItemsLine itemsLine, Map<String, Integer> headerWidthMap, List<Map> subItemList) {
        int width = getFontWeight(itemsLine.getFontSize());
        List<RenderLine> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(subItemList)) {
            return list;
        }
        for (Map subItem : subItemList) {
            list.add(genSimpleRenderLine(MapUtils.getString(subItem, "goodsName"), itemsLine.getFontSize(), itemsLine.isBold()));
            String remark = MapUtils.getString(subItem, "remark");
            if (StringUtils.isNotBlank(remark)) {
                list.add(genSimpleRenderLine(remark, itemsLine.getFontSize(), itemsLine.isBold()));
            }
            String firstLine = addSpace(headerWidthMap.get("goodsName") / width);
            StringBuilder buffer = new StringBuilder(firstLine);
            List<String> others = itemsLine.getHeaderList().subList(1, itemsLine.getHeaderList().size());
            for (String other : others) {
                if ("\u6570\u91cf".equals(other)) {
                    buffer.append(addSpace((headerWidthMap.get("\u6570\u91cf") - getLength(MapUtils.getString(subItem, "number")) * width) / width));
                    buffer.append(MapUtils.getString(subItem, "number"));
                } else if (headerWidthMap.containsKey(other)) {
                    buffer.append(addSpace(headerWidthMap.get(other) / width));
                }
            }
            list.add(genSimpleRenderLine(buffer.toString(), itemsLine.getFontSize(), itemsLine.isBold()));
        }
        return list;
    }

    /**
     * 加料
     */
    private List<RenderLine> genMaterialLines(ItemsLine itemsLine, Map<String, Integer> headerWidthMap, List<Map> materialList) {
        // Materials are measured with their own font size, so they can use a different character
        // width from the parent item.
        int width = getFontWeight(itemsLine.getMaterialFontSize());
        // A padding of one space is used when the item font has a character width below 2 and the
        // material font a width of exactly 2. It replaces a computed padding of zero or less, so
        // the value is still separated from the previous column.
        int offset = getFontWeight(itemsLine.getFontSize()) < 2 && width == 2 ? 1 : 0;
        List<RenderLine> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(materialList)) {
            return list;
        }
        // When the first material has single-line mode set, only its name is printed and every
        // other material is ignored.
        if (MapUtils.getBooleanValue(materialList.get(0), "singleLineMode", false)) {
            list.add(genSimpleRenderLine(MapUtils.getString(materialList.get(0), "materialName"), itemsLine.getMaterialFontSize(), itemsLine.isMaterialBold()));
            return list;
        }
        for (Map material : materialList) {
            if (StringUtils.isBlank(MapUtils.getString(material, "materialName"))) {
                continue;
            }
            ImmutablePair<String, String> pair = StringUtil.splitStringForPair(MapUtils.getString(material, "materialName"), headerWidthMap.get("goodsName") / width);
            String firstLine = pair.getLeft() + addSpace((headerWidthMap.get("goodsName") - getLength(pair.getLeft()) * width) / width);
            StringBuilder buffer = new StringBuilder(firstLine);
            List<String> others = itemsLine.getHeaderList().subList(1, itemsLine.getHeaderList().size());
            for (String other : others) {
                if ("\u6570\u91cf".equals(other)) {
                    int space = (headerWidthMap.get("\u6570\u91cf") - getLength(MapUtils.getString(material, "materialNumber")) * width) / width;
                    // For example, with a column of 4, a width of 2 and a 3-character value,
                    // (4-6)/2 = -1 falls back to the offset.
                    space = space > 0 ? space : offset;
                    buffer.append(addSpace(space));
                    buffer.append(MapUtils.getString(material, "materialNumber"));
                } else if ("\u5355\u4ef7".equals(other)) {
                    int space = (headerWidthMap.get("\u5355\u4ef7") - getLength(MapUtils.getString(material, "materialPrice")) * width) / width;
                    space = space > 0 ? space : offset;
                    buffer.append(addSpace(space));
                    buffer.append(MapUtils.getString(material, "materialPrice"));
                } else if (headerWidthMap.containsKey(other)) {
                    buffer.append(addSpace(headerWidthMap.get(other) / width));
                }
            }

            list.add(genSimpleRenderLine(buffer.toString(), itemsLine.getMaterialFontSize(), itemsLine.isMaterialBold()));
            if (StringUtils.isNotBlank(pair.getRight())) {
                list.add(genSimpleRenderLine(pair.getRight(), itemsLine.getMaterialFontSize(), itemsLine.isMaterialBold()));
            }
        }
        return list;
    }

    /**
     * Stacked material layout: each material's name on its own line, then a value row with a blank
     * name column. Only the column fed by "materialNumber" receives a value, and no minimum
     * padding is applied.
     */
    private List<RenderLine> genUyghurMaterialLines(ItemsLine itemsLine, Map<String, Integer> headerWidthMap, List<Map> materialList) {
        int width = getFontWeight(itemsLine.getMaterialFontSize());
        List<RenderLine> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(materialList)) {
            return list;
        }
        if (MapUtils.getBooleanValue(materialList.get(0), "singleLineMode", false)) {
            list.add(genSimpleRenderLine(MapUtils.getString(materialList.get(0), "materialName"), itemsLine.getMaterialFontSize(), itemsLine.isMaterialBold()));
            return list;
        }
        for (Map material : materialList) {
            if (StringUtils.isBlank(MapUtils.getString(material, "materialName"))) {
                continue;
            }
            list.add(genSimpleRenderLine(MapUtils.getString(material, "materialName"), itemsLine.getMaterialFontSize(), itemsLine.isMaterialBold()));
            String firstLine = addSpace(headerWidthMap.get("goodsName") / width);
            StringBuilder buffer = new StringBuilder(firstLine);
            List<String> others = itemsLine.getHeaderList().subList(1, itemsLine.getHeaderList().size());
            for (String other : others) {
                if ("\u6570\u91cf".equals(other)) {
                    buffer.append(addSpace((headerWidthMap.get("\u6570\u91cf") - getLength(MapUtils.getString(material, "materialNumber")) * width) / width));
                    buffer.append(MapUtils.getString(material, "materialNumber"));
                } else if (headerWidthMap.containsKey(other)) {
                    buffer.append(addSpace(headerWidthMap.get(other) / width));
                }
            }
            list.add(genSimpleRenderLine(buffer.toString(), itemsLine.getMaterialFontSize(), itemsLine.isMaterialBold()));
        }
        return list;
    }

    /**
     * 计算表头中除商品名外每个字段的宽度
     */
    private Map<String, Integer> computeMaxLengthMap(List<String> headerList, List<Map> itemList, ItemsLine itemsLine) {
        // For each non-name header, takes the longest value among all items, read from the item
        // key that HEADER_DATA_MAP assigns to that header. The width unit differs with the font
        // size: small and medium fonts count characters, while a large font multiplies by the
        // character width.
        int width = getFontWeight(itemsLine.getFontSize());
        Map<String, Integer> result = new HashMap<>();
        List<String> others = headerList.subList(1, headerList.size());
        //遍历每一个字段
        for (String other : others) {
            //遍历每一条数据
            int len = 0;
            for (Map item : itemList) {
                // A header with no mapping, or an item without the key, is measured as a null
                // string.
                int l = getLength(MapUtils.getString(item, ItemConstants.HEADER_DATA_MAP.get(other)));
                if (l > len) {
                    len = l;
                }
            }
            if (itemsLine.getFontSize() != FontSizeEnum.LARGE) {
                //与默认宽度比较，取较大的那个，为了留更多空位
                len = Math.max(len , MapUtils.getIntValue(ItemConstants.HEADER_DEFAULT_WIDTH_MAP, other, 0));
                // Because len was just raised to at least the default, this increment always
                // happens. For example, data length 3 with a default of 5 gives 6, and data length
                // 7 gives 8.
                if (len >= MapUtils.getIntValue(ItemConstants.HEADER_DEFAULT_WIDTH_MAP, other, 0)) {
                    len++;
                }
            } else {
                // The large font reserves one extra character. For example, length 4 with a
                // character width of 2 gives 4*2+2 = 10 units.
                len = len * width + width;
            }
            result.put(other, len);
        }
        return result;
    }

    /**
     * Side-by-side item row: the name column is followed by each header's value, right-aligned in
     * its column, and any overflow from the name goes on a second line.
     */
    private List<RenderLine> genGoodsLines(ItemsLine itemsLine, Map<String, Integer> headerWidthMap, Map item) {
        List<RenderLine> list = new ArrayList<>();
        int width = getFontWeight(itemsLine.getFontSize());
        // Every non-name header has a width entry from computeMaxLengthMap, so the unboxing below
        // is covered for those headers.
        ImmutablePair<String, String> pair = StringUtil.splitStringForPair(MapUtils.getString(item, "goodsName"), headerWidthMap.get("goodsName") / width);
        //商品名
        String first = pair.getLeft();
        String firstLine = first + addSpace((headerWidthMap.get("goodsName") - getLength(first) * width) / width);
        List<String> others = itemsLine.getHeaderList().subList(1, itemsLine.getHeaderList().size());
        StringBuilder buffer = new StringBuilder();
        buffer.append(firstLine);
        for (String other : others) {
            //拿到key对应的value
            String value = Objects.toString(MapUtils.getString(item, ItemConstants.HEADER_DATA_MAP.get(other)), "");
            // A missing value prints as empty and becomes pure padding. For example, a column of 8
            // with a width of 2 and the value "12" gives (8-4)/2 = 2 spaces before "12".
            buffer.append(addSpace((headerWidthMap.get(other) - getLength(value) * width) / width));
            buffer.append(value);
        }
        list.add(genSimpleRenderLine(buffer.toString(), itemsLine.getFontSize(), itemsLine.isBold()));
        if (StringUtils.isNotBlank(pair.getRight())) {
            list.add(genSimpleRenderLine(pair.getRight(), itemsLine.getFontSize(), itemsLine.isBold()));
        }
        return list;
    }

    /**
     * Stacked item layout: the full name line, unsplit, followed by one value row whose name
     * column is blank.
     */
    private List<RenderLine> genUyghurGoodsLines(ItemsLine itemsLine, Map<String, Integer> headerWidthMap, Map item) {
        List<RenderLine> list = new ArrayList<>();
        int width = getFontWeight(itemsLine.getFontSize());
        list.add(genSimpleRenderLine(MapUtils.getString(item, "goodsName"), itemsLine.getFontSize(), itemsLine.isBold()));

        //商品名列留空
        String firstLine = addSpace(headerWidthMap.get("goodsName") / width);
        // The value columns use the same padding rule as genGoodsLines, so both modes share the
        // column positions of the header row.
        List<String> others = itemsLine.getHeaderList().subList(1, itemsLine.getHeaderList().size());
        StringBuilder buffer = new StringBuilder();
        buffer.append(firstLine);
        for (String other : others) {
            //拿到key对应的value
            String value = Objects.toString(MapUtils.getString(item, ItemConstants.HEADER_DATA_MAP.get(other)), "");
            buffer.append(addSpace((headerWidthMap.get(other) - getLength(value) * width) / width));
            buffer.append(value);
        }
        list.add(genSimpleRenderLine(buffer.toString(), itemsLine.getFontSize(), itemsLine.isBold()));
        return list;
    }

    /**
     * 生成分单名分割行
     */
    private RenderLine genGroupNameLine(String groupName, SpecEnum specEnum) {
        //加入分割线
        String text = StringUtil.appendDividerChar(groupName, specEnum);
        // The divider line is always small and is built to the paper spec, independent of the item
        // font.
        return genSimpleRenderLine(text, FontSizeEnum.SMALL);
    }

}
