/*
 * Holds one downloadable library file's metadata as fastjson reads it, each field bound by
 * JSONField to the JSON key of the same name. Save path, file name, md5 and url are exposed
 * through BioLibFileInfo. Version and arch have no getters and appear only in toString, which
 * prints every field.
 */
package app.face.internal;

import com.alibaba.fastjson.annotation.JSONField;

public class BioLibFile implements BioLibFileInfo {
    @JSONField(name = "fileName")
    private String fileName;
    @JSONField(name = "savePath")
    private String savePath;
    @JSONField(name = "md5")
    private String md5;
    @JSONField(name = "url")
    private String url;
    @JSONField(name = "version")
    private String version;
    @JSONField(name = "arch")
    private String arch;


    @Override
    public String getSavePath() {
        return savePath;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getMd5() {
        return md5;
    }

    @Override
    public String getUrl() {
        return url;
    }


    @Override
    public String toString() {
        return "BioLibFile{" +
                "fileName='" + fileName + '\'' +
                ", url='" + url + '\'' +
                ", arch='" + arch + '\'' +
                ", md5='" + md5 + '\'' +
                ", version='" + version + '\'' +
                ", savePath='" + savePath + '\'' +
                '}';
    }
}
