/*
 * Read-only view of a library file's save path, name, checksum and source url.
 */
package app.face.internal;

public interface BioLibFileInfo {

    public String getSavePath();
    public String getFileName();
    public String getMd5();
    public String getUrl();
}
