/*
 * Carries a connect event of a download job so it can run later; the type field picks which
 * listener method run calls, and so what code means.
 */
package app.listener;

import download.DownloadJob;

import java.util.Map;

public final class ConnectRunnable implements Runnable {
    public final DownloadJob task;
    public final int code;
    // 1: connectStart (code is the block index), 0: connectTrialEnd (code is the response code).
    public final int type;
    public final Map map;

    public ConnectRunnable(DownloadJob task, int code, int type, Map map) {
        this.task = task;
        this.code = code;
        this.type = type;
        this.map = map;
    }

    @Override
    public final void run() {
        // Any type other than 1, not only 0, ends up as connectTrialEnd.
        if (this.type == 1) {
            this.task.listener.connectStart(this.task, this.code, this.map);
        } else {
            this.task.listener.connectTrialEnd(this.task, this.code, this.map);
        }
    }
}
