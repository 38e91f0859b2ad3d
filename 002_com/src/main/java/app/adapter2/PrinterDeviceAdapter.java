/*
 * Lists USB printer devices in the brand-row layout, naming each row after the USB product name
 * and appending how many plans it is linked to, with a selection icon like the brand list.
 */
package app.adapter2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;

import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PrinterDeviceAdapter extends BaseQuickAdapter {
    public PrinterDeviceAdapter() {
        // Reusing item_printer_brand is why the device name goes into tv_brand_name and the icon
        // into ftv_state.
        super(R.layout.item_printer_brand, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        PrinterDeviceVO vo = (PrinterDeviceVO) item;
        if (vo == null) return;

        // 设置设备名称，如果有关联方案信息则追加显示
        String deviceName = vo.getUsbDevice().getProductName();
        if (vo.getRelatedPlanCount() > 0) {
            // For example, a count of 2 appends "(已关联2个方案)"; Locale.CHINA fixes how the number is
            // formatted, and a count of 0 or less leaves the name unchanged.
            deviceName += String.format(Locale.CHINA, "(已关联%d个方案)", vo.getRelatedPlanCount());
        }
        helper.setText(R.id.tv_brand_name, deviceName);

        // 处理选中状态 - 设置TextView的文本和颜色
        if (vo.isSelected()) {
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_D9AF5C));
            helper.setText(R.id.ftv_state, R.string.if_square_selected);
        } else {
            helper.setText(R.id.ftv_state, R.string.if_square_unselected);
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_848688));
        }
    }
}
