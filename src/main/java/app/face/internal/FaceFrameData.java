/*
 * Carries one camera frame and its detected faces through a single shared static instance, so
 * every caller reads and overwrites the same fields. setFrame keeps the frame array by reference,
 * along with its size. initFaces must run before faces are added or described. reset drops the
 * arrays and face objects but leaves the numeric fields as they were.
 */
package app.face.internal;

import com.alipay.zoloz.toyger.algorithm.TGFaceAttr;
import com.alipay.zoloz.toyger.face.ToygerFaceAttr;

import java.util.ArrayList;

public class FaceFrameData {

    public static FaceFrameData instance = new FaceFrameData();

    public byte[] imageBytes;
    public byte[] frameBytes;

    public int timestamp;
    public int faceCount;
    public ArrayList<ToygerFaceAttr> faceAttrs;
    public ToygerFaceAttr bestFace;
    //width of the frameBytes
    public int width;
    //height of the frameBytes
    public int height;
    //stride of the framebytes
    public int stride;
    public int frameIndex;


    public void reset() {
        faceAttrs = null;
        imageBytes = null;
        bestFace = null;
        frameBytes = null;
    }

    /**
     * Throws if faceAttrs is null, which is its state after reset until initFaces runs again.
     */
    public String describeFaces() {
        String builder = new String();

        for (int i = 0; i < faceAttrs.size(); i++) {
            TGFaceAttr ite = faceAttrs.get(i);
            // Each face adds "##" before its text, so faces A and B give "##A##B", and an empty
            // list gives "".
            builder = StrBuilder.of(builder + "##").append(ite.toString()).toString();
        }

        return builder;
    }

    public void initFaces() {
        faceAttrs = new ArrayList<ToygerFaceAttr>();
    }

    public void setFrame(byte[] bts, int width, int height, int stride) {
        frameBytes = bts;
        this.width = width;
        this.height = height;
        this.stride = stride;

    }

}
