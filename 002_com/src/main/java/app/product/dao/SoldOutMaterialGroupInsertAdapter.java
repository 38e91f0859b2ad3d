package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;

/**
 * Insert-or-replace binder; an id of 0 becomes NULL, so SQLite assigns the rowid.
 */
@SuppressWarnings("unchecked")
public final class SoldOutMaterialGroupInsertAdapter extends o2.g_2 {
  public SoldOutMaterialGroupInsertAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `soldout_material_group` (`id`,`material_group_id`,`material_group_name`,`sort`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(t2.f_2 stmt, Object o) {
    SoldOutMaterialGroupPO value = (SoldOutMaterialGroupPO) o;
    stmt.e0(1, value.getId());
    stmt.e0(2, value.getMaterialGroupId());
    if (value.getMaterialGroupName() == null) {
      stmt.v0(3);
    } else {
      stmt.T(3, value.getMaterialGroupName());
    }
    stmt.e0(4, value.getSort());
  }
}
