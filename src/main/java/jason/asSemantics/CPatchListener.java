package jason.asSemantics;

/**
 * CPatchListener is the interface to be implemented and registered by
 * clients interested in intercepting logged incidents.
 *
 */
public interface CPatchListener {

    /**
     * Callback for a new logged incident.
     * @param agent agent who generated the incident.
     * @param event event describing the incident.
     */
    public void onLogEntered(String agent, String event);
}
