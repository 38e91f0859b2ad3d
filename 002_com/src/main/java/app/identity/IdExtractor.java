package app.identity;

import java.util.List;

/**
 * 实体 id 提取接口。
 * <p>
 * 用于"实体列表 → id 列表"的提取。
 */
public interface IdExtractor<T>{

    /**
     * 单条提取
     */
    long extractId(T item);

    /**
     * 批量提取
     */
    List<Long> extractIds(List<T> source);

    /**
     * 批量保存 (the side bar tasks' name for {@link #extractIds})
     */
    default List<Long> insertAll(List<T> source) {
        return extractIds(source);
    }
}
