/*
 * Declares an empty public class with no members and unused warnings suppressed.
 */
package com.callerix.liquor;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
