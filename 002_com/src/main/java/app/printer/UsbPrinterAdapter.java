/*
 * Shows detected USB printers as cards, plus an entry of type "ADD_NEW" that is drawn as an
 * add-printer tile instead of a device.
 */
package app.printer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class UsbPrinterAdapter extends BaseQuickAdapter {

    public UsbPrinterAdapter() {
        super(R.layout.item_usb_printer, null);
    }

    /**
     * Each branch sets the visibility of every view it uses, and the background, because a
     * recycled holder may last have shown the other kind of row. Device rows show the brand name,
     * the USB device name as the path, and the product name after "USB/"; for example, product "X"
     * shows as "USB/X".
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        PrinterDeviceVO printerDeviceVO = (PrinterDeviceVO) item;
        if (printerDeviceVO == null) {
            return;
        }
        if ("ADD_NEW".equals(printerDeviceVO.getType())) {
            helper.setGone(R.id.tv_printer_name, true);
            helper.setGone(R.id.tv_printer_type, true);
            helper.setGone(R.id.tv_path, true);
            helper.setGone(R.id.tv_in_use, true);
            helper.setVisible(R.id.ll_add_printer, true);
            helper.setBackgroundResource(R.id.rl_root, R.drawable.ripple_printer_add_new);
        } else {
            helper.setGone(R.id.ll_add_printer, true);
            helper.setVisible(R.id.tv_printer_name, true);
            helper.setVisible(R.id.tv_printer_type, true);
            helper.setVisible(R.id.tv_path, true);
            helper.setVisible(R.id.tv_in_use, true);
            helper.setBackgroundResource(R.id.rl_root, R.drawable.shape_printer_terminated_radius_2);
            helper.setText(R.id.tv_printer_name, printerDeviceVO.getBrandName());
            helper.setText(R.id.tv_path, printerDeviceVO.getUsbDevice().getDeviceName());
            helper.setText(R.id.tv_printer_type, "USB/" + printerDeviceVO.getUsbDevice().getProductName());
        }
    }

}
