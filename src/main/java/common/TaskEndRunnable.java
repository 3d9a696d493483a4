/*
 * Holds a download job, the cause of its end and an IOException, and on run passes all three, as
 * captured, to the taskEnd method of the job's listener.
 */
package common;

import cause.TaskEndCause;

import download.DownloadJob;

import java.io.IOException;

public final class TaskEndRunnable implements Runnable {
    public final DownloadJob task;
    public final TaskEndCause cause;
    public final IOException exception;

    public TaskEndRunnable(DownloadJob task, TaskEndCause cause, IOException exception) {
        this.task = task;
        this.cause = cause;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.task.listener.taskEnd(this.task, this.cause, this.exception);
    }
}
