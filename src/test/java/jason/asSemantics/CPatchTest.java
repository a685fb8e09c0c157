/*
 * Checks CPatch through its shared instance: logging writes a starred banner to standard output
 * and tells each registered listener, in registration order, with duplicates included.
 */
package jason.asSemantics;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Tests the two jobs of CPatch: logging an incident and hearing it.
 */
public class CPatchTest {

    @Test
    public void logIncidentPrintsBanner() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output is captured in a buffer and restored in finally, so a failing call still leaves
        // System.out as it was.
        System.setOut(new PrintStream(buffer, true));
        try {
            CPatch.getInstance().logIncident("robot1", "battery low");
        } finally {
            System.setOut(out);
        }
        String stars = "******************************";
        // The trailing empty string adds the final separator, so "battery low" must yield exactly
        // three full lines.
        assertEquals(String.join(System.lineSeparator(), stars, "Sending: battery low", stars, ""),
                buffer.toString());
    }

    @Test
    public void listenersHearLaterIncidentsInOrder() {
        List<String> heard = new ArrayList<>();
        CPatchListener first = (agent, event) -> heard.add("first " + agent + " " + event);
        CPatch.getInstance().register(first);
        CPatch.getInstance().register((agent, event) -> heard.add("second " + agent + " " + event));
        // The same listener registered twice is called twice per incident, once at each of its
        // positions.
        CPatch.getInstance().register(first);
        CPatch.getInstance().logIncident("a1", "e1");
        CPatch.getInstance().logIncident("a2", "e2");
        assertEquals(List.of("first a1 e1", "second a1 e1", "first a1 e1",
                "first a2 e2", "second a2 e2", "first a2 e2"), heard);
    }

    @Test
    public void listenerRegisteredWhileHearingHearsLaterIncidents() {
        List<String> heard = new ArrayList<>();
        CPatch.getInstance().register(
                (agent, event) -> CPatch.getInstance().register((a, e) -> heard.add(e)));
        CPatch.getInstance().logIncident("a1", "e1");
        CPatch.getInstance().logIncident("a2", "e2");
        // The listener added while e1 is delivered misses e1 but hears e2; the one added during e2
        // hears nothing yet.
        assertEquals(List.of("e2"), heard);
    }
}
