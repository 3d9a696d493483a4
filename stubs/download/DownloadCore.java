// Stand-in for the download engine's core (not served): the one instance.
package download;

public class DownloadCore {
    private static final DownloadCore INSTANCE = new DownloadCore();

    public static DownloadCore instance() {
        return INSTANCE;
    }
}
