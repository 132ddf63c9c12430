/*
 * Abstract empty base for image beans, with no fields or methods.
 */
package com.eldario.benben.ui.custormerservice.bean;

public abstract class ImageBaseBean {
}
