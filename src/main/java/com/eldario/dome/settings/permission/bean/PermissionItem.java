package com.eldario.dome.settings.permission.bean;

/**
 * One permission the app asks for: its label, what it is used for and whether it is granted.
 */
public class PermissionItem {
    private final String name;
    private final String description;
    private final boolean granted;

    public PermissionItem(String name, String description, boolean granted) {
        this.name = name;
        this.description = description;
        this.granted = granted;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isGranted() {
        return granted;
    }
}
