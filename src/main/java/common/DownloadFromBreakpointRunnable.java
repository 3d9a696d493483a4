/*
 * Holds a download job and its breakpoint data, and on run tells the job's listener that the
 * download resumes from that breakpoint.
 */
package common;

import breakpoint.BreakpointData;

import download.DownloadJob;

public final class DownloadFromBreakpointRunnable implements Runnable {
    public final DownloadJob task;
    public final BreakpointData info;

    public DownloadFromBreakpointRunnable(DownloadJob task, BreakpointData info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public final void run() {
        this.task.listener.downloadFromBreakpoint(this.task, this.info);
    }
}
