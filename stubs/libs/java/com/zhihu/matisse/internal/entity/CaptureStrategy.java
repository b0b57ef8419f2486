/*
 * Stand-in for Matisse 0.5.x (not served in the registries here): where photos taken from the
 * picker would be stored (MineActivity: new CaptureStrategy(true, "<app>.fileprovider")).
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
