/*
 * Checks Main's exact console output for the sample problem.
 */
package dradelia;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class MainTest {

    @Test
    public void gathersTheSampleAndHandsOnItsParameters() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Sends System.out into a buffer so all printed lines can be compared as one string.
        System.setOut(new PrintStream(printed));
        Main.main(new String[0]);
        // The closing delimiter on its own line ends the expected text with a newline, as the last
        // println does.
        assertEquals("""
                Phase FlowSort Gathering
                [A1, A2]
                [Price, Quality] 2
                [arrayP, [1.0, 2.0]]
                [arrayQ, [0.5, 1.0]]
                [arrayS, [1.0, 1.5]]
                [arrayWeights, [0.4, 0.6]]
                [arrayMinMax, [0, 1]]
                [arrayTypeFunc, [5, 3]]
                """, printed.toString());
    }

}
