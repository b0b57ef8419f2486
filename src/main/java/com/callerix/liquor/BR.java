/*
 * Declares one public class holding the integer constant _all, fixed at 0.
 */
package com.callerix.liquor;

public class BR {
  public static final int _all = 0;
}
