package com.dalmenex.base;

import java.util.List;

/**
 * Every server answer: code 1 is success, any other code carries the message to show.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public List<T> data;
}
