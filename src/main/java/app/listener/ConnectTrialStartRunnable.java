/*
 * Holds a download job and its map, and on run reports the start of the trial connection to the
 * job's listener.
 */
package app.listener;

import download.DownloadJob;

import java.util.Map;

public final class ConnectTrialStartRunnable implements Runnable {
    public final DownloadJob task;
    public final Map map;

    public ConnectTrialStartRunnable(DownloadJob task, Map map) {
        this.task = task;
        this.map = map;
    }

    @Override
    public final void run() {
        this.task.listener.connectTrialStart(this.task, this.map);
    }
}
