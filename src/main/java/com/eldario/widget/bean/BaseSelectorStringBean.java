/*
 * Abstract selectable item that holds one selected flag, false unless a constructor sets it, and
 * leaves the name and id to subclasses.
 */
package com.eldario.widget.bean;

public abstract class BaseSelectorStringBean {
	private boolean isSelector ;

	public BaseSelectorStringBean() {

	}
	public BaseSelectorStringBean(boolean isSelector) {
		this.isSelector = isSelector;
	}

	public boolean isSelector() {
		return isSelector;
	}

	public void setIsSelector(boolean selector) {
		isSelector = selector;
	}

	public abstract String stringName();

	public abstract String stringID();
}
