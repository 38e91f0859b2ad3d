/*
 * Backs the two-option scene pickers that BillCountAdapter nests in its "ordered_dishes" and
 * "checkout" rows. toggleItemSelection flips one option's flag on its SceneTypeVO and redraws;
 * getSelectedTypes reads the flags back as type codes.
 */
package app.printer;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.SceneTypeVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SceneTypeAdapter extends BaseQuickAdapter {

    public SceneTypeAdapter() {
        super(R.layout.item_meal_type_summary, null);
    }


    /**
     * Empty data or an index at or past the end returns without a redraw. The options are
     * independent: flipping one leaves the others as they are, so both or neither may end up
     * selected. No listener is told.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void toggleItemSelection(int index) {
        List<SceneTypeVO> messageVos = data;
        if (messageVos.isEmpty() || index >= messageVos.size()) {
            return;
        }
        for (int i = 0; i < messageVos.size(); i++) {
            SceneTypeVO sceneTypeVO = messageVos.get(i);
            if (index == i) {
                sceneTypeVO.setSelected(!sceneTypeVO.isSelected());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Shows the option's display name; the selected flag sets the icon glyph and its colour.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        SceneTypeVO sceneTypeVO = (SceneTypeVO) item;
        if (sceneTypeVO == null) {
            return;
        }
        helper.setText(R.id.tv_name, sceneTypeVO.getTypeName());
        if (sceneTypeVO.isSelected()) {
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_D9AF5C));
            helper.setText(R.id.ftv_state, R.string.if_square_selected);
        } else {
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_848688));
            helper.setText(R.id.ftv_state, R.string.if_square_unselected);
        }
    }

    /**
     * Codes come back in list order. For example, with ROUND_MEAL selected and SINGLE not, the
     * result is ["ROUND_MEAL"]; with none selected the result is empty.
     */
    public ArrayList getSelectedTypes() {
        ArrayList<String> result = new ArrayList<>();
        List<SceneTypeVO> sceneTypeVOS = data;
        if (sceneTypeVOS.isEmpty()) {
            return result;
        }
        for (SceneTypeVO sceneTypeVO : sceneTypeVOS) {
            if (sceneTypeVO.isSelected()) {
                result.add(sceneTypeVO.getType());
            }
        }
        return result;
    }

}
