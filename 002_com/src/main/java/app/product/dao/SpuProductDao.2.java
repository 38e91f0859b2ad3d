package app.product.dao;

import android.database.Cursor;

import androidx.appcompat.widget.n_2;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.mlkit_common.ca_2;
import com.brisatix.cashier.model.po.product.ImagePO;
import com.brisatix.cashier.model.po.product.RecipesPO;
import com.brisatix.cashier.model.po.product.RecipesValuePO;
import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;
import com.brisatix.cashier.model.po.product.SaleTimePO;
import com.brisatix.cashier.model.po.product.SkuPO;
import com.brisatix.cashier.model.po.product.group.GroupPO;
import com.brisatix.cashier.model.po.product.group.GroupSkuPO;
import com.brisatix.cashier.model.po.product.group.GroupWithSkuPO;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import converter.SaleTerminalConverter;
import ee0.m_2;
import o2.t_2;
import q0.b_2;

// Loads child rows for a batch of SPU ids: package groups with their SKUs, SKUs, images,
// recipes and sale time options. Each loader splits large key sets into chunks of 999 before querying.
public final class SpuProductDao extends SpuDao {
    public final RoomDatabase database;

    /**
     * Fills each list in the map with the package groups of the SPU id used as its key, each group
     * paired with its package SKUs. Rows are appended, so lists that already hold entries keep
     * them, and calling twice adds every group twice.
     */
    public final void loadGroupsWithSku(b_2<String, ArrayList<GroupWithSkuPO>> map) {
        // An empty map returns before building SQL, because an empty IN () list would not be a
        // valid query.
        if (map.isEmpty()) {
            return;
        }
        // SQLite's default limit is 999 bound parameters per statement, and each key takes one.
        // Larger maps are split into chunks of at most 999 and each chunk is loaded by a recursive
        // call. For example, 2500 keys run as 999, 999 and 502.
        if (map.size() > 999) {
            b_2<String, ArrayList<GroupWithSkuPO>> utmp = new b_2<>(999);
            int count = 0;
            b_2<String, ArrayList<GroupWithSkuPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                // The chunk holds the same list objects as the caller's map, so rows loaded for a
                // chunk land in the caller's lists.
                tmp.put(map.i(i), map.n(i));
                if (++count == 999) {
                    loadGroupsWithSku(tmp);
                    tmp = new b_2<>(999);
                    count = 0;
                }
            }
            // Sends the remainder that did not fill a whole chunk. When the size is an exact
            // multiple of 999, count is zero here and nothing more is sent.
            if (count > 0) {
                loadGroupsWithSku(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`spu_id`,`spu_group_id`,`group_id`,`group_type`,`group_name`,`need_count`,`support_multi` FROM `package_group` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        ca_2.c(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, t_2> queryPool = t_2.i;
        final int _argCount = 0 + _inputSize;
        final t_2 _stmt = t_2.a_2.a(_argCount, _sql);
        // Statement parameters are one-based, and their order follows the keySet iteration used to
        // write the placeholders.
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            // A null key is bound as SQL NULL. IN never matches NULL, so that key's list stays
            // empty.
            if (_item == null) {
                _stmt.v0(_argIndex);
            } else {
                _stmt.T(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = n_2.x(this.database, _stmt, true);
        try {
            final int _cursorIndexOfSpuId = m_2.m(_cursor, "spu_id");
            // If the spu_id column is missing from the result, no row can be matched to a key and
            // every list is left as it was. The finally block still closes the cursor.
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            // Collects every spu_group_id (column 2) found in the groups so that all their package
            // SKUs can be loaded with one batched call.
            final b_2<String, ArrayList<GroupSkuPO>> _tmpGroupSkuMap = new b_2<>();
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(2)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(2);
                ArrayList<GroupSkuPO> _tmpRelation = _tmpGroupSkuMap.getOrDefault(_tmpKey, null);
                if (_tmpRelation == null) {
                    _tmpGroupSkuMap.put(_tmpKey, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second pass sees every group again. Without
            // this, the next loop would start past the end and add nothing.
            _cursor.moveToPosition(-1);
            // Must run before groups are built: the second pass reads these lists and attaches
            // them to each group.
            loadGroupSkus(_tmpGroupSkuMap);
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSpuId);
                // Rows whose spu_id is not a key in the map are skipped.
                ArrayList<GroupWithSkuPO> _tmpRelation_1 = map.getOrDefault(_tmpKey_1, null);
                if (_tmpRelation_1 != null) {
                    final GroupWithSkuPO _item_1;
                    final GroupPO _tmpGroup;
                    // A group object is built unless all eight columns are null, in which case the
                    // group is set to null but an entry is still added.
                    if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7))) {
                        _tmpGroup = new GroupPO();
                        _tmpGroup.setId(_cursor.getLong(0));
                        final String _tmp;
                        if (_cursor.isNull(1)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(1);
                        }
                        _tmpGroup.setSpuId(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(2)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(2);
                        }
                        _tmpGroup.setSpuGroupId(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(3)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(3);
                        }
                        _tmpGroup.setGroupId(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(4)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(4);
                        }
                        _tmpGroup.setGroupType(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(5)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(5);
                        }
                        _tmpGroup.setGroupName(_tmp_4);
                        _tmpGroup.setNeedCount(_cursor.getInt(6));
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(7);
                        // Any nonzero stored value means true.
                        _tmpGroup.setSupportMulti(_tmp_5 != 0);
                    } else {
                        _tmpGroup = null;
                    }
                    final ArrayList<GroupSkuPO> _tmpGroupSkuList;
                    if (!_cursor.isNull(2)) {
                        final String _tmpKey_2 = _cursor.getString(2);
                        // Groups that share the same spu_group_id receive the same list instance,
                        // so a change through one group shows in the others.
                        _tmpGroupSkuList = _tmpGroupSkuMap.getOrDefault(_tmpKey_2, null);
                    } else {
                        _tmpGroupSkuList = null;
                    }
                    // A group whose spu_group_id is null, or whose group has no package SKUs, gets
                    // a new empty list, so the SKU list is never null.
                    if (_tmpGroupSkuList == null) {
                        _item_1 = new GroupWithSkuPO();
                        _item_1.setGroup(_tmpGroup);
                        _item_1.setSkuList(new ArrayList<>());
                    } else {
                        _item_1 = new GroupWithSkuPO();
                        _item_1.setGroup(_tmpGroup);
                        _item_1.setSkuList(_tmpGroupSkuList);
                    }
                    _tmpRelation_1.add(_item_1);
                }
            }
        } finally {
            // Closed in finally so the cursor is released on the early return and when reading a
            // row throws.
            _cursor.close();
        }
    }

    /**
     * Fills each list keyed by spu_group_id with the rows of package_group_sku for that group. It
     * uses the same 999 chunking, null-key rule and append-only behavior as the group loader.
     */
    public final void loadGroupSkus(b_2<String, ArrayList<GroupSkuPO>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            b_2<String, ArrayList<GroupSkuPO>> utmp = new b_2<>(999);
            int count = 0;
            b_2<String, ArrayList<GroupSkuPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.i(i), map.n(i));
                if (++count == 999) {
                    loadGroupSkus(tmp);
                    tmp = new b_2<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadGroupSkus(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`spu_group_id`,`spu_id`,`sku_id`,`add_price`,`count` FROM `package_group_sku` WHERE `spu_group_id` IN (");
        final int _inputSize = map.size();
        ca_2.c(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, t_2> queryPool = t_2.i;
        final int _argCount = 0 + _inputSize;
        final t_2 _stmt = t_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.v0(_argIndex);
            } else {
                _stmt.T(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = n_2.x(this.database, _stmt, false);
        try {
            final int _cursorIndexOfSpuGroupId = m_2.m(_cursor, "spu_group_id");
            // A missing spu_group_id column leaves all lists untouched.
            if (_cursorIndexOfSpuGroupId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuGroupId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuGroupId);
                // Rows whose group id is not a key in the map are ignored.
                ArrayList<GroupSkuPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final GroupSkuPO _item_1;
                    _item_1 = new GroupSkuPO();
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmp;
                    if (_cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(1);
                    }
                    _item_1.setSpuGroupId(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(2)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(2);
                    }
                    _item_1.setSpuId(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(3)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(3);
                    }
                    _item_1.setSkuId(_tmp_2);
                    _item_1.setAddPrice(_cursor.getLong(4));
                    _item_1.setCount(_cursor.getInt(5));
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list keyed by SPU id with that SPU's SKU rows, appending in cursor order.
     * Chunking and null keys work as in the group loader.
     */
    public final void loadSkus(b_2<String, ArrayList<SkuPO>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            b_2<String, ArrayList<SkuPO>> utmp = new b_2<>(999);
            int count = 0;
            b_2<String, ArrayList<SkuPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.i(i), map.n(i));
                if (++count == 999) {
                    loadSkus(tmp);
                    tmp = new b_2<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadSkus(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`spu_id`,`sku_id`,`sku_title`,`sale_price`,`cost_price`,`vip_price`,`pack_fee`,`sort`,`unit_conversion_ratio`,`conversion_ratio_unit`,`snapshot` FROM `sku` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        ca_2.c(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, t_2> queryPool = t_2.i;
        final int _argCount = 0 + _inputSize;
        final t_2 _stmt = t_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.v0(_argIndex);
            } else {
                _stmt.T(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = n_2.x(this.database, _stmt, false);
        try {
            final int _cursorIndexOfSpuId = m_2.m(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                ArrayList<SkuPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final SkuPO _item_1;
                    _item_1 = new SkuPO();
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmp;
                    if (_cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(1);
                    }
                    _item_1.setSpuId(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(2)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(2);
                    }
                    _item_1.setSkuId(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(3)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(3);
                    }
                    _item_1.setSkuTitle(_tmp_2);
                    _item_1.setSalePrice(_cursor.getLong(4));
                    _item_1.setCostPrice(_cursor.getLong(5));
                    _item_1.setVipPrice(_cursor.getLong(6));
                    _item_1.setPackFee(_cursor.getLong(7));
                    _item_1.setSort(_cursor.getInt(8));
                    final Double _tmpConversionRatio;
                    // A null column is passed to the converter as null instead of being read as a
                    // string, so the converter decides how a missing ratio is represented.
                    _tmpConversionRatio = SaleTerminalConverter.toConversionRatio(_cursor.isNull(9) ? null : _cursor.getString(9));
                    _item_1.setConversionRatio(_tmpConversionRatio);
                    final String _tmp_3;
                    if (_cursor.isNull(10)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(10);
                    }
                    _item_1.setConversionRatioUnit(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(11)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(11);
                    }
                    _item_1.setSnapshot(_tmp_4);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list keyed by SPU id with its image rows from spu_image, appending without
     * clearing.
     */
    public final void loadImages(b_2<String, ArrayList<ImagePO>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            b_2<String, ArrayList<ImagePO>> utmp = new b_2<>(999);
            int count = 0;
            b_2<String, ArrayList<ImagePO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.i(i), map.n(i));
                if (++count == 999) {
                    loadImages(tmp);
                    tmp = new b_2<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadImages(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`spu_id`,`type`,`url`,`preview_url` FROM `spu_image` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        ca_2.c(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, t_2> queryPool = t_2.i;
        final int _argCount = 0 + _inputSize;
        final t_2 _stmt = t_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.v0(_argIndex);
            } else {
                _stmt.T(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = n_2.x(this.database, _stmt, false);
        try {
            final int _cursorIndexOfSpuId = m_2.m(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                ArrayList<ImagePO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final ImagePO _item_1;
                    _item_1 = new ImagePO();
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmpSpuId;
                    if (_cursor.isNull(1)) {
                        _tmpSpuId = null;
                    } else {
                        _tmpSpuId = _cursor.getString(1);
                    }
                    _item_1.setSpuId(_tmpSpuId);
                    final String _tmp;
                    if (_cursor.isNull(2)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(2);
                    }
                    _item_1.setType(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(3)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(3);
                    }
                    _item_1.setUrl(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(4)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(4);
                    }
                    _item_1.setPreviewUrl(_tmp_2);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list keyed by SPU id with its recipe rows. These are read from the spu_receipt
     * table, whose name differs from the entity name.
     */
    public final void loadRecipes(b_2<String, ArrayList<RecipesPO>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            b_2<String, ArrayList<RecipesPO>> utmp = new b_2<>(999);
            int count = 0;
            b_2<String, ArrayList<RecipesPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.i(i), map.n(i));
                if (++count == 999) {
                    loadRecipes(tmp);
                    tmp = new b_2<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadRecipes(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`spu_id`,`recipes_id`,`title`,`values`,`sort`,`must`,`multi` FROM `spu_receipt` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        ca_2.c(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, t_2> queryPool = t_2.i;
        final int _argCount = 0 + _inputSize;
        final t_2 _stmt = t_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.v0(_argIndex);
            } else {
                _stmt.T(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = n_2.x(this.database, _stmt, false);
        try {
            final int _cursorIndexOfSpuId = m_2.m(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                ArrayList<RecipesPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final RecipesPO _item_1;
                    _item_1 = new RecipesPO();
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmpSpuId;
                    if (_cursor.isNull(1)) {
                        _tmpSpuId = null;
                    } else {
                        _tmpSpuId = _cursor.getString(1);
                    }
                    _item_1.setSpuId(_tmpSpuId);
                    final String _tmp;
                    if (_cursor.isNull(2)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(2);
                    }
                    _item_1.setRecipesId(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(3)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(3);
                    }
                    _item_1.setTitle(_tmp_1);
                    final List<RecipesValuePO> _tmpValues;
                    final String _tmp_2;
                    if (_cursor.isNull(4)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(4);
                    }
                    // The stored values text becomes a list of RecipesValuePO through the
                    // converter. A null column is handed over as null.
                    _tmpValues = SaleTerminalConverter.toList(RecipesValuePO.class, _tmp_2);
                    _item_1.setValues(_tmpValues);
                    _item_1.setSort(_cursor.getInt(5));
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(6);
                    // Nonzero stored values map to true for both must and multi.
                    _item_1.setMust(_tmp_3 != 0);
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(7);
                    _item_1.setMulti(_tmp_4 != 0);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list keyed by SPU id with its sale time option rows, appending in cursor order.
     */
    public final void loadSaleTimeOptions(b_2<String, ArrayList<SaleTimeOptionPO>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            b_2<String, ArrayList<SaleTimeOptionPO>> utmp = new b_2<>(999);
            int count = 0;
            b_2<String, ArrayList<SaleTimeOptionPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.i(i), map.n(i));
                if (++count == 999) {
                    loadSaleTimeOptions(tmp);
                    tmp = new b_2<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadSaleTimeOptions(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`spu_id`,`type`,`start_date`,`end_date`,`cycles`,`times` FROM `spu_sale_time_option` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        ca_2.c(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, t_2> queryPool = t_2.i;
        final int _argCount = 0 + _inputSize;
        final t_2 _stmt = t_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.v0(_argIndex);
            } else {
                _stmt.T(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = n_2.x(this.database, _stmt, false);
        try {
            final int _cursorIndexOfSpuId = m_2.m(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                ArrayList<SaleTimeOptionPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final SaleTimeOptionPO _item_1;
                    _item_1 = new SaleTimeOptionPO();
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmpSpuId;
                    if (_cursor.isNull(1)) {
                        _tmpSpuId = null;
                    } else {
                        _tmpSpuId = _cursor.getString(1);
                    }
                    _item_1.setSpuId(_tmpSpuId);
                    _item_1.setType(_cursor.getInt(2));
                    _item_1.setStartDate(_cursor.getLong(3));
                    _item_1.setEndDate(_cursor.getLong(4));
                    final List<Integer> _tmpCycleList;
                    final String _tmp;
                    if (_cursor.isNull(5)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(5);
                    }
                    // Both the cycles and times columns are stored as text and turned into lists
                    // by the converter. A null column is passed through as null.
                    _tmpCycleList = SaleTerminalConverter.toList(Integer.class, _tmp);
                    _item_1.setCycleList(_tmpCycleList);
                    final List<SaleTimePO> _tmpTimeList;
                    final String _tmp_1;
                    if (_cursor.isNull(6)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(6);
                    }
                    _tmpTimeList = SaleTerminalConverter.toList(SaleTimePO.class, _tmp_1);
                    _item_1.setTimeList(_tmpTimeList);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
