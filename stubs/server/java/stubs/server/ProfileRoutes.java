// Stand-in for the app's HTTP server (not the real one): the profile area — file upload, profile
// update, credit score records.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProfileRoutes {
    private final Store store;

    ProfileRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.post("file/put-file", this::putFile);
        s.post("user-updateById", this::update);
        s.get("getCreditScoreRecords", this::creditRecords);
    }

    /** Multipart part "file" → UpFile: the server keeps it, link is its URL on this server. */
    private Object putFile(StubServer.Request req) {
        req.user();
        StubServer.Part file = req.part("file");
        if (file == null || file.content.length == 0) throw StubServer.fail("上传文件不能为空");
        String path = store.putFile(file.fileName, file.content), link = req.imageUrl(path);
        JsonObject up = new JsonObject();
        up.addProperty("link", link);
        up.addProperty("domain", link.substring(0, link.length() - path.length()));
        up.addProperty("name", path);
        up.addProperty("originalName", file.fileName);
        up.addProperty("attachId", store.newId());
        return up;
    }

    /** JSON {avatar, birthday, sex ("1" 男, "2" 女), name, userId} → User; absent fields stay. */
    private Object update(StubServer.Request req) {
        JsonObject me = req.user();
        JsonElement json = req.json();
        if (!json.isJsonObject()) throw StubServer.fail("参数错误");
        JsonObject body = json.getAsJsonObject();
        if (!Store.str(me, "userId").equals(Store.str(body, "userId"))) throw StubServer.fail("无权修改该用户");
        String name = Store.str(body, "name"), sex = Store.str(body, "sex"), birthday = Store.str(body, "birthday");
        if (name == null || name.trim().isEmpty()) throw StubServer.fail("昵称不能为空");
        if (sex != null && !sex.matches("[12]")) throw StubServer.fail("性别错误");
        if (birthday != null && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) throw StubServer.fail("生日格式错误");
        me.addProperty("name", name.trim());
        if (sex != null) me.addProperty("sexDisplayName", "1".equals(sex) ? "男" : "女");
        if (birthday != null) me.addProperty("birthday", birthday);
        if (Store.str(body, "avatar") != null) me.addProperty("avatar", Store.str(body, "avatar"));
        return Store.userJson(me);
    }

    /** → List<ReputationRecord>: the logged-in user's credit score records, newest first, paged. */
    private Object creditRecords(StubServer.Request req) {
        return req.page(store.creditRecords(Store.str(req.user(), "userId")));
    }
}
