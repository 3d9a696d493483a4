// Stand-in for the download engine's cause of a restart from the beginning (not served).
package cause;

public enum ResumeCause {
}
