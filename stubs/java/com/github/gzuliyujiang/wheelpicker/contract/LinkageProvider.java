// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): the data
// of the three linked wheels of a LinkageWheelLayout.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);
}
