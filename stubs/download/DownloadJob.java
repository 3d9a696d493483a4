// Stand-in for the download engine's task (not served): the fields the event relays read.
package download;

import java.util.concurrent.atomic.AtomicLong;

public class DownloadJob {
    public int id;
    public TaskListener listener;
    public boolean callbackOnUiThread;
    public long minProgressInterval;
    public final AtomicLong lastProgressTime = new AtomicLong();
}
