/*
 * Stand-in for promptlibrary (me.leefeng, not served in the registries here): the click callback
 * of a PromptButton (UpCheckAPK).
 */
package me.leefeng.promptlibrary;

public interface PromptButtonListener {

    void onClick(PromptButton button);
}
