/*
 * Tab entry whose getContent returns the string passed to its constructor.
 */
package com.eldario.widget.bean;

public class TabStringBean extends com.eldario.widget.customtabview.TabBean {
	public TabStringBean(String content) {
		this.content=content;
	}
	String content;
	@Override
	public String getContent() {
		return content;
	}

}
