/*
 * Empty public class; it declares no fields, methods or constructors.
 */
package com.eldario.benben;

public class DataBindingTriggerClass {
}
