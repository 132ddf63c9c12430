package com.eldario.benben.base.bean;

/**
 * What the update dialog needs from a version record: the notes, whether an update is offered,
 * whether it is compulsory, and where to download it.
 */
public abstract class BaseVersionBean {

    public abstract String versionContent();

    public abstract boolean isUpdateVersion();

    public abstract boolean isCompulsionVersion();

    public abstract String versionURL();
}
