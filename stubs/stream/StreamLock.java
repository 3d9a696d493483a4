// Stand-in for the download engine's stream lock (not served).
package stream;

public class StreamLock {
}
