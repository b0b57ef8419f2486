/*
 * Scene description serialized by fastjson as sceneCode and sceneType. When unset, it has an empty
 * code and the type "normal".
 */
package app.face.internal;

import com.alibaba.fastjson.annotation.JSONField;

public class SceneEnv {

    @JSONField(name = "sceneCode")
    public String sceneCode = "";


    @JSONField(name = "sceneType")
    public String sceneType = "normal";

    @Override
    public String toString() {
        return "SceneEnv{" +
                "sceneCode='" + sceneCode + '\'' +
                ", sceneType='" + sceneType + '\'' +
                '}';
    }
}
