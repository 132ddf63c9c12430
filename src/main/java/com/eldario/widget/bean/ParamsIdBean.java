/*
 * Builds a JSON array of id objects. getInstance returns a fresh Builder, each setParameter call
 * appends one ParamsIdBean per value in call order, and buildIsJson serialises the list with Gson.
 */
package com.eldario.widget.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：<< id的集合，用作参数>>
 */
public class ParamsIdBean {

    private String id;

    public ParamsIdBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public static Builder getInstance() {
        return new Builder();
    }

    public static class Builder {
        List<ParamsIdBean> paramsMap;

        public Builder() {
            paramsMap = new ArrayList<>();
        }

        public Builder setParameter(String value) {
            ParamsIdBean selectVideoInfoBean = new ParamsIdBean(value);
            paramsMap.add(selectVideoInfoBean);
            return this;
        }

        /**
         * A null list throws NullPointerException in the loop; duplicate and null entries are
         * appended as given.
         */
        public Builder setParameter(List<String> values) {
            for (String value : values) {
                ParamsIdBean selectVideoInfoBean = new ParamsIdBean(value);
                paramsMap.add(selectVideoInfoBean);
            }
            return this;
        }

        /**
         * Example: values "a" then "b" give [{"id":"a"},{"id":"b"}]; with Gson's default settings
         * a null id is omitted, giving {} for that entry.
         */
        public String buildIsJson() {
            return new Gson().toJson(paramsMap);
        }
    }
}
