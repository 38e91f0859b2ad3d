/*
 * Serves two lists from one adapter, chosen by mode at construction. Mode 0 shows customer-display
 * goods rows with reverse numbering and an optional original price. Mode 1 shows kitchen print
 * records: order numbers, print mode, printer, request time and status. It also builds a readable
 * item summary by parsing the record's JSON parameter content, first from its items list and then,
 * failing that, from a single goodsName entry.
 */
package app.resources4;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.FormatHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.display.Goods;
import com.brisatix.cashier.model.vo.kitchen.KitchenPrintRecordVO;
import com.brisatix.cashier.sdk.model.bo.SimplyCommodityBO;
import com.brisatix.ui.view.LineTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.JsonHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 客显屏商品列表，厨打打印机的打印列表也复用它
 *
 */
public final class GoodsAdapter extends BaseQuickAdapter {
    /**
     * 0 for display goods, 1 for print records; convert treats any value other than 0 as a print
     * record.
     */
    public final int mode;

    public GoodsAdapter() {
        // Starts with no data; rows arrive through setList.
        super(R.layout.item_display_goods);
        this.mode = 0;
    }

    public GoodsAdapter(ArrayList<KitchenPrintRecordVO> vitems) {
        super(R.layout.item_kitchen_record_detail, vitems);
        this.mode = 1;
        // Child clicks on tv_reprint are passed to any child-click listener attached to this
        // adapter.
        addChildClickViewIds(R.id.tv_reprint);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        switch (mode) {
            case 0:
                Goods goods = (Goods) o;
                int count = getItemCount();
                // Rows are numbered in reverse: with 3 items, positions 0, 1 and 2 show 3, 2 and
                // 1.
                holder.setText(ResourceIds.tv_index, (count - holder.getAdapterPosition()) + "");
                holder.setText(ResourceIds.tv_title, goods.name);
                holder.setText(ResourceIds.tv_count, goods.count);
                LineTextView tvOriginAmount = holder.getView(ResourceIds.tv_original_amount);
                // The original amount only appears when goods.showDiscounted is set, meaning there is a
                // struck-through price.
                if (goods.showDiscounted) {
                    holder.setVisible(ResourceIds.tv_original_amount, true);
                    tvOriginAmount.setText(goods.amount);
                } else {
                    holder.setGone(ResourceIds.tv_original_amount, true);
                }
                holder.setText(ResourceIds.tv_amount, goods.discountedAmount);
                break;

            default:
                KitchenPrintRecordVO vo = (KitchenPrintRecordVO) o;
                // A null record skips all binding, leaving the recycled views unchanged.
                if (vo != null) {
                    //订单号 或 自取号 & 订单号
                    if (vo.getTakeoutNo() != null && !TextUtils.isEmpty(vo.getTakeoutNo())) {
                        holder.setText(R.id.tv_meal_number, getContext().getString(R.string.string_take_and_order_number, vo.getOrderNo(), vo.getTakeoutNo()));
                    } else {
                        holder.setText(R.id.tv_meal_number, getContext().getString(R.string.string_print_order_number, vo.getOrderNo()));
                    }
                    //打印模式
                    if ("PRINT_ALL".equals(vo.getPrintMode())) {
                        holder.setVisible(R.id.tv_print_model, true);
                        holder.setText(R.id.tv_print_model, getContext().getString(R.string.string_all_print));
                    } else {
                        holder.setGone(R.id.tv_print_model, true);
                    }
                    //打印机
                    holder.setText(R.id.tv_printer_name, vo.getPrinterName());
                    //发送打印指令时间
                    holder.setText(R.id.tv_send_print_time, FormatHelpers.formatTime(vo.getPrintRequestTime(), "HH:mm:ss"));
                    //打印内容
                    String content = "";
                    String paramContent = vo.getParamContent();
                    // Null and empty both become "", so the parsing block below runs only for
                    // non-empty text, and content otherwise stays "".
                    if (paramContent == null || paramContent.length() == 0) {
                        paramContent = "";
                    }
                    if (!TextUtils.isEmpty(paramContent)) {
                        // The map is parsed untyped, so the items value is written back to JSON
                        // and parsed again with List<SimplyCommodityBO> as the target type.
                        Type type = new com.google.gson.reflect.TypeToken<Map<String, Object>>() { }.getType();
                        Map<String, ?> map = (Map) JsonHelper.fromJson(paramContent, type);
                        List<SimplyCommodityBO> orderList = new ArrayList();
                        boolean b2 = map != null && true == map.containsKey("items") ? true : false;
                        if (b2) {
                            Object o2 = map.get("items");
                            String listStr = JsonHelper.toJson(o2);
                            Type reqType = JsonHelper.createParameterizedType(List.class, SimplyCommodityBO.class);
                            orderList = (List<SimplyCommodityBO>) JsonHelper.fromJson(listStr, reqType);
                            // A null parse result becomes an empty list, so the fallback below can
                            // still run.
                            if (orderList == null) {
                                orderList = new ArrayList();
                            }
                        }

                        // This is the fallback for records without usable items. When the map has
                        // both pageNo and goodsName, one entry is built from "1份" and the
                        // goodsName text.
                        if (orderList.isEmpty()) {
                            b2 = map != null && true == map.containsKey("pageNo") ? true : false;
                            // b2 being true implies the map is non-null, so this containsKey call
                            // always has a map.
                            if (b2 && map.containsKey("goodsName")) {
                                Object o2 = map.get("goodsName");
                                String listStr = o2 != null ? o2.toString() : null;
                                SimplyCommodityBO scb = new SimplyCommodityBO("1份", listStr, null);
                                orderList.add(scb);
                            }
                        }

                        StringBuilder sb = new StringBuilder();
                        // A plain item renders as name【number】、 and an item with sub-items as
                        // namenumber【subsub，…】、. For example, A with 2, then B with 1 holding C
                        // with 1 and D with 1, gives A【2】、B1【C1，D1】 once the trailing 、 is
                        // removed.
                        for (SimplyCommodityBO order : orderList) {
                            List<SimplyCommodityBO> subItems = order.getSubItems();
                            if (subItems == null || subItems.isEmpty()) {
                                sb.append(order.getName());
                                sb.append("【");
                                sb.append(order.getNumber());
                                sb.append("】");
                                sb.append("、");
                            } else {
                                sb.append(order.getName());
                                sb.append(order.getNumber());
                                sb.append("【");
                                for (SimplyCommodityBO item : subItems) {
                                    sb.append(item.getName());
                                    sb.append(item.getNumber());
                                    sb.append("，");
                                }
                                // The builder ends with the last sub-item's comma here, so
                                // lastIndexOf finds that same character and only it is removed
                                // before the closing bracket.
                                String contain = sb.toString();
                                if (contain.endsWith("，")) {
                                    String content1 = sb.toString();
                                    sb.deleteCharAt(content1.lastIndexOf("，"));
                                }
                                sb.append("】");
                                sb.append("、");
                            }
                        }
                        String contain = sb.toString();
                        // Only the separator after the last item is removed; an empty list leaves
                        // content empty.
                        if (contain.endsWith("、")) {
                            String content1 = sb.toString();
                            sb.deleteCharAt(content1.lastIndexOf("、"));
                        }
                        content = sb.toString();
                    }
                    holder.setText(R.id.tv_print_content, content);

                    //打印状态
                    if ("PRINTED".equals(vo.getPrintStatus())) {
                        holder.setVisible(R.id.tv_print_state, true);
                        holder.setText(R.id.tv_print_state, R.string.string_print_already);
                        holder.setTextColor(R.id.tv_print_state, getContext().getColor(R.color.color_333333));
                    } else if ("UNPRINTED".equals(vo.getPrintStatus())) {
                        holder.setText(R.id.tv_print_state, R.string.string_not_print);
                        holder.setVisible(R.id.tv_print_state, true);
                        holder.setTextColor(R.id.tv_print_state, getContext().getColor(R.color.color_FF5151));
                    } else {
                        holder.setGone(R.id.tv_print_state, true);
                    }
                }
        }
    }
}
