// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): a place
// of the address data; the wheels show its name.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

public abstract class AddressEntity implements TextProvider, Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
