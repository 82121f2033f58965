package updates;

/** Plain stand-in for DataStore's update message: {@code ack} completes it (no job reaches it). */
public class UpdateRequest {
    public jobs.CompletableJob ack = new jobs.CompletableJob();
}
