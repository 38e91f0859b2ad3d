/*
 * Reads and writes table and table-area data in the shared store database held by AppDataHolder.
 * Results come back as RxJava Singles, a Flowable or paged LiveData, and persistence objects are
 * turned into view objects with transform. Most readers check storeDB first and give an empty list
 * or null when it is missing, so callers must handle null. updateTableOrders reconciles local
 * table orders with a given TableDTO. syncTableAreas and saveTable compare DTOs against stored
 * rows and write only what differs.
 */
package app.table;

import android.text.TextUtils;

import app.util.CollectionUtils;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.table.TableAreaDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.dto.table.TableOrderDetailDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.po.table.TableAreaPO;
import com.brisatix.cashier.model.po.table.TablePO;
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import app.table3.TableAreaDaoImpl;
import app.table3.TableDao2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import api.ApiClient;

import appdata.AppDataHolder;


public final class TableQueries {

    /**
     * Loads all areas once and maps each TableAreaPO to a TableAreaVO in the same order. With no
     * database it emits an empty list rather than an error.
     */
    public static Single<List<TableAreaVO>> queryTableAreas() {

        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;

        if (storeDB == null) {
            return Single.just(new ArrayList<>());
        }

        final Single<List<TableAreaPO>> single = storeDB.tableAreaDao().getAllSingle();
        return single.map(areas -> {
            // Pre-sized to the area count, since the result holds exactly one VO per area.
            final List<TableAreaVO> result = new ArrayList<>(areas.size());
            for (final TableAreaPO area : areas) {
                result.add(area.transform());
            }
            return result;
        });
    }

    /**
     * Loads every area and maps the list through TableCartSideBarCallback, which is built from the
     * database, sideBarAreaId and areaIds. The Single emits whatever that callback returns, or an
     * empty list when no database is set.
     */
    public static Single queryTablesByAreaIds(final ArrayList areaIds,
                                                   final long sideBarAreaId) {

        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;

        if (storeDB == null) {
            return Single.just(new ArrayList<>());
        }

        final Single<List<TableAreaPO>> single = storeDB.tableAreaDao().getAllSingle();
        final TableCartSideBarCallback callback = new TableCartSideBarCallback(storeDB, sideBarAreaId, areaIds);
        return single.map(callback);
    }

    /**
     * A non-null local_table is emitted once with no request. Only a null one makes the remote
     * service query tableId. For example, observeTable(7, t) emits t, while observeTable(7, null)
     * goes to the network.
     */
    public static Flowable<TableDTO> observeTable(final long tableId, final TableDTO local_table) {
        if (local_table != null) {
            return Flowable.just(local_table);
        }
        return ApiClient.getService().queryTable(tableId);
    }

    /**
     * Gives null, not an empty Single, when no database is set, so callers must null-check before
     * subscribing.
     */
    public static Single<Long> countTables() {
        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return null;
        }
        return storeDB.tableDao().getTablesOrderedSingle();
    }

    /**
     * Counts the tables of every area whose status is one of the given ones; null when the store
     * database is missing.
     */
    public static Single<Integer> countTablesByStatus(final List<String> statuses) {
        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return null;
        }
        return storeDB.tableDao().saveTableStatuses(statuses, 0L);
    }

    /**
     * Builds paged LiveData for the area and slice filters, loading 50 rows per page and
     * converting each TablePO to TableVO as pages load. Returns null without a database.
     */
    public static LiveData<PagedList<TableVO>> pageTables(final long tableAreaId, final long sliceId, final ArrayList sliceIds) {

        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;

        if (storeDB == null) {
            return null;
        }

        return new LivePagedListBuilder<>(storeDB
                .tableDao()
                .getTableOrderDetails(tableAreaId, sliceId, sliceIds)
                .map(TablePO::transform), 50)
                .build();
    }

    /**
     * Synchronous lookup on the calling thread. It returns null both when the database is missing
     * and when no row has tableId, so callers cannot tell these cases apart.
     */
    public static TableVO getTable(final long tableId) {

        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;

        if (storeDB == null) {
            return null;
        }

        final TablePO tablePO = storeDB.tableDao().getTableRecord(tableId);

        if (tablePO == null) {
            return null;
        }

        return tablePO.transform();
    }

    /**
     * Emits the transformed row from getTableStatusSingle. Returns null instead of a Single when
     * the database is missing.
     */
    public static Single<TableVO> observeTableOrders(final long tableId) {
        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;

        if (storeDB == null) {
            return null;
        }

        final Single<TablePO> single = storeDB.tableDao().getTableStatusSingle(tableId);
        return single.map(TablePO::transform);
    }

    /**
     * Uses the same DAO call and 0L argument as countTablesByStatus, passing tableIds. Returns
     * null without a database.
     */
    public static Single queryTablesByIds(final ArrayList tableIds) {
        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;

        if (storeDB == null) {
            return null;
        }

        return storeDB.tableDao().saveTableStatuses(tableIds, 0L);
    }

    /**
     * Same paging setup as pageTables, with 50 per page, but the source is the summary query for a
     * single tableId.
     */
    public static LiveData<PagedList<TableVO>> pageTableOrders(final long tableId) {
        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;

        if (storeDB == null) {
            return null;
        }

        return new LivePagedListBuilder<>(storeDB
                .tableDao()
                .getTableSummary(tableId)
                .map(TablePO::transform), 50)
                .build();

    }

    /**
     * Resets a stored table to its empty state (open time 0, zero people, no order list, status
     * FREE) and writes it back. Does nothing if the database or the row is missing.
     */
    public static void freeTable(final long tableId) {

        final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;

        if (storeDB == null) {
            return;
        }

        final TablePO table = storeDB.tableDao().getTableRecord(tableId);

        if (table == null) {
            return;
        }

        table.setOpenTime(0L);
        table.setPeopleCount(0);
        table.setTableOrderList(null);
        table.setTableStatus("FREE");
        ((TableDao2) storeDB.tableDao()).updateTable(table);

    }

    /**
     * Reconciles the locally stored orders of tableDTO's table with the order it carries. With an
     * order, local orders that have a different non-empty order number are deleted, and the DTO's
     * order is saved as the table's detail. Without an order, numbered local orders are deleted
     * for a non-FREE table, while a FREE table has its orders removed through TableOrderService.
     */
    public static void updateTableOrders(final TableDTO tableDTO) {
        final List<TableOrderPO> tableOrderList = TableOrderService.getTableOrders(tableDTO.getTableId());

        // If the DTO has no order and there are no local orders, neither branch runs and nothing
        // changes.
        if (tableDTO.getOrderInfo() != null) {
            if (!CollectionUtils.isEmpty(tableOrderList)) {
                // Drop local orders that no longer match the table's current order
                for (final TableOrderPO tableOrderPO : tableOrderList) {
                    // Orders with no order number are never deleted by either loop.
                    if (TextUtils.isEmpty(tableOrderPO.getOrderNo())) {
                        continue;
                    }
                    // For example, with DTO order A1 and local orders A1, B2 and one unnumbered,
                    // only B2 is deleted.
                    if (Objects.equals(tableDTO.getOrderInfo().getOrderNo(), tableOrderPO.getOrderNo())) {
                        continue;
                    }
                    // A missing database only skips the delete; the detail save below still runs.
                    final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
                    if (storeDB == null) {
                        continue;
                    }
                    storeDB.tableOrderDao().deleteTableOrder(tableOrderPO.getTableOrderId());
                }
            }

            final TableOrderDetailDTO tableOrderDetailDTO = new TableOrderDetailDTO();
            tableOrderDetailDTO.setOrderDetail(tableDTO.getOrderInfo());
            // haveOrder is false when the order's goods list is null or empty, even though the
            // order itself exists.
            tableOrderDetailDTO.setHaveOrder(tableDTO.getOrderInfo() != null && !CollectionUtils.isEmpty(tableDTO.getOrderInfo()
                                                                                                                      .getGoodsList()));
            // The DTO order's own number is passed, since this branch runs only when the order is
            // non-null.
            TableOrderService.saveTableOrderDetail(tableDTO.getTableId(), tableOrderDetailDTO, tableDTO.getOrderInfo() != null ? tableDTO.getOrderInfo()
                                                                                                                                                        .getOrderNo() : null);
        } else if (!CollectionUtils.isEmpty(tableOrderList)) {

            // Here the DTO has no order but local orders exist. A non-FREE table keeps only its
            // unnumbered orders, and a FREE table hands the whole cleanup to removeTableOrder.
            if (!"FREE".equals(tableDTO.getTableStatus())) {
                for (final TableOrderPO tableOrderPO : tableOrderList) {
                    if (TextUtils.isEmpty(tableOrderPO.getOrderNo())) {
                        continue;
                    }

                    final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
                    if (storeDB == null) {
                        continue;
                    }
                    storeDB.tableOrderDao().deleteTableOrder(tableOrderPO.getTableOrderId());
                }
            } else {
                TableOrderService.removeTableOrder(tableDTO.getTableId());
            }

        }

    }

    /**
     * Makes the stored areas match areaDTOS by areaId. Unknown ids are inserted, matching ids
     * whose transformed row differs are updated using the local id, and local ids missing from
     * areaDTOS are deleted. A null or empty areaDTOS deletes every local area. Matching uses
     * nested linear scans, so the work grows with the product of both list sizes.
     */
    public static void syncTableAreas(final StoreDB storeDB, final List<TableAreaDTO> areaDTOS) {

        List<TableAreaPO> localAreas = storeDB
                .tableAreaDao()
                .getAll();

        final ArrayList<TableAreaPO> insertAreas = new ArrayList<>();
        final ArrayList<TableAreaPO> deleteAreas = new ArrayList<>();
        final ArrayList<TableAreaPO> updateAreas = new ArrayList<>();

        if (!CollectionUtils.isEmpty(areaDTOS)) {
            if (!CollectionUtils.isEmpty(localAreas)) {
                for (final TableAreaDTO tableAreaDTO : areaDTOS) {
                    TableAreaPO tableAreaPO = null;
                    for (final TableAreaPO localArea : localAreas) {
                        // Matches on areaId. The row's own id is only copied over when an update
                        // is needed.
                        if (tableAreaDTO.getAreaId() == localArea.getAreaId()) {
                            tableAreaPO = localArea;
                            break;
                        }
                    }

                    if (tableAreaPO == null) {
                        insertAreas.add(tableAreaDTO.transform());
                    } else {
                        final TableAreaPO newTableArea = tableAreaDTO.transform();
                        // Identical rows produce no write. setId copies the stored id so the
                        // update targets the existing row rather than a new one.
                        if (!newTableArea.equals(tableAreaPO)) {
                            newTableArea.setId(tableAreaPO.getId());
                            updateAreas.add(newTableArea);
                        }
                    }
                }

                // Second pass: finds local areas whose areaId is absent from areaDTOS. For
                // example, local areaIds 1, 2, 3 and DTO areaIds 2, 4 give an insert of 4, a
                // possible update of 2, and deletes of 1 and 3.
                for (final TableAreaPO tableAreaPO : localAreas) {
                    TableAreaDTO tableAreaDTO = null;
                    for (final TableAreaDTO areaDTO : areaDTOS) {
                        if (areaDTO.getAreaId() == tableAreaPO.getAreaId()) {
                            tableAreaDTO = areaDTO;
                            break;
                        }
                    }
                    if (tableAreaDTO == null) {
                        deleteAreas.add(tableAreaPO);
                    }
                }
            } else {
                for (final TableAreaDTO tableAreaDTO : areaDTOS) {
                    insertAreas.add(tableAreaDTO.transform());
                }
            }
        } else {
            // An empty incoming list means every stored area is removed.
            if (!CollectionUtils.isEmpty(localAreas)) {
                deleteAreas.addAll(localAreas);
            }
        }

        // Inserts, deletes and updates run as three separate steps, so a failure in a later step
        // leaves the earlier ones applied.
        if (!CollectionUtils.isEmpty(insertAreas)) {
            ((TableAreaDaoImpl) storeDB.tableAreaDao()).extractIds(insertAreas);
        }

        // The deletes share one transaction. endTransaction in finally closes it even if the
        // delete throws, and without setTransactionSuccessful the changes are not committed.
        if (!CollectionUtils.isEmpty(deleteAreas)) {
            final TableAreaDaoImpl areaDao = (TableAreaDaoImpl) storeDB.tableAreaDao();
            areaDao.__db.assertNotSuspendingTransaction();
            areaDao.__db.beginTransaction();
            try {
                areaDao.__deletionAdapterOfTableAreaPO.handleMultiple(deleteAreas);
                areaDao.__db.setTransactionSuccessful();
            } finally {
                areaDao.__db.endTransaction();
            }
        }
        // Updates use the same pattern in their own transaction, after inserts and deletes are
        // done.
        if (!CollectionUtils.isEmpty(updateAreas)) {
            final TableAreaDaoImpl areaDao = (TableAreaDaoImpl) storeDB.tableAreaDao();
            areaDao.__db.assertNotSuspendingTransaction();
            areaDao.__db.beginTransaction();
            try {
                areaDao.__updateAdapterOfTableAreaPO.handleMultiple(updateAreas);
                areaDao.__db.setTransactionSuccessful();
            } finally {
                areaDao.__db.endTransaction();
            }
        }
    }

    /**
     * Upserts one table by tableId. It inserts when no row exists, updates with the stored id only
     * when the transformed row differs, and otherwise writes nothing.
     */
    public static void saveTable(final StoreDB storeDB, final TableDTO tableDTO) {

        final TablePO table = storeDB.tableDao()
                                     .getTableRecord(tableDTO.getTableId());
        final TablePO newTablePO = tableDTO.transform();
        if (table == null) {
            ((TableDao2) storeDB.tableDao()).insertTable(newTablePO);
        } else if (!newTablePO.equals(table)) {
            // Copies the stored id so the update overwrites the existing row instead of adding
            // another.
            newTablePO.setId(table.getId());
            ((TableDao2) storeDB.tableDao()).updateTable(newTablePO);
        }
    }
}
