// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): an item that
// gives its own wheel text.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {

    String provideText();
}
