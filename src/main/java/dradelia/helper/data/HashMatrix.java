/*
 * A sparse two-key table that stores each value under a List of its row and column, so equal pairs
 * share one cell.
 */
package dradelia.helper.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HashMatrix<R, C, V> {

    private final Map<List<Object>, V> cells = new HashMap<>();

    public V get(R row, C column) {
        return cells.get(List.of(row, column));
    }

    public void put(R row, C column, V value) {
        cells.put(List.of(row, column), value);
    }

}
