package com.eldario.bean;

import java.io.Serializable;

/**
 * Result of submitting a vote (no field is read).
 */
public class HomeSubmitVoteBean implements Serializable {
}
