/*
 * A base response extended with a string data field and a nested serializable code holder.
 */
package com.eldario.benben.login.bean;

import com.eldario.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {



    public String data;

    public class CodeData implements Serializable {

        public String code;


    }


}
