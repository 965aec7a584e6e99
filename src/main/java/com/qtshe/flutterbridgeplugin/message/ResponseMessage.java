/*
 * Pairs an int code with data of any type; only setters exist, so a serializer that reads fields,
 * such as Gson, is what exposes them.
 */
package com.qtshe.flutterbridgeplugin.message;

/**
 * The Flutter bridge's reply: a code and its data.
 */
public class ResponseMessage<T> {
    private int code;
    private T data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }
}
