// Stand-in for the download engine's cause of a task's end (not served).
package cause;

public enum TaskEndCause {
    ERROR
}
