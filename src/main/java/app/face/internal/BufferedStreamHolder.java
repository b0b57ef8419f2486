/*
 * Wraps an InputStream in a BufferedInputStream with a 32 KiB (32768-byte) buffer, held in a
 * public mutable field.
 */
package app.face.internal;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStreamHolder {
    public InputStream stream;

    public BufferedStreamHolder(InputStream source) {
        this.stream = new BufferedInputStream(source, 1024 * 32);
    }
}
