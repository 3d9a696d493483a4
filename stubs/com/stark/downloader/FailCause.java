// Stand-in for the maker's downloader (com.stark.downloader, not served): why a download failed.
package com.stark.downloader;

public class FailCause {
    public final String message;

    public FailCause(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
