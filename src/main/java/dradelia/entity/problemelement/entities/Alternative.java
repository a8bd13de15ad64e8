/*
 * A named alternative; its Type string is the key for alternatives in problem lookups.
 */
package dradelia.entity.problemelement.entities;

public class Alternative extends ProblemElement {

    public static final String Type = "Alternative";

    public Alternative(String name) {
        super(name);
    }

}
