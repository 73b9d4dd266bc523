/*
 * Mutable response wrapper. Callers here treat code 200 with non-null data as success, and
 * otherwise show msg.
 */
package com.melvitix.tools.bean;

/**
 * 接口返回的通用结构：code、msg 与数据
 */
public class Bean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
