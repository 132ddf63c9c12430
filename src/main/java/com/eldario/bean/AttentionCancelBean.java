package com.eldario.bean;

import java.io.Serializable;

/**
 * Result of following / unfollowing a user (no field is read).
 */
public class AttentionCancelBean implements Serializable {
}
