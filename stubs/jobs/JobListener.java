package jobs;

/** Plain stand-in for a job's completion listener (no job reaches it). */
public interface JobListener {
}
