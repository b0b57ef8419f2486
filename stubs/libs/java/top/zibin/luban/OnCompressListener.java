/*
 * Stand-in for Luban 1.1.x (not served in the registries here): the compression callbacks
 * (MineActivity). All three are called on the main thread.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Before compression starts. */
    void onStart();

    /** With the compressed file (or the original when it was small enough already). */
    void onSuccess(File file);

    void onError(Throwable e);
}
