// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): a
// county (district).
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
