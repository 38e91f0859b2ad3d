/*
 * Base DAO that turns an EntityMapper's table name, column list and id column into SQL, then runs
 * it through execute methods inherited from ConnectionDao. Each operation first builds its SQL
 * string. It then passes an anonymous preparer that binds the parameters and, for reads, a handler
 * that maps rows with the mapper. Inserts and updates rely on the mapper binding every non-id
 * column in getColumnNames order, so the placeholder positions built here line up with its
 * binding.
 */
package com.brisatix.smart.cashier.proxy.repository;

import com.brisatix.smart.cashier.proxy.util.Streams;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通用 DAO 基类
 * 提供通用的 CRUD 操作
 *
 * @param <T> 实体类型
 */
public abstract class GenericDao<T extends IdProvider> extends ConnectionDao {

    /**
     * Supplies the table, columns and row mapping for every statement here; it is set once in the
     * constructor and shared by all operations.
     */
    protected final EntityMapper<T> mapper;

    protected GenericDao(EntityMapper<T> mapper) {
        this.mapper = mapper;
    }

    /**
     * 执行查询并返回结果列表
     *
     * @param sql SQL 语句
     * @param params 参数
     * @return 结果列表
     */
    protected List<T> selectList(String sql, Object... params) {
        // Binds each vararg in order to placeholders 1..n; with no params nothing is bound, so the
        // SQL must then contain no placeholders.
        return executeQuery(sql, new PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
                for (int i = 0; i < params.length; i++) {
                    ps.setObject(i + 1, params[i]);
                }
            }
        }, new ResultSetHandler<List<T>>() {
            @Override
            public List<T> handle(ResultSet resultSet) throws SQLException {
                List<T> result = new ArrayList<>();
                // Every row is mapped, so an empty result gives an empty list, not null.
                while (resultSet.next()) {
                    T entity = mapper.mapFromResultSet(resultSet);
                    result.add(entity);
                }
                return result;
            }
        });
    }

    /**
     * 执行查询并返回单个结果
     *
     * @param sql SQL 语句
     * @param params 参数
     * @return 结果实体或 null
     */
    protected T selectOne(String sql, Object... params) {
        return executeQuery(sql, new PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
                for (int i = 0; i < params.length; i++) {
                    ps.setObject(i + 1, params[i]);
                }
            }
        }, new ResultSetHandler<T>() {
            @Override
            public T handle(ResultSet resultSet) throws SQLException {
                // Only the first row is mapped and any further rows are ignored; no rows gives
                // null.
                if (resultSet.next()) {
                    return mapper.mapFromResultSet(resultSet);
                }
                return null;
            }
        });
    }

    public void deleteAll() {
        // With no WHERE clause every row of the mapper's table is removed, so the preparer has
        // nothing to bind.
        executeUpdate("DELETE FROM " + mapper.getTableName(), new PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
            }
        });
    }

    public void save(T entity) {
        // The id column is left out of the INSERT, leaving its value to the database; for example,
        // PrintDataConfigMapper yields INSERT INTO data_config (store_id, template_code, spec,
        // name, config) VALUES (?, ?, ?, ?, ?).
        String[] insertColumns = Streams.of(mapper.getColumnNames())
                .filter(new Streams.Predicate<String>() {
                    @Override
                    public boolean test(String columnName) {
                        return !columnName.equals(mapper.getIdColumnName());
                    }
                })
                .toArray(String.class);

        String[] placeholders = new String[insertColumns.length];
        Arrays.fill(placeholders, "?");
        String sql = "INSERT INTO " + mapper.getTableName() +
                " (" + String.join(", ", insertColumns) + ")" +
                " VALUES (" + String.join(", ", placeholders) + ")";

        executeInsert(sql, new PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
                // With includeId false the mapper binds only the non-id columns, starting at index
                // 1, which matches the placeholders built above.
                mapper.fillPreparedStatement(ps, entity, false);
            }
        });
    }

    public void saveAll(List<T> entities) {
        // Null or empty input returns before any SQL is built or run.
        if (entities == null || entities.isEmpty()) {
            return;
        }

        String[] insertColumns = Streams.of(mapper.getColumnNames())
                .filter(new Streams.Predicate<String>() {
                    @Override
                    public boolean test(String columnName) {
                        return !columnName.equals(mapper.getIdColumnName());
                    }
                })
                .toArray(String.class);

        String[] placeholders = new String[insertColumns.length];
        Arrays.fill(placeholders, "?");
        String sql = "INSERT INTO " + mapper.getTableName() +
                " (" + String.join(", ", insertColumns) + ")" +
                " VALUES (" + String.join(", ", placeholders) + ")";

        // One INSERT string serves the whole batch, and the preparer binds each entity in turn.
        executeBatch(sql, entities, new BatchPreparer<T>() {
            @Override
            public void prepare(PreparedStatement ps, T entity) throws SQLException {
                mapper.fillPreparedStatement(ps, entity, false);
            }
        });
    }

    /**
     * 根据 ID 查询实体
     *
     * @param id 实体 ID
     * @return 实体对象或 null
     */
    public T findById(final Object id) {
        // SELECT * returns every column, so the mapper can read each one by name.
        String sql = "SELECT * FROM " + mapper.getTableName() +
                " WHERE " + mapper.getIdColumnName() + " = ?";

        return executeQuery(sql, new PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
                ps.setObject(1, id);
            }
        }, new ResultSetHandler<T>() {
            @Override
            public T handle(ResultSet resultSet) throws SQLException {
                if (resultSet.next()) {
                    return mapper.mapFromResultSet(resultSet);
                }
                return null;
            }
        });
    }

    /**
     * 查询所有数据
     *
     * @return 实体列表
     */
    public List<T> findAll() {
        String sql = "SELECT * FROM " + mapper.getTableName();

        return executeQuery(sql, new PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
            }
        }, new ResultSetHandler<List<T>>() {
            @Override
            public List<T> handle(ResultSet resultSet) throws SQLException {
                List<T> result = new ArrayList<>();
                while (resultSet.next()) {
                    result.add(mapper.mapFromResultSet(resultSet));
                }
                return result;
            }
        });
    }

    /**
     * 更新实体
     *
     * @param entity 实体对象
     */
    public void update(final T entity) {
        final String[] columns = mapper.getColumnNames();
        StringBuilder sql = new StringBuilder("UPDATE ").append(mapper.getTableName()).append(" SET ");

        // The id column is skipped in SET, and a comma follows each other column unless it sits at
        // the last array index. With PrintDataConfigMapper's order, where id is first, this gives
        // store_id = ?, template_code = ?, spec = ?, name = ?, config = ?.
        for (int i = 0; i < columns.length; i++) {
            if (!columns[i].equals(mapper.getIdColumnName())) {
                sql.append(columns[i]).append(" = ?");
                if (i < columns.length - 1) {
                    sql.append(", ");
                }
            }
        }

        sql.append(" WHERE ").append(mapper.getIdColumnName()).append(" = ?");

        executeUpdate(sql.toString(), new PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
                mapper.fillPreparedStatement(ps, entity, false);
                // The mapper fills the columns.length - 1 non-id values at indexes
                // 1..columns.length - 1, so the WHERE id goes at columns.length; for example, six
                // columns put the id at index 6.
                ps.setObject(columns.length, entity.getId());
            }
        });
    }

    public void updateAllById(List<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }

        // Unlike update, this removes the id from the array first, so columns holds only SET
        // columns and the loop below needs no skip.
        final String[] columns = Streams.of(mapper.getColumnNames())
                .filter(new Streams.Predicate<String>() {
                    @Override
                    public boolean test(String columnName) {
                        return !columnName.equals(mapper.getIdColumnName());
                    }
                })
                .toArray(String.class);

        // 生成更新语句
        StringBuilder sql = new StringBuilder("UPDATE ").append(mapper.getTableName()).append(" SET ");

        for (int i = 0; i < columns.length; i++) {
            sql.append(columns[i]).append(" = ?");
            if (i < columns.length - 1) {
                sql.append(", ");
            }
        }

        sql.append(" WHERE ").append(mapper.getIdColumnName()).append(" = ?");

        // 执行批量更新
        executeBatch(sql.toString(), entities, new BatchPreparer<T>() {
            @Override
            public void prepare(PreparedStatement ps, T entity) throws SQLException {
                mapper.fillPreparedStatement(ps, entity, false);
                // Here columns already excludes the id, so the WHERE placeholder is columns.length
                // + 1; five SET columns put the id at index 6, the same position update computes.
                ps.setObject(columns.length + 1, entity.getId());
            }
        });
    }

    /**
     * 根据 ID 删除实体
     *
     * @param id 实体 ID
     */
    public void deleteById(final Object id) {
        // Targets rows whose id column equals the given value, which is bound as the only
        // parameter.
        String sql = "DELETE FROM " + mapper.getTableName() +
                " WHERE " + mapper.getIdColumnName() + " = ?";

        executeUpdate(sql, new PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
                ps.setObject(1, id);
            }
        });
    }

}
