/*
 * A named criterion that also records, once at construction, whether it counts as a cost.
 */
package dradelia.entity.problemelement.entities;

public class Criterion extends ProblemElement {

    public static final String Type = "Criterion";

    private final boolean cost;

    public Criterion(String name, boolean cost) {
        super(name);
        this.cost = cost;
    }

    public boolean isCost() {
        return cost;
    }

}
