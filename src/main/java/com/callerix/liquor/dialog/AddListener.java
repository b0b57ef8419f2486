/*
 * Callbacks a dialog holds to pass a result object back to its caller.
 */
package com.callerix.liquor.dialog;

public interface AddListener {
    void commitSure(Object o);
    void diss(Object o);
}
