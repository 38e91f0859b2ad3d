/*
 * Binds one row per print-platform product setting: it turns the platform code into a Chinese
 * title, derives a product-range label and an optional config-status label from the category and
 * SPU range strings, and wires two clickable sub-areas to the public listener. Each bind resets
 * text, visibility and click handlers, because holders are recycled across rows. The listener is
 * read only when a click happens, so it can be assigned after the rows are bound.
 */
package app.adapter2;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 平台商品适配器
 */
public final class PlatformProductAdapter extends BaseQuickAdapter {

    /**
     * Checked for null inside every click lambda, so while it is unset, clicks on the range and
     * config areas do nothing.
     */
    public PlatformProductListener listener;

    public PlatformProductAdapter() {
        super(R.layout.item_platform_product_config, null);
        // Clears the base adapter's item click and long-click listeners so that only the two
        // sub-areas bound in convert react to taps.
        onItemClickListener = null;
        onItemLongClickListener = null;
    }

    /**
     * onConfigClick fires from the config-status area and onRangeSelected from the range area;
     * convert always passes 0 as the selected index.
     */
    public interface PlatformProductListener {
        void onConfigClick(PrintPlatformProductVO vo);
        void onRangeSelected(PrintPlatformProductVO vo, int selectedIndex);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object bean) {
        PrintPlatformProductVO vo = (PrintPlatformProductVO) bean;
        // A null item returns before anything is set, so a recycled view keeps the previous row's
        // text.
        if (vo == null) return;

        // 设置平台名称
        String platformCode = vo.getPlatformCode();
        String platformName;
        // The emptiness check must come first because a switch on a null String throws
        // NullPointerException; null and empty codes both fall to the unknown name.
        if (!TextUtils.isEmpty(platformCode)) {
            switch (platformCode) {
                case "MEITUAN":
                    platformName = "美团";
                    break;
                case "ELEME":
                    platformName = "淘宝闪购";
                    break;
                case "DOUYIN":
                    platformName = "抖音";
                    break;
                case "JD":
                    platformName = "京东";
                    break;
                case "CYLATIA":
                    platformName = "收钱吧";
                    break;
                default:
                    platformName = "未知平台";
                    break;
            }
        } else {
            platformName = "未知平台";
        }
        // For example, code "JD" gives the title "京东打印商品", and an unrecognised code gives
        // "未知平台打印商品".
        String title = platformName + "打印商品";
        holder.setText(R.id.tv_platform_name, title);

        // 状态显示逻辑：
        // 1. 分类和商品均为全部 → 全部商品
        // 2. 指定商品但为空，或分类、商品任一不为空 → 指定商品
        // 3. 其余 → 未配置
        String includeCategory = vo.getIncludeCategory();
        String includeSpu = vo.getIncludeSpu();

        String statusText;

        // 首先检查是否是全部商品
        boolean isAllProducts = "ALL".equals(includeCategory) && "ALL".equals(includeSpu);

        if (isAllProducts) {
            statusText = "全部商品";
        } else {
            boolean hasSpecificButEmpty = "SPECIFIC_BUT_EMPTY".equals(includeCategory) && "SPECIFIC_BUT_EMPTY".equals(includeSpu);
            // Only when both strings are null or empty does the label fall through to "未配置".
            boolean hasAnyValue = !TextUtils.isEmpty(includeCategory) || !TextUtils.isEmpty(includeSpu);

            if (hasSpecificButEmpty || hasAnyValue) {
                statusText = "指定商品";
            } else {
                statusText = "未配置";
            }
        }

        holder.setText(R.id.tv_product_status, statusText);

        // 处理配置状态
        String includeCategory2 = vo.getIncludeCategory();
        String includeSpu2 = vo.getIncludeSpu();

        // 范围为空或为全部商品时不显示配置状态
        boolean isRangeEmpty = TextUtils.isEmpty(includeCategory2) && TextUtils.isEmpty(includeSpu2);
        // A null configStatusText hides the config area further down; any other mix starts from
        // "未配置".
        boolean isAllCategories = "ALL".equals(includeCategory2) && "ALL".equals(includeSpu2);

        String configStatusText = "未配置";
        if (isRangeEmpty || isAllCategories) {
            configStatusText = null;
        } else if (!"SPECIFIC_BUT_EMPTY".equals(includeCategory2) || !"SPECIFIC_BUT_EMPTY".equals(includeSpu2)) {
            // 检查分类是否有选中任何选项
            boolean hasCategorySelected = !TextUtils.isEmpty(includeCategory2)
                && !"ALL".equals(includeCategory2)
                && !"SPECIFIC_BUT_EMPTY".equals(includeCategory2);

            // 检查商品是否有选中任何选项
            boolean hasProductSelected = !TextUtils.isEmpty(includeSpu2)
                && !"ALL".equals(includeSpu2)
                && !"SPECIFIC_BUT_EMPTY".equals(includeSpu2);

            // For example, category "ALL" with SPU "12" gives "已配置", while both
            // "SPECIFIC_BUT_EMPTY" keeps "未配置" visible.
            if (hasCategorySelected || hasProductSelected) {
                configStatusText = "已配置";
            }
        }

        // 商品范围区域始终可点击
        View llRangeStatus = holder.getView(R.id.ll_range_status);
        // Rebound on every convert so the lambda captures this row's vo rather than the one the
        // recycled view last showed.
        llRangeStatus.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRangeSelected(vo, 0);
            }
        });

        View llConfigStatus = holder.getView(R.id.ll_config_status);
        // TextUtils.isEmpty treats the null set above as empty, so the hidden branch covers both
        // the empty-range and all-products cases.
        if (!TextUtils.isEmpty(configStatusText)) {
            // 显示配置状态并设置点击事件
            holder.setText(R.id.tv_config_status, configStatusText);
            llConfigStatus.setVisibility(View.VISIBLE);
            llConfigStatus.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onConfigClick(vo);
                }
            });
        } else {
            // 无配置状态时隐藏
            llConfigStatus.setVisibility(View.GONE);
            // Removing the handler stops a hidden, recycled view from keeping a callback bound to
            // another row's vo.
            llConfigStatus.setOnClickListener(null);
        }

        // 禁用整个item的点击效果
        holder.itemView.setOnClickListener(null);
        // Turning off clickability and focus on the row root keeps taps and focus on the two
        // sub-areas only.
        holder.itemView.setClickable(false);
        holder.itemView.setFocusable(false);
    }
}
