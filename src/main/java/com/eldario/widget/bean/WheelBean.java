/*
 * Wheel item with a name and an optional id, both read back as empty strings when null;
 * wheelContent returns the name, so a null name gives an empty entry.
 */
package com.eldario.widget.bean;

public class WheelBean extends WheelBaseBean{
    String name;
    String id;

    public String getId() {
        return id == null?"":id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public WheelBean(String name) {
        this.name = name;
    }
    public WheelBean(String name,String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name==null?"":name;
    }

    @Override
    public String wheelContent() {
        return getName();
    }
}
