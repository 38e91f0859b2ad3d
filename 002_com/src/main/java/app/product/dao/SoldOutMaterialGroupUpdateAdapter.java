package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;

/**
 * Update binder keyed on id; placeholder 5 repeats the id for the WHERE clause.
 */
@SuppressWarnings("unchecked")
public final class SoldOutMaterialGroupUpdateAdapter extends o2.f_2 {
  public SoldOutMaterialGroupUpdateAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `soldout_material_group` SET `id` = ?,`material_group_id` = ?,`material_group_name` = ?,`sort` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(t2.f_2 stmt, Object o) {
    SoldOutMaterialGroupPO entity = (SoldOutMaterialGroupPO) o;
    stmt.e0(1, entity.getId());
    stmt.e0(2, entity.getMaterialGroupId());
    if (entity.getMaterialGroupName() == null) {
      stmt.v0(3);
    } else {
      stmt.T(3, entity.getMaterialGroupName());
    }
    stmt.e0(4, entity.getSort());
    stmt.e0(5, entity.getId());
  }
}
