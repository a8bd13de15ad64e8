package dradelia.entity.method.phase;

import java.util.HashMap;
import java.util.Map;

public abstract class PhaseMethod {

    // One store for all phases: what one phase exports, the phases after it import.
    private static final Map<String, Object> data = new HashMap<>();

    public abstract void loadData();

    /**
     * Names are tried in array order and the first stored one wins. An empty array or no match
     * gives null.
     */
    public Object importData(String[] names) {
        for (String name : names)
            if (data.containsKey(name))
                return data.get(name);
        return null;
    }

    /**
     * This replaces any earlier value under the same name.
     */
    public void exportData(String name, Object value) {
        data.put(name, value);
    }

}
