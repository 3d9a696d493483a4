/*
 * Holds a download job, its breakpoint data and the resume cause, and on run tells the job's
 * listener that the download starts over from the beginning.
 */
package common;

import breakpoint.BreakpointData;

import cause.ResumeCause;

import download.DownloadJob;

public final class DownloadFromBeginningRunnable implements Runnable {
    public final DownloadJob task;
    public final BreakpointData info;
    public final ResumeCause cause;

    public DownloadFromBeginningRunnable(DownloadJob task, BreakpointData info, ResumeCause cause) {
        this.task = task;
        this.info = info;
        this.cause = cause;
    }

    @Override
    public final void run() {
        this.task.listener.downloadFromBeginning(this.task, this.info, this.cause);
    }
}
