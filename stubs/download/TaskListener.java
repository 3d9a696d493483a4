// Stand-in for the download engine's task listener (not served).
package download;

import breakpoint.BreakpointData;

import cause.ResumeCause;
import cause.TaskEndCause;

import java.util.Map;

public interface TaskListener {
    void taskStart(DownloadJob task);

    void connectTrialStart(DownloadJob task, Map map);

    void connectTrialEnd(DownloadJob task, int responseCode, Map map);

    void downloadFromBeginning(DownloadJob task, BreakpointData info, ResumeCause cause);

    void downloadFromBreakpoint(DownloadJob task, BreakpointData info);

    void connectStart(DownloadJob task, int blockIndex, Map map);

    void connectEnd(DownloadJob task, int blockIndex, int responseCode, Map map);

    void fetchStart(DownloadJob task, int blockIndex, long contentLength);

    void fetchProgress(DownloadJob task, int blockIndex, long increaseBytes);

    void fetchEnd(DownloadJob task, int blockIndex, long contentLength);

    void taskEnd(DownloadJob task, TaskEndCause cause, Exception exc);
}
