/*
 * Stand-in for Matisse 0.5.x (not served in the registries here): the Glide image engine
 * MineActivity hands to imageEngine(..). Matisse's grid screen used it for thumbnails; the system
 * picker that replaces that screen draws its own.
 */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
