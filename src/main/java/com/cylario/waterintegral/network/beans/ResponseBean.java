/*
 * Gson fills code, msg and data from each answer, while error builds a failed bean whose data
 * stays null.
 */
package com.cylario.waterintegral.network.beans;

/**
 * The envelope of every answer: code 200 is success, msg the server's message, data the payload.
 */
public class ResponseBean<T> {
    private int code;
    private String msg;
    /**
     * Null in every bean built by error, and whenever the answer carries no data.
     */
    private T data;

    /**
     * A failed answer; a null msg becomes "" so the error handler can read it.
     */
    public static ResponseBean<Object> error(String msg, int code) {
        ResponseBean<Object> bean = new ResponseBean<>();
        bean.msg = msg == null ? "" : msg;
        bean.code = code;
        return bean;
    }

    /**
     * A failure without a server answer (transport or parse), so it carries no code (0).
     */
    public static ResponseBean<Object> error(String msg) {
        return error(msg, 0);
    }

    public boolean success() {
        // Any other code fails, including the 0 from error(msg) and the 0 of a bean whose code was
        // never set.
        return code == 200;
    }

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
