/*
 * Gathers a decision problem's alternatives, criteria and experts, then publishes the arrays a
 * FlowSort calculation needs. loadData reads each element type through the injected service and
 * imports a "criterionWeights" expert-by-criterion matrix. nextPhase turns that matrix and each
 * criterion's cost flag into per-criterion arrays and exports them under fixed keys, together with
 * the caller's p, q, s and function-type arrays. The name and count methods read the arrays
 * loadData fills, so they also need loadData to have run.
 */
package dradelia.method.flowsort.phase.gathering;

import dradelia.entity.method.phase.PhaseMethod;
import dradelia.entity.problemelement.entities.Alternative;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.Expert;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.entity.problemelement.entities.ProblemElementHelper;
import dradelia.helper.data.HashMatrix;
import dradelia.model.problemelement.service.IProblemElementService;

import javax.inject.Inject;

public class FlowSortGathering extends PhaseMethod {


    @Inject
    IProblemElementService problemService;

    Alternative[] allAlternatives;
    Criterion[] allCriterion;
    Expert[] allExperts;
    float[] p, q, s;
    int[] typeFunc;
    HashMatrix<Expert, Criterion, Double> weights;


    public String getName() {
        return "Phase FlowSort Gathering";
    }

    @Override
    public void loadData() {

        ProblemElement[] pes = problemService.getAll(Alternative.Type);
        allAlternatives = ProblemElementHelper.asAlternatives(pes);

        pes = problemService.getAll(Criterion.Type);
        allCriterion = ProblemElementHelper.asCriterions(pes);

        pes = problemService.getAll(Expert.Type);
        allExperts = ProblemElementHelper.asExperts(pes);


        // Only the HashMatrix class is checked at this cast; its key and value types are not.
        weights = (HashMatrix<Expert, Criterion, Double>) importData(
                new String[]{"criterionWeights"});

    }

    /**
     * loadData must run first, and there must be at least one expert, or allExperts[0] throws. The
     * fields keep the caller's arrays, not copies, so later changes by the caller still show.
     */
    public void nextPhase(float[] p, float[] q, float[] s, int[] typeFunc) {

        // ws and minMax follow allCriterion's order, the same order getCriterionNames returns.
        int[] minMax = new int[allCriterion.length];
        float[] ws = new float[allCriterion.length];

        for (int i = 0; i < allCriterion.length; i++) {

            // 0 marks a cost criterion, 1 a benefit criterion
            minMax[i] = allCriterion[i].isCost() ? 0 : 1;


            // Weights are taken from the first expert
            double w = weights.get(allExperts[0], allCriterion[i]);
            // Narrowing to float keeps about seven significant digits, so 0.1234567891 is stored
            // as roughly 0.12345679.
            ws[i] = (float) w;
        }


        this.p = p;
        this.q = q;
        this.s = s;
        this.typeFunc = typeFunc;


        // Each array is published under its key string, so renaming a key changes the name under
        // which it can be imported.
        exportData("arrayP", this.p);
        exportData("arrayQ", this.q);
        exportData("arrayS", this.s);
        exportData("arrayWeights", ws);
        exportData("arrayMinMax", minMax);
        exportData("arrayTypeFunc", this.typeFunc);


    }


    /**
     * Index i names allAlternatives[i], in the order the service returned them.
     */
    public String[] getAlternativesNames() {
        String[] str = new String[allAlternatives.length];

        for (int i = 0; i < allAlternatives.length; i++)
            str[i] = allAlternatives[i].getName();

        return str;
    }


    public String[] getCriterionNames() {
        String[] str = new String[allCriterion.length];

        for (int i = 0; i < allCriterion.length; i++)
            str[i] = allCriterion[i].getName();

        return str;
    }

    /**
     * Equals the length of the ws and minMax arrays that nextPhase exports.
     */
    public int numberCriterions() {
        return allCriterion.length;
    }

}
