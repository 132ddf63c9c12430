package com.eldario.benben.bean;

/**
 * Result of the publish check that IMainView.checkPublish receives; no caller reads a field yet.
 */
public class CheckPublishBean {
}
