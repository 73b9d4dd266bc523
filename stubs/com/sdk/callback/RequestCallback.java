// Stand-in for the carrier SDK (com.sdk): the callback a request answers to.
package com.sdk.callback;

public interface RequestCallback<T> {
}
