// Stand-in for the stark SDK's result callback (not served).
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T result);
}
