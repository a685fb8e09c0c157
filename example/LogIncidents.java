/*
 * Registers a listener on the shared CPatch that prints "agent: event", then logs each
 * command-line event through it in order.
 */
import jason.asSemantics.CPatch;

/**
 * Logs each event on the command line as coming from one agent, with a listener that prints them.
 * Usage: java -cp target/classes example/LogIncidents.java AGENT EVENT...
 */
public class LogIncidents {

    /**
     * Registers the printing listener, then logs the events in order.
     * @param args the agent, then its events
     */
    public static void main(String[] args) {
        CPatch.getInstance().register((agent, event) -> System.out.println(agent + ": " + event));
        // Index 0 is the agent, so events start at 1; with only one argument nothing is logged.
        for(int i = 1; i < args.length; i++) {
            CPatch.getInstance().logIncident(args[0], args[i]);
        }
    }
}
