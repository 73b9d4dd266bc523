/*
 * showCount takes a boxed Integer that may be null, while setCount takes a primitive int.
 */
package app.callback;

public interface CounterCallback {
    void showCount(Integer count);

    void setCount(int count);
}
