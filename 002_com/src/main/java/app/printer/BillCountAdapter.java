/*
 * Binds one row per bill type, showing its name and a count editor. For the "ordered_dishes" and
 * "checkout" types it also builds a nested flex list of two toggleable scene options. The stored
 * code arrays mealTypes and sceneTypes go through PrinterInfoFormatter.applySelectedScenes with
 * each fresh option list, and each row's nested adapter is kept in a public field so its
 * selections can be read later. Count edits go to a CountHolder made from the row's VO, and
 * getValidBills returns the rows whose count is zero or more.
 */
package app.printer;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;
import com.brisatix.cashier.model.vo.printer.SceneTypeVO;
import com.brisatix.cashier.view.component.BillCountView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.order.format.PrinterInfoFormatter;
import app.callback2.CountHolder;

import java.util.ArrayList;
import java.util.List;

public final class BillCountAdapter extends BaseQuickAdapter {

    /**
     * Read only when a "checkout" row binds, where it is paired with the CASHIER and MINI_ORDER
     * options.
     */
    public String[] sceneTypes;
    /**
     * Read only when an "ordered_dishes" row binds, where it is paired with the ROUND_MEAL and
     * SINGLE options.
     */
    public String[] mealTypes;
    /**
     * Replaced on every bind of a "checkout" row, so it holds the nested adapter from the most
     * recent such bind; orderedDishesSceneAdapter behaves the same way for "ordered_dishes" rows.
     */
    public SceneTypeAdapter checkoutSceneAdapter;
    public SceneTypeAdapter orderedDishesSceneAdapter;

    public BillCountAdapter() {
        super(R.layout.item_bill_count, null);
    }

    /**
     * A null item leaves the recycled row as it was. For the two scene-bearing types, a new
     * SceneTypeAdapter, layout manager and option list are made on each bind, so option state
     * comes from the code arrays and not from an earlier bind. Any other type hides the scene
     * container with GONE.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        BillTypeAndCountVO billTypeAndCountVO = (BillTypeAndCountVO) item;
        if (billTypeAndCountVO == null) {
            return;
        }
        helper.setText(R.id.tv_bill_name, billTypeAndCountVO.getName());
        if ("ordered_dishes".equals(billTypeAndCountVO.getType())) {
            helper.setVisible(R.id.ll_container, true);
            final String[] checkedMapper = mealTypes;
            orderedDishesSceneAdapter = new SceneTypeAdapter();
            // A click flips the tapped option in place; the lambda reads the field when the click
            // happens, not when the row is bound.
            orderedDishesSceneAdapter.setOnItemClickListener((adapter, view, position) ->
                    orderedDishesSceneAdapter.toggleItemSelection(position));
            RecyclerView sceneRv = helper.getView(R.id.rl_scenes);
            sceneRv.setLayoutManager(PrinterInfoFormatter.createFlexLayoutManager(getContext()));
            // A decoration is added only when none is present, so a recycled RecyclerView keeps a
            // single one.
            PrinterInfoFormatter.addItemDecorationOnce(sceneRv, getContext(), R.drawable.shape_flex_white_decoration);
            sceneRv.setAdapter(orderedDishesSceneAdapter);
            ArrayList<SceneTypeVO> sceneTypeVOS = new ArrayList<>();
            sceneTypeVOS.add(new SceneTypeVO(false, "ROUND_MEAL", "桌台收银"));
            sceneTypeVOS.add(new SceneTypeVO(false, "SINGLE", "菜品收银"));
            // This call runs before setList, so the adapter receives the list after the stored
            // codes have been applied to it.
            PrinterInfoFormatter.applySelectedScenes(checkedMapper, sceneTypeVOS);
            orderedDishesSceneAdapter.setList(sceneTypeVOS);
        } else if ("checkout".equals(billTypeAndCountVO.getType())) {
            helper.setVisible(R.id.ll_container, true);
            final String[] checkedMapper = sceneTypes;
            checkoutSceneAdapter = new SceneTypeAdapter();
            checkoutSceneAdapter.setOnItemClickListener((adapter, view, position) ->
                    checkoutSceneAdapter.toggleItemSelection(position));
            RecyclerView sceneRv = helper.getView(R.id.rl_scenes);
            sceneRv.setLayoutManager(PrinterInfoFormatter.createFlexLayoutManager(getContext()));
            PrinterInfoFormatter.addItemDecorationOnce(sceneRv, getContext(), R.drawable.shape_flex_white_decoration);
            sceneRv.setAdapter(checkoutSceneAdapter);
            ArrayList<SceneTypeVO> sceneTypeVOS = new ArrayList<>();
            sceneTypeVOS.add(new SceneTypeVO(false, "CASHIER", "服务员点单"));
            sceneTypeVOS.add(new SceneTypeVO(false, "MINI_ORDER", "小程序点单"));
            PrinterInfoFormatter.applySelectedScenes(checkedMapper, sceneTypeVOS);
            checkoutSceneAdapter.setList(sceneTypeVOS);
        } else {
            helper.setGone(R.id.ll_container, true);
        }

        // This part runs for every bill type, after the type-specific branch, so every row gets a
        // count editor.
        final BillCountView billCountView = helper.getView(R.id.bv_count);
        billCountView.setNewData(billTypeAndCountVO.getCount());
        CountHolder countHolder = new CountHolder(billTypeAndCountVO);
        billCountView.setCallback(countHolder);
    }

    /**
     * An empty data list returns a new empty list. Otherwise null rows and negative counts are
     * dropped and list order is kept; for example, counts 2, -1, 0 give the rows with 2 and 0.
     */
    public ArrayList getValidBills() {
        ArrayList<BillTypeAndCountVO> result = new ArrayList<>();
        List<BillTypeAndCountVO> billTypeAndCountVOS = data;
        if (billTypeAndCountVOS.isEmpty()) {
            return result;
        }
        for (BillTypeAndCountVO billTypeAndCountVO : billTypeAndCountVOS) {
            if (billTypeAndCountVO != null && billTypeAndCountVO.getCount() >= 0) {
                result.add(billTypeAndCountVO);
            }
        }
        return result;
    }

}
