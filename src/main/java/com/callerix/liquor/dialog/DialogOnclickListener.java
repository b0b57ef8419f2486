/*
 * Single callback through which a dialog passes its confirmed value, typed as Object.
 */
package com.callerix.liquor.dialog;

public interface DialogOnclickListener {
        void onClickSure(Object o);
}
