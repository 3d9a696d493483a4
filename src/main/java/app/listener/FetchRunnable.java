/*
 * Carries one fetch event of a download block, with the block index, a byte count and a type that
 * picks the listener method run calls.
 */
package app.listener;

import download.DownloadJob;

public final class FetchRunnable implements Runnable {
    public final DownloadJob task;
    public final int blockIndex;
    public final long bytes;
    // 0: fetchEnd, 1: fetchStart, 2: fetchProgress.
    public final int type;

    public FetchRunnable(DownloadJob task, int blockIndex, long bytes, int type) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.bytes = bytes;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.task.listener.fetchEnd(this.task, this.blockIndex, this.bytes);
                return;
            case 1:
                this.task.listener.fetchStart(this.task, this.blockIndex, this.bytes);
                return;
            // Any type besides 0 and 1 falls through to fetchProgress, so 2 is never tested on its
            // own.
            default:
                this.task.listener.fetchProgress(this.task, this.blockIndex, this.bytes);
                return;
        }
    }
}
