package net.duohuo.core.net;

/**
 * Stand-in for the maker's Task (net.duohuo.core, not served by any registry): the callback of a
 * request, called on the main thread; getResult gives the reply it was called with.
 */
public abstract class Task<T> {

    private Result result;

    public abstract void onResult(T result);

    public Result getResult() {
        return result;
    }

    @SuppressWarnings("unchecked")
    void deliver(Result result) {
        this.result = result;
        onResult((T) result);
    }
}
