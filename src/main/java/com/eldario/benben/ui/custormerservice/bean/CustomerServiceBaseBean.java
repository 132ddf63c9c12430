/*
 * Empty base type for customer-service beans; it declares no members.
 */
package com.eldario.benben.ui.custormerservice.bean;

public class CustomerServiceBaseBean {
}
