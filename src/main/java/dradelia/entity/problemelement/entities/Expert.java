/*
 * A named expert; its Type string is the key for experts in problem lookups.
 */
package dradelia.entity.problemelement.entities;

public class Expert extends ProblemElement {

    public static final String Type = "Expert";

    public Expert(String name) {
        super(name);
    }

}
