/*
 * Pairs an int code with a payload; both are fixed at construction.
 */
package com.common.lib.event;

/**
 * EventBus 上传递的消息
 */
public class EventMessage<T> {
    public final int code;
    public final T data;

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
