/*
 * Abstract wheel item whose subclasses each supply their text through wheelContent().
 */
package com.eldario.widget.bean;

public abstract class WheelBaseBean {
    public abstract String wheelContent();

}
