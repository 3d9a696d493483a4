// Stand-in for the download engine's breakpoint store (not served).
package breakpoint;

public interface BreakpointStorage {
}
