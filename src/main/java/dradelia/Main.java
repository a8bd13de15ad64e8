/*
 * Runs a sample problem of two alternatives, two criteria and two experts through the FlowSort
 * gathering phase and prints the results. The phase comes from a Guice injector whose element
 * service reads the sample map. The weights go into the shared phase store before loadData, and
 * after nextPhase six named values are read back from that store.
 */
package dradelia;

import com.google.inject.Guice;
import dradelia.entity.problemelement.entities.Alternative;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.Expert;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.helper.data.HashMatrix;
import dradelia.method.flowsort.phase.gathering.FlowSortGathering;
import dradelia.model.problemelement.service.IProblemElementService;

import java.util.Arrays;
import java.util.Map;

public class Main {

    public static void main(String[] args) {
        Criterion price = new Criterion("Price", true);
        Criterion quality = new Criterion("Quality", false);
        Expert[] experts = {new Expert("Ana"), new Expert("Luis")};
        Map<String, ProblemElement[]> problem = Map.of(
                Alternative.Type, new Alternative[]{new Alternative("A1"), new Alternative("A2")},
                Criterion.Type, new Criterion[]{price, quality},
                Expert.Type, experts);

        HashMatrix<Expert, Criterion, Double> weights = new HashMatrix<>();
        weights.put(experts[0], price, 0.4);
        weights.put(experts[0], quality, 0.6);
        weights.put(experts[1], price, 0.7);
        weights.put(experts[1], quality, 0.3);

        // problem::get implements getAll, so a type name returns the array stored under it and any
        // other name returns null.
        FlowSortGathering phase = Guice.createInjector(binder -> binder.bind(IProblemElementService.class)
                .toInstance(problem::get)).getInstance(FlowSortGathering.class);
        phase.exportData("criterionWeights", weights);
        phase.loadData();
        System.out.println(phase.getName());
        System.out.println(Arrays.toString(phase.getAlternativesNames()));
        System.out.println(Arrays.toString(phase.getCriterionNames()) + " " + phase.numberCriterions());

        phase.nextPhase(new float[]{1, 2}, new float[]{0.5f, 1}, new float[]{1, 1.5f}, new int[]{5, 3});
        // Wrapping the result in an Object array lets deepToString print whatever array comes
        // back, or null if the store lacks the name.
        for (String name : "arrayP arrayQ arrayS arrayWeights arrayMinMax arrayTypeFunc".split(" "))
            System.out.println(Arrays.deepToString(new Object[]{name, phase.importData(new String[]{name})}));
    }

}
