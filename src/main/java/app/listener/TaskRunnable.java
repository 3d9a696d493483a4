/*
 * Holds a download job and, on run, tells the job's listener that the task has started.
 */
package app.listener;

import download.DownloadJob;

public final class TaskRunnable implements Runnable {
    public final DownloadJob task;
    // 0: taskStart, the one event posted through here.
    public final int type;

    public TaskRunnable(DownloadJob task, int type) {
        this.task = task;
        this.type = type;
    }

    @Override
    public final void run() {
        this.task.listener.taskStart(this.task);
    }
}
