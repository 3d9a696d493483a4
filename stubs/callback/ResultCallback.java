// The result of a resource server request (stand-in of the maker's request callback): success,
// a message, and the parsed data.
package callback;

public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
