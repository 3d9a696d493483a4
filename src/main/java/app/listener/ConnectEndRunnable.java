/*
 * Carries one connect-end event of a download block, with its response code and map, and on run
 * hands them unchanged to the listener held by the job.
 */
package app.listener;

import download.DownloadJob;

import java.util.Map;

public final class ConnectEndRunnable implements Runnable {
    public final DownloadJob task;
    public final int blockIndex;
    public final int responseCode;
    public final Map map;

    public ConnectEndRunnable(DownloadJob task, int blockIndex, int responseCode, Map map) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.responseCode = responseCode;
        this.map = map;
    }

    @Override
    public final void run() {
        this.task.listener.connectEnd(this.task, this.blockIndex, this.responseCode, this.map);
    }
}
