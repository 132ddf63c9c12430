/*
 * Callback that CustomTabView calls with a tapped tab's index.
 */
package com.eldario.widget.customtabview;

public interface ITabSelectorListener {
    void selector(int position);
}
