/*
 * Stand-in for a type of the face SDK (its own, not served here), written from its use in
 * app/face/internal (RpcRequest): a named request and its data.
 */
package app.face.internal;

public class Packet {
    public String name;
    public Object data;

    public Packet(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
