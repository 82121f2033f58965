package measurement;

/** Stand-in for Play services measurement's event manager (service version, trigger eligibility). */
public class EventManager extends Component {
    public int serviceVersion;
    public long triggerEligibility;
    public boolean fastUpload;

    public int getServiceVersion() {
        return serviceVersion;
    }

    public long getTriggerEligibility() {
        return triggerEligibility;
    }

    public boolean isFastUploadEnabled(String packageName, Object batchSettings) {
        return fastUpload;
    }
}
