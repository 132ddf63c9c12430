package com.eldario.benben.ui.demo;

/**
 * One item of the demo request's answer; the demo screens read no field of it.
 */
public class DemoBean {
}
