/*
 * Stand-in for promptlibrary (me.leefeng, not served in the registries here): a button of a
 * PromptDialog alert, its text and what a click does (UpCheckAPK).
 */
package me.leefeng.promptlibrary;

public class PromptButton {

    private final String text;
    private final PromptButtonListener listener;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public PromptButtonListener getListener() {
        return listener;
    }
}
