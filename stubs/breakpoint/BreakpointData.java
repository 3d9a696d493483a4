// Stand-in for the download engine's breakpoint info (not served): what a task resumes from.
package breakpoint;

public class BreakpointData {
}
