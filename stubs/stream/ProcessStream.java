// Stand-in for the download engine's output stream of a task (not served).
package stream;

import breakpoint.BreakpointData;
import breakpoint.BreakpointStorage;

import download.DownloadJob;

public class ProcessStream {
    public final DownloadJob task;
    public final BreakpointData info;
    public final BreakpointStorage store;

    public ProcessStream(DownloadJob task, BreakpointData info, BreakpointStorage store) {
        this.task = task;
        this.info = info;
        this.store = store;
    }
}
