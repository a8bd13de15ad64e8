/*
 * Turns generic element arrays into arrays of one element subtype.
 */
package dradelia.entity.problemelement.entities;

import java.util.Arrays;

public class ProblemElementHelper {

    public static Alternative[] asAlternatives(ProblemElement[] pes) {
        // Makes a new typed array holding the same references; an element of another type throws
        // ArrayStoreException.
        return Arrays.copyOf(pes, pes.length, Alternative[].class);
    }

    public static Criterion[] asCriterions(ProblemElement[] pes) {
        return Arrays.copyOf(pes, pes.length, Criterion[].class);
    }

    public static Expert[] asExperts(ProblemElement[] pes) {
        return Arrays.copyOf(pes, pes.length, Expert[].class);
    }

}
