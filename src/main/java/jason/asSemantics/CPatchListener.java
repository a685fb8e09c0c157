package jason.asSemantics;

/**
 * CPatchListener is the interface to be implemented and registered by
 * clients interested in intercepting logged incidents.
 *
 */
public interface CPatchListener {

    /**
     * Callback for a new logged incident.
     * @param receiver agent who generated the incident.
     * @param log event describing the incident.
     */
    public void onLogEntered(String receiver, String log);
}
