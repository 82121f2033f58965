package app.measurement;

/** Stand-in for Play services measurement's service context as its scheduler tasks read it. */
public final class AppContext {
    public final Logger2 logger = new Logger2();
    public final TaskScheduler scheduler = new TaskScheduler();
    public final EventManager eventManager = new EventManager();
    private final UiStateFlowWrapper uiState = new UiStateFlowWrapper();
    private final RemoteService remote = new RemoteService();
    public boolean enabled = true;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkNotNull(Object component) {
        checkInitialized(component);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public UiStateFlowWrapper getUiState() {
        return uiState;
    }

    public RemoteService getRemoteService() {
        return remote;
    }

    /** The measurement service's remote side: keeps the conditional properties it was given. */
    public static final class RemoteService {
        public final java.util.List<Payload> conditionalProperties = new java.util.ArrayList<>();

        public void setConditionalProperty(Payload payload) {
            conditionalProperties.add(payload);
        }
    }
}
