/*
 * Server response wrapper whose data holds a single code string, alongside the fields from
 * BaseResponse.
 */
package com.eldario.benben.wallet.bean;

import com.eldario.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class MineCodeResponse extends BaseResponse {

    public CodeData data;


    public class CodeData implements Serializable {
        public String code;


    }

}
