package cn.zalriza.base.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

/**
 * @description 对象复制与树形组装
 */
public final class PojoUtils {

    public static <T> T copy(Object source, Supplier<T> target) {
        T result = target.get();
        BeanUtils.copyProperties(source, result);
        return result;
    }

    /**
     * Puts each row under its parent; a row whose parent is not among the rows stands at the top.
     */
    public static <T> List<T> tree(List<T> rows, Function<T, Long> id, Function<T, Long> parentId,
                                   Function<T, List<T>> children) {
        Map<Long, T> byId = rows.stream().collect(Collectors.toMap(id, row -> row));
        List<T> roots = new ArrayList<>();
        for (T row : rows) {
            T parent = byId.get(parentId.apply(row));
            if (parent == null) {
                roots.add(row);
            } else {
                children.apply(parent).add(row);
            }
        }
        return roots;
    }
}
