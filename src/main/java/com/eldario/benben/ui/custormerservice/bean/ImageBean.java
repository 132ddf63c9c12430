/*
 * Concrete image bean that adds nothing to its empty abstract parent.
 */
package com.eldario.benben.ui.custormerservice.bean;

public class ImageBean extends ImageBaseBean {
}
