/*
 * Base for every named problem element; the name is set once and never changes.
 */
package dradelia.entity.problemelement.entities;

public abstract class ProblemElement {

    private final String name;

    public ProblemElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
