/*
 * Receives download progress with stage text, and notice of confirmed updates.
 */
package com.callerix.liquor.utils;

public interface UpdataListener {
    public void upData(int progress,String status);
    public void sure();
}
