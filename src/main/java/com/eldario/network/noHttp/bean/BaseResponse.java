package com.eldario.network.noHttp.bean;

import java.io.Serializable;

/**
 * The response envelope without its data; subclasses add a typed data field and are parsed from
 * the whole body.
 */
public class BaseResponse implements Serializable {

    public String code;
    public String message;

}
