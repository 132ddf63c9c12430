package com.eldario.bean;

import java.io.Serializable;

/**
 * Result of adding a house certification (no field is read).
 */
public class AddHouseBean implements Serializable {
}
