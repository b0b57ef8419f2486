/*
 * Packet that also carries an int code from the constructor and a separate payload field.
 */
package app.face.internal;

public class RpcRequest extends Packet {

    public Object payload;
    public int code;

    public RpcRequest(int code, String name, Object data) {
        super(name, data);
        this.code = code;
    }
}
