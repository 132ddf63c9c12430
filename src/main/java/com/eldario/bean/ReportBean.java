package com.eldario.bean;

import java.io.Serializable;

/**
 * Result of sending a report (no field is read).
 */
public class ReportBean implements Serializable {
}
