// Stand-in for the stark SDK's API callback (not served): whether the request succeeded, its message
// and its data.
package callback;

public interface ResultCallback {
    void onResult(boolean isSucc, String msg, Object data);
}
